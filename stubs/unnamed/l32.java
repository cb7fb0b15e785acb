package unnamed;

/** UI toolkit stand-in (Compose's focusable node: v is the key its focus change invalidates). */
public final class l32 {
    public static final pm0 v = new pm0();
}
