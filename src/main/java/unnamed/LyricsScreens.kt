package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.presentation.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The lyrics screen, the lyrics/{trackId} route's content (ScreenLambda kind 5): the stored lyrics
 * of the track. Synced lyrics show on the first commit's selectable lyrics screen,
 * LyricsSelectionKt.drawSelectableLyrics, with the track's title, artist and album, its duration,
 * and the position it was recognized at and when. Plain lyrics show on the first commit's plain
 * lyrics screen, renderResultsList (HelperUtils.kt), with the
 * same title, artist, album and duration.
 */
object LyricsScreens {

    @JvmStatic
    fun lyrics(navigateUp: on, composer: Any?) {
        val host = composer as u72
        val activity = host.consume(CompositionLocals.LocalSecondProvider) as MainActivity
        val trackId = activity.navController.navController.currentEntry()?.arguments?.getString("trackId") ?: return
        val app = (activity as Context).applicationContext as MusicRecognizerApp
        @Suppress("UNCHECKED_CAST")
        val stored = StateEffects.remember(host) { app.trackRepository.getTrackFlow(trackId).map { it?.toTrackModel() } } as Flow<Track?>
        val track = StateEffects.collectAsState(stored, null, host).value as Track? ?: return
        val style = StateEffects.remember(host) { ta6() } as ta6
        val spec = StateEffects.remember(host) { SelectionSpec(SelectionStyle(LyricsStyle.getDefaultInstance())) } as SelectionSpec
        when (val lyrics = track.lyrics) {
            is LyricsTimed -> LyricsSelectionKt.drawSelectableLyrics(
                SelectableLines(ArrayList<Any?>(lyrics.lines)), track.title, track.artist, track.album, null,
                track.duration?.let { bk1(it.rawValue) }, track.recognizedAt?.let { bk1(it.rawValue) }, track.recognitionDate,
                spec, style, ToolbarActions(), navigateUp,
                { _: Any? -> Unit }, false, { _: Any? -> Unit }, host, 0
            )
            is LyricsPlain -> renderResultsList(
                lyrics.text, track.title, track.artist, track.album, null, track.duration?.let { bk1(it.rawValue) },
                spec, style, ToolbarActions(), navigateUp, { _: Any? -> Unit }, false, { _: Any? -> Unit }, host, 0
            )
            else -> Unit
        }
    }
}
