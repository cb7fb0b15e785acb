package unnamed

/** Lyrics as plain text, without timings. */
data class LyricsPlain(val text: String) : LyricsData
