package unnamed;

import kotlin.Unit;

/**
 * The track screen's lambda (kind 28) that, while the screen's entry is the resumed one, runs the
 * screen's action ({@link hn}) and goes up.
 */
public final class q4 implements g62 {
    public final byte kind;
    public final dv3 entry;
    public final hn action;
    public final on navigateUp;

    public q4(dv3 entry, hn action, on navigateUp, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.action = action;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object b() {
        if (MediaMappersKtKt.isResumed((NavEntry) entry)) {
            action.b();
            navigateUp.b();
        }
        return Unit.INSTANCE;
    }
}
