/*
 * Implements six suspend lambdas in one class, selected by lambdaKind: 0 transforms one received
 * channel value and emits it, 1 runs an action as the guard's single mutator under its mutex, and
 * 2 writes a network response to a cache and returns an image source. Kind 3 takes a color from
 * the first item image that loads, kind 4 sets widget content and runs recomposition, and 5 or any
 * other value merges two metadata outcomes loaded at the same time. In every branch call goes
 * through create, which copies the captured fields into a fresh instance and, for kinds 1, 2, 3
 * and 5, stores the call's first argument. invokeSuspend then runs a state machine on resumeState:
 * before each suspending call it saves what it needs in savedResult and arg1 to arg3 and returns
 * COROUTINE_SUSPENDED, and on re-entry it reads them back and continues.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas. [lambdaKind] selects the body; the other
 * fields hold the captured values and the state saved across suspensions.
 */
class WidgetRenderingLambda : SuspendLambdaBase, TwoArgFunction {

    /**
     * Label of the last suspension point; 0 means the body has not started, and a value a body
     * does not expect ends in illegalState.
     */
    @JvmField
    var resumeState: Byte = 0

    /**
     * Scratch slot for a value that must outlive a suspension; depending on kind it holds the
     * collector, mutex, snapshot ref, URL list, caught error or pending deferred.
     */
    @JvmField
    var savedResult: Any? = null

    /**
     * 0 to 4 select the matching body, and any other value, such as the 5 set by the metadata
     * constructor, selects the merge body.
     */
    @JvmField
    val lambdaKind: Byte

    /**
     * Captured channel, session, fetcher or repository, or the call argument for kind 1; kinds 1
     * and 3 also reuse it as scratch across suspensions.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * The main captured value, whose type depends on kind: transform, guard, cache response ref,
     * item, context or id.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val arg4: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Captured input or recomposer, or the call argument for kinds 2, 3 and 5; several bodies
     * clear or overwrite it once it is no longer needed.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Kind 4 captures the composition, session, context, recomposer and error scope; the call
     * argument is not kept.
     */
    constructor(
        composition: CompositionHandle?,
        session: WidgetSession?,
        context: Context?,
        recomposer: RecomposerHandle?,
        scope: ErrorScope?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        lambdaKind = 4
        arg1 = composition
        arg2 = session
        captured = context
        arg3 = recomposer
        arg4 = scope
    }

    /**
     * Kind 5 captures the repository, id and item; the scope it launches its jobs in arrives later
     * through create.
     */
    constructor(completion: CoroutineContinuation?, item: ItemRecord?, repository: MetadataRepository?, id: String?) : super(2, completion) {
        lambdaKind = 5
        arg2 = repository
        captured = id
        arg4 = item
    }

    /**
     * Kind 0 captures the channel to receive from, the collector to emit to, the transform, its
     * input and the owner used when the channel is closed.
     */
    constructor(
        channel: ValueChannel?,
        collector: ValueCollector?,
        transform: SuspendTransform?,
        input: Any?,
        owner: CollectorOwner?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        lambdaKind = 0
        arg2 = channel
        arg1 = collector
        captured = transform
        arg3 = input
        arg4 = owner
    }

    /**
     * Kind 2 captures the two refs, the fetcher and the request; create later puts the response
     * passed to call into arg3.
     */
    constructor(
        snapshotRef: MutableRef?,
        fetcher: HttpImageFetcher?,
        cacheResponseRef: MutableRef?,
        request: NetworkRequestData?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        lambdaKind = 2
        arg1 = snapshotRef
        arg2 = fetcher
        captured = cacheResponseRef
        arg4 = request
    }

