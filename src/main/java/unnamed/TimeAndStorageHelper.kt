/*
 * Gathers small, unrelated helpers behind one class that implements several interfaces, with a
 * `type` byte that only `toString` reads. The helpers are a two-value threshold test, a float
 * packed twice into a `Long`, a throttled directory-size check on shared state under a lock, and a
 * small int mapping. The rest run collected actions and rethrow the first failure, fetch the
 * current time, and convert milliseconds.
 */
package unnamed

import android.os.SystemClock
import com.renvitor.musicrecognizer.R
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeAndStorageHelper(
    val type: Byte,
    ) : kv0, lx0, ny0, rh2, qj0, ic2, nx6 {

    /**
     * Always builds an instance with type 10.
     */
    constructor(source: pa1) : this(10)

    override fun a(eq: eq5): Boolean {
        val first = eq.a
        // Values that are not `ad1` count as `Int.MAX_VALUE` and pass. With first `a`=150 and
        // second not `ad1`, the result is true. With first `a`=100, it is false.
        if ((if (first is ad1) first.a else Int.MAX_VALUE) > 100) {
            val second = eq.b
            if ((if (second is ad1) second.a else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun b(size: Long, otherSize: Long): Long {
        val scale = gb1.p(size, otherSize)
        // Both halves of the packed result carry the same float.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun c(): Boolean {
        // Counter `c`, timestamp `d` and cached result `e` are shared, so every read and update
        // happens under this lock.
        synchronized(cx1.a) {
            // Recount the directory entries at most every 30 calls or 30 seconds.
            if (cx1.c++ >= 30 || SystemClock.uptimeMillis() > cx1.d + 30000L) {
                cx1.c = 0
                cx1.d = SystemClock.uptimeMillis()
                val names = cx1.b.list()
                // A null listing counts as empty, which gives true. The result is true only while
                // the directory holds fewer than 800 names.
                cx1.e = (names ?: arrayOf()).size < 800
            }
            return cx1.e
        }
    }

    /**
     * Returns 6 for 7 and 3 for every other input.
     */
    fun d(i: Int): Int {
        if (i == 7) {
            return 6
        }
        return 3
    }

    suspend fun e(source: List<*>, target: b21): Any {
        val actions = ArrayList<suspend () -> Any?>()
        target.a(rl(source, actions, null))
        var failure: Throwable? = null
        // Every action runs; later failures are attached to the first one.
        for (action in actions) {
            // If A fails, B succeeds and C fails, A's exception is thrown with C's attached as
            // suppressed.
            try {
                action()
            } catch (exception: Throwable) {
                val first = failure
                if (first == null) {
                    failure = exception
                } else {
                    first.addSuppressed(exception)
                }
            }
        }
        failure?.let { throw it }
        return Unit
    }

    override fun f(instance: Any, scope: dh2) {
        val plugin = instance as rj2
        scope.k.f(pi2.m, qj2(plugin, scope, null))
    }

    override val key: mr
        get() = rj2.c

    override fun j(block: (Any) -> Unit): Any {
        block(pm0(20))
        return rj2()
    }

    override fun k(): Int = R.id.view_tree_view_model_store_owner

    override fun n(): vq2 {
        val instant = Instant.now()
        // Passes the nanosecond fraction first, then the epoch seconds.
        return uq2.h(instant.nano, instant.epochSecond)
    }

    override fun toString(): String =
        when (type) {
            1.toByte() -> "Empty"
            else -> super.toString()
        }

    companion object {
        /**
         * For example, 1500 gives a `Duration` of 1.5 seconds.
         */
        @JvmStatic
        fun g(millis: Long): Duration = millis.toDuration(DurationUnit.MILLISECONDS)
    }
}
