package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.R

/*
 * The track artwork's source as TrackArtworkContent shows it (the app types the first commit lacks,
 * written from what that row reads): the source and whether it is the one chosen, its text, and the
 * handler of the row's button.
 */

/** Where a track's artwork comes from. */
interface ArtworkSource

/** The artwork of a link (the track's artwork url). */
class LinkArtworkSource(@JvmField val url: String) : ArtworkSource

/** The kinds of artwork source that have no value of their own. */
enum class ArtworkKind : ArtworkSource { LINK_ARTWORK }

/** A source as the artwork row shows it: the source, and whether it is the one chosen. */
class TrackState(@JvmField val selected: Boolean, @JvmField val source: ArtworkSource)

/** The texts of the artwork sources. */
object ArtworkTexts {
    @JvmStatic
    fun describe(source: ArtworkSource, context: Context): String = when (source) {
        is LinkArtworkSource, ArtworkKind.LINK_ARTWORK -> context.getString(R.string.artwork_from_link)
        else -> throw IllegalArgumentException("artwork source $source")
    }
}

/** What the artwork row's button does. */
fun interface ClickHandler {
    fun onClick()
}
