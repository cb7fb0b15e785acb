/*
 * Runs one of two dialog actions. Kind 0 shows the dialog and returns a b8 built around it. Any
 * other kind calls l.b() only while m.a is true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogAction implements i62 {
    public final byte kind;
    public final wc1 dialog;

    public DialogAction(wc1 dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                final byte b = 1;
                b8 b8 = new b8(this.dialog, b);
                return b8;

            default:
                if (this.dialog.m.a) {
                    this.dialog.l.b();
                }

                return Unit.INSTANCE;
        }

    }
}
