/*
 * A suspend lambda whose `kind` byte selects one of 28 bodies in `t`, with `target` as the
 * receiver and `argument` as the captured value. `c` never runs the instance it is called on: it
 * asks `q` for a fresh copy bound to the given completion and runs that copy's `t` with Unit, so
 * every invocation starts with `suspendFlag` cleared. `t` works in two phases: the first call does
 * the work up to one suspending call and sets `suspendFlag`, and a resume skips straight to the
 * code after that call. Some kinds nest others: 7 runs a kind 5 block, 25 runs a kind 23 block and
 * 27 runs a kind 24 block, each through `ai3.K` on the dao's database, while kinds 9 to 20 forward
 * to `RepositoryBlock` on the repository's `workContext`.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs,
 * [target] and [argument] hold the values it captured.
 */
class SuspendBlock : n26, i62 {
    // Set once the body has been started, so that a resume continues after the suspension point.
    @JvmField
    var suspendFlag: Boolean = false

    /**
     * Chooses the branch in `q` and `t`. It is fixed at construction and copied unchanged by `q`,
     * except that any value above 26 is copied as 27.
     */
    @JvmField
    val kind: Byte

    /**
     * The receiver cast differs per kind, for example `zb` for 0, `rh` for 1 and `QueueDao` for 5.
     * A wrong type only fails when `q` or `t` casts it, not here.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(repository: DispatchedRepository?, completion: bw0?, argument: Any?, kind: Byte) : super(1, completion) {
        // This overload takes the completion second and types the receiver as
        // `DispatchedRepository?`. `q` uses it only for kinds 9 to 20. The other kinds go through
        // the four-argument constructor at the end of the class, which takes the completion third.
        this.kind = kind
        this.target = repository
        this.argument = argument
    }

    /**
     * Each call builds a new instance through `q`, so a block invoked several times keeps no state
     * between runs. The result is whatever the copy's `t` returns, either the body's value or the
     * suspension marker.
     */
    override fun c(value: Any?): Any? {
        val unit = Unit
        // The incoming value must be the completion. Any other type fails here with a
        // ClassCastException before a copy is made.
        val completion = value as bw0
        // Every branch does the same thing. The real per-kind work is picked inside `q` and `t` by
        // the copy's own `kind`.
        return when (kind.toInt()) {
            0 -> (q(completion) as SuspendBlock).t(unit)
            1 -> (q(completion) as SuspendBlock).t(unit)
            2 -> (q(completion) as SuspendBlock).t(unit)
            3 -> (q(completion) as SuspendBlock).t(unit)
            4 -> (q(completion) as SuspendBlock).t(unit)
            5 -> (q(completion) as SuspendBlock).t(unit)
            6 -> (q(completion) as SuspendBlock).t(unit)
            7 -> (q(completion) as SuspendBlock).t(unit)
            8 -> (q(completion) as SuspendBlock).t(unit)
            9 -> (q(completion) as SuspendBlock).t(unit)
            10 -> (q(completion) as SuspendBlock).t(unit)
            11 -> (q(completion) as SuspendBlock).t(unit)
            12 -> (q(completion) as SuspendBlock).t(unit)
            13 -> (q(completion) as SuspendBlock).t(unit)
            14 -> (q(completion) as SuspendBlock).t(unit)
            15 -> (q(completion) as SuspendBlock).t(unit)
            16 -> (q(completion) as SuspendBlock).t(unit)
            17 -> (q(completion) as SuspendBlock).t(unit)
            18 -> (q(completion) as SuspendBlock).t(unit)
            19 -> (q(completion) as SuspendBlock).t(unit)
            20 -> (q(completion) as SuspendBlock).t(unit)
            21 -> (q(completion) as SuspendBlock).t(unit)
            22 -> (q(completion) as SuspendBlock).t(unit)
            23 -> (q(completion) as SuspendBlock).t(unit)
            24 -> (q(completion) as SuspendBlock).t(unit)
            25 -> (q(completion) as SuspendBlock).t(unit)
            26 -> (q(completion) as SuspendBlock).t(unit)
            else -> (q(completion) as SuspendBlock).t(unit)
        }
    }

