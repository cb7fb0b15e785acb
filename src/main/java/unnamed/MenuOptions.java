package unnamed;

/** The options of ComposeLambda3 kind 0's drop-down field: waits for issue 15 (the settings screen's drop-down field). */
public class MenuOptions {
}
