/*
 * JobJoinContinuation holds two coroutine bodies over one JobRecord. Each first calls e on
 * record.mutex, then calls changeHandler.update and record.refresh(false, true), and calls g(null)
 * on that mutex when it exits normally and before rethrowing from the later stages. Body 0 first
 * checks status.isActive and ends with record.complete; body 1 always runs update(false) and
 * refresh. phase records which suspending call is pending, while mutex and job keep the values
 * needed on re-entry. The local step then chains the remaining stages so that a resumed call
 * carries on from the next one.
 */
package unnamed

/**
 * Runs work on a [JobRecord] while holding its mutex; [stateIndex] selects the variant.
 */
class JobJoinContinuation(
    @JvmField val savedJob: JobRecord,
    completion: bw0?,
    @JvmField val stateIndex: Byte
) : n26(2, completion), w62 {
    /**
     * Holds record.mutex across suspensions so that a resumed call can still call g(null) on it.
     */
    @JvmField
    var mutex: eu3? = null

    /**
     * Holds the record across suspensions; re-entry reads it back with !!, so it must be set
     * before each suspension.
     */
    @JvmField
    var job: JobRecord? = null

    /**
     * 0 before the start, 1 while waiting on e, 2 while waiting on update, 3 while waiting on
     * refresh; any other value reports an illegal state.
     */
    @JvmField
    var phase: Byte = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        return (r(p2 as bw0, p1) as JobJoinContinuation).t(Unit)
    }

    override fun r(completion: bw0, value: Any?): bw0 {
        return when (stateIndex.toInt()) {
            // Both branches copy only savedJob, so mutex, job and phase start fresh in every new
            // instance.
            0 -> JobJoinContinuation(savedJob, completion, 0)
            else -> JobJoinContinuation(savedJob, completion, 1)
        }
    }

    override fun t(input: Any?): Any? {
        // Defaults to savedJob; the resumed phases replace it with job.
        var record = savedJob
        val suspended = wx0.COROUTINE_SUSPENDED
        val unit = Unit
        when (stateIndex.toInt()) {
            0 -> {
                val lock: eu3
                var step: Int
                when (phase.toInt()) {
                    0 -> {
                        tm2.F(input)
                        lock = record.mutex
                        mutex = lock
                        job = record
                        phase = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        record = job!!
                        lock = mutex!!
                        tm2.F(input)
                        step = 1
                    }
                    2 -> {
                        record = job!!
                        lock = mutex!!
                        try {
                            tm2.F(input)
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                        step = 2
                    }
                    3 -> {
                        record = job!!
                        lock = mutex!!
                        try {
                            tm2.F(input)
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                        step = 3
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // step 1 runs update, step 2 runs refresh, and step 3 runs complete; step 4 skips
                // to the final g(null).
                if (step == 1) {
                    try {
                        // An inactive status sets step to 4, so update, refresh and complete are
                        // all skipped.
                        if (record.status.isActive()) {
                            val handler = record.changeHandler
                            mutex = lock
                            job = record
                            phase = 2
                            if ((handler as ConfigChangeListener).update(true, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        } else {
                            // Nothing to do: release the lock and finish.
                            step = 4
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                if (step == 2) {
                    try {
                        mutex = lock
                        job = record
                        phase = 3
                        if (record.refresh(false, true, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    step = 3
                }
                if (step == 3) {
                    try {
                        // complete runs only in body 0 and only after refresh has returned.
                        record.complete()
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                lock.g(null)
                return unit
            }
            else -> {
                val lock: eu3
                var step: Int
                when (phase.toInt()) {
                    0 -> {
                        tm2.F(input)
                        lock = record.mutex
                        mutex = lock
                        job = record
                        phase = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        record = job!!
                        lock = mutex!!
                        tm2.F(input)
                        step = 1
                    }
                    2 -> {
                        record = job!!
                        lock = mutex!!
                        try {
                            tm2.F(input)
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                        step = 2
                    }
                    3 -> {
                        // In body 1, phase 3 has nothing left to do with the record, so only the
                        // mutex is restored.
                        lock = mutex!!
                        try {
                            tm2.F(input)
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                        step = 3
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Body 1 has no isActive check and passes false to update instead of true.
                if (step == 1) {
                    try {
                        val handler = record.changeHandler
                        mutex = lock
                        job = record
                        phase = 2
                        if ((handler as ConfigChangeListener).update(false, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    step = 2
                }
                if (step == 2) {
                    try {
                        mutex = lock
                        // job is cleared here because body 1's phase 3 never reads it back.
                        job = null
                        phase = 3
                        if (record.refresh(false, true, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                lock.g(null)
                return unit
            }
        }
    }
}
