package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (the badge content lambda of ComposeUiUtils.BadgeCount): shows the count's text while the count is above zero. */
public class f9 implements w62 {
    private final pt3 count;
    private final String value;

    public f9(pt3 count, String value) {
        this.count = count;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (count != null && ((Number) count.getValue()).intValue() > 0) {
            UiRenderer.text("Badge", value);
        }
        return Unit.INSTANCE;
    }

    // about: the QR dialog's buttons (ComposeBlock's default kind, which nothing in the app constructs): compose nothing
    public f9(bi6 handler, android.content.Context context, byte kind) {
        this.count = null;
        this.value = null;
    }
}
