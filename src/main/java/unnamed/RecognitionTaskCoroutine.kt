/*
 * Runs many unrelated suspend bodies through one two-argument suspend-lambda class. The variant
 * byte picks the body, create copies the captured fields into a fresh instance, and invoke then
 * starts that instance's invokeSuspend with Unit. Each body is a hand-written state machine: label
 * names the suspension point to resume at, and the receiver, first, second and third fields carry
 * the locals that must outlive a suspension, written just before the suspending call and read back
 * in that label's branch. The bodies cover recording followed by recognition, a channel writer
 * job, fetching track links from a JSON API or an HTML page, WebSocket upgrade, ping and message
 * pumps, artwork prefetch, a seekable transition, a snapshot-polling flow and a
 * provider-to-channel handoff. A callee that returns COROUTINE_SUSPENDED has that value passed
 * straight up, and any other value means the call finished without suspending, so the body
 * continues at once.
 */
package unnamed

import android.os.Build

import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackArtworkPrefetchWorker
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService

import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import unnamed.TaskFunction as Function2
import unnamed.TaskSuspendLambda as SuspendLambda

/**
 * Suspend lambda whose body is selected by [variant]. [label] is the resume point; the other
 * fields hold the captured values and the locals kept across suspensions.
 */
class RecognitionTaskCoroutine : SuspendLambda, Function2 {

    /**
     * Resume point of the current body, 0 on the first run. Bodies set it just before a suspending
     * call so that the next invokeSuspend enters the matching branch, and a value that no branch
     * handles reaches the failState call instead.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction. invokeSuspend and create both switch on it, so the body that runs and
     * the set of captures copied for a new run agree.
     */
    @JvmField
    val variant: Byte

