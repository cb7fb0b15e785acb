/*
 * Keeps one dynamicMaterialTheme call's flags, content and change masks so that Compose can
 * compose the theme again with them when its scope restarts.
 */
package unnamed;

/** The theme's restart block: composes DynamicColorKt.dynamicMaterialTheme again with the caller's arguments. */
public final class DynamicThemeRestart implements ActionFunction {
    public final boolean darkMode;
    public final boolean condition;
    public final boolean amoledMode;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DynamicThemeRestart(boolean darkMode, boolean condition, boolean amoledMode, ComposableLambda content, int changed, int defaults) {
        this.darkMode = darkMode;
        this.condition = condition;
        this.amoledMode = amoledMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke2(Object composer, Object force) {
        // defaults passes unchanged, so parameters the caller left out get their defaults again;
        // changed gains its lowest bit to force recomposition.
        DynamicColorKt.dynamicMaterialTheme(darkMode, condition, amoledMode, content, (ComposeScope) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
