package unnamed

/** The recognition service the settings choose, with its token or keys. */
sealed class RecognitionServiceConfig {
    /** AudD with the user's API token. */
    data class Audd(val apiToken: String) : RecognitionServiceConfig()

    /** ACRCloud at the user's project host with its access key and secret. */
    data class AcrCloud(val host: String, val accessKey: String, val accessSecret: String) : RecognitionServiceConfig()

    /** Shazam, which needs no key. */
    data object Shazam : RecognitionServiceConfig()
}

/** Reads the recognition service's settings out of UserSettings. */
object ConfigMapper {
    /** The provider UserSettings names (Shazam, the settings' default, when it is not one the app knows). */
    @JvmStatic
    fun toConfig(settings: UserSettings): RecognitionServiceConfig = when (settings.currentRecognitionProvider) {
        RecognitionProvider.Audd -> RecognitionServiceConfig.Audd(settings.apiToken)
        RecognitionProvider.AcrCloud -> settings.acrCloudConfig.let {
            RecognitionServiceConfig.AcrCloud(it.host, it.accessKey, it.accessSecret)
        }
        else -> RecognitionServiceConfig.Shazam
    }
}
