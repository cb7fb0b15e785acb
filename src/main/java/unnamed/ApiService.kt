/*
 * Picks a remote recognition service for a config. Each config case builds its own service type,
 * and all three share the one injected HTTP client.
 */
package unnamed

import com.renvitor.musicrecognizer.core.recognition.acrcloud.AcrCloudRecognitionService
import com.renvitor.musicrecognizer.core.recognition.audd.AuddRecognitionService
import com.renvitor.musicrecognizer.core.recognition.shazam.ShazamRecognitionService
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient

/** Makes the recognition service that a [RecognitionServiceConfig] names, on the app's HTTP client. */
class ApiService(
    private val httpClient: HttpClient,
    private val moshi: Moshi,
    private val signatureCreator: ShazamSignatureCreator,
) {
    /**
     * With no else branch, every config case must be matched. Shazam is matched by equality and
     * the other two by type, so their credentials can be read. Only AcrCloud gets Moshi, and only
     * Shazam gets the signature creator.
     */
    fun serviceFor(config: RecognitionServiceConfig): RemoteRecognitionService = when (config) {
        is RecognitionServiceConfig.Audd -> AuddRecognitionService(config.apiToken, httpClient)
        is RecognitionServiceConfig.AcrCloud ->
            AcrCloudRecognitionService(config.host, config.accessKey, config.accessSecret, httpClient, moshi)
        RecognitionServiceConfig.Shazam -> ShazamRecognitionService(signatureCreator, httpClient)
    }
}
