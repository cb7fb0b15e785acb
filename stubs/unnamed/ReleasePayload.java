package unnamed;

/** UI toolkit stand-in (a release payload). */
public class ReleasePayload {
}
