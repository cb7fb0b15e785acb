/*
 * Runs a query-based track fetch and a URL image load on the source's ioDispatcher, each yielding
 * a nullable result.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

private suspend fun YoutubeSearchSource.searchFetch(
    track: Track,
    query: String,
): Track? = withContext(ioDispatcher, FetchTrackAction(track, this@searchFetch, query))

private suspend fun YoutubeSearchSource.searchImage(
    track: Track,
    url: String,
): Bitmap? = withContext(ioDispatcher, ImageLoadContinuation(track, this@searchImage, url))
