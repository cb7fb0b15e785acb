package unnamed;

/** UI toolkit stand-in (Compose's Alignment.Vertical under the name TrackArtworkContent gives it): a plain value. */
public class RowAlignment extends VerticalAlign {
}
