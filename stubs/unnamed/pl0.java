package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class pl0 {
    public static final pl0 SurfaceContainer = new pl0();
    public static final pl0 OnSurface = new pl0();
    public static final pl0 SecondaryContainer = new pl0();
    public static final pl0 OutlineVariant = new pl0();
    public static final pl0 OnSecondaryContainer = new pl0();
    public static final pl0 OnSurfaceVariant = new pl0();
    public static final pl0 Primary = new pl0();
}
