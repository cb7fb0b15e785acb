package com.renvitor.musicrecognizer.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.renvitor.musicrecognizer.MusicRecognizerApp
import kotlinx.coroutines.channels.Channel
import unnamed.ActionFunction
import unnamed.ActivityState
import unnamed.BoundFlag
import unnamed.ComposableLambda
import unnamed.ComposeContentHost
import unnamed.ComposeScope
import unnamed.CompositionLocals
import unnamed.DeepLinkNavigator
import unnamed.DismissAction
import unnamed.DynamicColorKt
import unnamed.MethodReference
import unnamed.MutableStateHolder
import unnamed.RecognitionDialogs
import unnamed.RecognitionInteractorImpl
import unnamed.RecognitionState
import unnamed.RequestController
import unnamed.StateEffects
import unnamed.ThemeMode
import unnamed.ThemeUtils
import unnamed.UiRenderer
import unnamed.UserSettings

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

    /** Events the screen's flow reads (TrackLookupCoroutine kind 3). */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** The app's on-demand recognition interactor, which the recognition screen and PermissionCheckCoroutine kind 0 read. */
    val recognitionInteractor: RecognitionInteractorImpl
        get() = (application as MusicRecognizerApp).recognitionInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(MusicRecognizerApp.TAG, "MainActivity started")
        navController = DeepLinkNavigator(this)
        barController = DeepLinkNavigator(this)
        renderer = UiRenderer("MainActivity") { composer, changed -> content(composer, changed) }
        renderer.compose()
        (application as MusicRecognizerApp).runAutoBackup()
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

    /** An app://deeplink.example/... intent opens its destination (the one that started the activity is opened when the NavHost sets the graph). */
    private fun openDeepLink(intent: Intent?) {
        if (intent?.data != null && navController.navController.graph != null) {
            navController.handleDeepLink(intent)
        }
    }

    override fun onDestroy() {
        renderer.dispose()
        super.onDestroy()
    }

    /** The root content: the context provided as the toolkit's LocalContext, and the theme from the settings around the screens. */
    private fun content(composer: Any?, changed: Any?): Any? {
        val host = composer as ComposeContentHost
        host.provide(CompositionLocals.LocalSecondProvider, this)
        try {
            val app = application as MusicRecognizerApp
            val settings = StateEffects.collectAsState(
                app.preferencesRepository.userPreferencesFlow, null, host
            ).value as UserSettings?
            val screens = ComposableLambda(SCREENS_KEY, ActionFunction { c, f -> screens(c, f) })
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

    /**
     * The app's screens under the theme: what the first commit's activity surface does
     * (AudioSourceDialogContent kind 0, ComposeLambda kind 9), which is not in the build yet, composed
     * here: the screen's host (RecognitionDialogs.renderScreen, the NavHost with AppNavGraph) with
     * the window's size flags as kind 9 computes them (not compact wide: expanded; expanded wide or
     * compact high: side navigation).
     */
    private fun screens(composer: Any?, changed: Any?): Any? {
        val host = composer as ComposeContentHost
        val window = ActivityState.of(resources.configuration)
        val setRequest = MethodReference(
            1, requestController, RequestController::class.java, "setPendingRecognitionRequest",
            "setPendingRecognitionRequest(Ljava/lang/Object;)V", 0, 4.toByte()
        )
        RecognitionDialogs.renderScreen(
            navigationState, recognitionState.value as RecognitionState, setRequest,
            window.mode.toInt() != 0, window.mode.toInt() == 2 || window.status.toInt() == 0,
            DismissAction(shown, 17.toByte()), host, 64
        )
        return Unit
    }

    companion object {
        /** The stability flags ComposeLambda kind 9 reads. */
        const val FLAGS = 0

        /** Compose's `$stable` of the activity, which ViewUpdateAction reads. */
        @JvmField
        val stable = 0

        private const val SCREENS_KEY = 423432876
    }
}
