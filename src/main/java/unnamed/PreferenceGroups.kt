package unnamed

/*
 * The groups of settings the preferences screen writes together (ScopedSuspendLambda kinds 17-23
 * hand each to PreferencesRepositoryImpl.update): the first commit names the types but lacks
 * them. A group holds what its dialog shows; update writes those fields and keeps the others.
 */

/** Kind 17: the recognition service and its keys (the AudD token, ACRCloud's host and keys). */
data class RecognitionSettings(
    val provider: RecognitionProvider,
    val apiToken: String,
    val acrCloudConfig: ServerCredentials,
)

/** Kind 18: the theme dialog. */
data class ThemeSettings(
    val themeMode: ThemeMode,
    val dynamicColorsEnabled: Boolean,
    val usePureBlackForDarkTheme: Boolean,
    val artworkBasedThemeEnabled: Boolean,
)

/** Kind 19: the library's filter. */
data class FilterSettings(val trackFilter: HistoryFilter)

/** Kind 20: the notification service's switch. */
data class NotificationSettings(val notificationServiceEnabled: Boolean)

/** Kind 21: what the service does when a recognition fails (the fallback policy dialog). */
data class ServiceSettings(
    val fallbackPolicy: FallbackPolicy,
    val autoDeleteSavedRecordingOnMatch: Boolean,
)

/** Kind 23: where recognitions record from (the audio-source dialog). */
data class CaptureSettings(
    val defaultAudioCaptureMode: AudioCaptureMode,
    val mainButtonLongPressAudioCaptureMode: AudioCaptureMode,
    val useAltDeviceSoundSource: Boolean,
)
