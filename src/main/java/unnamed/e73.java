package unnamed;

import kotlin.Unit;

/**
 * The preferences route's content (SuspendBranchLambda kind 2 registers it with its three navigate
 * actions, um kinds 7-9: about, backup, developer): kind 2 composes the preferences screen.
 */
public final class e73 implements y62 {
    public final um first;
    public final um second;
    public final um third;
    public final byte kind;

    public e73(um first, um second, um third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        PreferencesScreen.render(first, second, third, (ComposeContentHost) composer);
        return Unit.INSTANCE;
    }
}
