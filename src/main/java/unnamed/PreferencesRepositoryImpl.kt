package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** The app's settings, read and written in one DataStore; scope is the context it does that on. */
class PreferencesRepositoryImpl(
    val scope: CoroutineContext,
    val dataStore: DataStore<UserSettings>,
) : PreferencesRepository {

    /**
     * A read failing with IOException yields the default UserSettings, so collectors keep a value
     * instead of failing. Any other exception is rethrown and ends the flow.
     */
    override val userPreferencesFlow: Flow<UserSettings> =
        dataStore
            .data
            .catch { exception ->
                if (exception is IOException) {
                    emit(UserSettings.getDefaultInstance())
                } else {
                    throw exception
                }
            }
            .filterNotNull()
            .flowOn(scope)

    // The names the screens, the view model and the queue worker read the same flow by.
    @JvmField
    val preferencesFlow: Flow<UserSettings> = userPreferencesFlow
    val settings: Flow<UserSettings> get() = userPreferencesFlow

    /**
     * Reads the current preferences, copies them into a builder, applies block and stores the
     * result, so fields that block leaves alone keep their values. crossinline is needed because
     * block runs inside another lambda.
     */
    private suspend inline fun update(crossinline block: UserSettingsBuilder.() -> Unit) {
        dataStore.updateData { it ->
            it
                .toBuilder()
                .apply {
                    block()
                }.build()
        }
    }

    // Switches: IndexedSuspendLambda writes each on scope with the setter's index, which
    // PreferenceUpdateTransform turns into the field.
    suspend fun setUsePureBlackForDarkTheme(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 0.toByte()).invoke()
    }

    /** Dynamic colours: the theme follows the colours of the wallpaper. */
    suspend fun setSyncEnabled(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 1.toByte()).invoke()
    }

    suspend fun setNotificationServiceEnabled(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 2.toByte()).invoke()
    }

    suspend fun setArtworkBasedThemeEnabled(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 3.toByte()).invoke()
    }

    suspend fun setAllowQueueOnLowBattery(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 4.toByte()).invoke()
    }

    suspend fun setUseGridForLibrary(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 5.toByte()).invoke()
    }

    suspend fun setUseGridForRecognitionQueue(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 6.toByte()).invoke()
    }

    suspend fun setShowRecognitionDateInLibrary(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 7.toByte()).invoke()
    }

    suspend fun setShowCreationDateInQueue(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 8.toByte()).invoke()
    }

    suspend fun setUseAltDeviceSoundSource(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 9.toByte()).invoke()
    }

    suspend fun setUsePrerecording(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 10.toByte()).invoke()
    }

    suspend fun setFloatingButtonEnabled(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 11.toByte()).invoke()
    }

    /** Recognition starts as the app opens. */
    suspend fun setAutoplay(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 12.toByte()).invoke()
    }

    suspend fun setAutoDeleteSavedRecordingOnMatch(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 13.toByte()).invoke()
    }

    suspend fun setAutoBackupEnabled(enabled: Boolean) {
        IndexedSuspendLambda(this, enabled, 14.toByte()).invoke()
    }

    /** The source the last recognition recorded from, which the next one starts with. */
    suspend fun setAudioSource(source: AudioCaptureMode) {
        update { setLastUsedAudioCaptureMode(source) }
    }

    suspend fun setAutoBackupIntervalDays(intervalDays: Int) {
        // Values outside INTERVAL_DAYS_OPTIONS return without writing, so the stored interval
        // stays unchanged.
        if (intervalDays !in AutoBackupPreferences.INTERVAL_DAYS_OPTIONS) {
            // Invalid value, ignore
            return
        }
        update {
            // autoBackup is rebuilt from its own builder, so keepCount and its other fields
            // survive when only intervalDays changes.
            setAutoBackup(
                autoBackup.toBuilder()
                    .apply {
                        setIntervalDays(intervalDays.toLong())
                    }
                    .build())
        }
    }

    suspend fun setAutoBackupKeepCount(keepCount: Int) {
        // Values outside KEEP_COUNT_OPTIONS return without writing.
        if (keepCount !in AutoBackupPreferences.KEEP_COUNT_OPTIONS) {
            // Invalid value, ignore
            return
        }
        update {
            setAutoBackup(
                autoBackup.toBuilder()
                    .apply {
                        setKeepCount(keepCount.toLong())
                    }
                    .build())
        }
    }

    /** The AudD API token. */
    suspend fun setApiToken(apiToken: String?) {
        // null is stored as the empty string.
        update { setApiToken(apiToken ?: "") }
    }

    // Settings held in sub-messages
    suspend fun updateFallbackPolicy(fallbackPolicy: FallbackPolicy) {
        // Replaces the whole sub-message, not individual fields of it.
        dataStore.updateData { current ->
            current.toBuilder().setFallbackPolicy(fallbackPolicy).build()
        }
    }

    suspend fun updateLyricsStyle(lyricsStyle: LyricsStyle) {
        dataStore.updateData { current ->
            current.toBuilder().setLyricsStyle(lyricsStyle).build()
        }
    }

    suspend fun updateFloatingButtonPosition(position: FloatingButtonPosition) {
        dataStore.updateData { current ->
            current.toBuilder().setFloatingButtonPosition(position).build()
        }
    }

    suspend fun updateHapticFeedback(hapticFeedback: HapticFeedback) {
        dataStore.updateData { current ->
            current.toBuilder().setHapticFeedback(hapticFeedback).build()
        }
    }

    suspend fun updateTrackFilter(trackFilter: HistoryFilter) {
        dataStore.updateData { current ->
            current.toBuilder().setTrackFilter(trackFilter).build()
        }
    }

    suspend fun updateAcrCloudConfig(acrCloudConfig: ServerCredentials) {
        dataStore.updateData { current ->
            current
                .toBuilder()
                .setAcrCloudConfig(acrCloudConfig)
                .build()
        }
    }

    /** Stores settings whole, as a restored backup brings them. */
    suspend fun updateSettings(settings: UserSettings) {
        dataStore.updateData { settings }
    }

    /** The settings as stored now, read once on scope; fallback where the file can't be read. */
    suspend fun fetchResource(fallback: UserSettings?): UserSettings = withContext(scope) {
        try {
            dataStore.data.first()
        } catch (e: IOException) {
            Log.e("PreferencesRepositoryImpl", "Failed to read user preferences", e)
            fallback ?: UserSettings.getDefaultInstance()
        }
    }

    suspend fun setRequiredMusicServices(requiredMusicServices: List<RequiredMusicService>) {
        // Validate all services are unique
        if (requiredMusicServices.toSet().size != requiredMusicServices.size) {
            // Duplicates throw IllegalStateException before anything is written. For example, [A,
            // A] gives a set of size 1, which does not match the list size of 2.
            error("RequiredMusicServices must contain only unique values")
        }

        // Replaces the stored list. For example, [A] then [B] gives [B].
        dataStore.updateData { current ->
            current.toBuilder().clearRequiredMusicServices().addAllRequiredMusicServices(requiredMusicServices).build()
        }
    }

    // The update forms ScopedSuspendLambda kinds 17-23 call with their continuation: each writes
    // its group's fields in one update and keeps the other settings.
    fun update(settings: RecognitionSettings, continuation: Continuation<Any?>): Any? =
        suspend {
            update {
                setCurrentRecognitionProvider(settings.provider)
                setApiToken(settings.apiToken)
                setAcrCloudConfig(settings.acrCloudConfig)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun update(settings: ThemeSettings, continuation: Continuation<Any?>): Any? =
        suspend {
            update {
                setThemeMode(settings.themeMode)
                setDynamicColorsEnabled(settings.dynamicColorsEnabled)
                setUsePureBlackForDarkTheme(settings.usePureBlackForDarkTheme)
                setArtworkBasedThemeEnabled(settings.artworkBasedThemeEnabled)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun update(settings: FilterSettings, continuation: Continuation<Any?>): Any? =
        suspend { updateTrackFilter(settings.trackFilter) }.startCoroutineUninterceptedOrReturn(continuation)

    fun update(settings: NotificationSettings, continuation: Continuation<Any?>): Any? =
        suspend { update { setNotificationServiceEnabled(settings.notificationServiceEnabled) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    fun update(settings: ServiceSettings, continuation: Continuation<Any?>): Any? =
        suspend {
            update {
                setFallbackPolicy(settings.fallbackPolicy)
                setAutoDeleteSavedRecordingOnMatch(settings.autoDeleteSavedRecordingOnMatch)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The required music services (kind 22), as setRequiredMusicServices keeps them. */
    fun update(services: List<*>, continuation: Continuation<Any?>): Any? =
        suspend { setRequiredMusicServices(services.map { it as RequiredMusicService }) }
            .startCoroutineUninterceptedOrReturn(continuation)

    fun update(settings: CaptureSettings, continuation: Continuation<Any?>): Any? =
        suspend {
            update {
                setDefaultAudioCaptureMode(settings.defaultAudioCaptureMode)
                setMainButtonLongPressAudioCaptureMode(settings.mainButtonLongPressAudioCaptureMode)
                setUseAltDeviceSoundSource(settings.useAltDeviceSoundSource)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
