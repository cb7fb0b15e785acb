package unnamed;

/** UI toolkit stand-in (a Material3 component's defaults that ContentLambda3 kind 26 draws with all-default arguments): draws nothing. */
public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    public void render(Object modifier, float first, float second, Object shape, long color, ComposeScope composer, int changed) {
    }
}
