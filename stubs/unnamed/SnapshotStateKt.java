package unnamed;

/** UI toolkit stand-in (Compose's derivedStateOf): a state whose value is computed again on each read. */
public final class SnapshotStateKt {
    public static jx5 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
