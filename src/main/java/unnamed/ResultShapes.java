package unnamed;

/** What ComposeLambda kinds 4 and 16 call on AppHelpers (AppHelpers.kt, not in the build): the result card's shape and the widget button's scale factor (moved to AppHelpersWidget.kt). */
public final class ResultShapes {
    /** The shape with its corners: the shape as given until the recognition screen (issue 9) brings AppHelpers.kt. */
    public static ShapeModifier applyCornersWithPadding(ShapeModifier shape, float radius) {
        return shape;
    }

    /** The widget button's scale factor: AppHelpers' widgetButtonScaleFactor (the dimen widget_button_scale_factor). */
    public static float getButtonScaleFactor(ComposeContentHost host) {
        return AppHelpers.widgetButtonScaleFactor((cr0) host);
    }
}
