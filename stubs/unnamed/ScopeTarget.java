package unnamed;

/** UI toolkit stand-in (the target of a disposable scope). Nothing in this issue runs it. */
public class ScopeTarget {
}
