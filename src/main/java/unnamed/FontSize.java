/*
 * Four sizes map to the numbers 0 to 3 in order; UNRECOGNIZED holds -1, outside that range.
 */
package unnamed;

/** Settings enum (protobuf-lite, open): LyricsStyle.font_size. */
public enum FontSize {
    SMALL(0),
    NORMAL(1),
    LARGE(2),
    HUGE(3),
    UNRECOGNIZED(-1);

    public final int number;

    FontSize(int number) {
        this.number = number;
    }
}
