/*
 * Runs one of two suspending jobs, picked by the constructor used: mode 0 streams queued audio
 * chunks over a socket session and stores each recognition outcome, and mode 1 reacts to
 * recognizer state changes. In mode 0 the shared holders carry state across calls: pendingChunkRef
 * keeps a chunk until its response is stored, and resultRef holds the latest outcome, which the
 * job returns. In mode 1 an already available state skips the availability check until the session
 * counter moves past lastHandled.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.renvitor.musicrecognizer.core.recognition.audd.AuddRecognitionService
import unnamed.availability.ObservableValue

import java.io.IOException

class RecognitionSendJob private constructor(
    private val mode: Byte,
    private val scope: TaskScope
) {
    /**
     * Only the fields set by the chosen constructor are initialized, so reading another mode's
     * field throws.
     */
    private lateinit var pendingChunkRef: ObjectHolder
    private lateinit var chunkQueue: ChunkChannel
    private lateinit var resultRef: ObjectHolder
    private lateinit var service: AuddRecognitionService

    private lateinit var checker: AvailabilityChecker
    private lateinit var counter: SessionCounter
    private lateinit var lastHandled: LongHolder
    private lateinit var availability: ObservableValue
    private lateinit var context: Context
    private lateinit var optionsProvider: OptionsProvider
    private lateinit var announcer: Announcer
    private lateinit var announcement: Announcement

    constructor(
        pendingChunkRef: ObjectHolder,
        chunkQueue: ChunkChannel,
        resultRef: ObjectHolder,
        scope: TaskScope,
        service: AuddRecognitionService
    ) : this(0, scope) {
        this.pendingChunkRef = pendingChunkRef
        this.chunkQueue = chunkQueue
        this.resultRef = resultRef
        this.service = service
    }

    constructor(
        checker: AvailabilityChecker,
        counter: SessionCounter,
        lastHandled: LongHolder,
        availability: ObservableValue,
        context: Context,
        optionsProvider: OptionsProvider,
        announcer: Announcer,
        announcement: Announcement,
        scope: TaskScope
    ) : this(1, scope) {
        this.checker = checker
        this.counter = counter
        this.lastHandled = lastHandled
        this.availability = availability
        this.context = context
        this.optionsProvider = optionsProvider
        this.announcer = announcer
        this.announcement = announcement
    }

    suspend fun run(argument: Any?): Any? {
        return when (mode.toInt()) {
            0 -> sendChunks(argument as Result<*>)
            else -> onStateChanged(argument)
        }
    }

    /**
     * Returns a stored failure, the last stored result when the queue yields nothing, or the first
     * response that is not AwaitingMore.
     */
    private suspend fun sendChunks(connection: Result<*>): Any? {
        val error = connection.exceptionOrNull()
        if (error != null) {
            val settings = service.settingsRef.get()
            // An error matching the stored close reason counts as a deliberate close, so it yields
            // NoResult instead of a ConnectionFailure.
            val failure = if (ErrorUtils.isSameError(error, settings.closeReason)) {
                NoResult
            } else {
                ConnectionFailure(1, null, error)
            }
            resultRef.value = failure
            return failure
        }
        val session = connection.getOrNull() as SocketSession
        while (true) {
            // A chunk left pending by an earlier send whose response never arrived is sent again
            // before any new chunk is taken from the queue.
            var chunk = pendingChunkRef.value as AudioChunk?
            if (chunk == null) {
                // A null from the queue ends streaming with whatever result was stored last.
                chunk = chunkQueue.receiveNext().valueOrNull() as AudioChunk?
                if (chunk == null) {
                    return resultRef.value
                }
            }
            // The chunk stays pending until a response is stored, so an interrupted send leaves it
            // for the next run.
            pendingChunkRef.value = chunk
            // Drop responses still queued from earlier chunks
            while (session.incoming.poll() !is PollFailure) {
                Log.w("AuddRecognitionService", "Unexpected response dropped")
            }
            val bytes: ByteArray
            try {
                // A read error ends the job with a stored ReadFailure, and the chunk stays
                // pending.
                bytes = FileUtils.readAllBytes(chunk.file)
            } catch (e: IOException) {
                val message = e.message
                val failure = ReadFailure(message ?: "", e)
                resultRef.value = failure
                return failure
            }
            try {
                session.outgoing.channel.send(SocketFrame(FrameType.BINARY, bytes))
            } catch (e: Exception) {
                // A failed send parks the job instead of returning, which leaves the chunk
                // pending.
                ScopeUtils.checkActive(scope)
                Log.d("AuddRecognitionService", "WebSocket connection closed for sending")
                // Stays suspended until the scope is cancelled
                DelayUtils.awaitForever()
            }
            try {
                // A response that does not arrive within the response timeout becomes NoResult; a
                // closed channel parks the job like a failed send.
                resultRef.value = try {
                    TimeoutUtils.runWithTimeout(
                        DelayUtils.toMillis(AuddRecognitionService.RESPONSE_TIMEOUT),
                        ResponseAwaitTask(session, chunk, null, 7)
                    ) as RecognitionResult
                } catch (e: ResponseTimeoutException) {
                    NoResult
                }
            } catch (e: ChannelClosedException) {
                DelayUtils.awaitForever()
            }
            pendingChunkRef.value = null
            // Keep sending while the service asks for more audio
            if (resultRef.value == AwaitingMore) {
                continue
            }
            return resultRef.value
        }
    }

    private suspend fun onStateChanged(argument: Any?): Any? {
        val state = argument as RecognizerState
        // Ordinal 0 cancels the whole scope, and every ordinal other than 0 and 4 is ignored.
        val ordinal = state.ordinal
        if (ordinal == 0) {
            ScopeUtils.cancel(scope, null)
            return Unit
        }
        if (ordinal != 4) {
            return Unit
        }
        // When availability is already true and the counter has not passed lastHandled, for
        // example current 3 and lastHandled 3, the check is skipped and only the mark is updated.
        if (counter.current <= lastHandled.value && availability.value as Boolean) {
            lastHandled.value = counter.current
            return Unit
        }
        val options = optionsProvider.get() as RecognitionOptions
        val available = checker.isAvailable(context, options) as Boolean
        // Publishes and announces only on the change from unavailable to available; an unavailable
        // result leaves the value unchanged.
        if (!(availability.value as Boolean) && available) {
            availability.publish(true)
            announcer.announce(announcement.message)
        }
        lastHandled.value = counter.current
        return Unit
    }
}
