/*
 * Queries the MusicBrainz web service with one GET and turns every outcome into a result object
 * instead of throwing. An IOException while sending gives ConnectionErrorResult, a non-success
 * status gives HttpErrorResult, a decoded body gives LookupSuccess, and any other exception gives
 * UnhandledErrorResult. t is a state machine over state: 0 builds and sends the request, 1 resumes
 * with the response, and 2 resumes with the decoded body. g creates a copy through r that holds
 * the CoroutineScope, which every error path checks with ensureActive so that a cancelled scope
 * throws instead of returning an error result.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class MusicBrainzLookupCoroutine(
    @JvmField val sourceProvider: MusicBrainzSource,
    @JvmField val query: String,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : n26(2, completion), w62 {
    @JvmField
    var state: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        @Suppress("UNCHECKED_CAST")
        return (r(completion as Continuation<Any?>, scope) as MusicBrainzLookupCoroutine).t(
            Unit
        )
    }

    override fun r(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        val continuation: MusicBrainzLookupCoroutine = MusicBrainzLookupCoroutine(
            this.sourceProvider, this.query, completion, this.variant
        )
        continuation.scope = scope
        return continuation
    }

    override fun t(result: Any?): Any? {
        val coroutineSuspended = wx0.COROUTINE_SUSPENDED
        val scope = this.scope as CoroutineScope?
        var body: Any?
        if (state.toInt() == 2) {
            try {
                tm2.F(result)
                body = result
            } catch (e: Exception) {
                // Neither this catch nor the one around decoding singles out IOException. As a
                // result, a failure while reading or decoding the body never becomes
                // ConnectionErrorResult.
                scope!!.ensureActive()
                return UnhandledErrorResult(e.message ?: "", e)
            }
        } else {
            val response: HttpResponse
            if (state.toInt() == 1) {
                try {
                    tm2.F(result)
                    response = result as HttpResponse
                } catch (e: IOException) {
                    return ConnectionErrorResult(e.message)
                } catch (e: Exception) {
                    scope!!.ensureActive()
                    return UnhandledErrorResult(e.message ?: "", e)
                }
            } else if (state.toInt() == 0) {
                tm2.F(result)
                // The client is fetched from the provider on every run and outside the try, so a
                // failure in get() is not turned into a result.
                val client = sourceProvider.httpClientProvider.get() as HttpClient
                try {
                    // variant 0 looks a recording up by ISRC, any other value searches recordings by query
                    var url: String
                    if (variant.toInt() == 0) {
                        url = "https://musicbrainz.org/ws/2/isrc/$query"
                    } else {
                        url = "https://musicbrainz.org/ws/2/recording"
                    }
                    // For variant 0 with query Q, the request goes to .../isrc/Q with fmt=json and
                    // inc=artist-credits+isrcs. Otherwise it goes to .../recording with fmt=json,
                    // limit=10 and query=Q. Both carry a JSON Accept header.
                    val request = HttpRequestBuilder()
                    request.url.takeFrom(url)

                    request.header("Accept", "application/json")
                    request.parameter("fmt", "json")
                    if (variant.toInt() == 0) {
                        request.parameter("inc", "artist-credits+isrcs")
                    } else {
                        request.parameter("limit", 10)
                        request.parameter("query", query)
                    }
                    request.method = HttpMethod.Get

                    // Scope and state are saved before sending so that, if execute suspends, the
                    // next call to t takes the state 1 branch with the scope still available.
                    this.scope = scope
                    this.state = 1
                    // The request runs in place and its response is returned directly unless it
                    // suspends; in that case the response arrives later as result.
                    val sent = suspend { HttpStatement(request, client).execute() }.startCoroutineUninterceptedOrReturn(this)
                    if (sent === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    response = sent as HttpResponse
                } catch (e: IOException) {
                    return ConnectionErrorResult(e.message)
                } catch (e: Exception) {
                    scope!!.ensureActive()
                    return UnhandledErrorResult(e.message ?: "", e)
                }
            } else {
                qj1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A non-success status returns HttpErrorResult without reading the body, for example
            // code 404 together with its status description.
            if (!response.status.isSuccess()) {
                val code = response.status.value
                val description = response.status.description
                return HttpErrorResult(code = code, message = description)
            }

            try {
                // The ISRC lookup answers with the ISRC's recordings (MusicBrainzIsrcJson), the
                // search with a page of recordings (MusicBrainzRecordingSearchJson); the ISRC's
                // answer was decoded as the search's.
                val serializer = if (variant.toInt() == 0) MusicBrainzIsrcJson.serializer() else MusicBrainzRecordingSearchJson.serializer()
                // State 2 is stored before decoding so that a suspended body read resumes in the
                // first branch with the decoded value.
                this.scope = scope
                this.state = 2
                body = suspend { MusicBrainzSource.JSON.decodeFromString(serializer, response.bodyAsText()) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (body === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Exception) {
                scope!!.ensureActive()
                return UnhandledErrorResult(e.message ?: "", e)
            }
        }
        try {
            // A null or wrongly typed body throws here and is turned into UnhandledErrorResult by
            // the catch below.
            if (body == null) {
                throw NullPointerException("null cannot be cast to non-null type com.renvitor.musicrecognizer.core.metadata.tracklink.musicbrainz.MusicBrainzRecordings")
            }
            return LookupSuccess(body as MusicBrainzRecordings)
        } catch (e2: Exception) {
            scope!!.ensureActive()
            val message = e2.message
            return UnhandledErrorResult(message ?: "", e2)
        }
    }
}
