/*
 * Starts a search animation once and turns its end into an Outcome. The input is converted into a
 * sample, and the source's value becomes the target. A copied SearchState and a fresh BoundFlag
 * are handed through FrameUpdate to smooth. The started flag, together with the saved state and
 * boundFlag fields, lets a resumed call skip setup and go straight to building the outcome. Both
 * normal completion and cancellation call finish on the animatable.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedCallContinuation(
    @JvmField val scope: Animatable,
    @JvmField val input: Any?,
    @JvmField val source: Source,
    @JvmField val timeoutMillis: Long,
    @JvmField val block: Function,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function {

    @JvmField var state: SearchState? = null
    @JvmField var boundFlag: BoundFlag? = null
    @JvmField var started = false

    override fun create(completion: Continuation?): Continuation =
        BoundedCallContinuation(scope, input, source, timeoutMillis, block, completion)

    override fun invoke(value: Any?): Any? =
        (create(value as Continuation?) as BoundedCallContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val src = source
        val animatable = scope
        val searchState = animatable.state
        val isStarted = started
        var flag: BoundFlag? = null
        var endState: SearchState? = null
        if (isStarted) {
            if (!isStarted) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = boundFlag
            endState = state
            try {
                throwOnFailure(result)
            } catch (e: CancellationException) {
                // Cancellation during the resumed step still ends the animation before it
                // propagates.
                animatable.finish()
                throw e
            }
        } else {
            throwOnFailure(result)
            var smoothed: Any? = null
            try {
                searchState.sample = animatable.owner.sampler.convert(input) as Sample
                val value = src.evaluate()
                animatable.targetState.value = value
                animatable.runningState.value = true
                val current = searchState.valueState.value
                val sample = searchState.sample.toSample()
                // Copy of the current state that runs until the animation ends.
                endState = SearchState(searchState.origin, current, sample, searchState.timeout, Long.MIN_VALUE, searchState.flag)
                flag = BoundFlag()
                val update = FrameUpdate(animatable, endState, block, flag, 0)
                // State and flag are saved before smooth is called so that, if it suspends, the
                // resumed call can read them back from these fields.
                this.state = endState
                this.boundFlag = flag
                started = true
                smoothed = smooth(endState, src, timeoutMillis, update, this)
            } catch (e: CancellationException) {
                animatable.finish()
                throw e
            }
            if (smoothed === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return finishOutcome(endState, flag)
    }

    private fun finishOutcome(st: SearchState?, flag: BoundFlag?): Any? =
        try {
            // The flag is read only after smooth has returned, so a bound set on it while
            // smoothing yields BoundReached; otherwise the result is Finished.
            val kind = if (flag!!.bound) ResultKind.BoundReached else ResultKind.Finished
            scope.finish()
            Outcome(st, kind)
        } catch (e: CancellationException) {
            scope.finish()
            throw e
        }
}
