/*
 * Runs one of thirty two-argument suspend bodies in a single class, picked by the byte in arity.
 * invoke calls create, which builds a fresh instance carrying the same arity and captured values.
 * Depending on the arity, create either copies pending and sealed or drops pending and stores the
 * call's receiver in a field. invokeSuspend then runs the chosen body with Unit as the first
 * result. Each body sets _label before its one suspending call, so a later resume skips to the
 * code after that call. Locals do not survive a suspension, so only the three capture fields and
 * _label carry state between the first run and the resume.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Two-argument suspend lambdas sharing one class: [arity] selects the body and
 * [_label] records that the body has already been started.
 */
class GlanceSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Stays false until a body reaches its suspending call. When a body is re-entered with _label
     * true, it checks the incoming result and runs only its tail.
     */
    @JvmField
    var _label: Boolean = false

    /**
     * Fixed at construction. It selects the branch in both create and invokeSuspend. Values 0 to
     * 28 have their own bodies, and create turns any other value into 29, which runs
     * invokeSuspend's else body.
     */
    @JvmField
    val arity: Byte

    /**
     * First captured value, or the call's receiver for arities whose create branch assigns it.
     * Several bodies set it to null before suspending, and bodies 17 and 25 store the producer in
     * it so the resume path can close that producer.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Second captured value. Arity 27 instead receives the call's receiver here, and body 27 reads
     * it as a ScopeHandle.
     */
    @JvmField
    var sealed: Any? = null

    /**
     * Third captured value. It is never reassigned after construction, and every body reads it
     * once into the local `third`.
     */
    @JvmField
    val summary: Any?

    constructor(
        store: DataStoreCore,
        token: UpdateToken?,
        transform: BinaryFunction,
        readFailure: ReadFailure?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Arity 19 keeps the store in pending, the transform in sealed and the optional
        // ReadFailure in summary. The token argument is not copied into any field.
        arity = 19
        this.pending = store
        this.sealed = transform
        this.summary = readFailure
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Each call works on a new instance from create, so two calls on the same lambda never
        // share _label or the capture fields. The completion argument must be a
        // CoroutineContinuation, or the cast throws.
        return (create(completion as CoroutineContinuation, receiver) as GlanceSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns the instance that invoke will run. For example, arity 3 passes sealed and summary to
     * the four-argument constructor and puts the receiver, the event, into pending. Arity 0
     * instead copies pending, sealed and summary unchanged and ignores the receiver.
     */
    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        val third = summary
        when (arity.toInt()) {
            0 -> return GlanceSuspendLambda(pending, sealed, third, completion, 0.toByte())
            1 -> return GlanceSuspendLambda(pending, sealed, third, completion, 1.toByte())
            2 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 2.toByte())
                lambda.pending = receiver
                return lambda
            }
            3 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 3.toByte())
                lambda.pending = receiver
                return lambda
            }
            4 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 4.toByte())
                lambda.pending = receiver
                return lambda
            }
            5 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 5.toByte())
                lambda.pending = receiver
                return lambda
            }
            6 -> return GlanceSuspendLambda(pending, sealed, third, completion, 6.toByte())
            7 -> return GlanceSuspendLambda(pending, sealed, third, completion, 7.toByte())
            8 -> return GlanceSuspendLambda(pending, sealed, third, completion, 8.toByte())
            9 -> return GlanceSuspendLambda(pending, sealed, third, completion, 9.toByte())
            10 -> return GlanceSuspendLambda(pending, sealed, third, completion, 10.toByte())
            11 -> return GlanceSuspendLambda(pending, sealed, third, completion, 11.toByte())
            12 -> return GlanceSuspendLambda(pending, sealed, third, completion, 12.toByte())
            13 -> return GlanceSuspendLambda(pending, sealed, third, completion, 13.toByte())
            14 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 14.toByte())
                lambda.pending = receiver
                return lambda
            }
            15 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 15.toByte())
                lambda.pending = receiver
                return lambda
            }
            16 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 16.toByte())
                lambda.pending = receiver
                return lambda
            }
            17 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 17.toByte())
                lambda.pending = receiver
                return lambda
            }
            18 -> return GlanceSuspendLambda(pending, sealed, third, completion, 18.toByte())
            // Goes back through the typed constructor, which sets arity to 19 again. The null
            // passed for the token matches that constructor's unstored parameter.
            19 -> return GlanceSuspendLambda(pending as DataStoreCore, null, sealed as BinaryFunction, third as ReadFailure?, completion)
            20 -> {
                // The store goes into sealed and the transform into summary, as the arity-20
                // constructor expects. The receiver becomes pending, and body 20 reads it as the
                // ScopeHandle whose context travels in the update message.
                val lambda = GlanceSuspendLambda(sealed as DataStoreCore, third as BinaryFunction, null, completion)
                lambda.pending = receiver
                return lambda
            }
            21 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 21.toByte())
                lambda.pending = receiver
                return lambda
            }
            22 -> return GlanceSuspendLambda(pending, sealed, third, completion, 22.toByte())
            23 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 23.toByte())
                lambda.pending = receiver
                return lambda
            }
            24 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 24.toByte())
                lambda.pending = receiver
                return lambda
            }
            25 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 25.toByte())
                lambda.pending = receiver
                return lambda
            }
            26 -> {
                val lambda = GlanceSuspendLambda(sealed, third, completion, 26.toByte())
                lambda.pending = receiver
                return lambda
            }
            27 -> {
                // Unlike the other receiver-taking arities, 27 keeps the channel in pending and
                // puts the receiver in sealed. Body 27 reads sealed as the scope for its
                // collector.
                val lambda = GlanceSuspendLambda(pending as EventChannel, third as EventHandler, completion)
                lambda.sealed = receiver
                return lambda
            }
            28 -> return GlanceSuspendLambda(pending, sealed, third, completion, 28.toByte())
            else -> {
                // Any arity outside 0 to 28 produces a copy with arity 29. The result is the same
                // behaviour as 29 itself: sealed and summary are kept and the receiver goes into
                // pending.
                val lambda = GlanceSuspendLambda(sealed, third, completion, 29.toByte())
                lambda.pending = receiver
                return lambda
            }
        }
    }

    /**
     * The `result` argument is Unit on the first run and, after a suspension, the value or failure
     * the awaited call resumed with. The `suspended` marker is returned whenever the inner call
     * suspended. Outside bodies 15, 19 and 20, a normal finish returns Unit or the marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val third = summary
        val suspended: Any? = SuspensionMarker.COROUTINE_SUSPENDED
        var output: Any? = null
        when (arity.toInt()) {
            0 -> {
                // Sends the event on the channel, then calls the optional callback. The callback
                // runs both when send returns at once and when the body is resumed after send. A
                // failed send throws from throwOnFailure before the callback is reached.
                val started = _label
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = pending as EventChannel
                    val event = sealed as ChannelEvent
                    _label = true
                    if (channel.send(event, this) === suspended) {
                        return suspended
                    }
                }
                val callback = third as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return done
            }
            1 -> {
                // Runs the stored action with its argument. Only after the action completes is the
                // scope in summary cancelled with a new CancelCause. If the action fails, the
                // exception leaves here and the scope is not cancelled by this body.
                val started = _label
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = pending as BinaryFunction
                    val argument = sealed
                    _label = true
                    if (action.invoke2(argument, this) === suspended) {
                        return suspended
                    }
                }
                Scopes.cancel(third as ScopeHandle, CancelCause())
                return done
            }
            2 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver scope and a fresh FlagHolder go to the collector, with kind
                    // byte 1. The body finishes only when collecting the snapshot flow of the
                    // ValueProvider ends.
                    val scope = pending as ScopeHandle
                    val flag = FlagHolder()
                    val stream = Utilities.snapshotFlow(sealed as ValueProvider)
                    val collector = StateCollector(flag, scope, third as BinaryFunction, 1.toByte())
                    _label = true
                    if (stream.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The event comes from the receiver. The handler's first argument is the
                    // host's handlerScope, cast to HandlerScope, so the host must expose one of
                    // that type.
                    val event = pending as EventValue
                    val handler = sealed as TernaryFunction
                    val scope = (third as HandlerHost).handlerScope as HandlerScope
                    _label = true
                    if (handler.invoke3(scope, event, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver is a pair: its first element must be an EventValue, and its
                    // second is passed to the handler unchecked.
                    val pair = pending as PairValue
                    val event = pair.first as EventValue
                    val extra = pair.second
                    val handler = sealed as QuaternaryFunction
                    val scope = (third as HandlerHost).handlerScope as HandlerScope
                    _label = true
                    if (handler.invoke4(scope, event, extra, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                // The model is read before the _label check, but it is only used on the first run.
                // Its ModelReader, with kind byte 2, feeds the snapshot flow, and the collector
                // writes into the MutableStateHolder in summary.
                val model = sealed as ObservedModel
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flowScope = pending as FlowScope
                    val stream = Utilities.snapshotFlow(ModelReader(model, 2.toByte()))
                    val collector = StateCollector(flowScope, model, third as MutableStateHolder, 2.toByte())
                    _label = true
                    if (stream.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            6 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Animates toward whatever the state holder holds at the moment the body first
                    // runs. A later change to the holder does not retarget this animation.
                    val animatable = pending as AnimatableValue
                    val value = (third as MutableStateHolder).getValue() as PackedOffset
                    val packed = value.packed
                    val spec = sealed as AnimationSpecHandle
                    _label = true
                    if (AnimatableValue.animateToDefault(animatable, value, spec, null, null, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            7 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Asks the widget for its glance content for the given context and widget id.
                    // The body's own result is Unit, whatever provideGlance returns.
                    val widget = pending as GlanceWidgetBase
                    val context = sealed as Context
                    val widgetId = third as WidgetId
                    _label = true
                    if (widget.provideGlance(context, widgetId, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            8 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the view model's resource flow with a ResourceCollector built from
                    // the context and Resources, kind byte 2.
                    val flow = (pending as ImportViewModel).resourceFlow
                    val collector = ResourceCollector(sealed as Context, third as Resources, 2.toByte())
                    _label = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            9 -> {
                // Publishes ScanStarted before switching to the repository's scan context, and
                // ScanFinished with the result only afterwards. On resume, the ScanResult is the
                // `result` argument itself. If the scan task fails, throwOnFailure throws and the
                // state is left at ScanStarted.
                val uri = sealed as Uri
                val viewModel = pending as ImportViewModel
                val state = viewModel.scanState
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val startedState = ScanStarted(uri)
                    state.updateState(null, startedState)
                    val repository = viewModel.repository
                    val items = (third as ScanRequest).items
                    _label = true
                    outcome = Builders.withContext(repository.scanContext, ScanTask(items, repository, uri, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val scanResult = outcome as ScanResult
                val finished = ScanFinished(uri, scanResult)
                state.updateState(null, finished)
                return done
            }
            10 -> {
                // Follows the same pattern as the scan body but uses readState. The reader's
                // payload must be a CoroutineContext, because it is the context ReadTask runs in.
                // A failure leaves ReadStarted in place.
                val uri = sealed as Uri
                val viewModel = pending as ImportViewModel
                val state = viewModel.readState
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val startedState = ReadStarted(uri)
                    state.updateState(null, startedState)
                    val reader = viewModel.readSource
                    val request = third as ReadRequest
                    _label = true
                    outcome = Builders.withContext(reader.payload as kotlin.coroutines.CoroutineContext, ReadTask(reader, uri, request, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val readResult = outcome as ReadResult
                val finished = ReadFinished(uri, readResult)
                state.updateState(null, finished)
                return done
            }
            11 -> {
                val uri = sealed as Uri
                val viewModel = pending as ImportViewModel
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.importState
                    val startedState = ImportStarted(uri)
                    state.updateState(null, startedState)
                    val repository = viewModel.repository
                    val items = (third as ImportRequest).items
                    _label = true
                    outcome = Builders.withContext(repository.importContext, TaskLambda(items, repository, uri, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val importResult = outcome as ImportResult
                val state = viewModel.importState
                val finished = ImportFinished(uri, importResult)
                state.updateState(null, finished)
                return done
            }
            12 -> {
                // When the condition is active, this body sets the flag and takes the lock at
                // PreventUserInput priority. When the condition is not active, the lock is never
                // requested and the tail runs at once.
                val condition = pending as ScrollCondition
                val lock = third as PriorityLock
                val state = sealed as MutableStateHolder
                val started = _label
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (condition.isActive()) {
                        state.setValue(true)
                        _label = true
                        if (lock.lock(MutatePriorityLevel.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Releases only if all three hold. For example, if the condition is still active
                // when the lock is granted, the flag stays true and the lock stays held. This body
                // never releases it later.
                if (state.getValue() as Boolean && lock.isLocked() && !condition.isActive()) {
                    state.setValue(false)
                    lock.unlock()
                }
                return done
            }
            13 -> {
                // Brings a layout region into view. If the bounds are null or already fully
                // visible, the body finishes at once. Otherwise it queues a BringRequest, and the
                // coroutine waits until that request's waiter is resumed or cancelled.
                val node = pending as BringIntoViewNode
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = node.responder
                    val provider = BoundsProvider(node, sealed as LayoutHandle, third as BoundsSource)
                    _label = true
                    val bounds = provider.compute() as RectBox?
                    val outcome: Any?
                    if (bounds != null && !ViewportController.isFullyVisibleDefault(controller, bounds, 0L, 0L, 3)) {
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = BringRequest(provider, waiter)
                        val queue = controller.requests
                        val items = queue.items
                        val requestBounds = provider.compute() as RectBox?
                        if (requestBounds == null) {
                            // The bounds are computed a second time here. If they have become
                            // null, the waiter resumes straight away with Unit and nothing is
                            // queued.
                            waiter.resumeWith(done)
                        } else {
                            waiter.invokeOnCancellation(CancelHandler(queue, request, 14.toByte()))
                            val span = Ranges.until(0, items.size)
                            val first = span.first
                            var i = span.last
                            // Queue the request after the newest one whose bounds contain it;
                            // newer requests that only partly overlap it are cancelled.
                            run placed@{
                                // The scan runs from the newest entry down to index 0. Take a
                                // queue [A, B] and a new request R. If B contains R, R goes in at
                                // index 2. If B is not inside R, B is cancelled. If A then
                                // contains R, R goes in at index 1. If no entry contains R, it
                                // goes in at index 0.
                                if (first <= i) {
                                    while (true) {
                                        val current = (items.content[i] as BringRequest).bounds.compute() as RectBox?
                                        if (current != null) {
                                            val overlap = requestBounds.intersect(current)
                                            if (overlap == requestBounds) {
                                                items.add(i + 1, request)
                                                return@placed
                                            }
                                            // An entry that lies wholly inside the new request is
                                            // kept. Otherwise, every entry from index i up to the
                                            // current end of the queue gets the cancellation.
                                            if (overlap != current) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var j = items.size - 1
                                                if (i <= j) {
                                                    while (true) {
                                                        (items.content[j] as BringRequest).continuation.cancel(cause)
                                                        if (j == i) {
                                                            break
                                                        }
                                                        j--
                                                    }
                                                }
                                            }
                                        }
                                        if (i == first) {
                                            break
                                        }
                                        i--
                                    }
                                }
                                items.add(0, request)
                            }
                            // Starts the controller's animation only when one is not already
                            // running. A running animation is expected to pick up the newly queued
                            // request.
                            if (!controller.animating) {
                                controller.launchAnimation(0L)
                            }
                        }
                        // Any non-suspended value from the waiter is replaced with Unit. Only the
                        // marker is passed up, so the body reports suspension.
                        var waited = waiter.getResult()
                        if (waited !== suspended) {
                            waited = done
                        }
                        outcome = waited
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            14 -> {
                // Turns the ChannelFlowBase into a channel in the receiver scope, then emits
                // everything from it into the collector. pending is cleared once the channel
                // exists, because the scope is not needed after the resume.
                val scope = pending as ScopeHandle
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = sealed as EmissionCollector
                    val channel = (third as ChannelFlowBase).produceIn(scope)
                    pending = null
                    _label = true
                    val emitted = FlowOps.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            15 -> {
                // Sends the summary value through the channel. Any throwable from the send, or
                // from the resumed result, becomes a FailureBox. For example, a send that resumes
                // with an exception returns ChannelOutcome(ClosedResult(thatException)), while
                // success returns ChannelOutcome(Unit). Only the suspension marker is returned
                // unwrapped.
                val scope = pending as ScopeHandle
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        done
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val port: SendPort = sealed as ChannelImpl
                    outcome = try {
                        pending = null
                        _label = true
                        if (port.send(this, third) === suspended) {
                            return suspended
                        }
                        done
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                if (outcome is FailureBox) {
                    val error = ResultValues.exceptionOrNull(outcome)
                    done = ClosedResult(error)
                }
                return ChannelOutcome(done)
            }
            16 -> {
                val scope = pending as ScopeHandle
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both observer tasks are started with asyncDefault in the receiver scope
                    // before either is awaited, so they run concurrently. The body finishes when
                    // the AwaitAllHelper has awaited both.
                    val deferreds = arrayOf<DeferredValue>(
                        Builders.asyncDefault(scope, null, null, ObserverTask(sealed as StatePublisher, null, 2.toByte()), 3),
                        Builders.asyncDefault(scope, null, null, ObserverTask(third as StatePublisher, null, 3.toByte()), 3),
                    )
                    pending = null
                    _label = true
                    if (AwaitAllHelper(deferreds).await(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            17 -> {
                // On normal completion, this body returns without closing the producer. An
                // Exception from building or collecting the combined flow, or from the resumed
                // result, closes the producer with that exception instead. Throwables that are not
                // Exceptions propagate without closing.
                val producer = pending as ProducerChannel
                val started = _label
                val failure: Exception
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        val flows = arrayOf<FlowLike>(
                            FlowOps.toFlow((sealed as StatePublisher).state),
                            FlowOps.toFlow((third as StatePublisher).state),
                        )
                        val capacity = ChannelDefaults.defaultCapacity
                        val combined = CombinedFlow(flows, 0.toByte())
                        // The two state flows are combined, then buffered with the SUSPEND
                        // overflow policy. The ForwardingCollector, with kind byte 1, passes each
                        // combined value to the producer.
                        val buffered: ChannelFlowBase = BufferedFlow(combined, BlankContext.INSTANCE, -2, OverflowPolicy.SUSPEND, 1.toByte())
                        val collector = ForwardingCollector(producer, 1.toByte())
                        pending = producer
                        _label = true
                        if (buffered.collect(collector, this) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: Exception) {
                        e
                    }
                }
                // Runs only on the failure path, right before the producer is closed with the
                // caught exception.
                Scopes.ensureActive(producer)
                producer.close(failure)
                return done
            }
            18 -> {
                // Runs the block inside coroutineScope. It then logs a failure, cancels the
                // receiver's ScopeImpl and always finishes the broadcast's PendingResult. A
                // failure is only logged, not rethrown, and a CancellationException with no cause
                // is not even logged. Only an exception from logging or from cancelling the scope
                // reaches the caller, and it is thrown after finish.
                val pendingResult = sealed as BroadcastReceiver.PendingResult
                val scope = pending as ScopeImpl
                val started = _label
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = ScopedBlock(third as BinaryFunction, null, 0.toByte())
                        _label = true
                        if (Scopes.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var error: Throwable? = null
                if (failure != null) {
                    try {
                        if (failure !is CancellationException || failure.cause != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                        }
                    } catch (e: Throwable) {
                        try {
                            Scopes.cancel(scope, null)
                            throw e
                        } catch (rethrown: Throwable) {
                            error = rethrown
                        }
                    }
                }
                if (error == null) {
                    try {
                        Scopes.cancel(scope, null)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // An IllegalStateException from finish is logged and swallowed on both
                        // paths, so it never replaces the result or the pending error.
                        pendingResult.finish()
                        return done
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                        return done
                    }
                }
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                throw error
            }
            19 -> {
                val started = _label
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the UpdateBlock, built from the transform and the optional ReadFailure
                    // with kind byte 4, through scopedCall. Whatever value that call produces, or
                    // the resumed result, is this lambda's result, not Unit.
                    val block = UpdateBlock(sealed as BinaryFunction, third as ReadFailure?, null, 4.toByte())
                    _label = true
                    outcome = CoroutineHelpers.scopedCall(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                // Sends an update to the store's actor and returns the value its ack completes
                // with. When the cache holds a ReadFailure, it is sent as a ReplayedFailure
                // carrying the same cause. The message also carries the receiver scope's context.
                val store = sealed as DataStoreCore
                val scope = pending as ScopeHandle
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ack = CoroutineHelpers.completableDeferred()
                    val transform = third as BinaryFunction
                    val state = store.cache.currentState()
                    val lastState: StoreState = if (state is ReadFailure) ReplayedFailure(state.cause) else state
                    val message = UpdateMessage(transform, ack, lastState, scope.context(), null)
                    val actor = store.actor
                    val sent = (actor.payload as ChannelImpl).trySend(message)
                    // A closed channel throws its stored cause or, if there is none, a
                    // ChannelClosedError. A send that failed without the channel being closed ends
                    // at the precondition check below instead.
                    if (sent is ClosedResult) {
                        val error = ChannelOutcome.exceptionOf(sent)
                        throw error ?: ChannelClosedError("Channel was closed normally")
                    }
                    if (sent !is FailedOutcome) {
                        // The first queued message starts the consumer.
                        if (((actor.counter as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                            Builders.launchDefault(actor.owner as ScopeImpl, null, null, ConsumeTask(actor, null, 14.toByte()), 3)
                        }
                        pending = null
                        _label = true
                        val awaited = ack.await(this)
                        output = if (awaited === suspended) suspended else awaited
                    } else {
                        Preconditions.throwIllegalState("Check failed.")
                    }
                }
                return output
            }
            21 -> {
                // Holds the scrolling flag true for as long as the action runs, and clears it
                // whether the action returns or throws. A failure is rethrown after the flag is
                // cleared.
                val scrolling = (sealed as ScrollStateImpl).scrollingFlag
                val started = _label
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver reaches pending through create's arity-21 branch and must be a
                    // ScrollScopeHandle.
                    val scrollScope = pending as ScrollScopeHandle
                    scrolling.setValue(true)
                    try {
                        val action = third as BinaryFunction
                        _label = true
                        if (action.invoke2(scrollScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    scrolling.setValue(false)
                    throw failure
                }
                scrolling.setValue(false)
                return done
            }
            22 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Wraps the action in an arity-21 lambda over this scroll state, then runs it
                    // under coroutineScope through a TaskLambda given the priority, the state's
                    // mutex and its scroll scope. The arity-21 body reads its receiver as a
                    // ScrollScopeHandle.
                    val scrollState = pending as ScrollStateImpl
                    val mutex = scrollState.mutex
                    val scrollScope = scrollState.scrollScope
                    val priority = sealed as MutatePriorityLevel
                    val body = GlanceSuspendLambda(scrollState, third, null, 21.toByte())
                    _label = true
                    if (Scopes.coroutineScope(TaskLambda(priority, mutex, body, scrollScope, null), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            23 -> {
                // Copies the byte channel into the writer's output with no length limit.
                // Afterwards, if the source channel was closed with a cause, that cause is thrown.
                // Every failure cancels the ChannelJob and is then rethrown unchanged.
                val channel = third as ChannelJob
                val source = sealed
                val writer = pending as SocketWriter
                val started = _label
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The CancellationException catch has to come before the Throwable catch. It
                    // cancels the job with the exception as given, while any other error is first
                    // wrapped as "Receive failed".
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        Scopes.cancel(channel, e)
                        throw e
                    } catch (e: Throwable) {
                        Scopes.cancel(channel, CancellationErrors.create("Receive failed", e))
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val bytes = source as ByteChannelImpl
                        val sink = writer.output
                        pending = null
                        _label = true
                        if (ByteChannelOps.copyTo(bytes, sink, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        Scopes.cancel(channel, e)
                        throw e
                    } catch (e: Throwable) {
                        Scopes.cancel(channel, CancellationErrors.create("Receive failed", e))
                        throw e
                    }
                }
                try {
                    val bytes = source as ByteChannelImpl
                    val closedCause = bytes.closedCause()
                    if (closedCause != null) {
                        throw closedCause
                    }
                } catch (e: CancellationException) {
                    Scopes.cancel(channel, e)
                    throw e
                } catch (e: Throwable) {
                    Scopes.cancel(channel, CancellationErrors.create("Receive failed", e))
                    throw e
                }
                return done
            }
            24 -> {
                val scope = pending as ScopeHandle
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Follows the same shape as body 16, with two SourceObserverTasks started in
                    // the receiver scope and awaited together. Kind bytes 0 and 1 tell the two
                    // tasks apart.
                    val deferreds = arrayOf<DeferredValue>(
                        Builders.asyncDefault(scope, null, null, SourceObserverTask(sealed as StateSource, null, 0.toByte()), 3),
                        Builders.asyncDefault(scope, null, null, SourceObserverTask(third as StateSource, null, 1.toByte()), 3),
                    )
                    pending = null
                    _label = true
                    if (AwaitAllHelper(deferreds).await(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            25 -> {
                val producer = pending as ProducerChannel
                val started = _label
                val failure: Exception
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        // Turns each source's stream into a flow and combines them with a
                        // PairCombiner through a CombineTask under coroutineScope. The summary's
                        // flow is passed to CombineTask before the sealed one. The
                        // ForwardingCollector uses kind byte 2.
                        val firstFlow: FlowStream = FlowOps.toFlow((sealed as StateSource).stream())
                        val secondFlow: FlowStream = FlowOps.toFlow((third as StateSource).stream())
                        val combiner = PairCombiner(0.toByte(), 3, null)
                        val collector = ForwardingCollector(producer, 2.toByte())
                        pending = producer
                        _label = true
                        val combined = Scopes.coroutineScope(CombineTask(secondFlow, firstFlow, collector, combiner, null), this)
                        if ((if (combined !== suspended) done else combined) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: Exception) {
                        e
                    }
                }
                // As in body 17, the producer is closed only when an Exception was caught. A
                // normal finish leaves it open.
                Scopes.ensureActive(producer)
                producer.close(failure)
                return done
            }
            26 -> {
                val ids = pending as List<*>?
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = sealed as RecognitionQueueDao
                    val instant = third as Instant
                    pending = null
                    _label = true
                    val builder = StringBuilder()
                    builder.append("\n        UPDATE enqueued_recognition\n        SET work_status = 'QUEUED',\n            queued_at = ?,\n            attempt_count = 0,\n            next_attempt_at = NULL,\n            result_type = NULL,\n            result_track_id = NULL,\n            result_message = NULL,\n            result_date = NULL\n        WHERE id IN (")
                    // One placeholder is appended for each id, so the number of bound parameters
                    // must match the list size. The SQL is assembled at run time because the IN
                    // list varies in length.
                    Utilities.appendPlaceholders(ids!!.size, builder)
                    val sql = builder.append(") AND work_status = 'IDLE'").append("\n").append("        ")
                        .toString()
                    if (DatabaseOps.performSuspending(this, dao.database, false, true, QueueUpdateBlock(sql, dao, instant, ids, 5.toByte())) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            27 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The collector gets a new list, the scope from sealed and the handler. After
                    // starting collection of the shared event flow, the body returns the
                    // suspension marker no matter what collect returned.
                    val scope = sealed as ScopeHandle
                    val collected = ArrayList<Any?>()
                    val events = (pending as EventChannel).events
                    val collector = StateCollector(collected, scope, third as EventHandler, 4.toByte())
                    _label = true
                    SharedEventFlow.collect(events, collector, this)
                    done = suspended
                }
                return done
            }
            28 -> {
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The snapshot flow reads the owner through a StateReader with kind byte 28. A
                    // fresh ValueHolder and the two state holders from sealed and summary go to a
                    // collector with kind byte 5.
                    val holder = ValueHolder()
                    val owner = pending as StateOwner
                    val stream = Utilities.snapshotFlow(StateReader(owner, 28.toByte()))
                    val collector = StateCollector(holder, sealed as MutableStateHolder, third as MutableStateHolder, 5.toByte())
                    _label = true
                    if (stream.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                // Reached for arity 29. It asks the ChannelFlowProducer to collect into the
                // collector within the receiver scope, and it drops the scope from pending before
                // suspending.
                val scope = pending as ScopeHandle
                val started = _label
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = sealed as ChannelFlowProducer
                    val collector = third as EmissionCollector
                    pending = null
                    _label = true
                    if (producer.collectTo(scope, collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    constructor(
        store: DataStoreCore,
        transform: BinaryFunction,
        token: UpdateToken?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // pending is left null here. It receives the call's receiver in create, and body 20 reads
        // it as the scope.
        arity = 20
        this.sealed = store
        this.summary = transform
    }

    constructor(
        source: EventChannel,
        handler: EventHandler,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // sealed stays null until create stores the receiver there.
        arity = 27
        this.pending = source
        this.summary = handler
    }

    constructor(
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        // Used for the arities whose create branch then puts the receiver into pending.
        arity = kind
        this.sealed = second
        this.summary = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        // Used for the arities whose body reads all three captured values and takes no receiver.
        arity = kind
        this.pending = first
        this.sealed = second
        this.summary = third
    }
}
