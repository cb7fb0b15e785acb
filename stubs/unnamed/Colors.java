package unnamed;

/** UI toolkit stand-in (Material3's ButtonColors, as ComposeLambda kinds 3, 4 and 16 name them): a plain value. */
public class Colors {
    /** Material3's default colour scheme, as DispatchLambda kind 2 hands it to the theme. */
    public static final ColorSchemeSpec defaultScheme = new ColorSchemeSpec();
}
