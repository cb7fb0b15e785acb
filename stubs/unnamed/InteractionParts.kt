package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/*
 * UI toolkit stand-ins (Compose's interactions, their indications and animation specs) under the
 * short names CoroutineBody's library kinds (10, 12, 15-17 and its last) use: plain types with the
 * members those kinds call. Nothing in this build starts those kinds.
 */

/** Interaction. */
interface zr2

/** HoverInteraction.Enter. */
class me2 : zr2

/** HoverInteraction.Exit of an Enter [a]. */
class ne2(@JvmField val a: me2) : zr2

/** PressInteraction.Press at the packed offset [a]. */
class ro4(@JvmField val a: Long) : zr2

/** PressInteraction.Release of a Press [a]. */
class so4(@JvmField val a: ro4) : zr2

/** PressInteraction.Cancel of a Press [a]. */
class qo4(@JvmField val a: ro4) : zr2

/** An interaction a ripple node is told of at once. */
class to4 : zr2

/** DragInteraction.Start. */
class rh1 : zr2

/** DragInteraction.Stop of a Start [a]. */
class sh1(@JvmField val a: rh1) : zr2

/** DragInteraction.Cancel of a Start [a]. */
class qh1(@JvmField val a: rh1) : zr2

/** A press translator: the offset [a] gives, and the presses it translated ([b], by original). */
class lh3(@JvmField val a: g62, @JvmField val b: MutableMap<Any?, Any?>)

/** The state layer's alphas: pressed [d], focused [b], hovered [c]. */
class j75(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** A hovered alpha. */
class g75

/** A focused alpha. */
class e75

/** A pressed alpha. */
class c75

/** Easing. */
class hl1 {
    companion object {
        /** Linear. */
        @JvmField
        val c = hl1()
    }
}

/** TweenSpec: duration, delay, easing. */
class po6(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: hl1)

/** The default spring. */
object y65 {
    @JvmField
    val a = po6(0, 0, hl1.c)
}

/** A state-layer node: its focused state [I], whether it handles presses at once [C], its pending presses [D], its interactions [F], its alphas [z], the interaction last shown [G]. */
class vg(
    @JvmField val I: pt3,
    @JvmField var C: Boolean,
    @JvmField val D: zs3,
    @JvmField val F: MutableList<Any?>,
    @JvmField val z: g62,
    @JvmField var G: zr2?,
) {
    fun U0(interaction: to4) {
        D.a(interaction)
    }
}

/** A node that draws pressed while [y]. */
class rb6(@JvmField var y: Boolean)

/** Invalidates a node's drawing. */
object pm2 {
    @JvmStatic
    fun K(node: Any?) {
    }
}

/** The suspend block that animates an offset to [packed]. */
class p2(private val animatable: mi, private val packed: Long, completion: Any?, private val kind: Byte) :
    w62 {
    override fun g(p1: Any?, p2: Any?): Any? = animatable.h(null, i54(packed))
}

/** A receiver of items of a WorkSpec. */
interface r64 {
    fun b(spec: s47, item: gu0)
}

/** WorkSpec. */
class s47

/** A WorkSpec's item. */
class gu0

/** kotlinx.coroutines' AbortFlowException of a collector [owner] that stops a flow early. */
fun f(owner: FlowCollector<*>): Throwable = CancellationException("Flow was aborted, no more elements needed")
