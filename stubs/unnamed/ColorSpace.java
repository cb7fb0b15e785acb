package unnamed;

/** UI toolkit stand-in (Compose's Modifier companion (the empty modifier) under the name ComposeLambda2 reads). */
public final class ColorSpace implements UiModifier {
    public static final ColorSpace SRGB = new ColorSpace();
}
