package unnamed;

/** UI toolkit stand-in (Compose's graphicsLayer and drawBehind modifiers): the modifier as it is, as nothing is drawn. */
public final class DrawModifiers {
    public static UiModifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) modifier;
    }

    public static UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (UiModifier) modifier;
    }
}
