package unnamed;

/** UI toolkit stand-in (the activity's BackHandler): a plain call, as no back press reaches a screen here. */
public final class BackHandlers {
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposeContentHost composer, int changed, int defaults) {
    }
}
