package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The queue screen's view model, made from the app's parts: the queue's repository ([scheduler],
 * RequestScheduler over its DAO) and the app's context (to start RecognitionQueueWorker). Its
 * actions are the first commit's: rename (RecognitionQueueAction kinds 6 and 7, which launch
 * RecognitionWidgetUpdater variant 2 in its scope), delete (kinds 3 and 2: the recordings, then the
 * rows), re-queue (GlanceSuspendLambda kind 26, then the worker) and cancel
 * (RecognitionRequeueAction's resetQueuedRecognitions); a recording plays on [player].
 */
class ws4(
    override val scheduler: RequestScheduler,
    private val context: Context,
    @JvmField val player: PlayerController,
) : ViewModel(), RequestScheduler2Holder {

    /** The queue, newest first, as the screen shows it; null until it is first read. */
    val recognitions: StateFlow<List<EnqueuedRecognitionUi>?> =
        QueryFlows.observe(scheduler.dao.database, true, arrayOf("enqueued_recognition", "track")) {
            QueueFunction(scheduler.dao, 1.toByte()).invoke(it)
        }.map { rows ->
            @Suppress("UNCHECKED_CAST")
            (rows as List<EnqueuedRecognitionWithTrack>).map { it.toEnqueuedRecognition().toUi() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Renames a recognition (RecognitionQueueAction kind 6). */
    fun rename(id: Int, title: String) {
        RecognitionQueueAction(2, this, ws4::class.java, "renameRecognition",
            "renameRecognition(ILjava/lang/String;)V", 0, 6.toByte()).g(id, title)
    }

    /** Deletes recognitions with their recordings. */
    fun delete(ids: List<Int>) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val files = dao(3) { action, done -> action.g(ids, done) } as List<String>
            dao(2) { action, done -> action.g(ids, done) }
            files.forEach { File(it).delete() }
        }
    }

    /** Puts idle recognitions back in the queue and starts the worker. */
    fun requeue(ids: List<Int>) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                GlanceSuspendLambda(scheduler.dao, Instant.now(), null, 26.toByte()).invoke(ids, it)
            }
            RecognitionQueueWorker.enqueue(context)
        }
    }

    /** Takes queued or running recognitions out of the queue (back to idle). */
    fun cancel(ids: List<Int>) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                RecognitionRequeueAction(2, scheduler.dao, TrackRepository::class.java, "resetQueuedRecognitions",
                    "resetQueuedRecognitions(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1.toByte())
                    .g(ids, it)
            }
        }
    }

    /** Plays a recognition's recording, or stops it when it is the one playing. */
    fun playOrStop(item: EnqueuedRecognitionUi) {
        val state = player.readOnlyState.value
        if (state is SelectedSelection && state.itemId == item.id) player.release() else player.start(item.id, item.recordingFile)
    }

    override fun onCleared() {
        player.release()
    }

    private suspend fun dao(kind: Int, call: (RecognitionQueueAction, Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn {
            call(RecognitionQueueAction(2, scheduler.dao, TrackRepository::class.java, "queue", "queue", 0, kind.toByte()), it)
        }

    private fun EnqueuedRecognition.toUi(): EnqueuedRecognitionUi {
        val created = createdAt.atZone(ZoneId.systemDefault())
        return EnqueuedRecognitionUi(
            id, title, SHORT.format(created), LONG.format(created), audioFile, status, result,
            resultDate?.let { LONG.format(it.atZone(ZoneId.systemDefault())) },
        )
    }

    private companion object {
        val SHORT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        val LONG: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
    }
}
