package unnamed;

import java.util.Locale;

/** UI toolkit stand-in (the current configuration's locale, as ActionIconContent reads it): the default locale. */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    public AppSettings current() {
        return this;
    }

    public Locale value() {
        return Locale.getDefault();
    }
}
