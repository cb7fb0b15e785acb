package unnamed;

/**
 * The settings screen's remembered dialog flags (R8-merged lambda; SettingsContentLambda kinds
 * 17-21: provider, fallback, audio source, theme, music services): each starts closed.
 */
public final class FlowFactory implements Callback {
    public final byte kind;

    public FlowFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateHolder(Boolean.FALSE);
    }
}
