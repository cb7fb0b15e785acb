package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing; and s, kotlinx.coroutines' coroutineScope (YoutubeSearchSource), handed on. */
public class ht0 {
    public static ie4 M(fr4[] p0, ie4 p1, ie4 p2) { return null; }

    public static Object s(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // queue screen (PlayerController): kotlinx.coroutines' CoroutineScope(context).
    public static kd0 e(kotlin.coroutines.CoroutineContext context) {
        return new kd0(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    // recognition screen: kotlinx.coroutines' distinctUntilChanged (t), handed on.
    public static kotlinx.coroutines.flow.Flow t(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    // track: Kotlin's toMap of a map (ImageLoadContinuation kind 3).
    public static java.util.Map J(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // ComposeLambda2: a composition local read from a locals map (PersistentCursorMap.F).
    public static Object E(PersistentCursorMap map, cr4 key) {
        return map.get(key);
    }
}
