package com.renvitor.musicrecognizer.core.recognition

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points the recognition services at another machine: while [server] gives a URL,
 * requests to AudD, ACRCloud, Shazam, the Lyrist lyrics API, Odesli, YouTube Music and MusicBrainz go to its scheme, host and port, with their own path and
 * query. The URLs in the services' code stay as they are.
 */
class ServiceHostRedirect(private val server: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = server()?.toHttpUrl()
        val host = request.url.host
        if (target == null || !(host in HOSTS || host.endsWith(".acrcloud.com"))) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    private companion object {
        val HOSTS = setOf(
            "api.audd.io", "amp.shazam.com", "lyrist.vercel.app", "api.odesli.co", "music.youtube.com", "musicbrainz.org",
        )
    }
}
