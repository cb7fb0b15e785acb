package unnamed;

/**
 * The audio-source dialog's device-source switch (kind 0): hands the other value to its callback.
 */
public final class ToggleCallback implements Coordinator {
    public final UnaryAction callback;
    public final boolean enabled;
    public final byte kind;

    public ToggleCallback(UnaryAction callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        return callback.invoke(!enabled);
    }
}
