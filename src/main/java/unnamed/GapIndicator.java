package unnamed;

/**
 * The blank-line indicator of a lyrics row (TimelineItemContent), from the line's start to the
 * next line's. LyricsSelectionKt.BlankLineItem is that indicator, with other parameters (the
 * player, its window and onShown) that this call does not give, so this composes nothing; nothing
 * in the first commit composes TimelineItemContent.
 */
public final class GapIndicator {
    public static void render(Modifier modifier, long startTime, long endTime, TextStyling style, ItemLayoutParams layoutParams,
            ComposeContentHost composer, int changed) {
    }
}
