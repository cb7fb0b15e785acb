package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in (navDeepLink { }): runs the block on a {@link pv3}, which is the deep link. */
public final class VectorUtil {
    public static pv3 deepLink(Function1 block) {
        pv3 link = new pv3();
        block.invoke(link);
        return link;
    }

    /**
     * settings: the settings screen's preference row (an app composable the first commit lacks,
     * merged under this name): a clickable row of its title and subtitle.
     */
    public static void preferenceItem(String title, ComposeModifier modifier, String subtitle, boolean unused, Callback onClick,
            ComposeContentHost composer, int changed, int defaults) {
        UiRenderer.control("PreferenceItem", null, onClick, () -> {
            UiRenderer.text("Text", title);
            UiRenderer.text("Text", subtitle);
        });
    }
}
