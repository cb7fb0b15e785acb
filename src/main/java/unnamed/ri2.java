package unnamed;

/** The library graph's deep-link block (kind 27, SuspendBranchLambda kind 2): app://deeplink.example/library. */
public final class ri2 implements i62 {
    public final byte kind;

    public ri2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        pv3 deepLink = (pv3) obj;
        deepLink.b = "app://deeplink.example/library";
        deepLink.c = "android.intent.action.VIEW";
        return yq6.a;
    }
}
