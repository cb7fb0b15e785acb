package unnamed;

/** UI toolkit stand-in (a clickable's indication, as TrackArtworkContent is given it): a plain value. */
public class Theme {
}
