package unnamed

import android.app.NotificationManager
import android.content.Context
import com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AudioCaptureMode as AudioSource

/*
 * CoroutineBody kind 14, moved out of CoroutineBody.kt (whose other kinds need the auto-recognition
 * service and UI classes that are not built yet): RecognitionControlService collects the
 * interactor's status with it. target is the service, payload where the recognition records from.
 */

internal suspend fun onRecognitionStatus(target: Any?, payload: Any?, status: RecognitionStatus) {
    val controlService = target as RecognitionControlService

    when (status) {
        ReadyStatus -> return

        is RecognizingStatus -> {
            val notifHelper = controlService.resultNotificationHelper
            // Notifications 2 and 3 are cancelled one by one, and the same ids are also passed
            // to the group cancel.
            val ids = setOf(2, 3)
            val manager = notifHelper.notificationManager
            for (id in ids) {
                manager.cancel(id)
            }

            notifHelper.cancelGroups(
                setOf(
                    "com.renvitor.musicrecognizer.notification_group.background_result",
                    "com.renvitor.musicrecognizer.notification_group.foreground_result"
                ),
                t55(ids, 0.toByte())
            )

            // All three holders get the RecognizingStatus before updateServiceState reads
            // them.
            controlService.screenStatusHolder.update(status)
            controlService.resultStatusHolder().update(status)
            controlService.floatingWindowStatusHolder().update(status)

            controlService.updateServiceState()

            OneTimeTileUpdater.requestUpdate(controlService.applicationContext)
            val serviceHelper = controlService.serviceNotificationHelper
            // Suppression is checked on every post. Posting under id 1 replaces the status
            // notification already shown.
            if (!NotificationGate.isSuppressed(serviceHelper.context as Context)) {
                (serviceHelper.notificationManager as NotificationManager)
                    .notify(1, serviceHelper.buildStatusNotification(status.extraTry))
            }
            return
        }

        is DoneStatus -> {
            val recordMode = payload as AudioCaptureMode
            // MicrophoneMode is matched by equality and the other modes by type. Any other
            // AudioCaptureMode throws.
            val prefSource = when {
                recordMode == MicrophoneMode -> AudioSource.Microphone
                recordMode is DeviceMode -> AudioSource.Device
                recordMode is AutoMode -> AudioSource.Auto
                else -> throw NoWhenBranchMatchedException()
            }

            (controlService.preferencesRepository as PreferencesRepositoryImpl).setAudioSource(prefSource)

            val result = status.result
            if (result is SuccessResult) {
                // withContext suspends until RecognitionTaskCoroutine variant 6 finishes, so the
                // preferences read and the result delivery below wait for the track to be handled.
                withContext(
                    oe1.a,
                    RecognitionTaskCoroutine(result.track, controlService, null, 6.toByte()) as suspend CoroutineScope.() -> Any?
                )
            }

            val preferences = (controlService.preferencesRepository as PreferencesRepositoryImpl)
                .userPreferencesFlow.first() as UserPreferences

            // If the screen holder accepts the result, the floating window and result holders
            // go back to ReadyStatus so the result is shown in one place. The notification
            // still goes on the foreground_result channel.
            val shownOnScreen = controlService.screenStatusHolder.tryDeliver(status)
            if (shownOnScreen) {
                controlService.floatingWindowStatusHolder().update(ReadyStatus)
                controlService.resultStatusHolder().update(ReadyStatus)
                val notifHelper = controlService.resultNotificationHelper
                if (!NotificationGate.isSuppressed(notifHelper.context)) {
                    notifHelper.showResult(
                        status.result,
                        "com.renvitor.musicrecognizer.foreground_result",
                        prefSource
                    )
                }
            } else {
                // Because && short-circuits, tryDeliver is tried only when both floating
                // window preferences are on, so a disabled window never gets the result.
                val keepInFloatingWindow = preferences.floatingWindowEnabled &&
                    preferences.floatingWindowResultEnabled &&
                    controlService.floatingWindowStatusHolder().tryDeliver(status)
                if (!keepInFloatingWindow) {
                    controlService.floatingWindowStatusHolder().update(ReadyStatus)
                }
                // The screen holder turned the result down, so it is set back to ReadyStatus.
                controlService.screenStatusHolder.update(ReadyStatus)

                // The result holder keeps the DoneStatus only when the service says so.
                // Otherwise it goes back to ReadyStatus like the others.
                if (controlService.shouldKeepResultStatus()) {
                    controlService.resultStatusHolder().update(status)
                } else {
                    controlService.resultStatusHolder().update(ReadyStatus)
                }

                val notifHelper = controlService.resultNotificationHelper
                // The channel follows where the result ended up: foreground_result if the
                // floating window kept it, result if no UI kept it.
                if (keepInFloatingWindow) {
                    if (!NotificationGate.isSuppressed(notifHelper.context)) {
                        notifHelper.showResult(
                            status.result,
                            "com.renvitor.musicrecognizer.foreground_result",
                            prefSource
                        )
                    }
                } else {
                    if (!NotificationGate.isSuppressed(notifHelper.context)) {
                        notifHelper.showResult(
                            status.result,
                            "com.renvitor.musicrecognizer.result",
                            prefSource
                        )
                    }
                }
            }

            controlService.updateServiceState()
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // Only DoneStatus gets here, because the other two branches return early. The interactor
    // status is reset only while it is still DoneStatus, so a newer status set in the meantime
    // is kept.
    OneTimeTileUpdater.requestUpdate(controlService.applicationContext)
    (controlService.recognitionInteractor() as RecognitionInteractorImpl).status.update { current ->
        if (current is DoneStatus) ReadyStatus else current
    }
}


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
