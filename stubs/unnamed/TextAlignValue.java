package unnamed;

/** UI toolkit stand-in (Compose's TextAlign): a plain value. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
