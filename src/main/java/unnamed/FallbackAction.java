package unnamed;

/** Settings enum (protobuf-lite, open): What FallbackPolicy does with a recording that was not recognized. */
public enum FallbackAction {
    IGNORE(0),
    SAVE(1),
    SAVE_AND_LAUNCH(2),
    UNRECOGNIZED(-1);

    public final int number;

    FallbackAction(int number) {
        this.number = number;
    }
}
