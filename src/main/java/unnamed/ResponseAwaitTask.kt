package unnamed

import com.renvitor.musicrecognizer.core.recognition.audd.AuddRecognitionService
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda that RecognitionSendJob runs under its response timeout. Kind 7 waits for
 * AudD's answer to the chunk just sent: the next text message, read as the HTTP API's answer.
 */
class ResponseAwaitTask(
    private val session: SocketSession,
    private val chunk: AudioChunk,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val sentAt = Instant.now()
        while (true) {
            val frame = session.incoming.receive()
            if (frame is Frame.Text) {
                return AuddRecognitionService.readAnswer(frame.readText(), sentAt)
            }
        }
    }
}
