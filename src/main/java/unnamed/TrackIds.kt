package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** An ISRC as the services write it, in its plain form (CC-XXX-YY-NNNNN to CCXXXYYNNNNN), or null if it is none. */
fun normalizeExternalCode(code: String): String? =
    code.replace("-", "").trim().uppercase().takeIf { it.matches(Regex("[A-Z]{2}[A-Z0-9]{3}[0-9]{7}")) }

/** Kotlin's Duration as the boxed TimeSpan that Track holds (its raw value: nanoseconds shifted left). */
fun Duration.toTimeSpan(): TimeSpan = TimeSpan(inWholeNanoseconds shl 1)

/** Kotlin's Duration from its raw value as Java holds it: the value shifted left, the low bit set for milliseconds. */
fun Long.toDurationOfRaw(): Duration = if (this and 1L == 0L) (this shr 1).nanoseconds else (this shr 1).milliseconds

/** The boxed TimeSpan back as Kotlin's Duration. */
fun TimeSpan.toDuration(): Duration = rawValue.toDurationOfRaw()
