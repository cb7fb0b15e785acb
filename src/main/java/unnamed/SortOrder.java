package unnamed;

/** Settings enum (protobuf-lite, open): HistoryFilter.order_by. */
public enum SortOrder {
    ASC(0),
    DESC(1),
    UNRECOGNIZED(-1);

    public final int number;

    SortOrder(int number) {
        this.number = number;
    }
}
