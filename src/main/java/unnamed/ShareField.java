package unnamed;

/** The fields ComposeLambda3 kind 2's share menu offers: waits for issue 12 (the track screen's share menu). */
public enum ShareField {
    MAIN, ADDITIONAL, SECONDARY_TEXT, DETAIL_TEXT, EXTRA_TEXT
}
