package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's parts of the track screen's artwork and theme colour that the first commit lacks,
 * written from what WidgetRenderingLambda kind 3 and BackgroundTask2 kind 24 read: the track's
 * images (ItemRecord), the loader (ColorLoader: Coil's singleton image loader on the app's
 * context) and the store of the colour taken (KeyValueStoreImpl, which hands it to the track
 * screen), the fetch of each image (FetchTask kind 9) and the colour's store through the view
 * model (j32 kind 26).
 */

/** A track's images as kind 3 reads them: its key (the track's id), its artwork and the fallback. */
class ItemRecord(@JvmField val key: String, @JvmField val imageUrl: String?, @JvmField val fallbackUrl: String?)

/** Where kind 3 keeps the colour it took, by key. */
interface KeyValueStore

/** The colour store: hands each colour to its receiver (the track screen's, as BackgroundTask2 kind 24). */
class KeyValueStoreImpl(private val receiver: (String, Int) -> Unit) : KeyValueStore {
    fun put(key: String, value: Int, completion: Continuation<Any?>): Any? {
        receiver(key, value)
        return Unit
    }
}

/** What kind 3 loads with: the app's context and the colour store. */
class ColorLoader(@JvmField val context: Context, @JvmField val store: KeyValueStore)

/** The artwork's images through Coil's singleton loader (its memory and disk caches, then the network). */
object ArtworkImages {
    /** Fetches the image into the loader's caches; the result says whether it loaded. */
    @JvmStatic
    suspend fun fetch(context: Context, url: String): Boolean =
        SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build()).image != null

    /** The image as a software bitmap (its pixels readable), or null when it does not load (ContextTask kind 21). */
    @JvmStatic
    suspend fun bitmap(context: Context, url: String): Bitmap? =
        SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).allowHardware(false).build()).image?.toBitmap()
}

/** Kind 9: fetches one of the item's images (kind 3 starts one for each and awaits them all). */
class FetchTask(private val loader: ColorLoader, private val url: String, completion: Continuation<Any?>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ArtworkImages.fetch(loader.context, url) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
}

/** Kind 26: keeps the colour taken from the artwork as the track's (BackgroundTask2 kind 24 launches it in the view model's scope). */
class j32(
    @JvmField val viewModel: TrackViewModel,
    @JvmField val trackId: String,
    @JvmField val color: Int?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : n26(2, completion), w62 {
    private var started = false

    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (r(p2 as Continuation<Any?>, p1) as j32).t(Unit)
    }

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = j32(viewModel, trackId, color, completion, kind)

    override fun t(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            val outcome = suspend { viewModel.setThemeSeedColor(trackId, color!!) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
