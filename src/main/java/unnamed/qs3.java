/*
 * Computes a value from a MultiSelectState, chosen by kind. Kind 1 answers whether the list held
 * in state.labels is empty. Every other kind first collects, in state.items order, the items whose
 * granted() is false; kind 0 returns that list, and any further kind reports whether one of them
 * asks for a rationale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** MultiSelectState's derived values: kind 0 the permissions not granted, 1 whether all are granted, 2 whether a rationale is to be shown. */
public final class qs3 implements Function0<Object> {
    public final MultiSelectState state;
    public final byte kind;

    public qs3(MultiSelectState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 returns before the scan, so it never looks at the items.
        if (kind == 1) {
            return ((List) state.labels.getValue()).isEmpty();
        }
        List<ae4> revoked = new ArrayList<>();
        for (Object item : state.items) {
            ae4 permission = (ae4) item;
            if (!permission.granted()) {
                revoked.add(permission);
            }
        }
        if (kind == 0) {
            return revoked;
        }
        // Stops at the first ungranted item whose shouldShowRationale() is true; with no ungranted
        // items the answer is false.
        for (ae4 permission : revoked) {
            if (permission.shouldShowRationale()) {
                return true;
            }
        }
        return false;
    }
}
