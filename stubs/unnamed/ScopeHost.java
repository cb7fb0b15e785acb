package unnamed;

/** UI toolkit stand-in (the host of a disposable scope). Nothing in this issue runs it. */
public class ScopeHost {
}
