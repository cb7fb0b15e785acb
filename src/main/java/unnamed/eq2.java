package unnamed;

/** Names under this short name: A is navigation's navDeepLink (VectorUtil.deepLink), v a class reference's Java class, g the about screen's preference row. */
public final class eq2 {
    // navigation

    public static pv3 A(kotlin.jvm.functions.Function1 block) {
        return VectorUtil.deepLink(block);
    }

    /** Kotlin's KClass.java. */
    public static Class v(oi0 type) {
        return type.a;
    }

    // about: the app's preference row (its file is not in the first commit; ComposeBlock kinds 1
    // and 2): a clickable row labelled by its title, then its summary
    public static void g(String title, Object icon, String summary, boolean enabled, g62 onClick, u72 composer, int changed, int defaults) {
        UiRenderer.control("PreferenceItem", title, onClick, null);
        UiRenderer.text("Text", summary);
    }
}
