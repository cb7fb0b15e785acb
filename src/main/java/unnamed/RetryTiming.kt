package unnamed

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Computes how long a waiting retry still has to wait.
 */
object RetryTiming {

    /** A delay shortened by its consumed part must stay above this to count. */
    val value: Duration = 5.toDuration(DurationUnit.SECONDS)

    /** Delay used when none was declared. */
    val defaultDelay: Duration = 10.toDuration(DurationUnit.MINUTES)

    /**
     * Suspends until the remaining delay of [state] has passed.
     *
     * Recomputes the remaining time on every wakeup and waits at least a millisecond each time.
     */
    suspend fun delayUntilRetry(state: RetryState) {
        while (true) {
            val now = Instant.now()
            val remaining = remainingTime(state, now) ?: return
            val min = 1.toDuration(DurationUnit.MILLISECONDS)
            // Waits at least 1 ms per pass, so the loop never re-polls without sleeping.
            val wait = if (remaining < min) min else remaining
            delay(wait)
        }
    }

    fun toInfo(info: WaitInfo): RetryInfo {
        val waiting = info as? PingAnimNode ?: return RetryInfo(false, null, null)
        // Only the first three kinds by ordinal are reported; any other kind yields a wait reason
        // instead.
        val kind = waiting.kind.takeIf { it.ordinal in 0..2 }
        return RetryInfo(true, if (kind == null) getWaitReason(info) else null, kind)
    }

    /** The delay still left at [now]; null once it passed. */
    fun remainingTime(state: RetryState, now: Instant): Duration? {
        val total = computeDelay(state) ?: return null
        val elapsed = java.time.Duration.between(state.startedAt, now)
        // Seconds and nanos are joined into one Duration; 90 s elapsed of the 10 min default
        // leaves 8 min 30 s.
        val remaining = total - (elapsed.seconds.toDuration(DurationUnit.SECONDS) + elapsed.nano.toDuration(DurationUnit.NANOSECONDS))
        return if (remaining > Duration.ZERO) remaining else null
    }

    /** The declared delay, less its consumed part, or the default; null when it is not positive. */
    fun computeDelay(state: RetryState): Duration? {
        val declared = state.delay
        val consumed = state.consumed
        val total = when {
            declared != null -> {
                if (consumed != null) {
                    val left = declared - consumed
                    // A consumed delay counts only when more than 5 s are left: 30 s declared with
                    // 26 s consumed leaves 4 s, giving null.
                    return if (left <= value) null else left
                }
                declared
            }
            else -> {
                // No declared delay: fall back to the default.
                defaultDelay
            }
        }

        return if (total <= Duration.ZERO) null else total
    }

    fun getWaitReason(info: WaitInfo): String? {
        val waiting = info as? PingAnimNode ?: return null
        val retry = waiting.retry ?: return null
        return when (waiting.kind) {
            // These kinds never carry a reason, even when a retry is pending.
            WaitKind.WaitingForNetwork, WaitKind.PausedLowBattery, WaitKind.PausedDuringCall -> null
            else -> {
                // A reason is given only while the retry still has time left.
                if (remainingTime(
                        retry, Instant.now()
                    ) == null
                ) null else retry.reason
            }
        }
    }

    /** What the service compares to tell a new state from a repeated one. */
    fun stateKey(state: SessionState): Any = state

    /** The id of the track the state shows as now playing, while its time lasts. */
    fun waitReason(state: SessionState): String? = getWaitReason(state)

    fun delayFor(wait: RetryState): Duration? = computeDelay(wait)
}
