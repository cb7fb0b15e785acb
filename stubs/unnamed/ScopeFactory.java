package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** UI toolkit stand-in (Compose's rememberCoroutineScope): the screen's scope, as its launched effects run in it. */
public final class ScopeFactory {
    public static CoroutineScope rememberScope(ComposeContentHost host) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
