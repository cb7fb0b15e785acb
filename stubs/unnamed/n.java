package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (the lambda of Compose's focusable node, kind 28, that looks up its pinnable container and keeps the handle in the ref; there is none here). */
public final class n implements g62 {
    public n(n05 ref, k32 node, byte kind) {
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
