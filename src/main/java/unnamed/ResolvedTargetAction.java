/*
 * Defers pinning a resolved target until a scope is handed in. invoke passes the stored context,
 * ResolveInfo, pinned flag, label and duration to the shared Shortcuts.pinner and then closes the
 * given scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolvedTargetAction implements Lambda1 {
    public final boolean pinned;
    public final long duration;
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final CharSequence label;

    public ResolvedTargetAction(Context context, ResolveInfo resolveInfo, boolean pinned, CharSequence label, long duration) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = pinned;
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object value) {
        ClosableScope closableScope = (ClosableScope) value;
        TargetPinner pinner = Shortcuts.pinner;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean pinned = this.pinned;
        CharSequence label = this.label;
        long duration = this.duration;
        // The duration is wrapped as DurationMillis on each call, and the scope is closed only
        // after pin returns.
        pinner.pin(context, resolveInfo, pinned, label, new DurationMillis(duration));
        closableScope.close();
        return UnitValue.INSTANCE;
    }
}
