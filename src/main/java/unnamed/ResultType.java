package unnamed;

/** Which result-actions sheet ResultActionsContent shows (by ordinal): a track's (close, show, copy) or the actions row's (close, show). */
public enum ResultType {
    Track,
    Actions
}
