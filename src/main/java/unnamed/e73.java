package unnamed;

/**
 * The preferences route's content (SuspendBranchLambda kind 2 registers it with its three navigate actions): the preference screen is not in the
 * build yet (it comes with the settings job), so it composes nothing until then.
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
        return yq6.a;
    }
}
