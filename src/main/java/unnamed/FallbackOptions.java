package unnamed;

import java.util.List;

/** The actions a fallback trigger's row offers. */
public final class FallbackOptions {
    public final List<FallbackAction> actions;

    public FallbackOptions(List<FallbackAction> actions) {
        this.actions = actions;
    }
}
