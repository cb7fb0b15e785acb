package unnamed;

/** What the lyrics list hands the blank-line indicator of a row (TimelineItemContent); waits for issue 14 (the lyrics screen): nothing in the first commit makes one. */
public final class ItemLayoutParams {
}
