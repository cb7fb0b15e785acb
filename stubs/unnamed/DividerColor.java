package unnamed;

/** UI toolkit stand-in (a Material3 colour default under the name TrackArtworkContent gives it): a plain value. */
public class DividerColor {
}
