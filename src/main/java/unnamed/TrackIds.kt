package unnamed

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** Name-based UUIDs (RFC 4122 version 5, SHA-1): one service's key always gives the same track id. */
object NameUuids {
    @JvmStatic
    fun fromName(namespace: String, name: String): UUID {
        val space = UUID.fromString(namespace)
        val digest = MessageDigest.getInstance("SHA-1").run {
            update(ByteBuffer.allocate(16).putLong(space.mostSignificantBits).putLong(space.leastSignificantBits).array())
            digest(name.toByteArray())
        }
        digest[6] = (digest[6].toInt() and 0x0f or 0x50).toByte()
        digest[8] = (digest[8].toInt() and 0x3f or 0x80).toByte()
        val buffer = ByteBuffer.wrap(digest)
        return UUID(buffer.long, buffer.long)
    }
}

/** An ISRC as the services write it, in its plain form (CC-XXX-YY-NNNNN to CCXXXYYNNNNN), or null if it is none. */
fun normalizeExternalCode(code: String): String? =
    code.replace("-", "").trim().uppercase().takeIf { it.matches(Regex("[A-Z]{2}[A-Z0-9]{3}[0-9]{7}")) }

/** Kotlin's Duration as the boxed TimeSpan that Track holds (its raw value: nanoseconds shifted left). */
fun Duration.toTimeSpan(): TimeSpan = TimeSpan(inWholeNanoseconds shl 1)

/** Kotlin's Duration from its raw value as Java holds it: the value shifted left, the low bit set for milliseconds. */
fun Long.toDurationOfRaw(): Duration = if (this and 1L == 0L) (this shr 1).nanoseconds else (this shr 1).milliseconds

/** The boxed TimeSpan back as Kotlin's Duration. */
fun TimeSpan.toDuration(): Duration = rawValue.toDurationOfRaw()
