package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a text field's effect under a short name (ComposeBlock kind 6): does nothing). */
public class zg5 implements w62 {
    public zg5(f01 holder, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
