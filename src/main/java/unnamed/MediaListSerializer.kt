/*
 * Maps a field that holds a JSON array encoded inside a string to a list of media objects:
 * decoding parses the inner text, and encoding writes the list back as one string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** The media of AudD's lyrics block, which AudD sends as a string holding a JSON array. */
object MediaListSerializer : KSerializer<List<AuddMediaJson>> {
    /**
     * Skips keys a media object does not declare instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(AuddMediaJson.serializer())

    /**
     * Declared as a string primitive because the outer format sees only text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.renvitor.musicrecognizer.core.recognition.audd.json.MediaList", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): List<AuddMediaJson> =
        json.decodeFromString(listSerializer, decoder.decodeString())

    override fun serialize(encoder: Encoder, value: List<AuddMediaJson>) {
        encoder.encodeString(json.encodeToString(listSerializer, value))
    }
}
