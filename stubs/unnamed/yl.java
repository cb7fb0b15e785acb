package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (the Material3 block StateAction kind 4 launches on a jh6): does nothing. */
public class yl implements w62 {
    public yl(jh6 target, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
