/*
 * Handles one press at a packed offset. It sends ro4(offset) to scope, moves layout.q to the
 * offset's position along the layout's axis, waits for gestureScope.f, and then sends so4 if that
 * returns true or qo4 if it returns false. Any throwable raised after the press exists is answered
 * by sending qo4 through the suspending scope.b, and is then rethrown. state is 0 on entry, 1
 * while awaiting f and 3 while the cancel is sent; value holds first the gesture scope, then the
 * press, then the pending throwable.
 */
package unnamed

class SeekPositionCollector(
    @JvmField val scope: hs3,
    @JvmField val layout: mr5,
    completion: bw0?,
) : n26(3, completion), x62 {
    @JvmField
    var state: Byte = 0

    @JvmField
    var value: Any? = null

    @JvmField
    var packedOffset: Long = 0

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val value = p1 as po4?
        val rawValue = (p2 as i54).a
        val continuation: SeekPositionCollector =
            SeekPositionCollector(this.scope, this.layout, p3 as bw0?)
        continuation.value = value
        continuation.packedOffset = rawValue
        return continuation.t(Unit)
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        var press: ro4? = null
        val source = this.scope
        val suspended = wx0.COROUTINE_SUSPENDED
        val failure: Throwable = run failed@{
            when (this.state.toInt()) {
                0 -> {
                    tm2.F(result)
                    val gestureScope = this.value as po4
                    val offset = this.packedOffset
                    try {
                        press = ro4(offset)
                        source.c(press)
                        val layout = this.layout
                        // horizontal offsets are mirrored when layout.i is set
                        val position = (if (layout.m == d94.Vertical) {
                            Float.fromBits((offset and 0xffffffffL).toInt())
                        } else if (layout.i) {
                            layout.g.g() - Float.fromBits((offset shr 32).toInt())
                        } else {
                            Float.fromBits((offset shr 32).toInt())
                        }) - layout.p.g()
                        layout.q.h(position)
                        this.value = press
                        this.state = 1
                        outcome = gestureScope.f(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }

                1 -> {
                    press = this.value as ro4?
                    try {
                        tm2.F(result)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }

                2 -> {
                    tm2.F(result)
                    return Unit
                }

                3 -> {
                    val pending = this.value as Throwable
                    tm2.F(result)
                    throw pending
                }

                else -> {
                    qj1.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                source.c(if (outcome as Boolean) so4(press) else qo4(press))
                return Unit
            } catch (e: Throwable) {
                e
            }
        }
        // A failure before the press was built is rethrown at once, since there is nothing to
        // cancel.
        if (press != null) {
            val cancel = qo4(press)
            this.value = failure
            // State 3 keeps the failure so that, if sending the cancel suspends, the resumption
            // rethrows it.
            this.state = 3
            if (source.b(cancel, this) === suspended) {
                return suspended
            }
        }
        throw failure
    }
}
