/*
 * Runs one of three suspending steps by mode: 0 waits the retry delay, 1 calls the inactive
 * callback on false and returns the negation, and any other mode waits for the first false active
 * value.
 */
package unnamed

class DelayedCheckJob(
    private val service: SpeechSessionController,
    private val mode: Byte
) {
    suspend fun run(argument: Any?): Any? {
        if (mode.toInt() == 0) {
            service.timer.waitFor(SpeechSessionController.Companion.RETRY_DELAY)
            return Unit
        }
        if (mode.toInt() == 1) {
            val value = argument as Boolean
            if (!value) {
                service.inactiveCallback.onInactive()
            }
            return !value
        }
        val check = DelayedCheckJob(service, 1)
        return FlowUtils.firstMatching(service.session.activeFlow) { value: Boolean ->
            check.run(value) as Boolean
        }
    }
}
