package com.renvitor.musicrecognizer.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.renvitor.musicrecognizer.MusicRecognizerApp
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityState
import unnamed.AudioRecordingController
import unnamed.AudioSourceDialogContent
import unnamed.BoundFlag
import unnamed.rg3
import unnamed.ComposableLambda
import unnamed.ComposeContentHost
import unnamed.CoroutineBody
import unnamed.GeneralSettingsRepository
import unnamed.ComposeScope
import unnamed.CompositionLocals
import unnamed.DeepLinkNavigator
import unnamed.DynamicColorKt
import unnamed.MutableStateHolder
import unnamed.NavOptions
import unnamed.RecognitionInteractorImpl
import unnamed.RecognitionSource
import unnamed.RecognitionState
import unnamed.RecorderConfig
import unnamed.RecognizingStatus
import unnamed.RequestController
import unnamed.StateEffects
import unnamed.ThemeMode
import unnamed.ThemeUtils
import unnamed.UiRenderer
import unnamed.UserSettings
import unnamed.vd

/**
 * The launcher screen. Its content is composed on the renderer (the UI toolkit stand-in): the app
 * theme (DynamicColorKt, dark as the theme setting says, pure black in dark mode when set) around
 * the app's screens.
 */
class MainActivity : Activity() {

    /** What the screen shows: a run reads its log and presses its controls by label. */
    lateinit var renderer: UiRenderer
        private set

    /** The NavController of the app's screens: it takes the deep links and back. */
    lateinit var navController: DeepLinkNavigator
        private set

    /** The NavController of the bar's screens (bar_host's own NavHost): back goes up it first. */
    lateinit var barController: DeepLinkNavigator
        private set

    /** The count of queued recognitions the bar shows on the queue (AppNavGraph's navigation state). */
    val navigationState = MutableStateHolder(0)

    /** The on-demand recognition's state as the screen holds it. */
    val recognitionState = MutableStateHolder(RecognitionState())

    /** Set when the first screen is shown. */
    val shown = BoundFlag()

    /** Takes a recognition request made before the recognition screen could (ComposeLambda kind 9). */
    val requestController = RequestController()

    /** Whether this start still asks for a recognition when "Recognize on startup" is on (a new start, not a re-creation). */
    private var recognizeOnStartup = false

    /** Events the screen's flow reads (TrackLookupCoroutine kind 3). */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** The app's on-demand recognition interactor, which the recognition screen and PermissionCheckCoroutine kind 0 read. */
    val recognitionInteractor: RecognitionInteractorImpl
        get() = (application as MusicRecognizerApp).recognitionInteractor

    /** Makes the recorder that records ahead while prerecording is on (CoroutineBody kind 11). */
    val audioRecordingControllerFactory by lazy { AudioRecordingController.Factory((application as MusicRecognizerApp).itemSource) }

    /** Whether the activity records ahead now: CoroutineBody kind 0 follows the setting into it, and kind 11 follows it. */
    private val prerecordingEnabled = MutableStateFlow(false)

    /** The recorder that records ahead, while one does (CoroutineBody kind 11 makes and drops it). */
    private val prerecorder = Ref.ObjectRef<AudioRecordingController?>()

