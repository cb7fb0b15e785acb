package unnamed;

/** UI toolkit stand-in (a clickable's role under the name TrackArtworkContent gives it): a plain value. */
public final class ResultHandler {
    public static final ResultHandler DEFAULT = new ResultHandler();
}
