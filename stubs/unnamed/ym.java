package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (the content lambda of ComposeUiUtils.BadgeCount's badged box): shows nothing of its own. */
public class ym implements w62 {
    public ym(byte kind, boolean visible) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
