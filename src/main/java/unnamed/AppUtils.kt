/*
 * Keeps one Context and uses it for several unrelated helpers: running an initializer task on a
 * one-thread pool, creating a MediaCodec adapter, formatting dates against the current time,
 * listing files in a private directory, building deep-link view intents, and cancelling a
 * notification with a stop broadcast. The codec path chooses a synchronous adapter below API 31.
 * The exception is API 28 to 30 on a device that reports the TV-screen hardware feature, which
 * gets an asynchronous adapter, as does API 31 and above. Every helper reads the one context
 * field, so the constructor used decides which context they all get.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.text.format.DateUtils
import com.renvitor.musicrecognizer.presentation.MainActivity
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers

class AppUtils : l41, sm1 {

    @JvmField
    val context: Context

    /**
     * Storing the application context means this object never keeps an Activity or another
     * short-lived context alive.
     */
    constructor(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Keeps the caller's context as given, without switching to the application context.
     */
    constructor(context: Context, keepContext: Boolean) {
        this.context = context
    }

    /**
     * Runs the task off the calling thread on a pool with no core threads and at most one worker.
     * allowCoreThreadTimeOut lets an idle worker end after 15 seconds, so no thread lingers once
     * the work is done. The pool itself is passed to the task along with this object and the
     * callback.
     */
    override fun a(callback: kb7) {
        val factory = js0("EmojiCompatInitializer", 0.toByte())
        ThreadPoolExecutor(
            /* corePoolSize = */ 0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            factory
        ).apply {
            allowCoreThreadTimeOut(true)
            execute(qh(this@AppUtils, callback, this, 3.toByte()))
        }
    }

    /**
     * Returns an adapter around a configured codec. A failure releases whatever codec was already
     * created before the exception is rethrown.
     */
    @Throws(IOException::class)
    fun createCodecAdapter(info: dl0): si3 {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 31) {
            val context = this.context
            // For example, API 30 without the feature takes this synchronous branch, while API 29
            // with the feature falls through to the asynchronous one.
            if (context == null || sdkInt < 28 ||
                !context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
            ) {
                // Synchronous adapter
                vn3(23.toByte())
                // Declared outside the try so that both catch blocks can release a codec that was
                // created before the failure.
                var codec: MediaCodec? = null
                try {
                    codec = vn3.p(info)
                    Trace.beginSection("configureCodec")
                    // Flag 8 is used only on API 35 and above when the input's h is set; otherwise
                    // configure gets 0.
                    val flags = if ((info.h as yi3).h && Build.VERSION.SDK_INT >= 35) 8 else 0
                    codec.configure(info.i as MediaFormat, null, info.k as MediaCrypto?, flags)
                    Trace.endSection()
                    Trace.beginSection("startCodec")
                    codec.start()
                    Trace.endSection()
                    // On this path the codec is already started when it is returned, and any
                    // failure in configure or start reaches the catches below.
                    return fb5(codec, info.l as yd3?)
                } catch (e: IOException) {
                    codec?.release()
                    throw e
                } catch (e: RuntimeException) {
                    codec?.release()
                    throw e
                }
            }
        }

        // The track type selects the thread suppliers below and is named in the log line.
        val trackType = sm3.f((info.j as z42).p)
        to6.A0(
            "DMCodecAdapterFactory",
            "Creating an asynchronous MediaCodec adapter for track type " + ut6.t(trackType)
        )
        // The two suppliers differ only in their byte argument: b provides the callback thread,
        // and c provides the thread handed to fr.
        val configuration = br().apply {
            b = ar(trackType, 0.toByte())
            c = ar(trackType, 1.toByte())
            a = true
            a = true
        }

        val inputInfo = info.h as yi3
        val codecName = inputInfo.a
        var codec: MediaCodec? = null
        var codecAdapter: cr? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)

            val asyncAdapter: wi3
            val baseFlags: Int
            // On API 36 and above with a set, nd5 wraps the codec and the base flags become 4.
            // Otherwise fr gets a thread from supplier c and the base is 0.
            if (configuration.a && Build.VERSION.SDK_INT >= 36) {
                asyncAdapter = nd5(codec, 11.toByte())
                baseFlags = 4
            } else {
                asyncAdapter = fr(codec, (configuration.c as ar).get() as HandlerThread)
                baseFlags = 0
            }
            val callbackThread = (configuration.b as ar).get() as HandlerThread
            codecAdapter = cr(codec, callbackThread, asyncAdapter, info.l as yd3?)
            Trace.endSection()

            // For example, API 36 with the input flag set gives 4 or 8 = 12, and API 35 with it
            // set gives 0 or 8 = 8.
            val configFlags =
                if (inputInfo.h && Build.VERSION.SDK_INT >= 35) baseFlags or 8 else baseFlags
            // Unlike the synchronous path, this method does not call start on the codec.
            codecAdapter.e(
                info.i as MediaFormat,
                info.k as MediaCrypto?,
                configFlags
            )
            return codecAdapter
        } catch (e: Exception) {
            // Once the adapter exists, its a() is used for cleanup; before that, only the raw
            // codec is released, if one was created.
            if (codecAdapter == null) codec?.release() else codecAdapter.a()
            throw e
        }
    }

    /**
     * The file work runs on Dispatchers.IO; the value returned is the h field of the s55 result.
     */
    suspend fun readFileAsync(file: File): Any? {
        return (g47.Y(Dispatchers.IO, et(this, file, null)) as s55).h
    }

    fun formatDate(zonedTime: ZonedDateTime): String {
        val nowTime = ZonedDateTime.now()
        // Years are compared before day of year, so the same day number in a different year still
        // takes the first branch and shows the year. Times on the current day show only the time.
        val flags =
            if (nowTime.year != zonedTime.year) {
                DateUtils.FORMAT_ABBREV_ALL
            } else if (nowTime.dayOfYear != zonedTime.dayOfYear) {
                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_NO_YEAR
            } else {
                DateUtils.FORMAT_SHOW_TIME
            }
        return DateUtils.formatDateTime(
            context,
            zonedTime.toInstant().toEpochMilli(),
            flags
        )
    }

    /**
     * getDir creates the directory if it is missing, so a fresh install gives an empty array. A
     * null from listFiles also gives an empty array. Otherwise the files are ordered by the h32
     * comparator.
     */
    fun listApprovedFiles(): Array<File> {
        return context.getDir(
            "ACRA-approved",
            Context.MODE_PRIVATE,
        ).listFiles()
            ?.sortedWith(h32(23.toByte()))
            ?.toTypedArray()
            ?: emptyArray()
    }

    fun buildViewIntent(uri: Uri): Intent {
        // The new-task flag is needed because the intent may be started from a non-Activity
        // context.
        return Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /** The track's screen (RecognitionControlActivity's deeplinkRouter). */
    fun buildIntent(trackKey: String): Intent = buildTrackIntent(trackKey)

    fun buildTrackIntent(trackKey: String): Intent {
        // For example, key abc gives the base followed by track/abc?allowRetry=false.
        val uri = DEEP_LINK_BASE + "track/$trackKey?allowRetry=false"
        return buildViewIntent(Uri.parse(uri))
    }

    fun cancelHoldNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification with id 1 and then broadcasts the stop action restricted to
        // this app's package, so only its own receivers get it.
        notificationManager.cancel(1)
        context.sendBroadcast(
            Intent("com.example.app.service.action.local.stop_hold_mode")
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private const val DEEP_LINK_BASE = "app://deeplink.example/"
    }
}
