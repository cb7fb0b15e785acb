/*
 * Holds a track id and mutable display details: title, artist, album, year, artwork, favourite
 * flag, theme seed colour, lyrics availability, and recognition date and source.
 */
package unnamed;

/**
 * Value holder for a track id; equality and hash use only the id. The track screen's callers
 * (BackgroundTask2 kind 24) read its details too: they are set by the second constructor.
 */
public final class TrackUi {
    public final String id;
    public String title;
    public String artist;
    public String album;
    public String year;
    public String artworkUrl;
    public boolean isFavorite;
    /**
     * Boxed, so it can be null when no seed colour is known.
     */
    public Integer themeSeedColor;
    public boolean hasLyrics;
    public String recognitionDate;
    public String recognizedBy;

    /**
     * Leaves every detail field null or false; only id is set.
     */
    public TrackUi(String id) {
        this.id = id;
    }

    public TrackUi(String id, String title, String artist, String album, String year, String artworkUrl, boolean isFavorite,
            Integer themeSeedColor, boolean hasLyrics, String recognitionDate, String recognizedBy) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.artworkUrl = artworkUrl;
        this.isFavorite = isFavorite;
        this.themeSeedColor = themeSeedColor;
        this.hasLyrics = hasLyrics;
        this.recognitionDate = recognitionDate;
        this.recognizedBy = recognizedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackUi)) return false;
        TrackUi trackUi = (TrackUi) other;
        if (!Equality.areEqual(this.id, trackUi.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id, so hashing requires a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the id, so the details never appear in logs or debug output.
        return ProtoUtil.concat("TrackUi(id=", this.id, ")");
    }
}
