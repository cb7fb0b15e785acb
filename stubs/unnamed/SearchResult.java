package unnamed;

/** UI toolkit stand-in: a hit of ListSearch.find. */
public final class SearchResult {
    public final Object value;

    public SearchResult(Object value) {
        this.value = value;
    }
}
