package unnamed;

/** UI toolkit stand-in (a release payload). Nothing in this issue runs it. */
public class ReleasePayload {
}
