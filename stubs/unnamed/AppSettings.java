package unnamed;

import java.util.Locale;

/** UI toolkit stand-in (Compose's text Locale: Locale.current, the device's locale): label() is its language tag. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings(null);

    /** The same, under the name ActionIconContent reads (settings). */
    public static final AppSettings instance = INSTANCE;

    private final Locale locale;

    private AppSettings(Locale locale) {
        this.locale = locale;
    }

    public AppSettings current() {
        return new AppSettings(Locale.getDefault());
    }

    public Locale getCurrent() {
        return Locale.getDefault();
    }

    public String label() {
        return locale.toLanguageTag();
    }

    /** The locale, under the name ActionIconContent reads (settings). */
    public Locale value() {
        return locale;
    }
}
