package unnamed;

/** UI toolkit stand-in (Compose's combinedClickable modifier): keeps onClick and onLongClick (ClickableModifier). */
public final class ClickModifiers {
    public static UiModifier clickable(Modifier modifier, Object interactionSource, Object indication, String onClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ((UiModifier) modifier).then(new ClickableModifier(onClick::invoke, onLongClick::invoke));
    }
}
