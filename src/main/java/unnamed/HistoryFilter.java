package unnamed;

import com.google.protobuf.Parser;

public final class HistoryFilter extends GeneratedMessageLite<HistoryFilter, HistoryFilterBuilder> {
    public static final int ENDDATE_FIELD_NUMBER = 26;
    public static final int FAVORITES_MODE_FIELD_NUMBER = 22;
    public static final int ORDER_BY_FIELD_NUMBER = 24;
    private static volatile Parser PARSER = null;
    public static final int SORT_BY_FIELD_NUMBER = 23;
    public static final int STARTDATE_FIELD_NUMBER = 25;
    private static final HistoryFilter DEFAULT_INSTANCE = new HistoryFilter();
    private long endDate_;
    private int favoritesMode_;
    private int orderBy_;
    private int sortBy_;
    private long startDate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HistoryFilter.class, DEFAULT_INSTANCE);
    }

    public final long getEndDate() {
        return this.endDate_;
    }

    public final FavoritesMode getFavoritesMode() {
        FavoritesMode mode;
        int i = this.favoritesMode_;
        if (i == 0) {
            mode = FavoritesMode.ALL;
        } else if (i == 1) {
            mode = FavoritesMode.ONLY_FAVORITES;
        } else if (i == 2) {
            mode = FavoritesMode.EXCLUDE_FAVORITES;
        } else {
            mode = null;
        }
        return mode == null ? FavoritesMode.UNRECOGNIZED : mode;
    }

    public final SortOrder getOrderBy() {
        SortOrder order;
        int i = this.orderBy_;
        if (i == 0) {
            order = SortOrder.ASC;
        } else if (i == 1) {
            order = SortOrder.DESC;
        } else {
            order = null;
        }
        return order == null ? SortOrder.UNRECOGNIZED : order;
    }

    public final SortField getSortBy() {
        SortField sort;
        int i = this.sortBy_;
        if (i == 0) {
            sort = SortField.RECOGNITION_DATE;
        } else if (i == 1) {
            sort = SortField.TITLE;
        } else if (i == 2) {
            sort = SortField.ARTIST;
        } else if (i == 3) {
            sort = SortField.RELEASE_DATE;
        } else {
            sort = null;
        }
        return sort == null ? SortField.UNRECOGNIZED : sort;
    }

    public final long getStartDate() {
        return this.startDate_;
    }

    public final void setEndDate(long j) {
        this.endDate_ = j;
    }

    public final void setFavoritesMode(FavoritesMode mode) {
        if (mode == FavoritesMode.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
            throw null;
        }
        this.favoritesMode_ = mode.number;
    }

    public final void setOrderBy(SortOrder order) {
        if (order == SortOrder.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
            throw null;
        }
        this.orderBy_ = order.number;
    }

    public final void setSortBy(SortField sort) {
        if (sort == SortField.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
            throw null;
        }
        this.sortBy_ = sort.number;
    }

    public final void setStartDate(long j) {
        this.startDate_ = j;
    }

    public static HistoryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HistoryFilterBuilder newBuilder() {
        return (HistoryFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object e(int i) {
        int method = EnumOrdinals.ordinalOf(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (HistoryFilter.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new HistoryFilterBuilder(DEFAULT_INSTANCE);
                }
                return new HistoryFilter();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0016\u001a\u0005\u0000\u0000\u0000\u0016\f\u0017\f\u0018\f\u0019\u0002\u001a\u0002", new Object[]{"favoritesMode_", "sortBy_", "orderBy_", "startDate_", "endDate_"});
        }
        return (byte) 1;
    }
}
