package unnamed;

/** What the floating button offers: a recognition, or a retry after one that found nothing. */
public enum ButtonState {
    Default,
    Retry
}
