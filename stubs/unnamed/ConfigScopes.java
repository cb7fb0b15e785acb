package unnamed;

/** UI toolkit stand-in (Compose semantics setters; the stand-in records nothing). */
public final class ConfigScopes {
    public static void applyFlags(ConfigScope scope, int flags) {
    }

    public static void addHandler(ConfigScope scope, String label, Object action) {
    }
}
