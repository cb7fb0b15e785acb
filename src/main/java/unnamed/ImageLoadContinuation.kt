/*
 * ImageLoadContinuation packs five coroutine bodies into one class, chosen by stateIndex 0 to 4,
 * and shares seven generic slots (captured, request, result, scope, fetcher, options, target)
 * among them. Each secondary constructor fixes an index and maps its arguments into those slots. r
 * rebuilds a fresh instance for a new completion, and g does that and then runs t with Unit, so
 * each call starts with resumed false. Before every suspending call, t stores its locals back into
 * the slots and sets resumed, so that on re-entry the awaited value comes in as input and setup is
 * skipped. Body 1 builds a body-0 instance as a child block, body 3 stores a loaded result and
 * builds an o16, and body 4 queries a RemoteClient with up to two parameter sets and keeps the
 * best-scoring candidate.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [stateIndex] selects which body runs.
 */
class ImageLoadContinuation(
    @JvmField var captured: Any?,
    @JvmField var request: Any?,
    @JvmField var result: Any?,
    @JvmField var scope: Any?,
    @JvmField val fetcher: Any?,
    @JvmField val options: Any?,
    @JvmField var target: Any?,
    completion: bw0?,
    @JvmField val stateIndex: Byte
) : n26(2, completion), w62 {
    /**
     * Set to true just before the first suspending call; once true, t treats input as the awaited
     * value and does not repeat setup.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Index 2: data lands in result and secondRef in scope, and r's branch 2 reads the slots back
     * in exactly this order, so the two must change together.
     */
    constructor(
        owner: zn1,
        firstRef: n05,
        secondRef: n05,
        imageRequest: gm2,
        data: Any?,
        thirdRef: n05,
        listener: bj2,
        completion: bw0?
    ) : this(owner, firstRef, data, secondRef, imageRequest, thirdRef, listener, completion, 2)

    /**
     * Index 4: the first four slots start null; body 4 later uses them to carry the last failure,
     * the matcher, the best holder and the parameter iterator across suspensions.
     */
    constructor(
        completion: bw0?,
        settings: MatchSettings,
        client: RemoteClient,
        query: String
    ) : this(null, null, null, null, settings, client, query, completion, 4)

    /**
     * Index 1: result stays null here and is filled in by r with the value passed to g, which body
     * 1 then reads as its producer scope.
     */
    constructor(
        flow: pf0,
        otherFlow: pf0,
        collector: k02,
        combiner: ac1,
        completion: bw0?
    ) : this(flow, otherFlow, null, null, collector, combiner, null, completion, 1)

    /**
     * p2 is the completion and p1 the value; only body 1's branch of r uses that value.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return (r(p2 as bw0, p1) as ImageLoadContinuation).t(Unit)
    }

    /**
     * Bodies 0 and 3 copy all seven slots as they are; bodies 1, 2 and 4 go back through their
     * secondary constructors, which cast each slot to its expected type.
     */
    override fun r(completion: bw0, value: Any?): bw0 {
        return when (stateIndex.toInt()) {
            0 -> ImageLoadContinuation(captured, request, result, scope, fetcher, options, target, completion, 0)
            1 -> {
                val copy = ImageLoadContinuation(captured as pf0, request as pf0, fetcher as k02, options as ac1, completion)
                copy.result = value
                copy
            }
            2 -> ImageLoadContinuation(
                captured as zn1,
                request as n05,
                scope as n05,
                fetcher as gm2,
                result,
                options as n05,
                target as bj2,
                completion
            )
            3 -> ImageLoadContinuation(captured, request, result, scope, fetcher, options, target, completion, 3)
            else -> ImageLoadContinuation(completion, fetcher as MatchSettings, options as RemoteClient, target as String)
        }
    }

    override fun t(input: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val suspended = wx0.COROUTINE_SUSPENDED
                tm2.F(input)
                // On the first pass, a jn0 collector is built from six slots and passed with this
                // to flow.a; on re-entry, the body only returns Unit.
                if (!resumed) {
                    val flow = captured as pf0
                    val collector = jn0(request as mx0, result, scope as sp4, fetcher as k02, options as ac1, target as nu2)
                    resumed = true
                    // If collect completes without suspending, this falls through and returns
                    // Unit at once.
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val unit = Unit
                val suspended = wx0.COROUTINE_SUSPENDED
                val collectJob: nu2
                val channel: of0
                // On re-entry, channel and collectJob are read back from scope and target, where
                // the first pass left them before suspending.
                if (resumed) {
                    collectJob = target as nu2
                    channel = scope as sp4
                    try {
                        tm2.F(input)
                    } catch (abort: f) {
                        // An abort raised by our own collect job ends the collection normally.
                        if (abort.h !== collectJob) {
                            channel.g(null)
                            throw abort
                        }
                    } catch (e: Throwable) {
                        channel.g(null)
                        throw e
                    }
                } else {
                    tm2.F(input)
                    val producerScope = result as vx0
                    // First pass: nm2.x gets the producer scope and an e0 wrapped around the
                    // captured flow, and its result acts as the channel for the rest of this body.
                    val launched = nm2.x(producerScope, e0(captured as pf0, null, 20), 3)
                    // collectJob is registered on the channel through c, and its identity is what
                    // the catch clauses compare abort.h with.
                    collectJob = sm2.a()
                    launched.c(gn0(collectJob, 0))
                    channel = launched
                    try {
                        val outerContext = producerScope.d()
                        val threadState = db6.b(outerContext)
                        val collectContext = producerScope.d().t(collectJob)
                        // The child body 0 takes request as its flow, followed by the outer
                        // context, the db6.b state, the channel, the two collector slots and
                        // collectJob.
                        val block = ImageLoadContinuation(
                            request,
                            outerContext,
                            threadState,
                            launched,
                            fetcher,
                            options,
                            collectJob,
                            null,
                            0
                        )
                        // result is cleared and channel and job are parked in scope and target so
                        // that the resumed branch can rebuild them.
                        result = null
                        scope = launched
                        target = collectJob
                        resumed = true
                        if (mm2.U(collectContext, unit, db6.b(collectContext), block, this) === suspended) {
                            return suspended
                        }
                    } catch (abort: f) {
                        if (abort.h !== collectJob) {
                            channel.g(null)
                            throw abort
                        }
                    } catch (e: Throwable) {
                        channel.g(null)
                        throw e
                    }
                }
                // Reached when the child finishes or its own abort is swallowed; g(null) is called
                // on the channel here and before each rethrow.
                channel.g(null)
                return unit
            }
            2 -> {
                tm2.F(input)
                // After owner.a has been called, its result arrives as input and is returned
                // unchanged.
                if (resumed) {
                    return input
                }
                val owner = captured as zn1
                // The three n05 holders are unwrapped through h only now, at call time, not when
                // the instance was built.
                val first = (request as n05).h as yu5
                val second = (scope as n05).h as jp0
                val imageRequest = fetcher as gm2
                val data = result
                val third = (options as n05).h as v84
                val listener = target as bj2
                resumed = true
                // The value of owner.a is returned directly, including a COROUTINE_SUSPENDED
                // marker, so no state except resumed has to be saved.
                return owner.a(first, second, imageRequest, data, third, listener, this)
            }
            3 -> {
                val suspended = wx0.COROUTINE_SUSPENDED
                val fetched: Any?
                tm2.F(input)
                if (resumed) {
                    fetched = input
                } else {
                    val owner = captured as zn1
                    val imageRequest = request as gm2
                    val data = result
                    val imageOptions = scope as v84
                    val listener = fetcher as bj2
                    resumed = true
                    fetched = owner.b(imageRequest, data, imageOptions, listener, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }

                val resultValue = fetched as un1
                val callbacks = (captured as zn1).b
                // If the referent in callbacks.b is still alive and callbacks.e is empty, its
                // context is saved in e and callbacks.d is registered once; if the referent is
                // gone, callbacks.b() is called instead.
                synchronized(callbacks) {
                    val loader = (callbacks.b as WeakReference<*>).get() as dv4?
                    if (loader != null) {
                        if (callbacks.e == null) {
                            val appContext: Context = loader.a.a
                            callbacks.e = appContext
                            appContext.registerComponentCallbacks(callbacks.d as ze)
                        }
                    } else {
                        callbacks.b()
                    }
                }

                val holder = (captured as zn1).d
                val memoryKey = options as dl3?
                val imageRequest = request as gm2
                var sampled = 0
                // The write happens only when options holds a key, imageRequest.j.i is true and
                // resultValue.a.d() is true, and only if hv is non-null; otherwise sampled stays
                // 0.
                if (memoryKey != null && imageRequest.j.i && resultValue.a.d()) {
                    val hv = (holder.i as dv4).c()

                    if (hv != null) {
                        // The metadata map always holds the sampled flag, and holds the disk cache
                        // key only when resultValue.d is non-null.
                        val map = mutableMapOf<String, Any>()
                        map["coil#is_sampled"] = resultValue.b

                        val key = resultValue.d
                        if (key != null) {
                            map["coil#disk_cache_key"] = key
                        }

                        val size = resultValue.a
                        val mapped = ht0.J(map)

                        // The size is read and checked under hv.c's lock; a negative size throws
                        // IllegalStateException before hv.a.c is called.
                        synchronized(hv.c) {
                            val c = size.c()
                            check(c >= 0L) { "Image size must be non-negative: $c" }
                            hv.a.c(memoryKey, size, mapped, c)
                        }

                        sampled = 1
                    }
                }

                val image = resultValue.a
                val finalRequest = request as gm2
                val dataSource = resultValue.c
                // The returned o16 carries the memory key only when hv.a.c ran above; flag is
                // false when target is null.
                val storedKey = if (sampled != 0) options as dl3? else null
                val diskCacheKey = resultValue.d
                val isSampled = resultValue.b
                val chain = target as gv4?
                val flag = chain != null && chain.a

                return o16(image, finalRequest, dataSource, storedKey, diskCacheKey, isSampled, flag)
            }
            else -> {
                val client = options as RemoteClient
                val suspended = wx0.COROUTINE_SUSPENDED
                val best: n05
                var failure: ResponseFailure?
                val matcher: CandidateMatcher
                val paramsIterator: Iterator<*>
                var response: Any?
                var pending: Boolean
                // Re-entry restores the matcher, best holder, iterator and last failure from the
                // slots and marks the response in input as pending.
                if (resumed) {
                    paramsIterator = scope as Iterator<*>
                    best = result as n05
                    matcher = request as CandidateMatcher
                    failure = captured as ResponseFailure?
                    tm2.F(input)
                    response = input
                    pending = true
                } else {
                    tm2.F(input)
                    matcher = CandidateMatcher(fetcher as MatchSettings, null, 2)
                    best = n05()
                    // First pass: best starts as an empty n05, and the two fixed strings are the
                    // parameter sets, tried in list order.
                    paramsIterator = listOf(
                        "Eg-KAQwIARAAGAAgACgAMABqChAEEAUQAxAKEAk%3D",
                        "Eg-KAQwIABABGAAgACgAMABqChAEEAUQAxAKEAk%3D"
                    ).iterator()
                    failure = null
                    response = null
                    pending = false
                }

                // Tries each parameter set until a candidate scores high enough.
                while (true) {
                    if (pending) {
                        val outcome = response as ResponseOutcome?
                        if (outcome == null) {
                            // A null outcome ends the whole call with NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                        if (outcome is ResponseSuccess) {
                            val payload = outcome.value as ApiPayload
                            val items = CandidateSequence(payload, client, fetcher as MatchSettings)
                            // The match step takes up to 10 items with a 0.7 threshold. A match
                            // replaces best only if it beats the current score (0.0 when none),
                            // and a score of 0.95 or more ends the loop. For example, 0.8 on the
                            // first set is kept and the second set is tried; 0.96 is kept and ends
                            // the loop.
                            val candidate = matcher.bestMatch(items.take(10), 0.7)
                            if (candidate != null) {
                                val score = candidate.score
                                val current = best.h as ScoredCandidate?
                                if (score > (current?.score ?: 0.0)) {
                                    best.h = candidate
                                    if (score >= 0.95) {
                                        break
                                    }
                                }
                            }
                        } else {
                            if (outcome !is ResponseFailure) {
                                throw NoWhenBranchMatchedException()
                            }
                            // A failure is remembered and the loop goes on to the next set; a
                            // later failure overwrites it.
                            failure = outcome
                        }
                    }
                    if (!paramsIterator.hasNext()) {
                        break
                    }
                    val params = paramsIterator.next() as String
                    val query = target as String
                    // The locals are saved into the slots before the request so that the resumed
                    // branch can rebuild them.
                    captured = failure
                    request = matcher
                    result = best
                    scope = paramsIterator
                    resumed = true
                    val block = ClientRequestBlock(client, query, params, null, 12) as Function2<*, *, *>
                    // startCoroutineUninterceptedOrReturn runs the lambda with this as its
                    // continuation; a direct result is handled on the next loop pass with pending
                    // set to true.
                    response = suspend { g47.Y(client.dispatcher, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                    pending = true
                }

                var finalOutcome: Any? = failure
                // The last failure is returned only if one occurred and no candidate was found;
                // otherwise the result is a success holding the best candidate's links, or an
                // empty map.
                if (finalOutcome == null || best.h != null) {
                    val fields = LinkedHashMap<MusicService, String>()
                    val top = best.h as ScoredCandidate?
                    if (top != null) {
                        fields.putAll(top.candidate.links)
                    }
                    finalOutcome = ResponseSuccess(MatchPayload(null, fields))
                }
                return finalOutcome
            }
        }
    }
}
