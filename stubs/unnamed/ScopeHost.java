package unnamed;

/** UI toolkit stand-in (the host of a disposable scope). */
public class ScopeHost {
}
