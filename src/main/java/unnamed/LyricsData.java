package unnamed;

/** The lyrics of a track. */
public interface LyricsData {
}
