package unnamed;

/** UI toolkit stand-in (the payload of a disposable scope). */
public class ScopePayload {
}
