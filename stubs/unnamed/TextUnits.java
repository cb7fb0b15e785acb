package unnamed;

/** UI toolkit stand-in (Compose's TextUnit sp): the value as a long. */
public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
