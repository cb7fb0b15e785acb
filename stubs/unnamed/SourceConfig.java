package unnamed;

/** The choice a dialog hands on through StateAction kind 11: waits, as nothing in the build makes StateAction kind 11. */
public class SourceConfig {
}
