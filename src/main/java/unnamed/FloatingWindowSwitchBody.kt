package unnamed

import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import kotlin.jvm.internal.Ref

/*
 * CoroutineBody kind 13 (the other branch of its onSwitched, which kind 11 shares), moved out of
 * CoroutineBody.kt as kind 14 was (RecognitionStatusBody.kt): RecognitionControlService collects
 * whether the floating button is to be shown with it. target holds the shown controller, payload
 * is the service. The app starts the service held while the setting is on (MusicRecognizerApp);
 * when it goes off, the shown button goes and the service is no longer held.
 */

internal suspend fun onFloatingWindowSwitched(target: Any?, payload: Any?, enabled: Boolean) {
    val windowRef = target as Ref.ObjectRef<Any?>
    val current = windowRef.element as FloatingWindowController?
    if (!enabled) {
        current?.dismiss()
        if (current != null) {
            windowRef.element = null
            (payload as RecognitionControlService).holdMode = false
            payload.updateServiceState()
        }
        return
    }
    current?.dismiss()

    val controller = (payload as RecognitionControlService)
        .floatingWindowControllerProvider.get()
    (controller as FloatingWindowController).show()
    windowRef.element = controller
}
