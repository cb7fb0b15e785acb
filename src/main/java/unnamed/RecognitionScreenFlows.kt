package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/* The flows RecognitionViewModel builds (the recognition screen's). */

/** kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis) under its short name: the real one. */
class gx5(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

/** kotlinx.coroutines' Flow as RecognitionViewModel types its mapped state: the flow it wraps. */
class zf0(flow: Flow<Any?>) : Flow<Any?> by flow

/** kotlinx.coroutines' transformLatest under its short name (a, whose int field a the caller also reads). */
object n12 {
    @JvmField
    val a: Int = 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<Any?>, transform: Any): zf0 =
        zf0(flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))
}

/** A test of the recognition status; kinds 3 and 5: whether it is recognizing (the level meter runs while it is). */
class h60(private val kind: Byte, arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(status: Any?): Boolean = g(status)

    fun g(status: Any?): Boolean = when (kind.toInt()) {
        5 -> status is RecognizingStatus
        // PermissionCheckCoroutine kind 0 waits for a recognition, which the microphone's grant lets start.
        3 -> status is RecognizingStatus
        else -> throw NoWhenBranchMatchedException()
    }
}

/** kotlinx.coroutines' map as a transform of transformLatest (kind 0): emits [transform] of each value. */
class m12(private val transform: suspend (Any?) -> Any?, completion: Any?, private val kind: Byte) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}

/** What the level meter reads: the recorder's sound level (TrackLookupCoroutine kind 4 casts its owner to it). */
interface LevelProvider {
    val meter: LevelMeter
}

/** The recorder's sound levels. */
interface LevelMeter {
    val levels: Flow<Float>
}

/** The general settings the recognition screen reads: whether prerecording is on. */
class GeneralSettingsRepository(preferencesRepository: PreferencesRepositoryImpl) {
    @JvmField
    val enabledFlow: Flow<Boolean> = preferencesRepository.userPreferencesFlow.map { it.usePrerecording }
}

/** The scope of the app that outlives the recognition screen (RecognitionViewModel keeps it). */
class RecognitionScope(@JvmField val scope: CoroutineScope)
