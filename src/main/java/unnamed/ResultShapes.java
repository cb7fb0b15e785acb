package unnamed;

/** What ComposeLambda kinds 4 and 16 call on AppHelpers as getButtonScaleFactor, which AppHelpers.kt names widgetButtonScaleFactor. */
public final class ResultShapes {
    /** The widget button's scale factor: AppHelpers' widgetButtonScaleFactor (the dimen widget_button_scale_factor). */
    public static float getButtonScaleFactor(ComposeContentHost host) {
        return AppHelpers.widgetButtonScaleFactor((cr0) host);
    }
}
