package unnamed;

/** Settings enum (protobuf-lite, open): What HistoryFilter.sort_by sorts the library by. */
public enum SortField {
    RECOGNITION_DATE(0),
    TITLE(1),
    ARTIST(2),
    RELEASE_DATE(3),
    UNRECOGNIZED(-1);

    public final int number;

    SortField(int number) {
        this.number = number;
    }
}
