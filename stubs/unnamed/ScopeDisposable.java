package unnamed;

/** UI toolkit stand-in (the disposable of a scope and its callback). */
public class ScopeDisposable {
    public ScopeDisposable(ScopeHost host, Object callback) {
    }
}
