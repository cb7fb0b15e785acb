package unnamed;

// Holder for a DefaultOptions value; the static initializer creates one instance.
public final class DefaultHolder extends BaseHolder {
    public DefaultHolder(DefaultOptions value) {
        super(value);
    }

    static {
        // The instance is created only for its constructor's effects and is not stored here.
        new DefaultHolder(new DefaultOptions());
    }
}
