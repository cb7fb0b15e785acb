package unnamed;

/** UI toolkit stand-in (Glance: a packed DpSize). */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
