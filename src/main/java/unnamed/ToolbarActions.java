package unnamed;

/** The lyrics bar's further actions, given by the screen's caller: none yet. */
public final class ToolbarActions {
}
