package unnamed;

/**
 * UI toolkit stand-in (Kotlin's Intrinsics.areEqual, as RestartableLambda calls it, and the app theme's composable as DispatchLambda kind 2 calls it): composes its
 * body in the first commit's theme (DynamicColorKt.dynamicMaterialTheme) with the settings' dark
 * mode, dynamic colours and pure black. The callbacks and defaults are the theme's own and unused.
 */
public final class CommonOps {
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void themedContent(ColorSchemeValue value, Object defaults, Lambda1 onAction, ColorSchemeSpec scheme, Object unused, Lambda1 handler, RestartableLambda body, ComposeContentHost host, int changed, int mask) {
        boolean dark = value.themeMode == ThemeMode.ALWAYS_DARK || (value.themeMode != ThemeMode.ALWAYS_LIGHT && ThemeUtils.isSystemInDarkTheme(host));
        DynamicColorKt.dynamicMaterialTheme(dark, value.dynamicColors, value.pureBlack,
                new ComposableLambda(body.key, (composer, flags) -> body.invoke(composer, flags)), (ComposeScope) host, 0, 0);
    }
}
