package unnamed;

/** App stand-in (the settings that ComposeLambda kind 8 shows a quote with; nothing in the app constructs that kind): a plain value. */
public class Settings {
}
