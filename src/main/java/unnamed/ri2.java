package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambdas of the app. Kind 27 is the library route's deep-link block:
 * app://deeplink.example/library; nothing in the app constructs the other kinds.
 */
public final class ri2 implements i62 {
    public final byte kind;

    public ri2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (kind) {
            case 27: {
                pv3 deepLink = (pv3) obj;
                deepLink.b = "app://deeplink.example/library";
                deepLink.c = "android.intent.action.VIEW";
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ri2 kind " + kind);
        }
    }
}
