package unnamed;

/** What the lyrics list hands the blank-line indicator of a row (TimelineItemContent): nothing in the first commit makes one. */
public final class ItemLayoutParams {
}
