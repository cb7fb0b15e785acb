package unnamed;

/** UI toolkit stand-in (a pending request). */
public class PendingRequest {
}
