package unnamed;

/** UI toolkit stand-in (a pending request). Nothing in this issue runs it. */
public class PendingRequest {
}
