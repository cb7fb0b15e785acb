package unnamed

class CollectorAction(
    val reqScheduler: RequestScheduler,
    completion: Completion?,
    val variant: Byte
) : SuspendBlock(1, completion), UnaryFunction {
    var toggle = false

    override fun invoke(o: Any?): Any? {
        val completion = o as Completion
        return when (variant) {
            0.toByte() -> (create(completion) as CollectorAction).invokeSuspend(Unit)
            else -> (create(completion) as CollectorAction).invokeSuspend(Unit)
        }
    }

    /**
     * A fresh instance starts with toggle false. Variant 0 is kept, and every other value becomes
     * 1.
     */
    override fun create(completion: Completion): Completion {
        return when (variant) {
            0.toByte() -> CollectorAction(reqScheduler, completion, 0)
            else -> CollectorAction(reqScheduler, completion, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        // A second entry is the resumption after the suspending call below
        if (toggle) {
            RecognitionConfig.throwOnFailure(o)
            return o
        }
        RecognitionConfig.throwOnFailure(o)
        // Set before the call, so that a resumed call returns the result instead of executing
        // again.
        toggle = true
        return CapacityChecker.execute(this, reqScheduler.dao.database, false, true, MultiTaskFunction(8.toByte()))
    }
}
