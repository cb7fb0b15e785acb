package unnamed;

/** A track's flags under the name BackgroundTask2's reads give them (TrackFlags in this version's entity). */
public final class TrackProperties {
    public final boolean isFavorite;
    public final boolean isViewed;
    public final Integer themeSeedColor;

    public TrackProperties(boolean isFavorite, boolean isViewed, Integer themeSeedColor) {
        this.isFavorite = isFavorite;
        this.isViewed = isViewed;
        this.themeSeedColor = themeSeedColor;
    }
}
