package unnamed

import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Recognition on demand: one run at a time, and its status. */
interface RecognitionInteractor {
    val status: StateFlow<RecognitionStatus>

    /** Starts a run in [scope] unless one is running. */
    fun launchRecognition(scope: CoroutineScope)

    /** Stops the run; its result is closed. */
    fun stopRecognition()
}

/** The status and the recorder's level as the recognition screen reads them (RecognitionViewModel casts the interactor to it). */
abstract class ScreenStatusHolder(@JvmField val recognitionState: MutableStateFlow<RecognitionStatus>, @JvmField val meter: LevelMeter) {
    abstract fun stopRecognition()
}

/**
 * Runs [RetryingFlowCollector] on [source] with [config] and follows its events: a start makes the
 * status recognizing, the result makes it done. `state`, `status` and `recognitionState` are this
 * one flow under the names its readers use.
 */
class RecognitionInteractorImpl(
    private val config: FlowConfig,
    private val source: ItemSource,
    meter: LevelMeter,
) : ScreenStatusHolder(MutableStateFlow(ReadyStatus), meter), RecognitionInteractor {

    override val status: MutableStateFlow<RecognitionStatus> get() = recognitionState
    val state: MutableStateFlow<RecognitionStatus> get() = recognitionState

    @Volatile
    private var job: Job? = null

    override fun launchRecognition(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch {
            val events = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                config.cacheStore.collect { event ->
                    if (event is StartEvent) status.value = RecognizingStatus(event.extraTry)
                }
            }
            try {
                RetryingFlowCollector(config, source, false).invoke(this)
            } finally {
                events.cancel()
            }
            val result = config.cacheStore.value
            if (result is ResultEvent) status.value = DoneStatus(result.outcome)
        }
    }

    override fun stopRecognition() {
        if (job?.isActive != true) return
        job?.cancel()
        status.value = DoneStatus(ClosedResult)
    }
}
