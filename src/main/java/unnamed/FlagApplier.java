/*
 * Consumer that adds one fixed flag value to a FlagTarget, chosen by kind: 0 adds 128, 1 and 9 add
 * 256, 2 adds 512, 3 adds 1024, 4, 5 and 7 add 4, 11 adds 8, 12 adds 2, 6, 8 and 10 add 0, and any
 * other kind adds 64.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagApplier implements Consumer {

    public final byte kind;

    public FlagApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // 512 is the starting value so kind 2 uses it as is; kinds 1, 3, 6, 8, 9 and 10 overwrite
        // it first.
        int flags = 512;
        byte currentKind = this.kind;
        FlagTarget target = (FlagTarget) obj;
        switch (currentKind) {
            case 0:
                target.addFlags(128);
                return;
            case 1:
                flags = 256;
                target.addFlags(flags);
                return;
            case 2:
                target.addFlags(flags);
                return;
            case 3:
                flags = 1024;
                target.addFlags(flags);
                return;
            case 4:
                target.addFlags(4);
                return;
            case 5:
                target.addFlags(4);
                return;
            case 6:
                flags = 0;
                target.addFlags(flags);
                return;
            case 7:
                target.addFlags(4);
                return;
            case 8:
                flags = 0;
                target.addFlags(flags);
                return;
            case 9:
                flags = 256;
                target.addFlags(flags);
                return;
            case 10:
                flags = 0;
                target.addFlags(flags);
                return;
            case 11:
                target.addFlags(8);
                return;
            case 12:
                target.addFlags(2);
                return;
            // Any kind above 12, or a negative byte, ends up here.
            default:
                target.addFlags(64);
                return;
        }
    }
}
