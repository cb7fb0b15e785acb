package com.renvitor.musicrecognizer.feature.recognition.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackArtworkPrefetchWorker
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseModifiers
import unnamed.BoxScope
import unnamed.ColorProviders
import unnamed.ComposeContentHost
import unnamed.ComposeLambda3
import unnamed.CompositionLocals
import unnamed.DefaultTransformModule
import unnamed.DoneStatus
import unnamed.GlanceWidgetBase
import unnamed.PanelDefaults
import unnamed.ReadyStatus
import unnamed.RecognitionEvent
import unnamed.RecognitionScreen
import unnamed.RecognitionUiState
import unnamed.RecognizeButtonContent
import unnamed.ResultEvent
import unnamed.RoundedCorners
import unnamed.ServiceStartAction
import unnamed.SuccessResult
import unnamed.VerticalStyle
import unnamed.cappedPixelSize
import unnamed.paddingForSize
import unnamed.updateWidgetsBlock
import unnamed.widgetBackgroundModifier
import unnamed.widgetIds

/**
 * The home-screen widget (Glance's GlanceAppWidget; the first commit has its parts, not the class):
 * its content shows the widget's status ([RecognitionWidgetStatus]) in the layout its size calls for
 * ([layoutFor]): the vertical panel (ComposeLambda3's default kind, with the artwork), the horizontal
 * panel (ComposeLambda3 kind 1) or the button with its status line (RecognizeButtonContent). Its
 * button starts RecognitionControlService (or cancels the recognition running).
 */
class RecognitionWidget : GlanceWidgetBase() {

    override fun provideGlance(context: Context, appWidgetId: Int): (Any?, Any?) -> Any? {
        return { composer, _ -> content(context, appWidgetId, composer as ComposeContentHost) }
    }

    private fun content(context: Context, appWidgetId: Int, host: ComposeContentHost) {
        host.provide(CompositionLocals.localContext, context)
        host.provide(CompositionLocals.localColors, ColorProviders.DEFAULT)
        try {
            val event = RecognitionScreen.eventOf(RecognitionWidgetStatus.status.value)
            val state = RecognitionUiState(event, artworkOf(context, event))
            val recognize = ServiceStartAction(RecognitionControlService.launchIntent(context), true)
            val cancel = ServiceStartAction(
                Intent(context, RecognitionControlService::class.java).setAction(RecognitionControlService.ACTION_CANCEL_RECOGNITION), false
            )
            widgetBackgroundModifier(BaseModifiers.empty, false, host as unnamed.cr0, 0)
            when (val layout = layoutFor(context, appWidgetId, host)) {
                is VerticalStyle -> ComposeLambda3(state, layout, context, cancel, recognize, recognize, VERTICAL)
                    .invoke(DefaultTransformModule.INSTANCE, host, 0)
                is PanelDefaults -> ComposeLambda3(state, context, layout, cancel, recognize, recognize, HORIZONTAL)
                    .invoke(DefaultTransformModule.INSTANCE, host, 0)
                else -> RecognizeButtonContent(state, cancel, recognize, context, SQUARE_BUTTON_SIZE)
                    .invoke(BoxScope, host, 0)
            }
        } finally {
            host.endProvide(CompositionLocals.localColors)
            host.endProvide(CompositionLocals.localContext)
        }
    }

    /** The horizontal layout (its button beside the status panel). */
    class HorizontalStyle(hideSubtitle: Boolean, buttonSize: Float) : PanelDefaults(hideSubtitle, buttonSize)

    companion object {
        private const val HORIZONTAL: Byte = 1
        private const val VERTICAL: Byte = 3
        private const val SQUARE_BUTTON_SIZE = 48f

        /**
         * The layout for the widget's size as the host reports it (its options' least width and most
         * height, in dp): 140 × 220 and more, the vertical panel with an artwork as wide as the widget
         * allows (its corners rounded, its bottom fading); else 200 wide and more, the horizontal panel
         * (below 100 high without the subtitle and with a smaller button); else the square button.
         */
        fun layoutFor(context: Context, appWidgetId: Int, host: ComposeContentHost): PanelDefaults? {
            val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
            val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            return when {
                width >= 140 && height >= 220 -> {
                    val artworkSize = minOf(width, height - 120) - 2 * paddingForSize(56f)
                    val artworkSizePx = cappedPixelSize(artworkSize, host as unnamed.UiComposerState)
                    VerticalStyle(artworkSize, artworkSizePx, RoundedCorners(artworkSizePx / 8, true))
                }
                width >= 200 -> if (height < 100) HorizontalStyle(true, 48f) else HorizontalStyle(false, 56f)
                else -> null
            }
        }

        /** A recognized track's artwork, when its prefetch has cached it. */
        private fun artworkOf(context: Context, event: RecognitionEvent): Bitmap? {
            val track = ((event as? ResultEvent)?.outcome as? SuccessResult)?.track ?: return null
            val url = track.artworkUrl ?: return null
            val file = TrackArtworkPrefetchWorker.cacheFile(context, url)
            return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        }
    }
}

/**
 * The status the widgets show: each new status of the app's recognition on demand (followed from the
 * receiver's first update on); a result is shown until ResetWidgetStatusWorker (enqueued with it)
 * puts the widgets back to ready.
 */
object RecognitionWidgetStatus {
    private val state = MutableStateFlow<RecognitionStatus>(ReadyStatus)
    val status: StateFlow<RecognitionStatus> get() = state

    private var followed: MusicRecognizerApp? = null
    private var following: Job? = null
    private var lastSeen: RecognitionStatus? = null

    /** Follows the app's recognition status (once for the app; the widgets' sessions of an earlier app end). */
    fun follow(context: Context) {
        val app = context.applicationContext as MusicRecognizerApp
        if (followed === app) return
        following?.cancel()
        GlanceWidgetBase.renderers.keys.toList().forEach { id -> GlanceWidgetBase.renderers.remove(id)?.dispose() }
        followed = app
        lastSeen = null
        state.value = ReadyStatus
        following = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // the app's status is read where it is set (unconfined): the service sets it back to
            // ready right after handing a result on, and a dispatched reader could miss the result
            launch(Dispatchers.Unconfined) { app.recognitionInteractor.status.collect { onStatus(app, it) } }
            state.collect { updateAll(app) }
        }
    }

    private fun onStatus(context: Context, status: RecognitionStatus) {
        val first = lastSeen == null
        if (status == lastSeen) return
        lastSeen = status
        // a result from before the widgets followed the app is not theirs to show
        if (first && status is DoneStatus) return
        // the app's status goes back to ready once the service has handled the result: the widgets
        // keep showing the result until the reset worker's time
        if (status == ReadyStatus && state.value is DoneStatus) return
        state.value = status
        if (status is DoneStatus) ResetWidgetStatusWorker.enqueue(context)
    }

    /** Puts the widgets back to ready (ResetWidgetStatusWorker's work). */
    suspend fun reset(context: Context) {
        state.value = ReadyStatus
        updateAll(context)
    }

    /** Composes every widget the host has of the receiver, and returns when they are composed. */
    suspend fun updateAll(context: Context) {
        val ids = withContext(Dispatchers.Main) { widgetIds(context) }
        coroutineScope { RecognitionWidgetReceiver().updateWidgetsBlock(context, ids).invoke(this) }
    }
}
