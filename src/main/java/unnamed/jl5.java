package unnamed;

import kotlin.Unit;

/** The track screen's lambda (kind 11) that goes up from the screen's entry while it is the resumed one. */
public final class jl5 implements g62 {
    public final byte kind;
    public final dv3 entry;
    public final on navigateUp;

    public jl5(dv3 entry, on navigateUp, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object b() {
        if (MediaMappersKtKt.isResumed((NavEntry) entry)) {
            navigateUp.b();
        }
        return Unit.INSTANCE;
    }
}
