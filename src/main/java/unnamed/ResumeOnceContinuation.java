/*
 * A continuation that tracks, in one volatile field updated by compare-and-swap, whether the
 * result arrived before or after suspension. The static block resolves that field's offset once
 * and fails class initialization if the field is missing.
 */
package unnamed;

public final class ResumeOnceContinuation extends sb5 {
    private volatile int _decision$volatile;
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = xp.a.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ResumeOnceContinuation(bw0 continuation, mx0 context) {
        super(continuation, context);
    }

    @Override
    public final void Q(Object obj) {
        R(obj);
    }

    // 0: undecided, 1: suspended, 2: resumed before suspension.
    @Override
    public final void R(Object obj) {
        int i;
        // The loop retries only when the swap from 0 to 2 fails because another thread changed the
        // state, which is then read again. State 1 dispatches the result through he1.a, and any
        // other nonzero state goes to qj1.l.
        do {
            i = this._decision$volatile;
            if (i == 1) {
                he1.a(xl2.A(this.l), to6.O0(obj));
                return;
            } else if (i != 0) {
                qj1.l("Already resumed");
                return;
            }
        } while (!xp.a.compareAndSwapInt(this, decisionOffset, 0, 2));
    }

}
