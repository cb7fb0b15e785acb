package unnamed;

import kotlin.Unit;

/**
 * The track route's argument, deep-link and transition blocks: kind 13 types trackId as a string,
 * kind 14 allowRetry as a boolean that is false when left out, kind 15 registers the track's deep
 * link (the URI AppUtils.buildTrackIntent opens), kind 16 its pop-exit transition, none here as
 * this host animates nothing.
 */
public final class ArgType implements i62 {
    public final byte kind;

    public ArgType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (kind) {
            case 13: {
                cv3 argument = (cv3) obj;
                argument.a.b = ow3.i;
                return Unit.INSTANCE;
            }
            case 14: {
                cv3 argument = (cv3) obj;
                argument.a.b = ow3.BOOL;
                argument.a.setDefault(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                pv3 deepLink = (pv3) obj;
                deepLink.b = "app://deeplink.example/track/{trackId}?allowRetry={allowRetry}";
                deepLink.c = "android.intent.action.VIEW";
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
