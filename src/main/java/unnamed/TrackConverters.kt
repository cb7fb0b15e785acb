package unnamed

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The type converters of the database; each DAO keeps an instance. Instants are stored as epoch
 * milliseconds and durations as milliseconds.
 */
class TrackConverters(@Suppress("unused") private val kind: Byte) {

    companion object {
        @JvmStatic
        fun fromEpoch(millis: Long): Instant = Instant.ofEpochMilli(millis)

        @JvmStatic
        fun toEpoch(instant: Instant): Long = instant.toEpochMilli()

        @JvmStatic
        @JvmName("toDuration")
        fun toDuration(millis: Long): Duration = millis.toDuration(DurationUnit.MILLISECONDS)

        /** A raw Duration value (bk1's) boxed, for Java callers. */
        @JvmStatic
        @JvmName("boxRaw")
        fun boxRaw(duration: Duration): Duration? = duration

        fun fromDuration(duration: Duration): Long = duration.inWholeMilliseconds

        /** toDuration for Java callers, which get the Duration boxed. */
        @JvmStatic
        @JvmName("boxedDuration")
        fun boxedDuration(millis: Long): Duration? = toDuration(millis)

        /** The provider a track was recognized by; an unknown name is logged and gives null. */
        @JvmStatic
        fun providerFromString(value: String): RecognitionProvider? = when (value) {
            "Audd" -> RecognitionProvider.Audd
            "AcrCloud" -> RecognitionProvider.AcrCloud
            "Shazam" -> RecognitionProvider.Shazam
            else -> {
                Logger.error("Can't convert value to enum, unknown value: " + value)
                null
            }
        }
    }
}
