package unnamed

/** The lyrics of a track: plain text ([LyricsPlain]) or timed lines ([LyricsTimed]). */
sealed interface LyricsData