    /**
     * The extra value is ignored. Creation depends only on the completion and on the fields of
     * this instance.
     */
    override fun r(completion: bw0, value: Any?): bw0 = q(completion)

    /**
     * Rebuilds this block with the same kind, target and argument but a new completion. The casts
     * check the stored values against the types each kind expects. Null passes every cast except
     * the receiver of kinds 8 and 24, which are non-null, so a mismatch shows up here as a
     * ClassCastException.
     */
    fun q(completion: bw0): bw0 {
        val arg = argument
        val receiver = target
        // A kind outside 0 to 26, for example 30, falls into the final branch and produces a copy
        // whose kind is 27. From then on `t` treats that copy exactly like kind 27.
        return when (kind.toInt()) {
            0 -> SuspendBlock(receiver as zb?, arg as x62?, completion, 0)
            1 -> SuspendBlock(receiver as rh?, arg as t66?, completion, 1)
            2 -> SuspendBlock(receiver as z30?, arg as y30?, completion, 2)
            3 -> SuspendBlock(receiver as v75?, arg as i62?, completion, 3)
            4 -> SuspendBlock(receiver as w62?, arg as i11?, completion, 4)
            5 -> SuspendBlock(receiver as QueueDao?, arg as Instant?, completion, 5)
            6 -> SuspendBlock(receiver as QueueRepository?, arg as List<*>?, completion, 6)
            7 -> SuspendBlock(receiver as QueueRepository?, arg as Instant?, completion, 7)
            8 -> SuspendBlock(receiver as k02?, arg as n05?, completion, 8)
            // Kinds 9 to 20 hand over the argument uncast, except 12, which is cast to `String?`,
            // and 18, which is cast to `List<*>?`. The completion is passed second to match the
            // first constructor.
            9 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 9)
            10 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 10)
            11 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 11)
            12 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg as String?, 12)
            13 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 13)
            14 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 14)
            15 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 15)
            16 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 16)
            17 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 17)
            18 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg as List<*>?, 18)
            19 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 19)
            20 -> SuspendBlock(receiver as DispatchedRepository?, completion, arg, 20)
            21 -> SuspendBlock(receiver as RecognitionQueueWorker?, arg as QueueItem?, completion, 21)
            22 -> SuspendBlock(receiver as v75?, arg as to1?, completion, 22)
            23 -> SuspendBlock(receiver as ItemDao?, arg as List<*>?, completion, 23)
            24 -> SuspendBlock(receiver as ItemDao?, arg as ItemEntity?, completion, 24)
            25 -> SuspendBlock(receiver as ItemRepository?, arg as List<*>?, completion, 25)
            26 -> SuspendBlock(receiver as ItemRepository?, arg as String?, completion, 26)
            else -> SuspendBlock(receiver as ItemRepository?, arg as Item?, completion, 27)
        }
    }

    /**
     * Runs the body for `kind`. On the first call `suspendFlag` is false: the body passes `result`
     * to `tm2.F`, starts its one suspending call with this block as the continuation, and sets the
     * flag before that call. If the call returns the marker, the marker is passed up. Otherwise,
     * or when resumed later, the code after the call runs and its value becomes the coroutine's
     * result.
     */
    override fun t(result: Any?): Any? {
        var unit: Any? = Unit
        val arg = argument
        val receiver = target
        // Every suspending call below is compared to this marker by identity. A match means the
        // work is still pending and this method must return the marker unchanged.
        val suspended: Any? = wx0.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Runs `mm2.M` with a `ValueLambda` source and a `CollectBlock` collector, then
            // adjusts `zb` state once that call has finished.
            0 -> {
                val state = receiver as zb
                val started = suspendFlag
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the result from the finished `mm2.M` call goes through `tm2.F`.
                    // Control then falls through to the settling step below.
                    tm2.F(result)
                } else {
                    tm2.F(result)
                    // `ValueLambda` kind 1 and `CollectBlock` kind 3 both capture the same `zb`
                    // receiver, so both sides of the call work on one state object.
                    val source = ValueLambda(state, 1)
                    val collector = CollectBlock(arg as x62?, state, null, 3)
                    suspendFlag = true
                    // `suspendFlag` is set before this call. A later resume therefore takes the
                    // branch above instead of starting a second run.
                    if (mm2.M(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after `mm2.M` on both paths, whether it finished at once or after a resume.
                val anchors: b61 = state.e()
                val offset = state.i as ib4
                // A null result skips the settling entirely, and `state.e` and `state.d` keep
                // their values.
                val closest = anchors.a(offset.g())
                if (closest != null) {
                    // Example: with `offset.g()` at 100.3 and `position` at 100.0 the gap is 0.3,
                    // so the values are written. At 100.6 the gap is 0.6 and nothing changes. The
                    // predicate `state.b` must also return true for `closest`.
                    val position = state.e().f(closest)
                    // Settle on the closest anchor once the offset is within half a pixel of it.
                    if (Math.abs(offset.g() - position) < 0.5f && (state.b as i62).c(closest) as Boolean) {
                        (state.e as mb4).setValue(closest)
                        (state.d as mb4).setValue(closest)
                    }
                }
                // The value of this body is always Unit, whether or not the settling happened.
                unit
            }
            // Starts an action mode for the view in `rh.a`, waits until `signal.a` resumes this
            // block, then tears the mode down. The teardown after the `run` block acts as a
            // finally clause and runs on success and on failure alike.
            1 -> {
                val toolbar = receiver as rh
                val toolbarState: kt5 = toolbar.e
                val view: View = toolbar.a
                val started = suspendFlag
                // The `run` block returns null on success or the caught Throwable. Capturing the
                // error instead of throwing it lets the cleanup below run before the error is
                // rethrown.
                val failure: Throwable? = run l1@{
                    if (started) {
                        if (!started) {
                            qj1.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            tm2.F(result)
                        } catch (error: Throwable) {
                            return@l1 error
                        }
                    } else {
                        tm2.F(result)
                        // A new `ph` is made for each run and given both to the callback and to
                        // the wait below, so they refer to the same instance.
                        val signal = ph()
                        val bounds = arg as t66?
                        var callback = oh(signal, MenuActionLambda(toolbar, bounds, 0), MenuActionLambda(toolbar, bounds, 1), view)
                        // If `toolbar.b` is set, it may swap the callback for another `oh`. A null
                        // or non-`oh` result keeps the original, because a safe cast to `oh?`
                        // yields null for both.
                        val transform = toolbar.b
                        if (transform != null) {
                            val replaced = transform.c(callback) as oh?
                            if (replaced != null) {
                                callback = replaced
                            }
                        }
                        // Compares loopers by identity. If `view.handler` is null and this thread
                        // has a looper, they differ and the start is posted. If both are null,
                        // they count as equal and `startActionMode` is called directly.
                        val looper = Looper.myLooper()
                        val handler: Handler? = view.handler
                        // Action modes must be started on the view's own thread.
                        if (looper !== handler?.looper) {
                            // The starter is built for this call and kept in toolbar.i. That lets
                            // the cleanup below remove the same instance with removeCallbacks.
                            val starter = ActionModeRunnable(toolbar, callback, signal, 0)
                            toolbar.i = starter
                            // When posted, `toolbar.h` is not set here. The starter is expected to
                            // set it when it runs on the view's thread.
                            view.post(starter)
                        } else {
                            // If the view returns no action mode, the body ends at once with Unit.
                            // It does not wait on the signal, and none of the teardown below runs.
                            val mode: ActionMode = view.startActionMode(xz1(callback), 1) ?: return unit
                            toolbar.h = mode
                        }
                        try {
                            suspendFlag = true
                            // The block stays suspended here until `signal.a` resumes it. An
                            // exception thrown during this call is captured as the failure instead
                            // of escaping.
                            val outcome = signal.a.O(this)
                            // Any value other than the marker is replaced by Unit before the
                            // check, so only the marker causes an early return.
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            return@l1 error
                        }
                    }
                    null
                }
                // Teardown begins with `toolbar.e`, then ends the mode on the view's own thread,
                // using the same looper test as the start.
                toolbarState.a()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                if (looper !== handler?.looper) {
                    // The finisher is created once and cached in `toolbar.j`, so repeated
                    // teardowns from other threads post the same `PostedRunnable` instance.
                    var finisher = toolbar.j
                    if (finisher == null) {
                        finisher = PostedRunnable(toolbar, 4)
                        toolbar.j = finisher
                    }
                    view.post(finisher)
                } else {
                    val mode: ActionMode? = toolbar.h
                    if (mode != null) {
                        mode.finish()
                    }
                }
                // Removes a start that was posted but has not run yet, so a finished wait cannot
                // be followed by a late action mode.
                val starter = toolbar.i
                if (starter != null) {
                    view.removeCallbacks(starter)
                }
                // Cleared on both threads. On the posted path the mode is finished later by the
                // finisher, which reads its own state.
                toolbar.h = null
                // The error from `tm2.F` or from the wait is rethrown only after all teardown has
                // run.
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Publishes the request in `z30.c` for as long as this block waits on `request.b`,
            // then clears it. The clear happens whether the wait completes or throws.
            2 -> {
                val request = arg as y30
                val current = (receiver as z30).c
                val started = suspendFlag
                val failure: Throwable? = run l2@{
                    if (started) {
                        if (!started) {
                            qj1.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            tm2.F(result)
                        } catch (error: Throwable) {
                            return@l2 error
                        }
                    } else {
                        tm2.F(result)
                        try {
                            // `c` is set before the wait starts, so any reader of `c` sees the
                            // request for the whole time the block is suspended.
                            current.setValue(request)
                            suspendFlag = true
                            // The request's own `b` field is what this block waits on. A thrown
                            // error is captured and rethrown after `c` is cleared.
                            val outcome = request.b.O(this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            return@l2 error
                        }
                    }
                    null
                }
                // Runs on normal completion, on a resumed failure and on a thrown failure. It only
                // runs once the wait has ended, never while the block is suspended.
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Hands a `ConnectionBlock` that wraps the given `i62` to `v75.t` and returns whatever
            // that call produces, either at once or as the resumed result.
            3 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val database = receiver as v75
                    val block = arg as i62?
                    val connectionBlock = ConnectionBlock(database, null, block, 0)
                    suspendFlag = true
                    // The first argument is `false` and the `ConnectionBlock` captures the same
                    // database and block. The result is returned without conversion.
                    outcome = database.t(false, connectionBlock, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Passes field `b` of the `i11` argument to `w62.g` and returns that call's result as
            // is.
            4 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val collector = receiver as w62
                    // The argument is cast to the non-null type `i11`, so a null argument fails
                    // here with an exception.
                    val value = (arg as i11).b
                    suspendFlag = true
                    outcome = collector.g(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Loads by instant through the static `QueueDao.loadByInstant` helper. Kind 7 runs
            // this body with a null completion inside `ai3.K`.
            5 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val dao = receiver as QueueDao
                    val instant = arg as Instant
                    suspendFlag = true
                    // Both the dao and the instant are cast to non-null types above. A null in
                    // either fails before any load starts.
                    outcome = QueueDao.loadByInstant(dao, instant, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs a `QueueTransactionBlock` of kind 0 over the list through `ai3.K` on the dao's
            // database. It always ends with Unit, not the block's value.
            6 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val dao = (receiver as QueueRepository).dao
                    val list = arg as List<*>?
                    suspendFlag = true
                    val database = dao.database
                    // The continuation comes first and the database last. Any value that is not
                    // the marker is dropped in favour of Unit.
                    val outcome = ai3.K(this, QueueTransactionBlock(dao, list, null, 0), database)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Loads a record through a nested kind 5 block, run with `ai3.K` on the dao's
            // database, and maps it to a `QueueItem`.
            7 -> {
                val repository = receiver as QueueRepository
                val started = suspendFlag
                val outcome: Any?
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tm2.F(result)
                    outcome = result
                } else {
                    tm2.F(result)
                    val dao = repository.dao
                    val instant = arg as Instant?
                    suspendFlag = true
                    val database = dao.database
                    // The nested block receives the same dao and instant and a null completion.
                    // `ai3.K` supplies the continuation that runs it.
                    outcome = ai3.K(this, SuspendBlock(dao, instant, null, 5), database)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null record gives a null item. Otherwise the item is built from the record's
                // `id` and `data` alone.
                val record = outcome as QueueRecord?
                if (record != null) {
                    return QueueItem(record.id, record.data)
                }
                null
            }
            // Sends the value held in `n05.h` to `k02.j` and clears the holder once the call
            // completes.
            8 -> {
                val holder = arg as n05
                val started = suspendFlag
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tm2.F(result)
                } else {
                    tm2.F(result)
                    val collector = receiver as k02
                    val held = holder.h
                    // The placeholder marks "no value yet" and is emitted as null.
                    val value = if (held === z04.a) null else held
                    // The flag is set before the call, so a resume takes the branch that skips a
                    // second send.
                    suspendFlag = true
                    if (collector.j(value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the send has returned or been resumed, so the holder keeps
                // its value while the block is suspended.
                holder.h = null
                unit
            }
            // Kinds 9 to 20 share one shape: build a `RepositoryBlock` whose kind is this kind
            // minus 4, run it with `g47.Y` on the repository's `workContext`, and return its
            // result unchanged. Here kind 9 gives `RepositoryBlock` kind 5.
            9 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // The `RepositoryBlock` gets the same repository and argument with a null
                    // completion.
                    val block = RepositoryBlock(repository, null, arg, 5)
                    suspendFlag = true
                    // `startCoroutineUninterceptedOrReturn` runs the wrapper lambda on the current
                    // thread with this block as completion. It returns either the value of `g47.Y`
                    // or the marker.
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            10 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 10 maps to `RepositoryBlock` kind 6. The rest follows kind 9.
                    val block = RepositoryBlock(repository, null, arg, 6)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            11 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 11 maps to `RepositoryBlock` kind 7.
                    val block = RepositoryBlock(repository, null, arg, 7)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            12 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 12 maps to `RepositoryBlock` kind 8. The cast fails here if the stored
                    // argument is not a String or null.
                    val block = RepositoryBlock(repository, null, arg as String?, 8)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            13 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 13 maps to `RepositoryBlock` kind 9.
                    val block = RepositoryBlock(repository, null, arg, 9)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            14 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 14 maps to `RepositoryBlock` kind 10.
                    val block = RepositoryBlock(repository, null, arg, 10)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            15 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 15 maps to `RepositoryBlock` kind 11.
                    val block = RepositoryBlock(repository, null, arg, 11)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 16 maps to `RepositoryBlock` kind 12.
                    val block = RepositoryBlock(repository, null, arg, 12)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            17 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 17 maps to `RepositoryBlock` kind 13.
                    val block = RepositoryBlock(repository, null, arg, 13)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            18 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 18 maps to `RepositoryBlock` kind 14. The argument must be a List or
                    // null.
                    val block = RepositoryBlock(repository, null, arg as List<*>?, 14)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 19 maps to `RepositoryBlock` kind 15.
                    val block = RepositoryBlock(repository, null, arg, 15)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            20 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val repository = receiver as DispatchedRepository
                    val context: ox0 = repository.workContext
                    // Kind 20 maps to `RepositoryBlock` kind 16, the last in this range.
                    val block = RepositoryBlock(repository, null, arg, 16)
                    suspendFlag = true
                    outcome = suspend { g47.Y(context, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Passes the queue item to the worker's `processor.process` and ends with Unit.
            // Whatever value `process` produces is discarded.
            21 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val processor = (receiver as RecognitionQueueWorker).processor
                    val item = arg as QueueItem
                    suspendFlag = true
                    // Only the marker is kept. Any other value leaves `unit` as Unit.
                    if (processor.process(item, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Runs the `to1` block between `database.c()` and `database.n()`. `database.s()` is
            // called only after the block has finished without an error.
            22 -> {
                val database = receiver as v75
                val started = suspendFlag
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        tm2.F(result)
                        outcome = result
                    } catch (error: Throwable) {
                        // A failure delivered on resume still calls `n()` before it propagates,
                        // matching the failure path of the first run.
                        database.n()
                        throw error
                    }
                } else {
                    tm2.F(result)
                    // Called before the `try`. If `c()` itself throws, `n()` is not called.
                    database.c()
                    try {
                        val block = arg as to1
                        suspendFlag = true
                        outcome = block.c(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        database.n()
                        throw error
                    }
                }
                try {
                    // Reached only when the block completed normally, either at once or on resume.
                    // If `s()` throws, `n()` still runs and the error propagates.
                    database.s()
                } catch (error: Throwable) {
                    database.n()
                    throw error
                }
                // Every exit path calls `n()`: block failure, resumed failure, `s()` failure and
                // success. While the block is suspended, neither `s()` nor `n()` has run yet.
                database.n()
                outcome
            }
            // Deletes a list of items by passing the list and a reference to
            // `ItemDao.deleteInternal` to `ChunkedRunner.runChunked`. Kind 25 runs this body
            // through `ai3.K`.
            23 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val dao = receiver as ItemDao
                    val list = arg as List<*>
                    suspendFlag = true
                    // The `FunctionReferenceBlock` names the method by its name and JVM signature
                    // and binds it to this dao. `runChunked` receives the whole list, and the
                    // block ends with Unit either way.
                    val outcome = ChunkedRunner.INSTANCE.runChunked(
                        list,
                        FunctionReferenceBlock(
                            2, dao, ItemDao::class.java, "deleteInternal",
                            "deleteInternal(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 10
                        ),
                        this
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Saves one entity through the static `ItemDao.saveInternal` helper and returns its
            // result as is. The `else` branch runs this body with a null completion inside
            // `ai3.K`.
            24 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val dao = receiver as ItemDao
                    val entity = arg as ItemEntity
                    suspendFlag = true
                    // Both the dao and the entity are cast to non-null types. A null entity fails
                    // before the save starts.
                    outcome = ItemDao.saveInternal(dao, entity, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs a nested kind 23 delete over the list through `ai3.K` on the dao's database and
            // ends with Unit.
            25 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val dao = (receiver as ItemRepository).dao
                    val list = arg as List<*>?
                    suspendFlag = true
                    val database = dao.database
                    // The nested block gets the dao and the list with a null completion. Only the
                    // marker is passed through, and other values become Unit.
                    val outcome = ai3.K(this, SuspendBlock(dao, list, null, 23), database)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Runs `ConnectionLambda` kind 22 with the text through `ai3.L` on the dao's database
            // and ends with Unit.
            26 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val dao = (receiver as ItemRepository).dao
                    val text = arg as String?
                    suspendFlag = true
                    // Unlike the `ai3.K` calls, this passes two flags, false then true, and a
                    // connection lambda instead of a `SuspendBlock`.
                    val outcome = ai3.L(this, dao.database, false, true, ConnectionLambda(text, 22))
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                // Converts the `Item` to an entity, saves it through a nested kind 24 block run
                // with `ai3.K`, and converts the stored entity back. Any kind above 26 also lands
                // here.
                val started = suspendFlag
                val outcome: Any?
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tm2.F(result)
                    outcome = result
                } else {
                    tm2.F(result)
                    val dao = (receiver as ItemRepository).dao
                    // The argument is cast to the non-null type `Item`, so a null argument fails
                    // before anything is written.
                    val entity = ItemMappers.toEntity(arg as Item)
                    suspendFlag = true
                    val database = dao.database
                    outcome = ai3.K(this, SuspendBlock(dao, entity, null, 24), database)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Runs on both the direct and the resumed path. The saved result must be an
                // `ItemEntity`, or the cast throws.
                ItemMappers.toItem(outcome as ItemEntity)
            }
        }
    }

    /**
     * Used by `q` for kinds 0 to 8 and 21 to 27, and directly with a null completion when kinds 7,
     * 25 and 27 build their nested blocks.
     */
    constructor(target: Any?, argument: Any?, completion: bw0?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }
}
