/*
 * Maps each flow item into a value and forwards it to the collector held in upstream, as a suspend
 * state machine. The jy2 continuation carries the label in l, the pending collector in m and the
 * resumed result in k. Label 0 builds the value, label 1 resumes with that value after a
 * suspension, and label 2 means the forward to upstream has finished.
 */
package unnamed

import java.nio.charset.Charset

class CharsetAwareBodyFlow(
    @JvmField val upstream: k02,
    @JvmField val context: qv0,
    @JvmField val charset: Charset,
    @JvmField val info: so6,
    @JvmField val value: Any?,
) : k02 {
    override fun j(item: Any?, completion: bw0?): Any? {
        val continuation: jy2
        // A jy2 whose l has its top bit set is being resumed, so clearing that bit leaves the
        // saved label; any other completion is wrapped in a fresh jy2.
        if (completion is jy2 && (completion.l and Int.MIN_VALUE) != 0) {
            completion.l = completion.l - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = jy2(this, completion)
        }
        var result: Any? = continuation.k
        val label = continuation.l
        val suspended = wx0.COROUTINE_SUSPENDED
        val downstream: k02
        when (label) {
            0 -> {
                tm2.F(result)
                val response = item as ty2
                downstream = upstream
                // The target collector is kept in m so that label 1 can still forward to it after
                // a resumption.
                continuation.m = downstream
                continuation.l = 1
                val charset = this.charset
                // A value is built only when charset is UTF-8 and the target class is j02. In
                // every other case null is forwarded downstream rather than skipped.
                if (ht2.k(charset, Charsets.UTF_8) && ht2.k(this.info.a, q05.a(j02::class.java))) {
                    val elementInfo = wl2.j(this.info)
                    val serializer = tq2.E(response.a.b, elementInfo)
                    result = gg0(
                        hf(response, this.value, serializer, charset, null, 3.toByte()),
                        sv0.b(context, charset)
                    )
                } else {
                    result = null
                }
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> {
                downstream = continuation.m
                tm2.F(result)
            }

            2 -> {
                tm2.F(result)
                return Unit
            }

            else -> {
                qj1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 is stored before the call, so if upstream suspends, the resumption returns Unit
        // instead of forwarding again; m is cleared because nothing reads it after this point.
        continuation.m = null
        continuation.l = 2
        if (downstream.j(result, continuation) === suspended) {
            return suspended
        }
        return Unit
    }
}
