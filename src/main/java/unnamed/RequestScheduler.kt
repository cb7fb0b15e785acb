package unnamed

/** The repository of the queue of recognitions, over its DAO. */
class RequestScheduler(val dao: TrackRepository) {

    /** Puts the recognitions left RUNNING back in the queue; gives how many there were. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resetRunningToQueued(): Int =
        (CollectorAction(this, null, 0) as suspend () -> Any?).invoke() as Int
}
