package unnamed;

/** Settings enum (protobuf-lite, open): The theme that UserSettings.theme_mode picks. */
public enum ThemeMode {
    FOLLOW_SYSTEM(0),
    ALWAYS_LIGHT(1),
    ALWAYS_DARK(2),
    UNRECOGNIZED(-1);

    public final int number;

    ThemeMode(int number) {
        this.number = number;
    }
}
