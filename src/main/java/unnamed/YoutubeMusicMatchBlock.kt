package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ImageLoadContinuation's kind 4 (its default kind), moved out of ImageLoadContinuation.kt, whose
 * other kinds are the image loader's and Kotlin flows' internals (see README), with its body: the
 * YouTube Music search of [target] (the query) for the track of [fetcher] (MatchSettings) through
 * [options] (RemoteClient), tried with two search params in turn; the best candidate scoring 0.7 or
 * more wins, and 0.95 stops early. The other slots keep the loop's state across suspensions (its
 * first slot, `context` there, is savedFailure here: a continuation's `context` is its coroutine context).
 */
class YoutubeMusicMatchBlock(
    @JvmField var savedFailure: Any?,
    @JvmField var request: Any?,
    @JvmField var result: Any?,
    @JvmField var scope: Any?,
    @JvmField val fetcher: Any?,
    @JvmField val options: Any?,
    @JvmField var target: Any?,
    completion: Continuation<Any?>?,
) : n26(2, completion), w62 {
    @JvmField
    var resumed: Boolean = false

    constructor(completion: Continuation<Any?>?, settings: MatchSettings, client: RemoteClient, query: String) :
        this(null, null, null, null, settings, client, query, completion)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (r(p2 as Continuation<Any?>, p1) as YoutubeMusicMatchBlock).t(yq6.a)

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        YoutubeMusicMatchBlock(completion, fetcher as MatchSettings, options as RemoteClient, target as String)

    override fun t(input: Any?): Any? {
        val client = options as RemoteClient
        val suspended = wx0.COROUTINE_SUSPENDED
        val best: n05
        var failure: ResponseFailure?
        val matcher: CandidateMatcher
        val paramsIterator: Iterator<*>
        var response: Any?
        var pending: Boolean
        if (resumed) {
            // Restores the loop state saved before the suspension.
            paramsIterator = scope as Iterator<*>
            best = result as n05
            matcher = request as CandidateMatcher
            failure = savedFailure as ResponseFailure?
            tm2.F(input)
            response = input
            pending = true
        } else {
            tm2.F(input)
            matcher = CandidateMatcher(fetcher as MatchSettings, null, 2)
            best = n05()
            // The two fixed parameter strings are tried in this order, one request each.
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
                    // A null outcome ends the whole call with null.
                    throw NoWhenBranchMatchedException()
                }
                if (outcome is ResponseSuccess) {
                    val payload = outcome.value as ApiPayload
                    val items = CandidateSequence(payload, client, fetcher as MatchSettings)
                    val candidate = matcher.bestMatch(items.take(10), 0.7)
                    if (candidate != null) {
                        val score = candidate.score
                        val current = best.h as ScoredCandidate?
                        if (score > (current?.score ?: 0.0)) {
                            best.h = candidate
                            // A score of 0.95 or more stops early. With 0.96 on the first
                            // set, the second set is never requested.
                            if (score >= 0.95) {
                                break
                            }
                        }
                    }
                } else {
                    // The failure is kept even if a later set succeeds. Success wins only
                    // through the check after the loop.
                    failure = outcome as ResponseFailure
                }
            }
            if (!paramsIterator.hasNext()) {
                break
            }
            val params = paramsIterator.next() as String
            val query = target as String
            // Loop state is saved into the slots before suspending, because the resumed
            // path reads it back from there.
            savedFailure = failure
            request = matcher
            result = best
            scope = paramsIterator
            resumed = true
            val block = ClientRequestBlock(client, query, params, null, 12) as Function2<*, *, *>
            response = suspend { g47.Y(client.dispatcher, block) }.startCoroutineUninterceptedOrReturn(this)
            if (response === suspended) {
                return suspended
            }
            pending = true
        }

        var finalOutcome: Any? = failure
        // The result is success when any candidate was found or no failure happened. If
        // both sets fail with no candidate, the last ResponseFailure is returned. If both
        // succeed without a match, the result is success with empty fields.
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
