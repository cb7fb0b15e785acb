package unnamed

import java.io.IOException

/**
 * Suspending lookup against the MusicBrainz web service. It never throws: every failure is
 * returned as a result object. State 0 sends the request, state 1 resumes with the HTTP response,
 * and state 2 resumes with the decoded body.
 */
class MusicBrainzLookupCoroutine(
    @JvmField val sourceProvider: MusicBrainzSource,
    @JvmField val query: String,
    completion: bw0?,
    @JvmField val variant: Byte,
) : n26(2, completion), w62 {
    @JvmField
    var state: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as vx0?
        return (r(completion as bw0?, scope) as MusicBrainzLookupCoroutine).t(
            yq6.a
        )
    }

    override fun r(completion: bw0?, scope: Any?): bw0 {
        val continuation: MusicBrainzLookupCoroutine = MusicBrainzLookupCoroutine(
            this.sourceProvider, this.query, completion, this.variant
        )
        continuation.scope = scope
        return continuation
    }

    override fun t(result: Any?): Any? {
        val coroutineSuspended = wx0.COROUTINE_SUSPENDED
        val scope = this.scope as vx0?
        var body: Any?
        if (state.toInt() == 2) {
            try {
                tm2.F(result)
                body = result
            } catch (e: Exception) {
                ht0.u(scope)
                return UnhandledErrorResult(e.message ?: "", e)
            }
        } else {
            val response: fj2
            if (state.toInt() == 1) {
                try {
                    tm2.F(result)
                    response = result as fj2
                } catch (e: IOException) {
                    return ConnectionErrorResult(e.message)
                } catch (e: Exception) {
                    ht0.u(scope)
                    return UnhandledErrorResult(e.message ?: "", e)
                }
            } else if (state.toInt() == 0) {
                tm2.F(result)
                val client = sourceProvider.httpClientProvider.get() as dh2
                try {
                    // variant 0 looks a recording up by ISRC, any other value searches recordings by query
                    var url: String
                    // In ISRC mode the query goes into the path. In search mode it is sent only as
                    // the "query" parameter, with at most 10 results.
                    if (variant.toInt() == 0) {
                        url = "https://musicbrainz.org/ws/2/isrc/$query"
                    } else {
                        url = "https://musicbrainz.org/ws/2/recording"
                    }
                    val request = wi2()
                    xi2.a
                    bq6.c(request.a, url)

                    ao2.x(request, "Accept", "application/json")
                    ao2.C(request, "fmt", "json")
                    if (variant.toInt() == 0) {
                        ao2.C(request, "inc", "artist-credits+isrcs")
                    } else {
                        ao2.C(request, "limit", 10)
                        ao2.C(request, "query", query)
                    }
                    request.c(fi2.b)

                    // Scope and state are saved before the call, so a resumed run can continue at
                    // state 1.
                    this.scope = scope
                    this.state = 1
                    val sent = it1(request, client).r(this)
                    if (sent === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    response = sent as fj2
                } catch (e: IOException) {
                    return ConnectionErrorResult(e.message)
                } catch (e: Exception) {
                    ht0.u(scope)
                    return UnhandledErrorResult(e.message ?: "", e)
                }
            } else {
                // Any state other than 0, 1 or 2 means the machine was resumed before it was
                // started.
                qj1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A non-success status returns its code and description without reading the body.
            if (!vz5.u(response.f())) {
                val code = response.f().h
                val description = response.f().i
                return HttpErrorResult(description, code)
            }

            try {
                val call = response.k()
                val kClass = q05.a(MusicBrainzRecordingSearchJson::class.java)
                var type: wo6? = null
                try {
                    type = q05.c(MusicBrainzRecordingSearchJson::class.java)
                } catch (e: Throwable) {
                    // left null when the type cannot be resolved
                }
                val so = so6(kClass, false, type)
                // State 2 is recorded before decoding, because the decoder may suspend and resume
                // this machine later.
                this.scope = scope
                this.state = 2
                body = call.a(so, this)
                if (body === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Exception) {
                ht0.u(scope)
                return UnhandledErrorResult(e.message ?: "", e)
            }
        }
        try {
            // A null body is turned into an UnhandledErrorResult through the exception caught
            // below.
            if (body == null) {
                throw NullPointerException("null cannot be cast to non-null type com.renvitor.musicrecognizer.core.metadata.tracklink.musicbrainz.MusicBrainzRecordingSearchJson")
            }
            return SuccessResult(body as MusicBrainzRecordingSearchJson)
        } catch (e2: Exception) {
            ht0.u(scope)
            val message = e2.message
            return UnhandledErrorResult(message ?: "", e2)
        }
    }
}
