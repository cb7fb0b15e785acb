package unnamed;

/** UI toolkit stand-in (Compose's ColumnScope under the name SettingsContentLambda gives it): a plain value. */
public interface SettingsColumnScope {
    SettingsColumnScope INSTANCE = new SettingsColumnScope() { };
}
