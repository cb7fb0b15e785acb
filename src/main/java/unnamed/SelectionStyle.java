package unnamed;

/** The lyrics' style, as the lyrics bar shows and changes it: the settings' LyricsStyle. */
public final class SelectionStyle {
    public final LyricsStyle lyricsStyle;

    public SelectionStyle(LyricsStyle lyricsStyle) {
        this.lyricsStyle = lyricsStyle;
    }
}
