package unnamed

import android.media.projection.MediaProjectionManager

/* The recognition screen's press as RecognitionEventHandler handles it. */

/** Which of the press's sources a press launches from: the button's (primary) or the long press's (secondary). */
sealed interface RecognitionMode

object PrimaryMode : RecognitionMode

object SecondaryMode : RecognitionMode

/** Stops what the screen runs (the press while listening). */
fun interface Canceller {
    fun cancel()
}

/** What a recognition needs from the user before it records: the microphone (PermissionHelper). */
interface RecognitionQueue {
    fun isGranted(): Boolean

    fun request()
}

/** Where the screen asks for the device's sound: the projection consent's launcher, whose result starts the recognition. */
interface ResultSink {
    fun launch(input: Any?)
}

/** The file class of the screen's launch (its stability value, which the handler reads). */
class ActionDefaults

object RecognitionActions {
    @JvmField
    val defaults = ActionDefaults()

    /**
     * Launches a recognition from [source]: without the microphone it is asked for first; the
     * microphone's starts the service at once; the device's sound (Device, Auto) asks for the media
     * projection, [uiState] keeping the source until the consent's result comes to [sink]'s owner.
     */
    @JvmStatic
    fun launch(
        uiState: MutableStateHolder, queue: RecognitionQueue, viewModel: RecognitionViewModel, projectionManager: MediaProjectionManager,
        sink: ResultSink, settingsState: MutableStateHolder, resultState: MutableStateHolder, source: RecognitionSource,
    ) {
        if (!queue.isGranted()) {
            queue.request()
        } else if (source == RecognitionSource.Microphone) {
            viewModel.sendCommand(MicrophoneMode)
        } else {
            uiState.setValue(source)
            sink.launch(projectionManager.createScreenCaptureIntent())
        }
    }
}
