package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.io.File
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

/*
 * Short names that RecognitionSendJob calls kotlinx.coroutines, Kotlin and Ktor's WebSocket
 * session by, handing on to the real ones.
 */

typealias TaskScope = CoroutineScope

typealias FrameType = io.ktor.websocket.FrameType

typealias ResponseTimeoutException = kotlinx.coroutines.TimeoutCancellationException

typealias ChannelClosedException = ClosedReceiveChannelException

/** Kotlin's Ref.ObjectRef: a captured variable. */
class ObjectHolder {
    @JvmField
    var value: Any? = null
}

/** Kotlin's Ref.LongRef: a captured variable. */
class LongHolder {
    @JvmField
    var value: Long = 0
}

/** A recorded piece of audio, whole in its file. */
class AudioChunk(@JvmField val file: File)

/** The channel of chunks to send; receiveNext is receiveCatching. */
class ChunkChannel(private val channel: Channel<AudioChunk>) {
    suspend fun receiveNext(): ChunkResult = ChunkResult(channel.receiveCatching().getOrNull())
}

/** A ChannelResult: the element, or null when the channel is closed. */
class ChunkResult(private val value: AudioChunk?) {
    fun valueOrNull(): AudioChunk? = value
}

/** A WebSocket session as the send job uses it: incoming frames to poll, the outgoing channel. */
class SocketSession(session: WebSocketSession) {
    val incoming = SessionIncoming(session)
    val outgoing = SessionOutgoing(session)
}

class SessionIncoming(private val session: WebSocketSession) {
    /** tryReceive: the frame, or PollFailure when none is waiting. */
    fun poll(): Any? = session.incoming.tryReceive().let { if (it.isSuccess) it.getOrThrow() else PollFailure }

    suspend fun receive(): Frame = session.incoming.receive()
}

class SessionOutgoing(session: WebSocketSession) {
    val channel = session.outgoing
}

/** ChannelResult.Failed: nothing to receive. */
object PollFailure

/** Ktor's Frame.byType with fin set. */
fun SocketFrame(type: FrameType, data: ByteArray): Frame = Frame.byType(true, type, data, false, false, false)

object FileUtils {
    fun readAllBytes(file: File): ByteArray = file.readBytes()
}

object ScopeUtils {
    fun checkActive(scope: CoroutineScope) = scope.ensureActive()

    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

object DelayUtils {
    suspend fun awaitForever(): Nothing = awaitCancellation()

    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object TimeoutUtils {
    suspend fun runWithTimeout(millis: Long, task: ResponseAwaitTask): Any? = withTimeout(millis) { task.invoke(this) }
}

object ErrorUtils {
    fun isSameError(error: Throwable, other: Throwable?): Boolean = error == other
}