    /**
     * Used for kinds 1 and 3, which capture only two values, so the kind is passed in explicitly.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        lambdaKind = kind
        captured = first
        arg4 = second
    }

    /**
     * Every branch creates a fresh instance with create(o1, o) and runs it with the unit value;
     * the branches differ only in the cast applied to o.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val kind = lambdaKind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val value = o as UnitValue?
                return (create(o1 as CoroutineContinuation?, value) as WidgetRenderingLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = o as ScopeHandle?
                return (create(o1 as CoroutineContinuation?, scope) as WidgetRenderingLambda).invokeSuspend(unit)
            }
            2 -> {
                val response = o as NetworkResponseData?
                return (create(o1 as CoroutineContinuation?, response) as WidgetRenderingLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = o as ScopeHandle?
                return (create(o1 as CoroutineContinuation?, scope) as WidgetRenderingLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = o as ScopeHandle?
                return (create(o1 as CoroutineContinuation?, scope) as WidgetRenderingLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = o as ScopeHandle?
                return (create(o1 as CoroutineContinuation?, scope) as WidgetRenderingLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * The new instance gets this one's captured values, with resumeState and savedResult left at
     * their defaults; for kinds 1, 2, 3 and 5 the call argument value is stored where the body
     * reads it (arg2 for kind 1, arg3 for the others), and kinds 0 and 4 ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = lambdaKind
        val extra = arg4
        val target = captured
        when (kind.toInt()) {
            0 -> return WidgetRenderingLambda(
                arg2 as ValueChannel?,
                arg1 as ValueCollector?,
                target as SuspendTransform?,
                arg3,
                extra as CollectorOwner?,
                completion
            )
            1 -> {
                val lambda = WidgetRenderingLambda(target as MutationGuard?, extra as SuspendAction?, completion, 1.toByte())
                lambda.arg2 = value
                return lambda
            }
            2 -> {
                val lambda = WidgetRenderingLambda(
                    arg1 as MutableRef?,
                    arg2 as HttpImageFetcher?,
                    target as MutableRef?,
                    extra as NetworkRequestData?,
                    completion
                )
                lambda.arg3 = value
                return lambda
            }
            3 -> {
                val lambda = WidgetRenderingLambda(target as ItemRecord?, extra as ColorLoader?, completion, 3.toByte())
                lambda.arg3 = value
                return lambda
            }
            4 -> return WidgetRenderingLambda(
                arg1 as CompositionHandle?,
                arg2 as WidgetSession?,
                target as Context?,
                arg3 as RecomposerHandle?,
                extra as ErrorScope?,
                completion
            )
            else -> {
                val repository = arg2 as MetadataRepository?
                val id = target as String?
                val lambda = WidgetRenderingLambda(completion, extra as ItemRecord?, repository, id)
                lambda.arg3 = value
                return lambda
            }
        }
    }

    /**
     * Within each body, state 0 does the first step and every later state resumes after the
     * matching suspension; throwOnFailure rethrows a failed result before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = lambdaKind
        var unit: Any? = UnitValue.INSTANCE
        val extra = arg4
        val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val target = captured
        when (kind.toInt()) {
            0 -> {
                // Receives one value, transforms it and emits the result.
                val state = resumeState.toInt()
                var collector: ValueCollector? = null
                var transformed: Any? = null
                emit@ do {
                    val received: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    CommonUtils.throwOnFailure(result)
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            collector = savedResult as ValueCollector?
                            CommonUtils.throwOnFailure(result)
                            transformed = result
                            break@emit
                        }
                        CommonUtils.throwOnFailure(result)
                        // On resume the received element is unwrapped from the ChannelOutcome; on
                        // the first pass receiveResult's return value is used directly.
                        received = (result as ChannelOutcome).holder
                    } else {
                        CommonUtils.throwOnFailure(result)
                        val channel = arg2 as ValueChannel
                        // resumeState is set before the call, so if receiveResult suspends, the
                        // body resumes in state 1.
                        resumeState = 1
                        received = channel.receiveResult(this)
                        if (received === suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                    val owner = extra as CollectorOwner?
                    if (received is ChannelClosed) {
                        val error = ChannelOutcome.exceptionOf(received)
                        throw error ?: AbortException(owner)
                    }
                    collector = arg1 as ValueCollector?
                    val transform = target as SuspendTransform
                    val input = arg3
                    // NullMarker.VALUE stands for a null element and becomes null again before
                    // transform sees it.
                    val value = if (received === NullMarker.VALUE) null else received
                    // The collector is saved because it is still needed after transform, which may
                    // suspend.
                    savedResult = collector
                    resumeState = 2
                    transformed = transform.transform(input, value, this)
                    if (transformed === suspended) {
                        unit = suspended
                        return unit
                    }
                } while (false)
                // Nothing is needed after emit, so savedResult is cleared, and state 3 only checks
                // the result and returns unit.
                savedResult = null
                resumeState = 3
                if (collector!!.emit(transformed, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            1 -> {
                // Runs the action as the only active mutator while holding the guard's mutex.
                var guard = target as MutationGuard
                val state = resumeState.toInt()
                var mutex: MutexLock? = null
                var mutator: Mutator? = null
                var outcome: Any? = null
                var error: Throwable? = null
                success@ do {
                    failed@ do {
                        var action: SuspendAction? = null
                        if (state == 0) {
                            CommonUtils.throwOnFailure(result)
                            // The mutator wraps the Job of the calling scope, so a later mutation
                            // can stop this one by cancelling that job.
                            val element = (arg2 as ScopeHandle).context().get(JobKeys.JOB)
                            val job = element as JobHandle
                            mutator = Mutator(job)
                            val current = guard.current
                            // Installs this mutator as guard.current by compareAndSet; the inner
                            // loop retries while current still holds the same previous value, and
                            // the outer loop reads it again when another thread has changed it.
                            acquire@ while (true) {
                                val previous = current.get() as Mutator?
                                if (previous != null) {
                                    val priority = MutationPriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        // A displaced mutator has its job cancelled with an
                                        // InterruptException before this one waits for the mutex.
                                        if (previous != null) {
                                            previous.job.cancel(InterruptException("Mutation interrupted", 1.toByte()))
                                        }
                                        mutex = guard.mutex
                                        action = extra as SuspendAction?
                                        arg2 = mutator
                                        // The mutator, mutex, action and guard are saved so that
                                        // state 1 can restore them if lock suspends.
                                        savedResult = mutex
                                        arg3 = action
                                        arg1 = guard
                                        resumeState = 1
                                        // If lock takes the mutex at once, control leaves the loop
                                        // and runs the action directly.
                                        if (mutex!!.lock(this) !== suspended) {
                                            break@acquire
                                        }
                                        return suspended
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            // State 2 resumes after the action: a successful result becomes the
                            // outcome, and a failure is caught and handled like an exception
                            // thrown by execute.
                            if (state != 1) {
                                if (state == 2) {
                                    guard = arg3 as MutationGuard
                                    mutex = savedResult as MutexLock?
                                    mutator = arg2 as Mutator?
                                    try {
                                        CommonUtils.throwOnFailure(result)
                                        outcome = result
                                        break@success
                                    } catch (e: Throwable) {
                                        error = e
                                        break@failed
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // State 1 resumes after the lock, taking its saved values; the guard
                            // is read from arg1, where the first pass stored it.
                            guard = arg1 as MutationGuard
                            action = arg3 as SuspendAction?
                            mutex = savedResult as MutexLock?
                            mutator = arg2 as Mutator?
                            CommonUtils.throwOnFailure(result)
                        }
                        // Before execute, the guard moves to arg3 and arg1 is cleared, matching
                        // what state 2 reads back.
                        try {
                            arg2 = mutator
                            savedResult = mutex
                            arg3 = guard
                            arg1 = null
                            resumeState = 2
                            outcome = action!!.execute(this)
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                        if (outcome !== suspended) {
                            break@success
                        }
                        return suspended
                    } while (false)
                    // Failure path: the error thrown inside this try is caught by the catch below,
                    // which unlocks the mutex and rethrows it, so the mutex is released on every
                    // failure.
                    try {
                        // Clear the current mutator only while it is still this one.
                        val current = guard.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw error!!
                    } catch (e: Throwable) {
                        mutex!!.unlock(null)
                        throw e
                    }
                } while (false)
                // Success path: the mutator is cleared and the mutex unlocked before the outcome
                // is returned; if clearing throws, the mutex is still unlocked before the
                // exception is rethrown.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    mutex!!.unlock(null)
                    throw e
                }
                mutex!!.unlock(null)
                return outcome
            }
            2 -> {
                // Writes the response to the cache and serves the image from the cache or the response body.
                val cacheResponseRef = target as MutableRef
                val snapshotRef = arg1 as MutableRef
                val fetcher = arg2 as HttpImageFetcher
                val response = arg3 as NetworkResponseData
                val state = resumeState.toInt()
                val origin = DataOrigin.NETWORK
                var contentType: String? = null
                var body: Any? = null
                read@ do {
                    val targetRef: MutableRef
                    val written: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CommonUtils.throwOnFailure(result)
                                body = result
                                break@read
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        targetRef = savedResult as MutableRef
                        CommonUtils.throwOnFailure(result)
                        written = result
                    } else {
                        CommonUtils.throwOnFailure(result)
                        // The current snapshot and cached response go to writeToCache together
                        // with the new response, and the value it returns replaces the snapshot.
                        val currentSnapshot = snapshotRef.value as CacheSnapshot?
                        val currentCacheResponse = cacheResponseRef.value as NetworkResponseData?
                        arg3 = response
                        savedResult = snapshotRef
                        resumeState = 1
                        written = fetcher.writeToCache(currentSnapshot, currentCacheResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        targetRef = snapshotRef
                    }
                    targetRef.value = written
                    HttpImageFetcher.inspectResponse(response)
                    val snapshot = snapshotRef.value
                    // When a snapshot exists after the write, the image comes from it: the cached
                    // response is rebuilt from the snapshot, and that response's Content-Type, if
                    // any, is combined with the URL to get the MIME type.
                    if (snapshot != null) {
                        cacheResponseRef.value = fetcher.toResponse(snapshot as CacheSnapshot)
                        val cached = snapshotRef.value
                        val source = fetcher.toImageSource(cached as CacheSnapshot)
                        val url = fetcher.url
                        val cacheResponse = cacheResponseRef.value as NetworkResponseData?
                        if (cacheResponse != null) {
                            val headers = cacheResponse.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        val mimeType = HttpImageFetcher.mimeTypeOf(url, contentType)
                        return FetchedSource(source, mimeType, origin)
                    }
                    val responseBody = response.body
                    // Without a snapshot the response body is read fully into memory, and a
                    // response without a body is treated as an illegal state.
                    if (responseBody == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    arg3 = response
                    savedResult = null
                    resumeState = 2
                    body = BodyReader.readAll(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                } while (false)
                val buffer = body as DataBuffer
                // An empty buffer gives null; otherwise the bytes are wrapped in a MemorySource on
                // the fetcher's file system, and the source is reported with the network origin,
                // as in the cache branch.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = MemorySource(buffer, fileSystem, null)
                    val mimeType = HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                    return FetchedSource(source, mimeType, origin)
                }
                return null
            }
            3 -> {
                // Loads the first available image of the item and stores a color taken from it.
                val item = target as ItemRecord
                val loader = extra as ColorLoader
                val scope = arg3 as ScopeHandle?
                val state = resumeState.toInt()
                var bitmap: Bitmap? = null
                found@ do {
                    val iterator: Iterator<*>
                    val colorLoader: ColorLoader
                    // States: 1 resumes after all fetch jobs are awaited, 2 after one URL's bitmap
                    // load, where a null bitmap moves on to the next URL, and 3 after the color is
                    // stored.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    CommonUtils.throwOnFailure(result)
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            iterator = arg2 as Iterator<*>
                            colorLoader = arg1 as ColorLoader
                            CommonUtils.throwOnFailure(result)
                            bitmap = result as Bitmap?
                            if (bitmap != null) {
                                break@found
                            }
                        } else {
                            val urls = savedResult as List<*>
                            CommonUtils.throwOnFailure(result)
                            iterator = urls.iterator()
                            colorLoader = loader
                        }
                    } else {
                        CommonUtils.throwOnFailure(result)
                        // Candidate URLs are the image URL and then the fallback URL, with nulls
                        // and duplicates removed; for example, equal image and fallback URLs leave
                        // a single entry.
                        val urls: Iterable<*> = CollectionUtils.toList(
                            CollectionUtils.distinctValues(ArrayUtils.filterNotNull(arrayOf(item.imageUrl, item.fallbackUrl)))
                        )
                        val capacity = CollectionSizes.collectionSizeOrDefault(urls, 10)
                        val jobs = ArrayList<DeferredValue>(capacity)
                        for (url in urls as Iterable<String>) {
                            // Each URL gets an async FetchTask in the given scope, and all of them
                            // are awaited before any bitmap is loaded; with no URLs the wait is
                            // skipped.
                            jobs.add(CoroutineBuilders.async(scope, null, null, FetchTask(loader, url, null, 9.toByte()), 3))
                        }
                        arg3 = null
                        // The URL list is saved so state 1 can build a new iterator over it.
                        savedResult = urls
                        resumeState = 1
                        if ((if (jobs.isEmpty()) EmptyItems.INSTANCE else AwaitAllOperation(jobs.toTypedArray()).await(this)) === suspended) {
                            unit = suspended
                            return unit
                        }
                        iterator = urls.iterator()
                        colorLoader = loader
                    }
                    // Tries the URLs in order through ContextTask on the io dispatcher and stops
                    // at the first non-null bitmap; if every URL fails, bitmap ends as null and
                    // the body returns null.
                    do {
                        if (!iterator.hasNext()) {
                            bitmap = null
                            break
                        }
                        val url = iterator.next() as String
                        val appContext = colorLoader.context
                        arg3 = null
                        savedResult = null
                        // The loader and iterator are saved so that state 2 carries on with the
                        // next URL.
                        arg1 = colorLoader
                        arg2 = iterator
                        resumeState = 2
                        val dispatcher = DispatcherRegistry.DEFAULT
                        val loaded = CoroutineBuilders.withContext(
                            DispatcherHolder.io,
                            ContextTask(appContext, url, null, null, null, 21.toByte()),
                            this
                        )
                        if (loaded === suspended) {
                            unit = suspended
                            return unit
                        }
                        bitmap = loaded as Bitmap?
                    } while (bitmap == null)
                } while (false)
                if (bitmap == null) {
                    return null
                }
                // If no color can be taken from the bitmap, null is returned and nothing is
                // stored.
                val number = CommonUtils.extractColor(bitmap) ?: return null
                val intValue = number.toInt()
                val store: KeyValueStore = loader.store
                val key = item.key
                arg3 = null
                savedResult = null
                arg1 = null
                arg2 = null
                resumeState = 3
                // The color is stored under the item's key, and once this put completes, unit is
                // returned.
                if ((store as KeyValueStoreImpl).put(key, intValue, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            4 -> {
                // Sets the widget content and runs recomposition, reporting composition errors.
                val appContext = target as Context
                val session = arg2 as WidgetSession
                val state = resumeState.toInt()
                composition@ do {
                    lateinit var error: Throwable
                    // State 1 resumes after runRecompose: normal completion and cancellation both
                    // return unit, and any other failure goes to error reporting; state 2 cancels
                    // the error scope with the failure saved in savedResult.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                val failure = savedResult as Throwable?
                                CommonUtils.throwOnFailure(result)
                                SharedExtensions.cancelScope(
                                    extra as ErrorScope?,
                                    Exceptions.cancellation("Error in recomposition coroutine", failure)
                                )
                                return unit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CommonUtils.throwOnFailure(result)
                            return unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        CommonUtils.throwOnFailure(result)
                        try {
                            val composition = arg1 as CompositionHandle
                            val content = SessionContent(appContext, session)
                            // The content block wraps the context and session, and recomposition
                            // runs only after it has been set.
                            composition.setContent(ComposableBlock(-650544734, true, content))
                            val recomposer = arg3 as RecomposerHandle
                            resumeState = 1
                            // If runRecompose suspends, control leaves the loop and returns the
                            // suspended marker; if it finishes at once, unit is returned.
                            if (recomposer.runRecompose(this) === suspended) {
                                break@composition
                            }
                            return unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // A failure other than cancellation marks the session as failed, logs it,
                    // reports it to the widget with its app widget id, and then cancels the error
                    // scope with a cancellation exception that carries the error.
                    savedResult = error
                    resumeState = 2
                    session.hasError.set(true)
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                    val widget = session.widget
                    val widgetId = session.glanceId
                    widget.onCompositionError(appContext, widgetId, widgetId.appWidgetId, error)
                    if (unit !== suspended) {
                        SharedExtensions.cancelScope(
                            extra as ErrorScope?,
                            Exceptions.cancellation("Error in recomposition coroutine", error)
                        )
                        return unit
                    }
                } while (false)
                unit = suspended
                return unit
            }
            else -> {
                // Loads two outcomes concurrently and merges their bundles.
                val item = extra as ItemRecord?
                val id = target as String?
                val repository = arg2 as MetadataRepository?
                val scope = arg3 as ScopeHandle?
                val state = resumeState.toInt()
                var label: String? = null
                var firstOutcome: Any? = null
                var secondOutcome: Any? = null
                await@ do {
                    val pending: DeferredValue?
                    val first: Any?
                    if (state != 0) {
                        // State 1 resumes after the first await, with the second deferred restored
                        // from savedResult; state 2 resumes after the second await, with the first
                        // outcome held in arg1.
                        if (state != 1) {
                            if (state == 2) {
                                val saved = arg1 as LoadOutcome?
                                CommonUtils.throwOnFailure(result)
                                firstOutcome = saved
                                secondOutcome = result
                                break@await
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = savedResult as DeferredTask?
                        CommonUtils.throwOnFailure(result)
                        first = result
                    } else {
                        CommonUtils.throwOnFailure(result)
                        // Both MetadataTask jobs start before either is awaited, so they run
                        // concurrently; the two tasks differ only in their last argument.
                        val firstJob: AsyncJob =
                            CoroutineBuilders.async(scope, null, null, MetadataTask(repository, id, item, null, 0.toByte()), 3)
                        pending = CoroutineBuilders.async(scope, null, null, MetadataTask(repository, id, item, null, 1.toByte()), 3)
                        arg3 = null
                        savedResult = pending
                        resumeState = 1
                        first = firstJob.awaitResult(this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    val firstResult = first as LoadOutcome?
                    arg3 = null
                    savedResult = null
                    // The first outcome is kept in arg1 while the body waits for the second
                    // deferred.
                    arg1 = firstResult
                    resumeState = 2
                    secondOutcome = pending!!.await(this)
                    if (secondOutcome === suspended) {
                        return suspended
                    }
                    firstOutcome = firstResult
                } while (false)
                val second = secondOutcome as LoadOutcome?
                val entries = LinkedHashMap<Any?, Any?>()
                val secondSucceeded = second is LoadSuccess
                if (secondSucceeded) {
                    val bundle = (second as LoadSuccess).value as MetadataBundle
                    entries.putAll(bundle.data)
                    val bundleLabel = bundle.label
                    if (bundleLabel != null) {
                        label = bundleLabel
                    }
                }
                val firstSucceeded = firstOutcome is LoadSuccess
                if (firstSucceeded) {
                    val bundle = (firstOutcome as LoadSuccess).value as MetadataBundle
                    entries.putAll(bundle.data)
                    val bundleLabel = bundle.label
                    if (bundleLabel != null && label == null) {
                        label = bundleLabel
                    }
                }
                // Any entries give a success with the merged map; with no entries, a successful
                // first outcome returns a non-success second as it is, or an empty success when
                // both succeeded; otherwise the first outcome is returned. For example, an empty
                // first success and a failed second give the failure.
                var merged: Any? = firstOutcome
                if (!entries.isEmpty()) {
                    merged = LoadSuccess(MetadataBundle(label, entries))
                } else if (firstSucceeded) {
                    if (!secondSucceeded) {
                        merged = second
                    } else {
                        merged = LoadSuccess(MetadataBundle(label, EmptyEntries.INSTANCE))
                    }
                }
                return merged
            }
        }
    }
}
