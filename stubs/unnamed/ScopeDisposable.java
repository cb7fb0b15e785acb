package unnamed;

/** UI toolkit stand-in (the disposable of a scope and its callback). Nothing in this issue runs it. */
public class ScopeDisposable {
    public ScopeDisposable(ScopeHost host, Object callback) {
    }
}
