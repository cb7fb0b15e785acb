package unnamed;

/** UI toolkit stand-in (Compose's TextUnit sp): the value as a long. */
public final class TextUnits {
    public static long sp(int value) {
        return value;
    }

    // lyrics: a text unit's value.
    public static float value(long textUnit) {
        return textUnit;
    }
}
