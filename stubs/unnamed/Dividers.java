package unnamed;

/** UI toolkit stand-in (Material3's VerticalDivider): draws nothing. */
public final class Dividers {
    public static void vertical(ElementModifier modifier, float thickness, long color, ComposeScope composer, int changed) {
    }

    /** HorizontalDivider (the queue's rows): draws nothing. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeContentHost composer, int changed) {
    }
}
