package unnamed

import java.util.Locale
import kotlin.time.Duration

/** Synced lyrics: the timed lines that ServiceHelper kind 22 parses. */
data class LyricsTimed(val lines: List<SyncedLine>) : LyricsData

/** The time of a synced line as Kotlin's Duration (the line holds its raw value). */
val SyncedLine.at: Duration get() = start.toDurationOfRaw()

/** A line's stamp as ServiceHelper kind 22 reads it back: `[mm:ss.xx]`. */
class LyricsTimestamp(private val parser: ServiceHelper) : (Duration) -> CharSequence {
    override fun invoke(at: Duration): CharSequence = at.toComponents { minutes, seconds, nanoseconds ->
        String.format(Locale.ROOT, "[%02d:%02d.%02d]", minutes, seconds, nanoseconds / 10_000_000)
    }
}
