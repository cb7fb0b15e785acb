package unnamed;

/** The lyrics bar's further actions, given by the screen's caller: LyricsScreens gives none. */
public final class ToolbarActions {
}
