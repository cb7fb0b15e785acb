package unnamed;

/** UI toolkit stand-in (a lazy layout's prefetch effect under a short name (ComposeBlock kind 0): does nothing). */
public class ji implements i62 {
    public ji(Object state, Object factory, Object layoutState, Object scheduler, byte kind) {
    }

    @Override
    public Object c(Object scope) {
        return null;
    }
}
