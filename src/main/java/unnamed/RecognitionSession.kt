/*
 * Runs a batch of items through the job record's scheduler while holding its mutex, so scheduling
 * and stopping cannot interleave with other holders of that lock. Variant 0 also hands the items
 * to the tracker, and any other variant stamps the batch with one instant read inside the lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class RecognitionSession(
    private val jobRecord: JobRecord,
    private val items: List<Any>,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            // Schedule the items, hand them to the tracker, then stop
            jobRecord.mutex.withLock {
                val scheduler = jobRecord.scheduler as ItemScheduler
                // An empty list skips scheduling, but the job still stops.
                if (items.isNotEmpty()) {
                    scheduler.execute(ItemsTask(scheduler, items, null, 6))
                }
                jobRecord.tracker.track(items)
                jobRecord.stop(false, false)
            }
        } else {
            // Schedule the items with the current time, then stop
            jobRecord.mutex.withLock {
                val now = java.time.Instant.now()
                val scheduler = jobRecord.scheduler as ItemScheduler
                if (items.isNotEmpty()) {
                    scheduler.execute(TimedItemsTask(scheduler, items, now, null, 4))
                }
                jobRecord.stop(false, false)
            }
        }
    }
}
