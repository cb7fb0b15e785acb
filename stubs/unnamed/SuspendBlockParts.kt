package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the library parts SuspendBlock's kinds 0-4, 6, 8 and 22 name (Compose's anchored
 * drag and text toolbar, Room's connection and transaction, kotlinx.coroutines' flow internals):
 * only the members those kinds call, doing nothing, as nothing in this build starts these kinds.
 */

/** Kotlin's CoroutineContext under its short name. */
typealias ox0 = CoroutineContext

/** A suspend block of one argument (Room's transaction body). */
typealias to1 = i62

/** kotlinx.coroutines' NULL marker of a flow value not yet set. */
object z04 {
    @JvmField
    val a: Any = Any()
}

/** A wait that resumes at once. */
class Signal {
    fun O(completion: bw0): Any? = Unit
}

/** The anchors of a drag: the closest to an offset and an anchor's position. */
open class b61 {
    open fun a(offset: Float): Any? = null

    open fun f(anchor: Any?): Float = 0f
}

/** An animated offset. */
interface ib4 {
    fun g(): Float
}

/** The anchors' flow of an anchored drag. */
class ValueLambda(state: zb?, kind: Int)

/** A collector of the anchors' flow. */
class CollectBlock(block: x62?, state: zb?, completion: bw0?, kind: Int)

/** A text toolbar's menu bounds. */
class t66

/** A text toolbar: its view, its state, the callback's transform and the action mode it shows. */
class rh(@JvmField val a: View) {
    @JvmField
    val e: kt5 = kt5(null)

    @JvmField
    var b: i62? = null

    @JvmField
    var h: ActionMode? = null

    @JvmField
    var i: Runnable? = null

    @JvmField
    var j: Runnable? = null
}

/** The end of a shown menu. */
class ph {
    @JvmField
    val a: Signal = Signal()
}

/** A toolbar's menu callback. */
class oh(signal: ph, copy: MenuActionLambda, paste: MenuActionLambda, view: View)

/** A menu item's action. */
class MenuActionLambda(toolbar: rh, bounds: t66?, kind: Int)

/** Starts an action mode on the view's thread. */
class ActionModeRunnable(toolbar: rh, callback: oh, signal: ph, kind: Int) : Runnable {
    override fun run() {}
}

/** Finishes an action mode on the view's thread. */
class PostedRunnable(toolbar: rh, kind: Int) : Runnable {
    override fun run() {}
}

/** The platform's action mode callback over a toolbar callback. */
class xz1(callback: oh) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}

/** A request shown while it is awaited. */
class y30(@JvmField val b: Signal)

/** A block run with a database connection. */
class ConnectionBlock(database: v75?, completion: bw0?, block: i62?, kind: Int)

/** A transaction over the queue's DAO with a list of recognitions. */
class QueueTransactionBlock(dao: QueueDao?, list: List<*>?, completion: bw0?, kind: Int) : i62 {
    override fun c(p1: Any?): Any? = Unit
}

/**
 * The library repository's blocks that SuspendBlock kinds 9-20 run on its workContext (kinds 5-16):
 * their bodies are not in the first commit and nothing builds those kinds, so it runs nothing.
 */
class RepositoryBlock(repository: DispatchedRepository?, completion: bw0?, arg: Any?, kind: Int) : w62 {
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}
