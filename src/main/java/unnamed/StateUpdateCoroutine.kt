/*
 * Moves a transition toward a target state and waits for it to finish. create copies the
 * configuration and keeps the launch scope. runBody then resets the controller and re-aims the
 * driver when the target differs from the current target. When they match, it stops early if the
 * visible state already equals the target. Otherwise it applies the fraction and starts a frame
 * loop in that scope while the animator runs, then awaits completion. After awaiting, it calls
 * finish.
 */
package unnamed

class StateUpdateCoroutine(
    @JvmField val target: Any?,
    @JvmField val currentTarget: Any?,
    @JvmField val controller: TransitionController,
    @JvmField val driver: TransitionDriver,
    @JvmField val fraction: Float,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var started: Boolean = false
    /**
     * Set only by create; runBody casts it to TaskScope to launch the frame loop, so the instance
     * must come from create (as invoke does).
     */
    @JvmField var scope: Any? = null

    /**
     * A new copy is made per call, so the started flag and scope are never shared between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as StateUpdateCoroutine).runBody(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val driver = this.driver
        val fraction = this.fraction
        val copy = StateUpdateCoroutine(target, currentTarget, controller, driver, fraction, completion)
        copy.scope = value
        return copy
    }

    override fun runBody(result: Any?): Any? {
        val resumed = this.started
        val unit = UnitValue.INSTANCE
        val controller = this.controller
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val launchScope = this.scope as TaskScope
            val target = this.target
            val current = this.currentTarget
            // Example: target B with current target A resets the animation and later re-aims the
            // driver at B; with both A, only the pending target is cleared.
            if (!Equality.areEqual(target, current)) {
                controller.resetAnimation()
            } else {
                controller.pendingTarget = null
                // Nothing to do when the state already shows the target.
                if (Equality.areEqual(controller.currentState.value, target)) {
                    return unit
                }
            }
            // When the targets match, the driver and targetState are left as they are and only the
            // fraction is applied.
            val unchanged = Equality.areEqual(target, current)
            val fraction = this.fraction
            if (!unchanged) {
                val driver = this.driver
                driver.updateTarget(target)
                driver.seekTo(0L)
                controller.targetState.value = target
                driver.setProgress(fraction)
            }
            // Runs in both cases; after a target change the driver has been seeked to 0 and given
            // the same fraction first.
            controller.applyFraction(fraction)
            if (controller.animator.isRunning()) {
                StdHelpers.launch(launchScope, null, null, FrameLoop(controller, null, 29), 3)
            } else {
                controller.lastFrameTime = Long.MIN_VALUE
            }
            this.started = true
            // started is set before this call, so a resume skips the setup branch and only checks
            // the result.
            val outcome = controller.awaitFinish(this)
            if (outcome === SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // Reached after awaitFinish completes, directly or on resume; the early return for an
        // already-shown target never calls finish.
        controller.finish()
        return unit
    }
}
