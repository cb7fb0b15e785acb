package unnamed;

/** UI toolkit stand-in (the target of a disposable scope). */
public class ScopeTarget {
}
