package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The preferences screen's view model, which the first commit names but lacks: SettingsContentLambda
 * calls it SettingsPreferences (its setters by name), ScopedSuspendLambda kinds 17-23
 * PreferencesController. Each setter hands the group of settings it
 * belongs to, the other values as the screen shows them now, to one of those kinds.
 */

/** The settings screen's state: loading until the settings are read, then loaded. */
sealed class SettingsState

object LoadingSettingsState : SettingsState()

class LoadedSettingsState(@JvmField val value: FlowResult) : SettingsState()

/** The settings the preference screen shows, read from UserSettings. */
class FlowResult(settings: UserSettings) {
    @JvmField val provider: RecognitionProvider = settings.currentRecognitionProvider
    /** The AudD token. */
    @JvmField val service: String = settings.apiToken
    /** ACRCloud's host and keys. */
    @JvmField val modelSource: ServerCredentials = settings.acrCloudConfig
    @JvmField val fallbackSetting: FallbackPolicy = settings.fallbackPolicy
    @JvmField val autoDeleteSavedRecordingOnMatch: Boolean = settings.autoDeleteSavedRecordingOnMatch
    @JvmField val recordingSource: AudioCaptureMode = settings.defaultAudioCaptureMode
    @JvmField val alternateSource: AudioCaptureMode = settings.mainButtonLongPressAudioCaptureMode
    @JvmField val useAlternateSource: Boolean = settings.useAltDeviceSoundSource
    @JvmField val prerecordingEnabled: Boolean = settings.usePrerecording
    @JvmField val recognizeOnStartup: Boolean = settings.recognizeOnStartup
    @JvmField val themeMode: ThemeMode = settings.themeMode
    @JvmField val dynamicColors: Boolean = settings.dynamicColorsEnabled
    @JvmField val pureBlack: Boolean = settings.usePureBlackForDarkTheme
    @JvmField val artworkTheme: Boolean = settings.artworkBasedThemeEnabled
    @JvmField val notificationServiceEnabled: Boolean = settings.notificationServiceEnabled
    @JvmField val floatingButtonEnabled: Boolean = settings.floatingButtonEnabled
    @JvmField val services: ArrayList<RequiredMusicService> = ArrayList(settings.requiredMusicServicesList)
}

/** ScopedSuspendLambda's name of the view model: what kinds 17-23 read. */
open class PreferencesController(@JvmField val preferencesRepository: PreferencesRepository) : ViewModel() {
    /** Launches the update of one group (ScopedSuspendLambda kind 17-23) in the view model's scope. */
    protected fun launchUpdate(group: Any, kind: Int) {
        val block = ScopedSuspendLambda(this, group, null, kind.toByte())
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
    }
}

class SettingsPreferences(preferencesRepository: PreferencesRepositoryImpl) : PreferencesController(preferencesRepository) {
    val uiState: StateFlow<SettingsState> = preferencesRepository.userPreferencesFlow
        .map<UserSettings, SettingsState> { LoadedSettingsState(FlowResult(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingSettingsState)

    private val current: FlowResult? get() = (uiState.value as? LoadedSettingsState)?.value

    private fun recognition(provider: RecognitionProvider, apiToken: String?, acrCloudConfig: ServerCredentials?) {
        val now = current ?: return
        launchUpdate(RecognitionSettings(provider, apiToken ?: now.service, acrCloudConfig ?: now.modelSource), 17)
    }

    /** The provider with the AudD token the dialog shows. */
    fun setAuddProvider(apiToken: String) = recognition(RecognitionProvider.Audd, apiToken, null)

    /** The provider with ACRCloud's host and keys. */
    fun setAcrCloudProvider(config: ServerCredentials) = recognition(RecognitionProvider.AcrCloud, null, config)

    fun setRecognitionProvider(provider: RecognitionProvider) = recognition(provider, null, null)

    private fun theme(change: (ThemeSettings) -> ThemeSettings) {
        val now = current ?: return
        launchUpdate(change(ThemeSettings(now.themeMode, now.dynamicColors, now.pureBlack, now.artworkTheme)), 18)
    }

    fun setThemeMode(themeMode: ThemeMode) = theme { it.copy(themeMode = themeMode) }

    fun setDynamicColorsEnabled(enabled: Boolean) = theme { it.copy(dynamicColorsEnabled = enabled) }

    fun setUsePureBlackForDarkTheme(enabled: Boolean) = theme { it.copy(usePureBlackForDarkTheme = enabled) }

    fun setArtworkBasedThemeEnabled(enabled: Boolean) = theme { it.copy(artworkBasedThemeEnabled = enabled) }

    fun setTrackFilter(trackFilter: HistoryFilter) = launchUpdate(FilterSettings(trackFilter), 19)

    fun setNotificationServiceEnabled(enabled: Boolean) = launchUpdate(NotificationSettings(enabled), 20)

    fun setFallbackPolicy(fallbackPolicy: FallbackPolicy) {
        val now = current ?: return
        launchUpdate(ServiceSettings(fallbackPolicy, now.autoDeleteSavedRecordingOnMatch), 21)
    }

    fun setAutoDeleteSavedRecordingOnMatch(enabled: Boolean) {
        val now = current ?: return
        launchUpdate(ServiceSettings(now.fallbackSetting, enabled), 21)
    }

    fun setRequiredMusicServices(services: List<RequiredMusicService>) = launchUpdate(services, 22)

    private fun capture(change: (CaptureSettings) -> CaptureSettings) {
        val now = current ?: return
        launchUpdate(change(CaptureSettings(now.recordingSource, now.alternateSource, now.useAlternateSource)), 23)
    }

    fun setDefaultAudioCaptureMode(mode: AudioCaptureMode) = capture { it.copy(defaultAudioCaptureMode = mode) }

    fun setMainButtonLongPressAudioCaptureMode(mode: AudioCaptureMode) =
        capture { it.copy(mainButtonLongPressAudioCaptureMode = mode) }

    fun setUseAltDeviceSoundSource(enabled: Boolean) = capture { it.copy(useAltDeviceSoundSource = enabled) }

    // The two switches of the recognition section, written on their own.
    fun setUsePrerecording(enabled: Boolean) {
        viewModelScope.launch { (preferencesRepository as PreferencesRepositoryImpl).setUsePrerecording(enabled) }
    }

    fun setRecognizeOnStartup(enabled: Boolean) {
        viewModelScope.launch { (preferencesRepository as PreferencesRepositoryImpl).setAutoplay(enabled) }
    }

    fun setFloatingButtonEnabled(enabled: Boolean) {
        viewModelScope.launch { (preferencesRepository as PreferencesRepositoryImpl).setFloatingButtonEnabled(enabled) }
    }
}
