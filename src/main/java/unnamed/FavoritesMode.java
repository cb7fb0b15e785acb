package unnamed;

/** Settings enum (protobuf-lite, open): Which tracks HistoryFilter.favorites_mode keeps. */
public enum FavoritesMode {
    ALL(0),
    ONLY_FAVORITES(1),
    EXCLUDE_FAVORITES(2),
    UNRECOGNIZED(-1);

    public final int number;

    FavoritesMode(int number) {
        this.number = number;
    }
}
