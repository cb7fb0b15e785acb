/*
 * Wraps a Ktor HttpClient; the static execute helper turns a request builder into request data,
 * runs it as an HttpStatement and maps the response through a caller-supplied suspend builder.
 */
package unnamed

data class KtorNetworkClient(
    val httpClient: HttpClient
) {

    companion object {
        @JvmStatic
        suspend fun <TResponse> execute(
            httpClient: HttpClient,
            request: HttpRequestBuilder,
            builder: suspend (response: HttpResponse) -> TResponse
        ): TResponse {
            val requestData = awaitRequestData(request)
            return HttpStatement(requestData, httpClient).execute { response ->
                builder(response)
            }
        }
    }
}
