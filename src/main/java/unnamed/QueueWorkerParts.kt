package unnamed

import androidx.room.util.performSuspending
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* The queue's parts that RecognitionQueueWorker and its body TranscriptionWorker name. */

/** A queued recognition as the worker sees it: its recording, and its last result with its date. */
data class EnqueuedRecognition(
    val id: Int,
    val title: String,
    val audioFile: File,
    val createdAt: Instant,
    val result: RequestOutcome?,
    val resultDate: Instant?,
    val status: RecognitionStatus,
)

/** The queued recognition the worker is to run, with how many tries it has had. */
data class TaskInfo(val id: Int, val retryCount: Int)

/** SuspendBlock's name of the task (kinds 7 and 21). */
typealias QueueItem = TaskInfo

/** A due queued recognition as kind 5 reads it: its id and its attempt count ([data]). */
data class QueueRecord(val id: Int, val data: Int)

/** The queue's DAO under the names SuspendBlock and GlanceSuspendLambda give it. */
typealias QueueDao = TrackRepository

/** The queue's repository under SuspendBlock's name. */
typealias QueueRepository = RequestScheduler

/** One queued recognition with its track, by id (EnqueuedRecognitionQuery kind 0). */
typealias QueryMatchAction = EnqueuedRecognitionQuery

/** What TranscriptionWorker's caller hands it as the queue: RequestScheduler is the one kind. */
interface AudioReader

/* CacheStore, the store of the auto-recognition's results (the worker takes it but does not use it), is in AutoRecognitionParts.kt. */

/** The app's coroutine dispatchers. */
object AppDispatchers {
    /** Work that outlives the caller's wait: a track's follow-up fetches. */
    val background = Dispatchers.Default
}

/** Room's query flow: runs [block] on a connection now and again whenever one of [tables] changes. */
object QueryFlows {
    fun observe(database: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(database, inTransaction, tables) { block(it) }

    /** The library search's flow (TrackLookupCoroutine kind 2): its statement read again after each change. */
    fun createFlow(database: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, query: SearchQuery): Flow<Any?> =
        observe(database, inTransaction, tables, query::read)
}

/** Asks for what a saved track lacks: its links (TrackLinksFetchWorker) and its lyrics (LyricsFetchWorker). */
class Notifier(private val workScheduler: WorkScheduler) {
    fun requestLinks(trackId: String) = workScheduler.enqueueTrackLinksFetch(trackId)

