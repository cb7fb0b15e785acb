package unnamed;

/** Stand-in for the interceptors of Ktor's default transformers (kind 0 send, 1 receive). */
public final class PhaseInterceptor {
    public final byte kind;
    public final int arity;

    public PhaseInterceptor(byte kind, int arity, Object completion) {
        this.kind = kind;
        this.arity = arity;
    }
}
