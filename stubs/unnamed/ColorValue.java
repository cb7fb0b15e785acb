package unnamed;

/** UI toolkit stand-in (Compose's Color under the name TimelineItemContent casts to: value its packed value): bl0 extends it. */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
