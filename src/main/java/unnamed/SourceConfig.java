package unnamed;

/** The choice a dialog hands on through StateAction kind 11: waits for issue 15 (the settings screen's dialogs). */
public class SourceConfig {
}
