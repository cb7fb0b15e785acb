package unnamed;

/** The widget panels' dimensions (ComposeLambda3 kinds 1 and default): the space around the divider, in dp. */
public final class PanelDimensions {
    public static final float SPACING = 8.0F;
}
