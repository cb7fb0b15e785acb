/*
 * Each setter changes one field of the message being built and returns the same builder, so calls
 * can be chained, for example setSortBy(...).setOrderBy(...).
 */
package unnamed;

/** Builder of HistoryFilter: the library filter, as the default settings set it. */
public final class HistoryFilterBuilder extends GeneratedMessageLite.Builder<HistoryFilter, HistoryFilterBuilder> {
    public HistoryFilterBuilder(HistoryFilter defaultInstance) {
        super(defaultInstance);
    }

    public final HistoryFilterBuilder setFavoritesMode(FavoritesMode value) {
        // copyOnWrite has to run before the write, so the first setter does not write into the
        // default instance given to the constructor.
        copyOnWrite();
        instance.setFavoritesMode(value);
        return this;
    }

    public final HistoryFilterBuilder setSortBy(SortField value) {
        copyOnWrite();
        instance.setSortBy(value);
        return this;
    }

    public final HistoryFilterBuilder setOrderBy(SortOrder value) {
        copyOnWrite();
        instance.setOrderBy(value);
        return this;
    }

    /**
     * The date is passed on as a raw long, and the builder does not check it against the end date.
     */
    public final HistoryFilterBuilder setStartDate(long value) {
        copyOnWrite();
        instance.setStartDate(value);
        return this;
    }

    public final HistoryFilterBuilder setEndDate(long value) {
        copyOnWrite();
        instance.setEndDate(value);
        return this;
    }
}
