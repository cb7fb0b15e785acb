package unnamed;

/** UI toolkit stand-in (Compose's AnimatedVisibility and Arrangement.Top, as the lyrics screen names them): the content composes while visible. */
public final class ButtonKt {
    public static final VerticalArrangement topArrangement = new VerticalArrangement();

    public static void Transition(boolean visible, Modifier modifier, EnterMotion enter, ExitMotion exit, String label, Object content,
            ComposeContentHost composer, int changed, int defaults) {
        if (visible) {
            ((x62) content).e(new bk(), composer, 0);
        }
    }
}
