package unnamed;

import java.util.Locale;

/** UI toolkit stand-in (Compose's Locale.current under the name AppSettings): the device's locale. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public Locale getCurrent() {
        return Locale.getDefault();
    }

    /** The locale as ContentLambda3 reads it: current(), then its language (label()). */
    public AppSettings current() {
        return this;
    }

    public String label() {
        return getCurrent().getLanguage();
    }
}
