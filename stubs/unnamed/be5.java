package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a search field's trailing content under a short name (ComposeBlock kind 4): composes nothing). */
public class be5 implements w62 {
    public be5(g62 onClick, byte kind) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
