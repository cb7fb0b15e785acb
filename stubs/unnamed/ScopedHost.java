package unnamed;

/** UI toolkit stand-in (a Compose holder that launches in its owner's scope; scopeOwner.g() is the scope). */
public class ScopedHost {
    public final ScopeOwner scopeOwner = new ScopeOwner();

    /** The owner of the scope: g() gives it. */
    public static final class ScopeOwner {
        public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        public kotlinx.coroutines.CoroutineScope g() {
            return scope;
        }
    }
}
