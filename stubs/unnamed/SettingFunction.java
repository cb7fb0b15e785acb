package unnamed;

/** UI toolkit stand-in (Kotlin's KFunction, a function reference, under the name the settings screen gives its setters). */
public interface SettingFunction {
}
