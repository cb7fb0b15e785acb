package unnamed;

/** A switch of FallbackContent (kind 1: its auto-delete switch): hands the other value on. */
public final class FlagToggle implements NoArgFunction {
    public final UnaryFunction onChange;
    public final boolean value;
    public final byte kind;

    public FlagToggle(UnaryFunction onChange, boolean value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(!value);
    }
}
