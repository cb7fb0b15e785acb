package unnamed;

/** App stand-in (the choice a dialog hands on through StateAction kind 11; nothing in the app constructs that kind): a plain value. */
public class SourceConfig {
}
