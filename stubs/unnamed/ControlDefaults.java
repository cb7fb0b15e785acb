package unnamed;

/** UI toolkit stand-in (Material3's RadioButtonDefaults colours): a plain value. */
public final class ControlDefaults {
    public static final ControlDefaults DEFAULT = new ControlDefaults();
}
