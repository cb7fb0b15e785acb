package unnamed;

/** The fields ComposeLambda3 kind 2's share menu offers: waits, as nothing in the build composes that menu (the track screen's share sheet) yet. */
public enum ShareField {
    MAIN, ADDITIONAL, SECONDARY_TEXT, DETAIL_TEXT, EXTRA_TEXT
}
