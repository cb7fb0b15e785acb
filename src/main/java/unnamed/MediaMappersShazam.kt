/*
 * Maps a Shazam recognition answer to a RequestOutcome. It gives NoMatch when there is no track or
 * when the title or subtitle is blank, and otherwise Success with a Track. The track is built from
 * its sections, hub link and images, plus the answer's first match. resizeArtworkUrl swaps the
 * size token in artwork urls.
 */
package unnamed

import com.renvitor.musicrecognizer.core.recognition.shazam.ShazamResponseJson
import java.time.Instant
import java.time.LocalDate
import java.util.regex.Pattern
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// MediaMappersKt.kt's Shazam mapper, moved here: the rest of that file is a bit reader, Compose
// grids, saveable registries and the track record mappers, which wait for ServiceHelper's lyrics
// parser and the UI toolkit.

@Suppress("CyclomaticComplexMethod")
fun ShazamResponseJson.mapSongResponse(at: Instant): RequestOutcome {
    // The track's matches are not used here; the offset further down comes from the answer's own
    // matches list.
    val track = track ?: return RequestOutcome.NoMatch

    val shazamKey = track.shazamKey
    val sections = track.sections
    val images = track.images

    val title = track.title
    if (title.isNullOrBlank()) return RequestOutcome.NoMatch
    val subtitle = track.subtitle
    if (subtitle.isNullOrBlank()) return RequestOutcome.NoMatch

    // This runs after the title and subtitle checks, so a titled track with a null or empty key
    // throws IllegalArgumentException instead of giving NoMatch.
    require(!shazamKey.isNullOrEmpty())

    val id = UuidUtils.nameBasedUuid("35f0e68f-421e-40ce-847e-f5b3c5ab77e5", shazamKey).toString()

    val album = sections
        ?.firstOrNull { it?.sectionType?.uppercase() == "SONG" }
        ?.metadata
        ?.firstOrNull { it?.title?.uppercase() == "ALBUM" }
        ?.text

    // The RELEASED text must be a bare year: "2019" gives January 1, 2019, while "2019-05-01"
    // fails toIntOrNull and gives null.
    val releaseDate = sections
        ?.firstOrNull { it?.sectionType?.uppercase() == "SONG" }
        ?.metadata
        ?.firstOrNull { it?.title?.uppercase() == "RELEASED" }
        ?.text
        ?.toIntOrNull()
        ?.let { LocalDate.ofYearDay(it, 1) }

    // The first match's offset is read as seconds, so 12.5 becomes 12.5 seconds.
    val offset = matches
        ?.firstOrNull()
        ?.offset
        ?.let { it.toDuration(DurationUnit.SECONDS) }

    val lyrics = sections
        ?.firstOrNull { it?.sectionType?.uppercase() == "LYRICS" }
        ?.text
        ?.joinToString(separator = "\n")
        ?.let(::LyricsPlain)

    val providerLinks: MutableMap<MusicService, String> = LinkedHashMap()
    track.hub
        ?.map
        ?.firstOrNull { it?.type?.uppercase() == "OPEN" && it?.typeName?.uppercase() == "APPLEMUSIC" }
        ?.actions
        ?.firstOrNull { it?.name == "hub:applemusic:deeplink" }
        ?.uri
        ?.let { uri ->
            var link = uri
            val hostIndex = link.indexOf("music.apple.com")
            if (hostIndex != -1) {
                link = link.replaceRange(0, hostIndex, "https://")
            }
            // Keep everything before the first '&'
            val ampersandIndex = link.indexOf("&")
            if (ampersandIndex != -1) {
                link = link.replaceRange(ampersandIndex, link.length, "")
            }
            providerLinks[MusicService.AppleMusic] = link
        }

    val externalCode = track.externalCode?.let { normalizeExternalCode(it) }

    // A present image whose url has no size token yields null, so the chain moves on to the next
    // image kind.
    val artUrlSmall = images?.coverArt?.let { resizeArtworkUrl(it, "400x400cc") }
        ?: images?.coverartHq?.let { resizeArtworkUrl(it, "400x400cc") }
        ?: images?.background?.let { resizeArtworkUrl(it, "400x400cc") }

    val artUrlLarge = images?.coverArt?.let { resizeArtworkUrl(it, "1500x1500cc") }
        ?: images?.coverartHq?.let { resizeArtworkUrl(it, "1500x1500cc") }
        ?: images?.background?.let { resizeArtworkUrl(it, "1500x1500cc") }

    // Shazam gives no duration here, so duration stays null.
    val playbackFlags = TrackFlags(false, false, null)

    return Track(
        /* id = */ id,
        /* title = */ title,
        /* artist = */ subtitle,
        /* album = */ album,
        /* releaseDate = */ releaseDate,
        /* duration = */ null,
        /* offset = */ offset?.toTimeSpan(),
        /* providerKind = */ RecognitionProvider.Shazam,
        /* importedStamp = */ at,
        /* lyrics = */ lyrics,
        /* externalCode = */ externalCode,
        /* artUrlSmall = */ artUrlSmall,
        /* artUrlLarge = */ artUrlLarge,
        /* providerLinks = */ providerLinks,
        /* playbackFlags = */ playbackFlags
    ).let(RequestOutcome::Success)
}

/**
 * For example, "a/123x456cc.jpg" with size "400x400cc" becomes "a/400x400cc.jpg"; every match is
 * replaced, and a url with no token gives null.
 */
fun resizeArtworkUrl(url: String, size: String): String? {
    val pattern = Pattern.compile("\\d+x\\d+cc")
    if (pattern.matcher(url).find()) {
        return pattern.matcher(url).replaceAll(size)
    }
    return null
}
