package unnamed;

/** UI toolkit stand-in (the payload of a disposable scope). Nothing in this issue runs it. */
public class ScopePayload {
}
