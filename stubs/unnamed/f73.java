package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a QR code sheet's buttons under a short name (ComposeBlock kind 7): compose nothing). */
public class f73 implements x62 {
    public f73(bi6 handler, qz4 state, android.content.Context context, byte kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
