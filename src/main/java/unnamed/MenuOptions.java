package unnamed;

/** The options of ComposeLambda3 kind 0's drop-down field: waits, as nothing in the build composes that field (the settings screen's drop-down) yet. */
public class MenuOptions {
}