    /** Follows the prerecording setting while the activity is shown. */
    private var prerecording: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(MusicRecognizerApp.TAG, "MainActivity started")
        navController = DeepLinkNavigator(this)
        barController = DeepLinkNavigator(this)
        recognizeOnStartup = savedInstanceState == null
        renderer = UiRenderer("MainActivity") { composer, changed -> content(composer, changed) }
        renderer.compose()
        (application as MusicRecognizerApp).runAutoBackup()
    }

    /**
     * While shown, the activity records ahead as long as the prerecording setting is on and the
     * microphone may be recorded.
     */
    override fun onStart() {
        super.onStart()
        val settings = GeneralSettingsRepository((application as MusicRecognizerApp).preferencesRepository)
        val microphone = checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val recorder = audioRecordingControllerFactory.create(RecorderConfig.Prerecording)
        prerecording = MainScope().launch {
            settings.enabledFlow.map { it && microphone }.distinctUntilChanged()
                .map { CoroutineBody(prerecordingEnabled, recorder, 0).emit(it); prerecordingEnabled.value }
                .collect(CoroutineBody(prerecorder, this@MainActivity, 11))
        }
    }

    /** The recorder stops at once, not at the main thread's next turn. */
    override fun onStop() {
        prerecording?.cancel()
        CoroutineScope(Dispatchers.Unconfined).launch {
            CoroutineBody(prerecordingEnabled, audioRecordingControllerFactory.create(RecorderConfig.Prerecording), 0).emit(false)
            CoroutineBody(prerecorder, this@MainActivity, 11).emit(false)
        }
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openDeepLink(intent)
    }

    /**
     * Back goes up the innermost screens that have one under the current, as the NavHosts' back
     * handlers do: the bar's while bar_host is shown, then the app's; on the first screen it leaves.
     */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (navController.getCurrentRoute() == "bar_host" && barController.getBackStackCount() > 1) {
            barController.navigateUp()
        } else if (navController.getBackStackCount() > 1) {
            navController.navigateUp()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * An app://deeplink.example/... intent opens its destination (the one that started the activity
     * is opened when the NavHosts set their graphs): the app's controller takes the links its graph
     * registers; the others open on bar_host, whose controller takes those of the bar's graph (as it
     * sets its graph, when bar_host was not shown yet).
     */
    private fun openDeepLink(intent: Intent?) {
        if (intent?.data != null && navController.navController.graph != null && !navController.handleDeepLink(intent)) {
            if (navController.currentRoute != "bar_host") {
                val root = navController.navController.graph.identity.maxSize
                navController.navController.navigateRoute("bar_host", NavOptions(true, false, root, false, false, 0, 0))
            }
            if (barController.navController.graph != null) {
                barController.handleDeepLink(intent)
            }
        }
    }

    /** A file picker's result (the backup screen's, whose launchers are rg3) goes to its launcher. */
    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!rg3.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        renderer.dispose()
        super.onDestroy()
    }

    /**
     * The root content: the context and its window's view provided as the toolkit's LocalContext and LocalView, and the theme from the settings around
     * the first commit's activity surface (AudioSourceDialogContent kind 0: the keep-screen-on effect and a surface
     * around ComposeLambda kind 9, the screen's host RecognitionDialogs.renderScreen with the NavHost and AppNavGraph).
     */
    private fun content(composer: Any?, changed: Any?): Any? {
        val host = composer as ComposeContentHost
        host.provide(CompositionLocals.LocalSecondProvider, this)
        host.provide(vd.f, window.decorView)
        try {
            val app = application as MusicRecognizerApp
            val settings = StateEffects.collectAsState(
                app.preferencesRepository.userPreferencesFlow, null, host
            ).value as UserSettings?
            if (settings != null && recognizeOnStartup) {
                // "Recognize on startup": the recognition screen takes the request and starts it
                recognizeOnStartup = false
                if (settings.recognizeOnStartup) {
                    requestController.setPendingRecognitionRequest(RecognitionSource.of(settings.defaultAudioCaptureMode))
                }
            }
            // the screen is kept on while a recognition runs
            val keepScreenOn = StateEffects.collectAsState(recognitionInteractor.status, null, host).value is RecognizingStatus
            val screens = ComposableLambda(
                SCREENS_KEY,
                AudioSourceDialogContent(
                    keepScreenOn, this, navigationState, ActivityState.of(resources.configuration), recognitionState, shown
                )
            )
            if (settings == null) {
                // the settings not read yet: the theme's defaults (system dark mode, dynamic colours)
                DynamicColorKt.dynamicMaterialTheme(false, false, false, screens, host as ComposeScope, 0, 7)
            } else {
                val darkMode = when (settings.themeMode) {
                    ThemeMode.ALWAYS_LIGHT -> false
                    ThemeMode.ALWAYS_DARK -> true
                    else -> ThemeUtils.isSystemInDarkTheme(host)
                }
                DynamicColorKt.dynamicMaterialTheme(
                    darkMode, settings.dynamicColorsEnabled, settings.usePureBlackForDarkTheme,
                    screens, host as ComposeScope, 0, 0
                )
            }
        } finally {
            host.endProvide(CompositionLocals.LocalSecondProvider)
        }
        return Unit
    }

    companion object {
        /** The stability flags ComposeLambda kind 9 reads. */
        const val FLAGS = 0

        /** Compose's `$stable` of the activity, which ViewUpdateAction reads. */
        @JvmField
        val stable = 0

        /** How much sound heard before a press the prerecording keeps. */
        val PRERECORDING_DURATION: Duration = 5.seconds

        private const val SCREENS_KEY = 423432876
    }
}
