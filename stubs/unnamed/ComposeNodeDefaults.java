package unnamed;

/** UI toolkit stand-in (ComposeUiNode's setters and Alignment.Start under the names FallbackContent reads): plain values. */
public final class ComposeNodeDefaults {
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocals = new Object();
    public static final Object setCompositeKeyHash = new Object();
    public static final Object setModifier = new Object();
    public static final Object startAlignment = new Object();
}
