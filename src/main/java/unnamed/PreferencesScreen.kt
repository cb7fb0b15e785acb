package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R

/**
 * The preferences route's screen (e73 kind 2), which the first commit lacks: its title, the
 * recognition section and the theme and links section (SettingsContentLambda kinds 0 and 1) on
 * the settings view model, the floating button's switch, and the entries that lead to the
 * about, backup and developer routes (the navigate actions it is given).
 */
object PreferencesScreen {
    @JvmStatic
    fun render(onAbout: g62, onBackup: g62, onDeveloper: g62, composer: ComposeContentHost) {
        val context = composer.consume(CompositionLocals.LocalSecondProvider) as Context
        val app = context.applicationContext as MusicRecognizerApp
        // The view model lives in a store of the screen's own, cleared when the screen leaves.
        val store = StateEffects.remember(composer) { ViewModelStore() } as ViewModelStore
        StateEffects.disposableEffect(store, composer) { Runnable { store.clear() } }
        val viewModel = StateEffects.remember(composer) {
            ViewModelProvider(store, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SettingsPreferences(app.preferencesRepository) as T
            })[SettingsPreferences::class.java]
        } as SettingsPreferences
        val state = StateEffects.collectAsState(viewModel.uiState, viewModel.uiState.value, composer).value as SettingsState

        // The top bar's title (ActionIconContent kind 0).
        ActionIconContent(0).invoke2(composer, 0)
        if (state is LoadedSettingsState) {
            SettingsContentLambda(0, state, viewModel).invoke(SettingsColumnScope.INSTANCE, composer, 0)
            SettingsContentLambda(1, state, viewModel).invoke(SettingsColumnScope.INSTANCE, composer, 0)
            val floatingButton = state.value.floatingButtonEnabled
            val pendingCheck = overlayPermissionStep(context as Activity, viewModel, composer)
            Utf8Utils.switchPreference(null, context.getString(R.string.pref_title_floating_button), null, false, floatingButton,
                Callback {
                    if (!floatingButton && !Settings.canDrawOverlays(context)) {
                        // the setting turns on when the activity comes back with the permission given
                        pendingCheck.value = true
                        context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
                    } else {
                        viewModel.setFloatingButtonEnabled(!floatingButton)
                    }
                }, composer, 0, 13)
        }
        VectorUtil.preferenceItem(context.getString(R.string.pref_title_backup), null, context.getString(R.string.pref_subtitle_backup), false,
            Callback { onBackup.b() }, composer, 0, 10)
        VectorUtil.preferenceItem(context.getString(R.string.pref_title_about), null, null, false, Callback { onAbout.b() }, composer, 0, 14)
        VectorUtil.preferenceItem(context.getString(R.string.developer_options), null, null, false, Callback { onDeveloper.b() }, composer, 0, 14)
    }

    /**
     * The floating button's overlay-permission step: while a check is pending (the permission was
     * asked for), each time the activity resumes SuspendBranchLambda kind 12 turns the setting on
     * once the permission is given. Returns the pending check.
     */
    private fun overlayPermissionStep(activity: Activity, viewModel: SettingsPreferences, composer: ComposeContentHost): pt3 {
        val pendingCheck = StateEffects.remember(composer) { MutableStateHolder(false) } as pt3
        val controller = object : mn4() {
            override fun e(value: Boolean) = viewModel.setFloatingButtonEnabled(value)
        }
        StateEffects.disposableEffect(activity, composer) {
            val permission = gn4().apply { a = qs6() }
            val callbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(resumed: Activity) {
                    if (resumed !== activity) return
                    permission.a.n = true
                    permission.a.o = activity.isFinishing
                    SuspendBranchLambda(permission, activity, controller, pendingCheck, 12).c(x83())
                }

                override fun onActivityPaused(paused: Activity) {
                    if (paused === activity) permission.a.n = false
                }

                override fun onActivityCreated(created: Activity, state: Bundle?) {}
                override fun onActivityStarted(started: Activity) {}
                override fun onActivityStopped(stopped: Activity) {}
                override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
                override fun onActivityDestroyed(destroyed: Activity) {}
            }
            activity.registerActivityLifecycleCallbacks(callbacks)
            Runnable { activity.unregisterActivityLifecycleCallbacks(callbacks) }
        }
        return pendingCheck
    }
}
