package unnamed

/* What CoroutineBody kind 14 (the on-demand status, which RecognitionControlService collects) reads besides the service. */

import android.app.NotificationManager
import android.content.Context

/** The settings as kind 14 reads them. */
typealias UserPreferences = UserSettings

/** The floating button is on. */
val UserSettings.floatingWindowEnabled: Boolean get() = floatingButtonEnabled

/** The floating button shows results whenever it is on: the settings have no switch of their own for it. */
val UserSettings.floatingWindowResultEnabled: Boolean get() = floatingButtonEnabled

/** Picks the notifications that are not among [ids] (kind 0): those are cancelled one by one already. */
class t55(private val ids: Set<Int>, private val kind: Byte) : (android.service.notification.StatusBarNotification) -> Boolean {
    override fun invoke(shown: android.service.notification.StatusBarNotification): Boolean = shown.id !in ids
}

/** Notifications are not shown while the user has turned them off for the app. */
object NotificationGate {
    @JvmStatic
    fun isSuppressed(context: Context): Boolean =
        !(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}

/** Asks the one-time recognition tile to show the new state. */
object OneTimeTileUpdater {
    const val TILE_CLASS = "com.renvitor.musicrecognizer.feature.recognition.service.OneTimeRecognitionTileService"

    @JvmStatic
    fun requestUpdate(context: Context) {
        android.service.quicksettings.TileService.requestListeningState(context, android.content.ComponentName(context, TILE_CLASS))
    }
}