    fun requestDetails(trackId: String) = workScheduler.enqueueLyricsFetch(trackId)
}

/* UserSettings under the names TranscriptionWorker reads. */

/** The music services whose links the user wants, as the track's links name them. */
val UserSettings.requiredServices: List<MusicService>
    get() = requiredMusicServicesList.filter { it != RequiredMusicService.UNRECOGNIZED }.map { MusicService.valueOf(it.name) }

val UserSettings.deleteAfterRecognition: Boolean
    get() = autoDeleteSavedRecordingOnMatch

/** The result column of a queued recognition for an outcome: its type and message. */
fun RequestOutcome.toResultColumns(): Pair<ResultStatus, String?> = when (this) {
    is RequestOutcome.Success -> ResultStatus.Success to null
    RequestOutcome.NoMatch -> ResultStatus.NoMatches to null
    RequestOutcome.NoConnection -> ResultStatus.BadConnection to null
    RequestOutcome.Rejected -> ResultStatus.AuthError to null
    RequestOutcome.Throttled -> ResultStatus.ApiUsageLimited to null
    is RequestOutcome.BadRecording -> ResultStatus.BadRecording to message
    is RequestOutcome.HttpError -> ResultStatus.HttpError to "$code: $message"
    is RequestOutcome.UnhandledError -> ResultStatus.UnhandledError to message
}

/** A stored queued recognition with its track as the worker sees it. */
fun EnqueuedRecognitionWithTrack.toEnqueuedRecognition(): EnqueuedRecognition {
    val message = enqueued.resultMessage.orEmpty()
    val result = when (enqueued.resultType) {
        null -> null
        ResultStatus.Success -> track?.let { RequestOutcome.Success(it.toTrackModel()) }
        ResultStatus.NoMatches, ResultStatus.NoSoundDetected -> RequestOutcome.NoMatch
        ResultStatus.BadConnection -> RequestOutcome.NoConnection
        ResultStatus.BadRecording -> RequestOutcome.BadRecording(message)
        ResultStatus.AuthError -> RequestOutcome.Rejected
        ResultStatus.ApiUsageLimited -> RequestOutcome.Throttled
        ResultStatus.HttpError -> RequestOutcome.HttpError(message.substringBefore(':').toIntOrNull() ?: 0, message.substringAfter(": "))
        ResultStatus.UnhandledError -> RequestOutcome.UnhandledError(message)
    }
    return EnqueuedRecognition(
        enqueued.id, enqueued.title, File(enqueued.recordFile), enqueued.creationDate,
        result, enqueued.resultDate, enqueued.workStatus
    )
}

/** Maps the rows of a queued recognition's query flow to what the worker sees ([kind] 1). */
class RecognitionMappingFlow(
    private val query: Flow<Any?>,
    private val scheduler: RequestScheduler,
    private val kind: Byte,
) : Flow<EnqueuedRecognition?> {
    override suspend fun collect(collector: FlowCollector<EnqueuedRecognition?>) {
        query.collect { collector.emit((it as EnqueuedRecognitionWithTrack?)?.toEnqueuedRecognition()) }
    }
}

/** Reads a queued recognition's row in a write transaction and writes it back changed; null when it is gone. */
private suspend fun RequestScheduler.rewrite(id: Int, change: (EnqueuedRecognitionEntity) -> EnqueuedRecognitionEntity): EnqueuedRecognitionEntity? =
    performSuspending(dao.database, false, true) { connection ->
        val stored = EnqueuedRecognitionQuery(0.toByte(), id, dao).invoke(connection) as EnqueuedRecognitionWithTrack?
        stored?.let { change(it.enqueued) }?.also { dao.applyUpdate(connection, it) }
    }

/** The recording of a queued recognition ([kind] 1), or null when its row or its file is gone. */
class ReadSampleAction(
    private val scheduler: RequestScheduler,
    private val id: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): File? {
        val files = suspendCoroutineUninterceptedOrReturn<Any?> {
            RecognitionQueueAction(2, scheduler.dao, TrackRepository::class.java, "getRecordFiles",
                "getRecordFiles(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3.toByte()).g(listOf(id), it)
        } as List<String>
        return files.firstOrNull()?.let(::File)?.takeIf { it.isFile }
    }
}

/**
 * The end of a queued recognition: with a [Track] it saves the track and marks the recognition
 * recognized (giving the track as saved), with any other [RequestOutcome] it writes that failure;
 * the recognition goes back to IDLE. Null when the recognition is gone.
 */
class SchedulerReport(
    private val scheduler: RequestScheduler,
    private val result: Any,
    private val id: Int,
    private val resultDate: Instant,
    completion: Continuation<Any?>?,
) : suspend () -> Track? {
    override suspend fun invoke(): Track? {
        val track = result as? Track
        val (type, message) = (if (track != null) RequestOutcome.Success(track) else result as RequestOutcome).toResultColumns()
        if (track != null) {
            (scheduler.dao.database as AppDatabase).trackDao().insert(track.toTrackRecord())
        }
        scheduler.rewrite(id) {
            it.copy(
                workStatus = RecognitionStatus.IDLE, attemptCount = it.attemptCount + 1, nextAttemptAt = null,
                resultType = type, resultTrackId = track?.id, resultMessage = message, resultDate = resultDate
            )
        } ?: return null
        return track?.let { (scheduler.dao.database as AppDatabase).trackDao().getTrack(it.id)?.toTrackModel() }
    }
}

/** A failed try that will be made again: the recognition stays QUEUED until [nextAttemptAt]. */
class SchedulerBackoff(
    private val error: RequestOutcome,
    private val scheduler: RequestScheduler,
    private val id: Int,
    private val nextAttemptAt: Instant,
    private val attemptedAt: Instant,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val (type, message) = error.toResultColumns()
        scheduler.rewrite(id) {
            it.copy(
                workStatus = RecognitionStatus.QUEUED, attemptCount = it.attemptCount + 1, nextAttemptAt = nextAttemptAt,
                resultType = type, resultTrackId = null, resultMessage = message, resultDate = attemptedAt
            )
        }
    }
}

/** Deletes queued recognitions with their recordings (RecognitionQueueAction kinds 3 and 2). */
class DeleteRecognitionsAction(
    private val scheduler: RequestScheduler,
    private val ids: List<Int>,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val files = suspendCoroutineUninterceptedOrReturn<Any?> {
            RecognitionQueueAction(2, scheduler.dao, TrackRepository::class.java, "getRecordFiles",
                "getRecordFiles(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3.toByte()).g(ids, it)
        } as List<String>
        suspendCoroutineUninterceptedOrReturn<Any?> {
            RecognitionQueueAction(2, scheduler.dao, TrackRepository::class.java, "delete",
                "delete(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2.toByte()).g(ids, it)
        }
        files.forEach { File(it).delete() }
    }
}

/**
 * What follows a saved track on the background dispatcher ([kind] 3): the artwork prefetch
 * (RecognitionTaskCoroutine's TrackArtworkPrefetchWorker kind), enqueued when the track has an
 * artwork url (WorkScheduler.enqueueArtworkPrefetch).
 */
class TrackFollowUpAction(
    private val track: Track,
    private val owner: TranscriptionWorker,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val artworkUrl = track.artworkUrl ?: return
        WorkScheduler(owner.context).enqueueArtworkPrefetch(track.id, artworkUrl)
    }
}
