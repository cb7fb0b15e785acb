package unnamed;

/** UI toolkit stand-in (Compose's default-value factories of the composition locals in CompositionLocals; kind picks which): no default, a provider gives the value. */
public final class i implements g62 {
    public final byte kind;

    public i(byte kind) {
        this.kind = kind;
    }

    /** settings: kind 1 is ComposeUiUtils's AcrCloudSettingsForm's help flag (R8 merged it here): closed. */
    @Override
    public Object b() {
        return new MutableStateHolder(Boolean.FALSE);
    }
}