    /**
     * The one capture that is immutable and set by every constructor. It carries the body's main
     * captured object, for example the ValueProducer for variant 8, the AnimationTransition for
     * variant 7 and the RecognitionHolder that variant 0 writes the recording into.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var third: Any? = null

    /**
     * Holds a capture in variants 0, 2, 3 and 9 and otherwise serves as a spill slot. Examples are
     * the channel in variant 8, the iterator in the WebSocket pumps and the pending cleanup error
     * in variant 1.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a capture in variants 0 and 3 and is a spill slot elsewhere. Some bodies set it to
     * null once the saved local is no longer read, which drops the reference the slot would
     * otherwise keep.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the lambda's first argument, handed to create as value: a CoroutineScope, a
     * FlowCollector or, for variant 7, the target state. Bodies then reuse it as a spill slot and
     * null it once the scope is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Full-capture constructor, used by create for variants 0 and 3. The 2 passed to super is the
     * lambda's arity, matching the two parameters of invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Body of variant 8. It reads a value from the producer through a ReadTracker whose manager is
     * a fresh StateObserverRegistry and emits it to the collector held in third. It then waits on
     * the channel for a signal, recomputes, and emits again only when the value changed. Label 1
     * resumes after the first emit, 2 after a channel receive and 3 after an emit inside the loop.
     * Only an exception, cancellation included, ends the loop, and it detaches the channel and
     * disposes the registry first.
     */
    private fun pollAndCollect(input: Any?): Any? {
        val producer = fourth as ValueProducer
        val startLabel = label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: FlowCollector
        val tracker: ReadTracker
        val channel: Channel
        when (startLabel) {
            // First run: the tracker and the channel are created here once and live for the whole
            // collection.
            0 -> {
                ResultChecker.throwOnFailure(input)
                collector = third as FlowCollector
                tracker = ReadTracker(3, false)
                tracker.manager = StateObserverRegistry()
                channel = ChannelFactory.create(1, 6, null)
            }
            // Any resume rebuilds all three locals from the spill slots written before the
            // suspension.
            1, 2, 3 -> {
                channel = second as Channel
                tracker = first as ReadTracker
                collector = third as FlowCollector
            }
            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var value: Any?
            if (startLabel == 0) {
                // The first value is computed and emitted before any signal is awaited, so a
                // collector gets the current value first.
                value = tracker.readValue(channel, producer)
                third = collector
                first = tracker
                second = channel
                receiver = value
                label = 1
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
            } else {
                // On a resume, receiver holds the last value handed to emit, so the comparison
                // continues from that value.
                value = receiver
                ResultChecker.throwOnFailure(input)
            }
            // A resume at label 2 has already passed the receive, so it skips this one. A resume
            // at label 3 comes back from an emit inside the loop and must wait for the next signal
            // here, as must the first run and label 1.
            if (startLabel != 2) {
                third = collector
                first = tracker
                second = channel
                receiver = value
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            // Recompute after every change notification and emit only values that differ
            while (true) {
                val next = tracker.readValue(channel, producer)
                // The comparison uses equals, so a recomputed value equal to the previous one,
                // even as a new object, causes no emit.
                if (next != value) {
                    third = collector
                    first = tracker
                    second = channel
                    receiver = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    // Reached only when emit returned without suspending. After a suspension,
                    // receiver already carries next, and the resume at label 3 takes it up as
                    // value.
                    value = next
                }
                third = collector
                first = tracker
                second = channel
                receiver = value
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Runs on every exception, cancellation included. The channel is detached first, then
            // the registry is disposed, and the exception is rethrown unchanged.
            val registry = tracker.manager as ObserverRegistry?
            if (registry != null) {
                registry.detach(channel)
            }
            val current = tracker.manager as ObserverRegistry?
            if (current == null) {
                // Reached when the manager was already cleared before this handler ran.
                StateErrors.fail("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            // Clearing the manager after dispose leaves the tracker with no registry.
            tracker.manager = null
            throw e
        }
    }

    /**
     * Body of variant 4. It awaits the listener that the session defers on itself, builds a
     * RealWebSocket from the client's settings, and either fails the socket at once or starts the
     * HTTP upgrade call. It then pumps frames from session.outgoing into the socket until the
     * channel ends or a close frame arrives. On both normal and failing exits it closes the socket
     * with the chosen reason. Labels 0 and 1 cover the setup, and label 2 the hasNext wait in the
     * pump.
     */
    private fun upgradeWebSocket(input: Any?): Any? {
        val session = third as WebSocketSession
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val webSocket: RealWebSocket
        var reason: CloseReason
        var iterator: ChannelIterator? = null
        var hasNext: Any? = null
        var resumed = false
        when (label.toInt()) {
            0, 1 -> {
                val client: ConnectionClient
                val request: Request
                val listener: Any?
                if (label.toInt() == 0) {
                    ResultChecker.throwOnFailure(input)
                    client = session.client
                    request = fourth as Request
                    val listenerDeferred = session.selfDeferred
                    receiver = client
                    first = request
                    label = 1
                    listener = listenerDeferred.await(this)
                    if (listener === suspended) {
                        return suspended
                    }
                } else {
                    request = first as Request
                    client = receiver as ConnectionClient
                    ResultChecker.throwOnFailure(input)
                    listener = input
                }
                // Each socket is given a new Random.
                webSocket = RealWebSocket(
                    client.taskRunner,
                    request,
                    listener as WebSocketSession,
                    Random(),
                    client.pingIntervalMillis,
                    client.closeTimeoutMillis,
                    client.compressionThreshold,
                )
                // A request that already carries an extensions header fails the socket at once
                // with a ProtocolException. The pump below still runs, with the normal close
                // reason.
                if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                    RealWebSocket.failWebSocket(
                        webSocket,
                        ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                        null,
                        6,
                    )
                } else {
                    // The upgrade call uses a client rebuilt from this builder, with its own event
                    // listener factory and protocol list.
                    val builder = client.newBuilder()
                    builder.eventListenerFactory = TaggedFactory(21)
                    // The protocol list starts as a new list holding ONLY_HTTP1 and is then
                    // checked. It must hold h2_prior_knowledge or http/1.1, h2_prior_knowledge
                    // must stand alone, and http/1.0 and null are refused. A failed check ends the
                    // body.
                    val protocols = ArrayList(RealWebSocket.ONLY_HTTP1)
                    val priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(Protocol.HTTP_1_1)) {
                        TaggedFactory.failWith(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                        return null
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        TaggedFactory.failWith(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                        return null
                    }
                    if (protocols.contains(Protocol.HTTP_1_0)) {
                        TaggedFactory.failWith(protocols, "protocols must not contain http/1.0: ")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    if ((protocols as List<Protocol?>).contains(null)) {
                        Checks.failArgument("protocols must not contain null")
                        return null
                    }
                    // SPDY_3 is removed after the checks, so a list that held it goes on without
                    // it.
                    protocols.remove(Protocol.SPDY_3)
                    // The route database is dropped only when the final list differs from the one
                    // the builder already had.
                    if (protocols != builder.protocols) {
                        builder.routeDatabase = null
                    }
                    builder.protocols = Collections.unmodifiableList(protocols)
                    val upgradeClient = ConnectionClient(builder)
                    val requestBuilder = request.newBuilder()
                    requestBuilder.header("Upgrade", "websocket")
                    requestBuilder.header("Connection", "Upgrade")
                    // The key comes from the socket built above, so the upgrade request and the
                    // socket share it.
                    requestBuilder.header("Sec-WebSocket-Key", webSocket.key)
                    requestBuilder.header("Sec-WebSocket-Version", "13")
                    // This header is set on every upgrade request built here; a request that
                    // already had one never reaches this point.
                    requestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = Request(requestBuilder)
                    // The call is stored on the socket before it is enqueued, so the close
                    // handlers below can cancel it.
                    val call = RealCall(upgradeClient, upgradeRequest, true)
                    webSocket.call = call
                    // The pump starts right after enqueue, without waiting on the call here.
                    call.enqueue(RequestTask(webSocket, upgradeRequest, 24))
                }
                // The close reason defaults to normal and is replaced only by an accepted close
                // frame.
                reason = CloseReasons.NORMAL
            }
            2 -> {
                iterator = second as ChannelIterator
                reason = first as CloseReason
                webSocket = receiver as RealWebSocket
                resumed = true
            }
            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On a resume at label 2 the input is the hasNext result; the first pass fetches the
            // iterator instead.
            if (resumed) {
                ResultChecker.throwOnFailure(input)
                hasNext = input
            } else {
                iterator = session.outgoing.iterator()
            }
            while (true) {
                if (!resumed) {
                    receiver = webSocket
                    first = reason
                    second = iterator
                    label = 2
                    // All locals, the reason included, are spilled before hasNext because it may
                    // suspend, and the label 2 branch restores them.
                    hasNext = iterator!!.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Cleared so that every later pass calls hasNext again.
                resumed = false
                if (!(hasNext as Boolean)) {
                    break
                }
                val frame = iterator!!.next() as Frame
                if (frame is BinaryFrame) {
                    // The whole array is checked as offset 0 with its full length, then wrapped in
                    // a ByteString and sent with type 2.
                    val data = frame.data
                    val length = data.size
                    IoUtils.checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
                    val bytes = ByteString(ArrayUtils.copyOfRange(data, 0, length))
                    webSocket.send(2, bytes)
                    continue
                }
                if (frame is TextFrame) {
                    // Text frames are decoded as UTF-8 and encoded back to UTF-8 bytes before
                    // being sent with type 1.
                    val text = String(frame.data, TextEncodings.UTF_8)
                    webSocket.send(1, ByteStrings.encodeUtf8(text))
                    continue
                }
                if (frame !is CloseFrame) {
                    // Any other frame type throws, which lands in the handler below and closes the
                    // socket with the current reason.
                    throw UnexpectedValueException(frame)
                }
                val received = FrameReaders.readReason(frame)
                val code = received.code
                // Codes 1004-1006 and 1015-2999 are not sent back; the normal reason is used instead
                if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                    // For example, a frame with code 1000 or 4000 is sent back as received, while
                    // 1005 or 2500 leaves the normal reason in place.
                    reason = received
                }
                // Only the first close frame is acted on; the loop ends here without reading
                // further frames.
                break
            }
        } catch (e: Throwable) {
            // On a failure the socket is still closed with the current reason. If that close
            // throws, the call is cancelled and the close error is thrown in place of the original
            // one.
            try {
                val code = reason.code
                webSocket.close(reason.message, code)
            } catch (closeError: Throwable) {
                val call = webSocket.call
                call!!.cancel()
                throw closeError
            }
            throw e
        }
        // Normal exit, after the outgoing channel ended or a close frame was read: close with the
        // chosen reason and return Unit. A failing close cancels the call first.
        try {
            val code = reason.code
            webSocket.close(reason.message, code)
            return UnitValue.INSTANCE
        } catch (closeError: Throwable) {
            val call = webSocket.call
            call!!.cancel()
            throw closeError
        }
    }

    /**
     * Body of variant 6, which loads artwork for a track. With only an artwork URL or only a
     * thumbnail URL it loads that single URL through loadArtwork and finishes, and with neither it
     * returns at once. With both, it starts an async load of the thumbnail in the scope and
     * enqueues a unique one-time TrackArtworkPrefetchWorker request carrying the track id and the
     * artwork URL. It then awaits the async result and, when that is false, waits for the first
     * value of the filtered work-info flow. Labels 1 and 2 resume the single loads, 3 the await
     * and 4 the flow wait.
     */
    private fun prefetchArtwork(input: Any?): Any? {
        val track = third as Track
        val trackId = track.id
        val service = fourth as RecognitionControlService
        // The scope is used only on the first run, for the async load. Resumes see receiver as
        // null.
        val scope = receiver as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val workScheduler: WorkSchedulerImpl
        val uniqueWorkName: String
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecker.throwOnFailure(input)
                val thumbnailUrl = track.thumbnailUrl
                val artworkUrl = track.artworkUrl
                if (thumbnailUrl == null) {
                    if (artworkUrl != null) {
                        // The artwork-only and thumbnail-only cases differ in the last constructor
                        // argument, 1 here and 0 below, and in the resume label.
                        val block = ArtworkPrefetchBlock(service, track, null, 1)
                        receiver = null
                        label = 2
                        if (CoroutineUtils.loadArtwork(service, artworkUrl, block, this) === suspended) {
                            return suspended
                        }
                    }
                    return UnitValue.INSTANCE
                }
                if (artworkUrl == null) {
                    val block = ArtworkPrefetchBlock(service, track, null, 0)
                    receiver = null
                    label = 1
                    if (CoroutineUtils.loadArtwork(service, thumbnailUrl, block, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // The thumbnail load runs alongside the work scheduling below, and its result is
                // read only at the await.
                val imageLoaded = CoroutineBuilders.async(
                    scope!!,
                    null,
                    null,
                    ServiceCoroutineBlock(service, thumbnailUrl, track, null, 11),
                    3,
                )
                workScheduler = WorkSchedulerImpl.getInstance(service.applicationContext)
                // The name embeds the track id, so the same name later given to uniqueWorkFlow
                // finds the request enqueued here. For track id 42 the name is
                // ARTWORK_PREFETCH_TRACK_ID_42.
                uniqueWorkName = "ARTWORK_PREFETCH_TRACK_ID_" + trackId
                val requestBuilder: RequestBuilderBase =
                    OneTimeRequestBuilder(TrackArtworkPrefetchWorker::class.java, 0)
                val inputPairs = arrayOf(ValuePair("TRACK_ID", trackId), ValuePair("ARTWORK_URL", artworkUrl))
                val inputData = InputDataBuilder(2)
                // Each pair is written as its second element keyed by its first, giving the worker
                // a TRACK_ID and an ARTWORK_URL entry.
                for (i in 0 until 2) {
                    val pair = inputPairs[i]
                    val key = pair.first as String
                    inputData.put(pair.second, key)
                }
                val configured: RequestBuilderBase =
                    requestBuilder.setInputData(inputData.build()) as OneTimeRequestBuilder
                @Suppress("UNCHECKED_CAST")
                val tags = configured.tags as MutableSet<String>
                // Two tags are added: a fixed one shared by all such work and a per-track one,
                // such as work_of_track_42.
                tags.add("TrackArtworkPrefetchWorker")
                tags.add("work_of_track_" + trackId)
                // On API 31 and above the request is marked expedited, with a policy to run it as
                // ordinary work when the expedited quota is used up.
                if (Build.VERSION.SDK_INT >= 31) {
                    val workSpec = configured.workSpec as WorkSpec
                    workSpec.expedited = true
                    workSpec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                }
                val request = configured.build() as OneTimeRequest
                // Enqueued before the thumbnail result is awaited, so the work exists whatever
                // that result turns out to be.
                workScheduler.enqueueUniqueWork(uniqueWorkName, UniqueWorkPolicy.KEEP, request)
                receiver = null
                // Only the scheduler and the work name are spilled, because the code after the
                // await needs nothing else.
                first = workScheduler
                second = uniqueWorkName
                label = 3
                loaded = imageLoaded.await(this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            // Resumes after a single load; all that remains is to surface a failure of that call.
            1, 2 -> {
                ResultChecker.throwOnFailure(input)
                return UnitValue.INSTANCE
            }
            3 -> {
                uniqueWorkName = second as String
                workScheduler = first as WorkSchedulerImpl
                ResultChecker.throwOnFailure(input)
                loaded = input
            }
            4 -> {
                ResultChecker.throwOnFailure(input)
                return UnitValue.INSTANCE
            }
            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When the direct load did not succeed, wait on the scheduled prefetch work
        if (!(loaded as Boolean)) {
            // The work-info flow of this unique work is mapped, passed through a further step and
            // filtered. collectFirst then suspends until that flow yields a first element.
            val workInfos = workScheduler.uniqueWorkFlow(uniqueWorkName)
            val mapped = MappedFlow(workInfos, 7)
            val step = FlowBlock(mapped, null, 27)
            val filtered = FilteredFlow(step, 9)
            receiver = null
            first = null
            second = null
            label = 4
            if (FlowTerminals.collectFirst(filtered, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 7, which moves the seekable state to the target held in receiver. If the
     * target differs from the current state, it stops running animations, resets the fraction and
     * play time and records the old state as initial. It then reads seekTargetState under the
     * mutex and, when that differs from the target, waits for a frame and for composition. Unless
     * the target holder already has the target, it prepares an animation of the fraction from its
     * current value to 1 and runs it. Finally it makes the target the initial state, resets the
     * fraction, ends the transition and awaits completeTransition.
     */
    private fun debounceStateValue(input: Any?): Any? {
        val transition = fourth as AnimationTransition
        val target = receiver
        val state = third as SeekableState
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var lockedState: SeekableState? = null
        var mutex: StateMutex? = null
        // 1: read under the lock, 2: await composition, 3: start the animation, 4: finish
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecker.throwOnFailure(input)
                // Target and current state are compared with equals.
                val current = state.currentState.value
                if (target != current) {
                    state.endAllAnimations()
                    state.setFraction(0.0F)
                    transition.setTargetState(target)
                    transition.setPlayTimeNanos(0L)
                    state.setInitialState(current)
                    // The current state is switched to the target before the lock is taken.
                    state.currentState.value = target
                }
                // The mutex and the state are saved in first and second because the lock may
                // suspend, and the label 1 branch restores them.
                mutex = state.mutex
                first = mutex
                second = state
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lockedState = state
                step = 1
            }
            1 -> {
                lockedState = second as SeekableState
                mutex = first as StateMutex
                ResultChecker.throwOnFailure(input)
                step = 1
            }
            // Labels 2, 3 and 4 resume after the frame wait, the composition wait and the
            // animation run, and enter steps 2, 3 and 4.
            2 -> {
                ResultChecker.throwOnFailure(input)
                step = 2
            }
            3 -> {
                ResultChecker.throwOnFailure(input)
                step = 3
            }
            4 -> {
                ResultChecker.throwOnFailure(input)
                step = 4
            }
            5 -> {
                ResultChecker.throwOnFailure(input)
                return unit
            }
            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // The read sits in try/finally so the mutex is unlocked even if reading throws.
            val lockedTarget = try {
                lockedState!!.seekTargetState
            } finally {
                mutex!!.unlock(null)
            }
            // When the locked read already equals the target, the frame and composition waits are
            // skipped.
            if (target == lockedTarget) {
                step = 3
            } else {
                first = null
                second = null
                label = 2
                // Long.MIN_VALUE in lastFrameNanos marks that no frame has been seen yet. In that
                // case the first-frame callback is awaited through the frame clock of this
                // coroutine's context; otherwise the state's own next-frame wait is used.
                val frameResult: Any?
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    val callback = state.firstFrameCallback
                    val awaited = FrameClocks.of(getContext()).withFrameNanos(callback, this)
                    // Any result other than the suspension marker is replaced by Unit, so only
                    // that marker is told apart.
                    frameResult = if (awaited !== suspended) unit else awaited
                } else {
                    val awaited = state.awaitNextFrame(this)
                    frameResult = if (awaited !== suspended) unit else awaited
                }
                if (frameResult === suspended) {
                    return suspended
                }
                step = 2
            }
        }
        if (step == 2) {
            label = 3
            if (state.awaitComposition(this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            val targetHolder = state.targetStateHolder
            val fraction = state.fractionState
            // Returns without running animations or the final reset when the target holder already
            // has the target.
            if (targetHolder.value == target) {
                return unit
            }
            // At a fraction of 1 or more no new animation is prepared, but runAnimations below
            // still runs.
            if (fraction.floatValue() < 1.0F) {
                var animation = state.currentAnimation
                val spec = animation?.animationSpec
                // An existing animation without a spec is left as it is
                if (animation == null || spec != null) {
                    // Velocity starts at zero and, when the running animation has a spec, is taken
                    // from that spec at the animation's current play time.
                    var velocity = SeekableState.ZERO_VECTOR
                    if (spec != null) {
                        val playTime = animation!!.playTimeNanos
                        val initialValue = animation.initialValue
                        val initialVelocity = animation.initialVelocity
                        val startVelocity = if (initialVelocity == null) velocity else initialVelocity
                        velocity = spec.getVelocityFromNanos(
                            playTime,
                            initialValue,
                            SeekableState.UNIT_VECTOR,
                            startVelocity,
                        ) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val durationNanos = animation.durationNanos
                        val seconds =
                            (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E09F
                        if (!(seconds <= 0.0F)) {
                            velocity = FloatVector(1.0F / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    val initialValue = animation.initialValue
                    // The spec is cleared on the prepared animation, so a later pass through this
                    // step leaves it unchanged.
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.start = fraction.floatValue()
                    initialValue.set(fraction.floatValue(), 0)
                    // The full total duration is stored, while remainingNanos covers only the part
                    // from the current fraction up to 1.
                    val totalDuration = state.totalDurationNanos
                    animation.durationNanos = totalDuration
                    animation.playTimeNanos = 0L
                    animation.initialVelocity = velocity
                    // For example, a fraction of 0.25 with a total of 400,000,000 ns gives 0.75 of
                    // that, so 300,000,000 ns remain. Start and initial value are both set to the
                    // current fraction.
                    animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue()) * totalDuration)
                    state.currentAnimation = animation
                }
            }
            first = null
            second = null
            label = 4
            // After runAnimations returns or resumes at label 4, the final reset below runs.
            if (state.runAnimations(this) === suspended) {
                return suspended
            }
        }
        // These resets run only after step 3 finished without its early return.
        state.setInitialState(target)
        state.setFraction(0.0F)
        transition.onTransitionEnd()
        label = 5
        // completeTransition is the last suspension. The label 5 resume only reports its failure
        // and returns Unit.
        if (state.completeTransition(this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Each call builds a fresh instance through create, with p2 as the completion and p1 as the
     * value, and starts it with Unit. Variants 0 to 7 and 9 return the body's result. For the
     * others the body's own result is dropped and COROUTINE_SUSPENDED is returned.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 9 ->
                (create(p2 as Continuation, p1) as RecognitionTaskCoroutine).invokeSuspend(unit)
            else -> {
                (create(p2 as Continuation, p1) as RecognitionTaskCoroutine).invokeSuspend(unit)
                suspended
            }
        }
    }

    /**
     * Produces the instance that actually runs, with label 0 and empty spill slots, copying only
     * the captures its variant reads. The value goes into receiver for most variants and into
     * third for variant 8, where it is the collector; variants 4, 5 and 9 drop it. Variant 7 takes
     * its target from this instance's receiver, and any variant not listed yields variant 10.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val fourth = this.fourth
        when (variant.toInt()) {
            0 -> {
                // Variant 0 also copies first, because its body reads the recorder from there.
                val coroutine = RecognitionTaskCoroutine(first, second, third, fourth, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = RecognitionTaskCoroutine(third, fourth, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = RecognitionTaskCoroutine(second, third, fourth, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = RecognitionTaskCoroutine(first, second, third, fourth, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            4 -> return RecognitionTaskCoroutine(third, fourth, completion, 4)
            5 -> return RecognitionTaskCoroutine(third, fourth, completion, 5)
            6 -> {
                val coroutine = RecognitionTaskCoroutine(third, fourth, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
            7 -> return RecognitionTaskCoroutine(
                third as SeekableState,
                receiver,
                fourth as AnimationTransition,
                completion,
            )
            8 -> {
                val coroutine = RecognitionTaskCoroutine(fourth as ValueProducer, completion)
                coroutine.third = value
                return coroutine
            }
            9 -> return RecognitionTaskCoroutine(second, third, fourth, completion, 9)
            else -> {
                val coroutine = RecognitionTaskCoroutine(third, fourth, completion, 10)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Switches on variant to the body. Variants 4, 6, 7 and 8 delegate to the private methods
     * above, and the rest run inline. Each inline body reads its captures, branches on label, and
     * its else branch rejects a label the body never sets.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 records audio for the configured duration, stores the recording on the
            // holder and awaits its outcome. On success it hands the audio to recognize and
            // returns what recognize returns. A cancellation resets the retry count, clears the
            // active recording and returns null; a failure clears it and returns the result of
            // reporting a RecognitionError.
            0 -> {
                val config = third as RecognitionConfig
                val interactor = second as RecognitionInteractor
                val recordingResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val recorder = first as AudioRecorder
                        val durationMillis = config.recordingDurationMillis()
                        // One plan holding a single step of the configured duration.
                        val steps = Lists.listOf(RecordingStep(durationMillis))
                        val plans = Lists.listOf(RecordingPlan(steps))
                        val enabled = config.settings().enabled
                        val recording = recorder.start(scope, RecordingParams(plans, null, enabled), false)
                        (fourth as RecognitionHolder).recording = recording
                        receiver = null
                        label = 1
                        recordingResult = interactor.awaitRecording(recording, this)
                        if (recordingResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecker.throwOnFailure(result)
                        recordingResult = result
                    }
                    2 -> {
                        ResultChecker.throwOnFailure(result)
                        // Label 2 resumes after recognize and returns its result unchanged.
                        return result
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is expected to be success, cancelled or failure; anything else goes
                // to noneMatched.
                if (recordingResult !is RecordingSuccess) {
                    if (recordingResult == RecordingCancelled.INSTANCE) {
                        interactor.retryCount = 0
                        interactor.setActiveRecording(null)
                        return null
                    }
                    if (recordingResult is RecordingFailure) {
                        interactor.setActiveRecording(null)
                        val error = recordingResult.error
                        // The RecognitionError is built from 1, no second value, and the
                        // recorder's error.
                        return interactor.reportFailure(RecognitionError(1, null, error))
                    }
                    WhenBranches.noneMatched()
                    return null
                }
                val audio = recordingResult.audio
                receiver = null
                label = 2
                val recognized = interactor.recognize(config, audio, this)
                if (recognized === suspended) {
                    return suspended
                }
                return recognized
            }
            // Variant 1 runs the block in third as a writer over the byte channel, in the scope's
            // context plus a child job created from the scope's job. After the block it completes
            // or cancels that job, joins it, and flushes and closes the channel, with the label
            // tracking which of three paths it is on. A failure of the block cancels the job and
            // closes the channel with that error, but is not rethrown. A failure of that cleanup
            // is rethrown after the join and flush.
            1 -> {
                val channel = fourth as ByteChannel
                val scope = receiver as CoroutineScope?
                var job: ChildJob? = null
                var writeError: Throwable? = null
                var pendingError: Throwable? = null
                // 0: finish the job, 2: flush after success, 4: flush after a failed write,
                // 6: flush and rethrow a failure of the cleanup
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        job = ChildJob(CoroutineUtils.jobOf(scope!!.coroutineContext()))
                        step = 0
                        try {
                            val block = third as Function2
                            val context = scope.coroutineContext().plus(job)
                            val writerScope = WriterScope(channel, context)
                            receiver = scope
                            first = job
                            label = 1
                            // first holds the job across the block's suspension, and receiver
                            // keeps the scope for the checks after it.
                            if (block.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    1 -> {
                        job = first as ChildJob
                        step = 0
                        try {
                            ResultChecker.throwOnFailure(result)
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    2 -> {
                        ResultChecker.throwOnFailure(result)
                        step = 2
                    }
                    // Labels 3 and 5 resume after the flush. Any flush failure is dropped and the
                    // body returns Unit.
                    3, 5 -> {
                        try {
                            ResultChecker.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    4 -> {
                        ResultChecker.throwOnFailure(result)
                        step = 4
                    }
                    6 -> {
                        pendingError = second as Throwable
                        ResultChecker.throwOnFailure(result)
                        step = 6
                    }
                    7 -> {
                        pendingError = second as Throwable
                        try {
                            ResultChecker.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        // Label 7 resumes after the flush on the cleanup-failure path. The flush
                        // result is ignored and the saved cleanup error is thrown.
                        throw pendingError
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    if (writeError == null) {
                        try {
                            job!!.complete()
                            // After completion, if the scope's job is cancelled, the channel is
                            // closed with that job's cancellation exception.
                            if (CoroutineUtils.jobOf(scope!!.coroutineContext()).isCancelled()) {
                                channel.close(CoroutineUtils.jobOf(scope.coroutineContext()).cancellationException())
                            }
                        } catch (e: Throwable) {
                            // An exception from completing the job or closing the channel is then
                            // handled like a failure of the block.
                            writeError = e
                        }
                    }
                    if (writeError == null) {
                        receiver = scope
                        first = null
                        label = 2
                        if (job!!.join(this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        var cleanupError: Throwable? = null
                        try {
                            // The job is cancelled with a cause wrapping the block's error, and
                            // then the channel is closed with that same error.
                            job!!.cancel(CancellationFactory.create("Exception thrown while writing to channel", writeError))
                            channel.close(writeError)
                        } catch (e: Throwable) {
                            cleanupError = e
                        }
                        if (cleanupError == null) {
                            receiver = scope
                            first = null
                            label = 4
                            if (job!!.join(this) === suspended) {
                                return suspended
                            }
                            step = 4
                        } else {
                            pendingError = cleanupError
                            receiver = scope
                            first = null
                            // second keeps the cleanup error across the join so that labels 6 and
                            // 7 can rethrow it.
                            second = cleanupError
                            label = 6
                            if (job!!.join(this) === suspended) {
                                return suspended
                            }
                            step = 6
                        }
                    }
                }
                when (step) {
                    2 -> {
                        try {
                            receiver = null
                            first = null
                            second = null
                            label = 3
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    4 -> {
                        try {
                            receiver = null
                            first = null
                            second = null
                            label = 5
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    else -> {
                        try {
                            receiver = null
                            first = null
                            second = pendingError
                            label = 7
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                        // After the flush on this path, the cleanup error is thrown.
                        throw pendingError!!
                    }
                }
            }
            // Variant 2 queries the links API for the URL in fourth and maps the reply to a
            // result. A connection IOException gives LinksBadConnection, and a non-success status
            // gives LinksHttpError built from the parsed error body. Any other exception gives
            // LinksUnhandledError after a scope check. Label 1 resumes after execute, 2 after
            // reading the success body and 3 after reading the error body.
            2 -> {
                val service = second as TrackLinkService
                val scope = receiver as CoroutineScope?
                val startLabel = label.toInt()
                var executed: Any? = null
                var response: HttpResponse? = null
                var body: Any? = null
                var isErrorBody = false
                var failure: Exception? = null
                when (startLabel) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        val client = service.httpClientProvider.get() as HttpClient
                        try {
                            val url = fourth as String
                            val request = HttpRequestBuilder()
                            // The base address is set first; the query parameters are added after
                            // it.
                            UrlParsing.takeFrom(request.url, "https://api.odesli.co/v1-alpha.1/links")
                            RequestBuilders.parameter(request, "key", "")
                            RequestBuilders.parameter(request, "url", url)
                            val locale = service.contextHolder.context.resources.configuration.locales.get(0)
                            val country = locale.country
                            // The country of the first configured locale is sent, or us when that
                            // country is empty; a device set to Germany sends DE.
                            RequestBuilders.parameter(request, "userCountry", if (country.length == 0) "us" else country)
                            RequestBuilders.parameter(request, "songIfSingle", "true")
                            request.setMethod(HttpMethod.GET)
                            // execute may suspend. Its IOException is caught here and in the label
                            // 1 resume.
                            val task = RequestTask(request, client)
                            receiver = scope
                            first = null
                            label = 1
                            executed = task.execute(this)
                            if (executed === suspended) {
                                return suspended
                            }
                        } catch (e: IOException) {
                            return LinksBadConnection(e.message)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecker.throwOnFailure(result)
                            executed = result
                        } catch (e: IOException) {
                            return LinksBadConnection(e.message)
                        }
                    }
                    2 -> {
                        try {
                            ResultChecker.throwOnFailure(result)
                            body = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    3 -> {
                        response = first as HttpResponse
                        isErrorBody = true
                        try {
                            ResultChecker.throwOnFailure(result)
                            body = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (startLabel == 0 || startLabel == 1) {
                    val fetched = executed as HttpResponse
                    response = fetched
                    try {
                        // The status decides which JSON type the body is read as.
                        if (HttpUtils.isSuccess(fetched.status())) {
                            val call = fetched.call()
                            val bodyClass = TypeReflection.classOf(OdesliResponseJson::class.java)
                            // If reflection cannot produce the type, the TypeInfo carries only the
                            // class.
                            val bodyType = try {
                                TypeReflection.typeOf(OdesliResponseJson::class.java)
                            } catch (e: Throwable) {
                                null
                            }
                            val typeInfo = TypeInfo(bodyClass, false, bodyType)
                            receiver = scope
                            first = null
                            label = 2
                            body = call.bodyNullable(typeInfo, this)
                            if (body === suspended) {
                                return suspended
                            }
                        } else {
                            val call = fetched.call()
                            val bodyClass = TypeReflection.classOf(OdesliErrorResponseJson::class.java)
                            val bodyType = try {
                                TypeReflection.typeOf(OdesliErrorResponseJson::class.java)
                            } catch (e: Throwable) {
                                null
                            }
                            val typeInfo = TypeInfo(bodyClass, false, bodyType)
                            receiver = scope
                            // The response is spilled into first only on this path, because the
                            // error mapping needs its status.
                            first = fetched
                            label = 3
                            body = call.bodyNullable(typeInfo, this)
                            if (body === suspended) {
                                return suspended
                            }
                            // Set here when reading did not suspend; the label 3 branch sets it on
                            // a resume.
                            isErrorBody = true
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        if (isErrorBody) {
                            val error = body as OdesliErrorResponseJson
                            // Fields from the body win, and each missing one falls back to the
                            // HTTP status. An error body without a code therefore reports the
                            // response's own code, such as 404.
                            val code = error.statusCode ?: response!!.status().value
                            val message = error.message ?: response!!.status().description
                            return LinksHttpError(message, code)
                        }
                        val links = body as OdesliResponseJson
                        val linkMap = OdesliMappers.toLinks(links)
                        // The track's own artwork URL is preferred over the one taken from the
                        // reply.
                        val artworkUrl = (third as Track).artworkUrl ?: OdesliMappers.artworkUrl(links)
                        return LinksSuccess(TrackLinks(artworkUrl, linkMap))
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The scope's activity is checked before the failure is wrapped as unhandled.
                ScopeActions.ensureActive(scope!!)
                val message = failure!!.message
                return LinksUnhandledError(message ?: "", failure)
            }
            // Variant 3 loads the track page of the given music service with browser-style headers
            // and parses the HTML. It builds links from the page's metadata, or from the document
            // when no metadata is found. An IOException during the request gives
            // LinksBadConnection, a non-success status gives LinksHttpError with the status code
            // and description, and other failures give LinksUnhandledError after the scope check.
            // Label 1 resumes after execute and label 2 after reading the text.
            3 -> {
                val service = first as TrackLinkService
                val scope = receiver as CoroutineScope?
                val startLabel = label.toInt()
                var executed: Any? = null
                var page: Any? = null
                var failure: Exception? = null
                when (startLabel) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        val client = service.httpClientProvider.get() as HttpClient
                        try {
                            val url = TrackLinkService.trackPageUrl(second as MusicService, third as String)
                            val request = HttpRequestBuilder()
                            UrlParsing.takeFrom(request.url, url)
                            // User agent, accept and language headers make the request look like
                            // one from a mobile browser.
                            RequestBuilders.header(
                                request,
                                "User-Agent",
                                "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36",
                            )
                            RequestBuilders.header(
                                request,
                                "Accept",
                                "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0.8",
                            )
                            RequestBuilders.header(request, "Accept-Language", "en-US,en;q=0.5")
                            request.setMethod(HttpMethod.GET)
                            val task = RequestTask(request, client)
                            receiver = scope
                            label = 1
                            executed = task.execute(this)
                            if (executed === suspended) {
                                return suspended
                            }
                        } catch (e: IOException) {
                            return LinksBadConnection(e.message)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecker.throwOnFailure(result)
                            executed = result
                        } catch (e: IOException) {
                            return LinksBadConnection(e.message)
                        }
                    }
                    2 -> {
                        try {
                            ResultChecker.throwOnFailure(result)
                            page = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (startLabel != 2) {
                    val response = executed as HttpResponse
                    try {
                        if (HttpUtils.isSuccess(response.status())) {
                            receiver = scope
                            label = 2
                            // The body is read as UTF-8 text, which may suspend.
                            page = IoUtils.readText(response, TextEncodings.UTF_8, this)
                            if (page === suspended) {
                                return suspended
                            }
                        } else {
                            val code = response.status().value
                            val description = response.status().description
                            return LinksHttpError(description, code)
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val document = HtmlParser.parse(page as String)
                        val metadata = service.parseMetadata(document)
                        val links = if (metadata != null) {
                            TrackLinkService.linksFromMetadata(metadata)
                        } else {
                            TrackLinkService.linksFromDocument(document)
                        }
                        // Artwork comes from the track itself, else from the metadata image, else
                        // from the og:image meta tag.
                        var artworkUrl = (fourth as Track).artworkUrl
                        if (artworkUrl == null) {
                            var imageUrl: String? = null
                            val image = metadata?.content?.item?.details?.image
                            val rawUrl = image?.url
                            if (image != null && rawUrl != null) {
                                val trimmed = rawUrl.trim()
                                val width = image.width
                                val height = image.height
                                // Only images of at least 500x500 are taken as artwork
                                if (!trimmed.isBlank() && width != null && height != null &&
                                    width >= 500 && height >= 500
                                ) {
                                    // For example, a 640x640 image is used, while a 640x300 one or
                                    // one missing a height falls through to og:image.
                                    imageUrl = trimmed
                                }
                            }
                            artworkUrl = imageUrl
                            if (artworkUrl == null) {
                                var ogImage: String? = null
                                // Only the first matching meta tag is read, and blank content
                                // leaves the artwork null.
                                val element = HtmlSelectors.selectFirst(document, "meta[property=og:image]")
                                if (element != null) {
                                    val content = element.attr("content")
                                    if (content != null) {
                                        val trimmed = content.trim()
                                        if (!trimmed.isBlank()) {
                                            ogImage = trimmed
                                        }
                                    }
                                }
                                artworkUrl = ogImage
                            }
                        }
                        return LinksSuccess(TrackLinks(artworkUrl, links))
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                ScopeActions.ensureActive(scope!!)
                val message = failure!!.message
                return LinksUnhandledError(message ?: "", failure)
            }
            4 -> return upgradeWebSocket(result)
            // Variant 5 answers each ping from the channel in third with a pong carrying the same
            // data, sent to the outgoing channel in fourth. When the channel ends, it is cancelled
            // and Unit is returned. Label 1 resumes after hasNext and label 2 after the send.
            5 -> {
                var channel: BufferedChannel? = null
                var outgoing: SendChannel? = null
                var iterator: ChannelIterator? = null
                var hasNext: Any? = null
                var resumed = false
                var error: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        channel = third as BufferedChannel
                        outgoing = fourth as SendChannel
                        try {
                            // A failure creating the iterator takes the error path below.
                            iterator = ChannelIterator(channel)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        iterator = second as ChannelIterator
                        channel = first as BufferedChannel
                        outgoing = receiver as SendChannel
                        try {
                            ResultChecker.throwOnFailure(result)
                            hasNext = result
                            resumed = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    2 -> {
                        iterator = second as ChannelIterator
                        channel = first as BufferedChannel
                        outgoing = receiver as SendChannel
                        try {
                            ResultChecker.throwOnFailure(result)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (error == null) {
                    try {
                        if (!resumed) {
                            receiver = outgoing
                            first = channel
                            second = iterator
                            label = 1
                            hasNext = iterator!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                        // Every received ping is answered with a pong carrying the same data
                        while (hasNext as Boolean) {
                            // Elements are cast to PingFrame, so the channel is expected to carry
                            // only pings.
                            val frame = iterator!!.next() as PingFrame
                            SocketLogging.LOG.trace("Received ping message, sending pong message")
                            val data = frame.data
                            val pong = OutgoingFrame(FrameType.PONG, data)
                            receiver = outgoing
                            first = channel
                            second = iterator
                            label = 2
                            // A resume at label 2 re-enters the try with resumed false, so it goes
                            // back to the hasNext call at its top.
                            if (outgoing!!.send(this, pong) === suspended) {
                                return suspended
                            }
                            receiver = outgoing
                            first = channel
                            second = iterator
                            label = 1
                            hasNext = iterator!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // On a normal end the channel is cancelled with no cause.
                        channel!!.cancel(null)
                    } catch (e: ChannelClosedException) {
                    }
                    return unit
                }
                try {
                    ChannelConsumption.cancelConsumed(channel!!, error)
                    throw error
                } catch (e: ChannelClosedException) {
                }
                return unit
            }
            6 -> return prefetchArtwork(result)
            7 -> return debounceStateValue(result)
            8 -> return pollAndCollect(result)
            // Variant 9 fetches the track from the provider and sends the provider's type, paired
            // with the fetched result, to the state's result channel. Label 1 resumes after the
            // fetch and label 2 after the send.
            9 -> {
                val provider = third as TrackLinkProvider
                val state: LinkFetchState
                val providerKey: Any?
                val fetched: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        state = second as LinkFetchState
                        // The provider type is read before the fetch and spilled into first, so
                        // the resume can pair it with the result.
                        providerKey = provider.providerType()
                        val track = fourth as Track
                        receiver = state
                        first = providerKey
                        label = 1
                        fetched = provider.fetch(track, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        providerKey = first
                        state = receiver as LinkFetchState
                        ResultChecker.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        ResultChecker.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pair puts the provider type first and the fetched value second.
                val pair = ValuePair(providerKey, fetched)
                receiver = null
                first = null
                label = 2
                if (state.resultChannel.send(this, pair) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Variant 10 opens a WebSocket session through the client and emits a flow backed
                // by a new channel to the collector. It then receives deserialized SocketMessages
                // and forwards each into that channel. When receiving reports the session closed,
                // it awaits the close reason and throws an IOException naming it, so after the
                // flow is emitted the body only ends by throwing. Any throwable in that part
                // cancels the session and closes the channel first.
                val collector = receiver as FlowCollector?
                var session: ClientWebSocketSession? = null
                var frames: SendChannel? = null
                var connected: Any? = null
                var received: Any? = null
                var closeReason: Any? = null
                // -1: open the session, 0: receive messages, 1: await the close reason,
                // 2: report the close reason, 3/4/5: resume after the receive, send or close-reason wait
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        val client = (third as WebSocketClientFactory).httpClientProvider.get() as HttpClient
                        val configurer = fourth as RequestConfigurer
                        receiver = collector
                        // label is set to 1 before the connection is launched because the await
                        // below is the resume point. The WebSockets plugin must be installed on
                        // the client.
                        label = 1
                        PluginChecks.requirePlugin(client, WebSocketsPlugin.KEY)
                        val deferred = HttpUtils.completableDeferred()
                        val request = HttpRequestBuilder()
                        val protocol = UrlProtocol.WEB_SOCKET
                        val url = request.url
                        url.protocolOrNull = protocol
                        // The port is set to the protocol's default before the configurer runs, so
                        // the configurer can still change it.
                        url.setPort(url.protocol().defaultPort)
                        configurer.configure(request)
                        val task = RequestTask(request, client)
                        // The connection runs in a coroutine launched on the client, and the
                        // deferred it is given is what the next line awaits.
                        CoroutineBuilders.launch(client, null, null, ConnectSessionBlock(task, deferred, null), 3)
                        connected = deferred.await(this)
                        if (connected === suspended) {
                            return suspended
                        }
                        step = -1
                    }
                    1 -> {
                        ResultChecker.throwOnFailure(result)
                        connected = result
                        step = -1
                    }
                    2 -> {
                        frames = second as SendChannel
                        session = first as ClientWebSocketSession
                        ResultChecker.throwOnFailure(result)
                        step = 0
                    }
                    3 -> {
                        frames = second as SendChannel
                        session = first as ClientWebSocketSession
                        step = 3
                    }
                    4 -> {
                        frames = second as SendChannel
                        session = first as ClientWebSocketSession
                        step = 4
                    }
                    5 -> {
                        frames = second as SendChannel
                        session = first as ClientWebSocketSession
                        step = 5
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == -1) {
                    session = connected as ClientWebSocketSession
                    val channel = ChannelFactory.create(-2, 6, null)
                    val incoming = IncomingFrames(channel, session)
                    val flow = ChannelBackedFlow(incoming)
                    receiver = null
                    first = session
                    second = channel
                    label = 2
                    // The flow is emitted before the receive loop starts. The channel is spilled
                    // in second and becomes frames on the resume.
                    if (collector!!.emit(flow, this) === suspended) {
                        return suspended
                    }
                    frames = channel
                    step = 0
                }
                try {
                    // Label 3 resumes after a receive: a closed session turns into step 1, and
                    // otherwise the message is forwarded.
                    if (step == 3) {
                        try {
                            ResultChecker.throwOnFailure(result)
                            received = result
                        } catch (e: ReceiveClosedException) {
                            step = 1
                        }
                        if (step == 3) {
                            try {
                                val message = received as SocketMessage
                                receiver = null
                                first = session
                                second = frames
                                label = 4
                                if (frames!!.send(this, message) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: ReceiveClosedException) {
                                step = 1
                            }
                        }
                    } else if (step == 4) {
                        // Label 4 resumes after forwarding; a ReceiveClosedException at this point
                        // leads to the close-reason wait.
                        try {
                            ResultChecker.throwOnFailure(result)
                            step = 0
                        } catch (e: ReceiveClosedException) {
                            step = 1
                        }
                    } else if (step == 5) {
                        // Label 5 resumes with the close reason.
                        ResultChecker.throwOnFailure(result)
                        closeReason = result
                        step = 2
                    }
                    if (step == 0) {
                        try {
                            while (true) {
                                // The type info is rebuilt on every pass of the loop.
                                val bodyClass = TypeReflection.classOf(SocketMessage::class.java)
                                val bodyType = try {
                                    TypeReflection.typeOf(SocketMessage::class.java)
                                } catch (e: Throwable) {
                                    null
                                }
                                val typeInfo = TypeInfo(bodyClass, false, bodyType)
                                receiver = null
                                first = session
                                second = frames
                                label = 3
                                val next = SessionReceiver.receiveDeserialized(session!!, typeInfo, this)
                                if (next === suspended) {
                                    return suspended
                                }
                                val message = next as SocketMessage
                                receiver = null
                                first = session
                                second = frames
                                label = 4
                                if (frames!!.send(this, message) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: ReceiveClosedException) {
                            step = 1
                        }
                    }
                    if (step == 1) {
                        // The close reason is awaited from the session wrapped inside the client
                        // session.
                        val closeReasonDeferred = session!!.session.closeReason()
                        receiver = null
                        first = session
                        second = frames
                        label = 5
                        closeReason = closeReasonDeferred.await(this)
                        if (closeReason === suspended) {
                            return suspended
                        }
                    }
                    val reason = closeReason as CloseReason?
                    val description: String
                    if (reason != null) {
                        val code = reason.code
                        // The description is the entry found for the code in CloseCode.byCode
                        // followed by a period; without a reason a fixed text is used.
                        description = "${CloseCode.byCode[code]}."
                    } else {
                        description = "Unknown reason."
                    }
                    throw IOException("Web socket session is closed by server. $description")
                } catch (e: Throwable) {
                    // The session is cancelled and the frame channel closed with no cause before
                    // the rethrow, so the flow's consumer sees the channel end.
                    ScopeActions.cancel(session!!, null)
                    frames!!.close(null)
                    throw e
                }
            }
        }
    }

    /**
     * Constructor for variant 7 only. The state, target and transition go into third, receiver and
     * fourth, where debounceStateValue reads them.
     */
    constructor(
        state: SeekableState,
        target: Any?,
        transition: AnimationTransition,
        completion: Continuation?,
    ) : super(2, completion) {
        this.variant = 7
        this.third = state
        this.receiver = target
        this.fourth = transition
    }

    /**
     * Two-capture constructor, used by create for variants 1, 4, 5, 6 and 10.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    /**
     * Three-capture constructor, used by create for variants 2 and 9.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Constructor for variant 8; create then puts the collector into third.
     */
    constructor(producer: ValueProducer, completion: Continuation?) : super(2, completion) {
        this.variant = 8
        this.fourth = producer
    }
}
