package unnamed;

/** Settings enum (protobuf-lite, open): The screen edge the floating button keeps to (FloatingButtonPosition.side). */
public enum DockSide {
    Left(0),
    Right(1),
    UNRECOGNIZED(-1);

    public final int number;

    DockSide(int number) {
        this.number = number;
    }
}
