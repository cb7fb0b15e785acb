package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A run of a YouTube Music text block, with where it leads. */
@Serializable
class TextRun(@JvmField val text: String? = null, @JvmField val navigationEndpoint: NavigationEndpointJson? = null)

/** Where a run leads: a video to watch. */
@Serializable
class NavigationEndpointJson(
    @Serializable(with = WatchEndpointJsonSerializer::class) @JvmField val watchEndpoint: WatchEndpointJson? = null,
)

@Serializable
class AccessibilityData(@JvmField val label: String? = null)

/** A text block's accessibility label (accessibility.data.label). */
@Serializable
class Accessibility(@JvmField val data: AccessibilityData? = null)

/** Accessibility's serializer under the name TextBlockJsonSerializer gives it. */
object AccessibilitySerializer : KSerializer<Accessibility> by Accessibility.serializer()

/**
 * A YouTube Music text block (YoutubeSearchSource names it YoutubeText): its runs, its plain text
 * ("simpleText") and its accessibility label; [seen] marks the fields read (TextBlockJsonSerializer).
 */
class TextBlockJson(seen: Int, @JvmField val runs: List<TextRun>?, @JvmField val simpleText: String?, @JvmField val accessibility: Accessibility?) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TextRun.serializer()) })
    }
}

/** The companion of WatchEndpointJson: gives its serializer. */
class WatchEndpointJsonCompanion {
    fun serializer(): KSerializer<WatchEndpointJson> = WatchEndpointJsonSerializer
}

/** WatchEndpointJson's one required element, videoId. */
object WatchEndpointJsonSerializer : KSerializer<WatchEndpointJson> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renvitor.musicrecognizer.core.metadata.tracklink.youtube.WatchEndpointJson") {
            element<String?>("videoId")
        }

    override fun deserialize(decoder: Decoder): WatchEndpointJson = decoder.decodeStructure(descriptor) {
        var videoId: String? = null
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    videoId = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, videoId)
                    seen = seen or 1
                }
                else -> SerializationErrors.throwUnknownIndex(index)
            }
        }
        WatchEndpointJson(videoId, seen)
    }

    override fun serialize(encoder: Encoder, value: WatchEndpointJson) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.videoId)
    }
}

/** The client YouTube Music's API is asked as. */
@Serializable
class YoutubeClientJson(
    @JvmField val clientName: String = "WEB_REMIX",
    @JvmField val clientVersion: String = "1.20250101.01.00",
    @JvmField val hl: String = "en",
)

/** The request's context: its client. */
@Serializable
class YoutubeContextJson(@JvmField val client: YoutubeClientJson = YoutubeClientJson())

/** YoutubeContextJson's serializer under the name YoutubeSearchRequestJsonSerializer gives it. */
object YoutubeContextJsonSerializer : KSerializer<YoutubeContextJson> by YoutubeContextJson.serializer()

/** A YouTube Music search request (YoutubeSearchRequestJsonSerializer): the context, the query and the search's params; [mask] marks the fields read. */
class YoutubeSearchRequestJson(
    mask: Int,
    @JvmField val context: YoutubeContextJson?,
    @JvmField val query: String?,
    @JvmField val params: String?,
)

/** A picture of a YouTube Music item's thumbnail, in one size. */
@Serializable
class ThumbnailImage(@JvmField val url: String? = null, @JvmField val width: Int? = null, @JvmField val height: Int? = null)

/** A YouTube Music item's thumbnail: its pictures in their sizes. */
@Serializable
class ThumbnailJson(@JvmField val thumbnails: List<ThumbnailImage>? = null)

/** The companion of MusicThumbnailRendererJson: gives its serializer. */
class MusicThumbnailRendererJsonCompanion {
    fun serializer(): KSerializer<MusicThumbnailRendererJson> = MusicThumbnailRendererJsonSerializer
}

/** MusicThumbnailRendererJson's one required element, thumbnail; [c] is its descriptor. */
object MusicThumbnailRendererJsonSerializer : KSerializer<MusicThumbnailRendererJson> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renvitor.musicrecognizer.core.metadata.tracklink.youtube.MusicThumbnailRendererJson") {
            element<ThumbnailJson?>("thumbnail")
        }

    fun c(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): MusicThumbnailRendererJson = decoder.decodeStructure(descriptor) {
        var thumbnail: ThumbnailJson? = null
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    thumbnail = decodeNullableSerializableElement(descriptor, 0, ThumbnailJson.serializer().nullable, thumbnail)
                    seen = seen or 1
                }
                else -> SerializationErrors.throwUnknownIndex(index)
            }
        }
        MusicThumbnailRendererJson(seen, thumbnail)
    }

    override fun serialize(encoder: Encoder, value: MusicThumbnailRendererJson) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, ThumbnailJson.serializer().nullable, value.thumbnail)
    }
}
