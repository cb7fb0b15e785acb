package unnamed;

/** The floating button's look (CancelRecognitionAction sets it): waits for issue 18 (the floating button), which brings its other states. */
public enum ButtonState {
    Default,
    Retry
}
