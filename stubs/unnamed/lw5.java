package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a dialog's text content under a short name (ComposeBlock kind 5): composes nothing). */
public class lw5 implements x62 {
    public lw5(String title, String message, android.content.Context context, byte kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
