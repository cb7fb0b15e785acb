package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Odesli's answer to a links request: the entities it found (EntityJson, by their unique id) and
 * the link of each platform it knows the track on (LinksByPlatform).
 */
@Serializable(with = OdesliResponseJsonSerializer::class)
class OdesliResponseJson(
    @JvmField val entityUniqueId: String?,
    @JvmField val pageUrl: String?,
    @JvmField val entitiesByUniqueId: Map<String, EntityJson>,
    @JvmField val linksByPlatform: LinksByPlatform,
)

/**
 * The links by platform: Apple Music, Spotify, Tidal and Deezer through their first-commit
 * serializers, the other platforms' urls by Odesli's platform key.
 */
class LinksByPlatform(
    @JvmField val appleMusic: AppleMusicLink?,
    @JvmField val spotify: SpotifyLink?,
    @JvmField val tidal: TidalLink?,
    @JvmField val deezer: DeezerLink?,
    @JvmField val others: Map<String, String>,
)

/** Odesli's Apple Music link; [seen] marks the fields read (AppleMusicLinkSerializer). */
class AppleMusicLink(@JvmField val url: String?, seen: Int)

/** Odesli's Spotify link (SpotifyLinkSerializer). */
class SpotifyLink(@JvmField val url: String?, seen: Int)

/** Odesli's Tidal link (TidalLinkSerializer). */
class TidalLink(@JvmField val url: String?, seen: Int)

/** The links fetch names Odesli's error answer so. */
typealias OdesliErrorResponseJson = OdesliErrorResponse

/** Reads OdesliResponseJson from JSON, each typed link with its own serializer. */
object OdesliResponseJsonSerializer : KSerializer<OdesliResponseJson> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson")

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    override fun deserialize(decoder: Decoder): OdesliResponseJson {
        val json = (decoder as JsonDecoder).json
        val root = decoder.decodeJsonElement() as JsonObject
        val entities = (root["entitiesByUniqueId"] as? JsonObject)?.let {
            json.decodeFromJsonElement(MapSerializer(String.serializer(), typed<EntityJson>(v24.a)), it)
        } ?: emptyMap()
        val links = root["linksByPlatform"] as? JsonObject ?: JsonObject(emptyMap())
        fun <T> link(key: String, serializer: Any): T? =
            links[key]?.let { json.decodeFromJsonElement(typed<T>(serializer), it) }
        val others = links.filterKeys { it !in TYPED_PLATFORMS }.mapNotNull { (key, value) ->
            ((value as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull?.let { key to it }
        }.toMap()
        return OdesliResponseJson(
            root["entityUniqueId"]?.jsonPrimitive?.contentOrNull,
            root["pageUrl"]?.jsonPrimitive?.contentOrNull,
            entities,
            LinksByPlatform(
                link("appleMusic", AppleMusicLinkSerializer.INSTANCE),
                link("spotify", SpotifyLinkSerializer.INSTANCE),
                link("tidal", TidalLinkSerializer.INSTANCE),
                link("deezer", v34.a),
                others,
            ),
        )
    }

    override fun serialize(encoder: Encoder, value: OdesliResponseJson) =
        throw UnsupportedOperationException("the app only reads Odesli's answer")

    private val TYPED_PLATFORMS = setOf("appleMusic", "spotify", "tidal", "deezer")
}

/** From Odesli's answer to the track's links. */
object OdesliMappers {
    /** Odesli's platform keys as the track's music services. */
    private val PLATFORMS = mapOf(
        "amazonMusic" to MusicService.AmazonMusic, "anghami" to MusicService.Anghami,
        "audiomack" to MusicService.Audiomack, "audius" to MusicService.Audius, "boomplay" to MusicService.Boomplay,
        "napster" to MusicService.Napster, "pandora" to MusicService.Pandora, "soundcloud" to MusicService.Soundcloud,
        "yandex" to MusicService.YandexMusic, "youtube" to MusicService.Youtube, "youtubeMusic" to MusicService.YoutubeMusic,
    )

    /** An entity's provider as a music service; null for the ones the track keeps no link of. */
    @JvmStatic
    fun StreamingService.toMusicService(): MusicService? = when (this) {
        StreamingService.Spotify -> MusicService.Spotify
        StreamingService.Itunes -> MusicService.AppleMusic
        StreamingService.Deezer -> MusicService.Deezer
        StreamingService.Amazon -> MusicService.AmazonMusic
        StreamingService.Napster -> MusicService.Napster
        StreamingService.Tidal -> MusicService.Tidal
        StreamingService.Pandora -> MusicService.Pandora
        StreamingService.Soundcloud -> MusicService.Soundcloud
        StreamingService.Youtube -> MusicService.Youtube
        StreamingService.Yandex -> MusicService.YandexMusic
        StreamingService.Audius -> MusicService.Audius
        StreamingService.Audiomack -> MusicService.Audiomack
        StreamingService.Anghami -> MusicService.Anghami
        StreamingService.Boomplay -> MusicService.Boomplay
        StreamingService.Spinrilla, StreamingService.Google, StreamingService.Unknown -> null
    }

    @JvmStatic
    fun toLinks(response: OdesliResponseJson): Map<MusicService, String> {
        val platforms = response.linksByPlatform
        val links = LinkedHashMap<MusicService, String>()
        platforms.appleMusic?.url?.let { links[MusicService.AppleMusic] = it }
        platforms.spotify?.url?.let { links[MusicService.Spotify] = it }
        platforms.tidal?.url?.let { links[MusicService.Tidal] = it }
        platforms.deezer?.url?.let { links[MusicService.Deezer] = it }
        platforms.others.forEach { (key, url) -> PLATFORMS[key]?.let { links[it] = url } }
        return links
    }

    /**
     * The largest thumbnail among the entities of the services the track keeps links of, at the
     * artwork's size where it is a Deezer or Apple Music image ([artworkAtSize]).
     */
    @JvmStatic
    fun artworkUrl(response: OdesliResponseJson): String? =
        response.entitiesByUniqueId.values
            .filter { it.thumbnailUrl != null && it.apiProvider?.toMusicService() != null }
            .maxByOrNull { it.thumbnailWidth ?: 0 }
            ?.thumbnailUrl?.let { artworkAtSize(it) }

    /** The Deezer and Apple Music artwork url patterns (CompositionLocalDefaults kinds 14 and 15). */
    private val DEEZER_ARTWORK = CompositionLocalDefaults(14.toByte()).createDefault() as Regex
    private val APPLE_ARTWORK = CompositionLocalDefaults(15.toByte()).createDefault() as Regex

    /**
     * A Deezer or Apple Music image url with its size (the patterns' width and height) made the
     * largest each serves as artwork (Deezer's cover_xl 1000x1000, Apple's 1500x1500 as the AudD
     * mapper asks for); any other url as it is.
     */
    @JvmStatic
    fun artworkAtSize(url: String): String {
        val size = if (DEEZER_ARTWORK.matches(url)) "1000" else "1500"
        val match = DEEZER_ARTWORK.matchEntire(url) ?: APPLE_ARTWORK.matchEntire(url) ?: return url
        return url.replaceRange(match.groups[2]!!.range, size).replaceRange(match.groups[1]!!.range, size)
    }
}
