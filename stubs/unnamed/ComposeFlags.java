package unnamed;

/**
 * UI toolkit stand-in (Compose's rememberComposableLambda, as DispatchLambda calls it, and the
 * changed bits of a lambda's own slot, as RestartableLambda reads them).
 */
public final class ComposeFlags {
    /** The block as a RestartableLambda under its key: the block runs with the composer and the changed bits. */
    public static RestartableLambda rememberLambda(int key, x62 block, ComposeContentHost host) {
        return new RestartableLambda(key, true, new ComposableBlock(key, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> block.e(null, composer, changed)));
    }

    /** The bits for a parameter's slot: three bits a slot, after the force bit. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
