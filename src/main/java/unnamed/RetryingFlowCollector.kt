/*
 * Runs one session from start to finish. It publishes a start event and reads the reader's state
 * once to choose the session options and whether to make a capture. It then races a policy
 * decision against the session's own run. The first outcome to arrive becomes a finished event,
 * sometimes after a trigger lookup, and is stored only after the session job has been stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import unnamed.SessionOutcome as RequestOutcome

/**
 * Runs a single session: waits for the first outcome, turns it into a [FinishedEvent]
 * and publishes it to the state flow. The session is always released afterwards.
 */
internal class RetryingFlowCollector(
    private val config: FlowConfig,
    private val source: ItemSource,
    private val shared: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val notifier = config.notifier
        val audioReader = config.audioReader
        val cacheStore = config.cacheStore
        cacheStore.update { StartEvent(false) }

        val snapshot = audioReader.stateFlow.first()
        val triggers = snapshot.job
        // A capture exists only when at least one trigger is enabled; otherwise lookups receive
        // null.
        val isTriggered = triggers.notFound.enabled || triggers.retry.enabled || triggers.failure.enabled
        val resolved = config.policy.resolve(snapshot.waitForResult())
        // Resolved options are only used when a trigger is enabled; otherwise a derived variant is used.
        val options = resolved.options().takeIf { isTriggered }
            ?: SessionOptions.adjusted(resolved.options(), 5)
        val events = Channel<Any>(Channel.UNLIMITED)
        val capture = if (isTriggered) createCapture() else null
        val session = source.createSession(scope, options, shared)
        try {
            val monitorJob = scope.launch { config.monitor(options) }
            val decision = scope.async { resolved.decide(events) }
            val completion = scope.async { session.run(capture, events) }

            // Whichever deferred result completes first wins; if the session finishes first,
            // closing events ends the decision's input and the decision is cancelled.
            val outcome = select<RequestOutcome> {
                decision.onAwait { it }
                completion.onAwait { result ->
                    events.close()
                    decision.cancel()
                    result
                }
            }
            // The monitor is stopped and awaited before any branch runs, so it never overlaps
            // saving or lookups.
            monitorJob.cancelAndJoin()

            val finished = when (outcome) {
                is RequestOutcome.Found -> {
                    stopSession(completion, session)
                    val saved = config.trackStore.save(outcome.item)
                    // The state is read again after saving, so the check uses the current required
                    // keys (the services whose links the track must have).
                    val latest = audioReader.stateFlow.first()
                    // For example, with required keys a and b and a saved track linked only to a,
                    // the incomplete notice fires; both notices can fire for one track.
                    if (latest.requiredKeys.any { it !in saved.trackLinks }) {
                        notifier.notifyIncomplete(saved.id)
                    }
                    if (saved.lyrics == null) {
                        notifier.notifyMissingDetails(saved.id)
                    }
                    FinishedEvent(SavedResult(saved))
                }

                RequestOutcome.NotFound -> {
                    // In this branch, and in the retry and failure branches, the lookup runs
                    // before the session job is cancelled and closed.
                    val result = config.lookup(triggers.notFound, capture)
                    stopSession(completion, session)
                    FinishedEvent(NotFoundResult(result))
                }

                is RequestOutcome.Cancelled -> {
                    stopSession(completion, session)
                    FinishedEvent(CancelledResult)
                }

                is RequestOutcome.Retryable -> {
                    val result = config.lookup(triggers.retry, capture)
                    stopSession(completion, session)
                    // A transient result while retries are disallowed still becomes a failure
                    // carrying that lookup result.
                    if (result is LookupResult.Transient && config.retrySettings.isAllowed.first()) {
                        FinishedEvent(RetryResult(result))
                    } else {
                        FinishedEvent(FailedResult(outcome, result))
                    }
                }

                is RequestOutcome.Aborted -> {
                    stopSession(completion, session)
                    // Aborted outcomes skip the lookup, so the failure carries an empty result.
                    FinishedEvent(FailedResult(outcome, LookupResult.Empty))
                }

                is RequestOutcome.Failure -> {
                    val result = config.lookup(triggers.failure, capture)
                    stopSession(completion, session)
                    FinishedEvent(FailedResult(outcome, result))
                }
            }
            cacheStore.update { finished }
        } finally {
            // NonCancellable lets the release suspend even when the coroutine is already
            // cancelled.
            withContext(NonCancellable) { source.release(session) }
        }
    }

    /**
     * Waits for the run job to end before closing, so the session is never closed while its run is
     * active.
     */
    private suspend fun stopSession(job: Job, session: Session) {
        job.cancelAndJoin()
        session.close()
    }
}
