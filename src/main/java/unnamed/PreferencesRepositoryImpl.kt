package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

class PreferencesRepositoryImpl(
    private val scope: CoroutineScope,
    private val preferencesManager: PreferencesManager,
    private val preferencesStore: PreferencesStore,
) : PreferencesRepository {

    /**
     * A read failing with IOException yields a default UserPreferences, so collectors keep a value
     * instead of failing. Any other exception is rethrown and ends the flow.
     */
    override val userPreferencesFlow: Flow<UserPreferences> =
        preferencesManager
            .userPreferencesFlow
            .catch { exception ->
                if (exception is IOException) {
                    emit(UserPreferences())
                } else {
                    throw exception
                }
            }
            .filterNotNull()
            .shareInScope(scope)

    /**
     * Reads the current preferences, copies them into a builder, applies block and stores the
     * result, so fields that block leaves alone keep their values. crossinline is needed because
     * block runs inside another lambda.
     */
    private suspend inline fun update(crossinline block: UserPreferences.Builder.() -> Unit) {
        preferencesStore.updatePreferences { it ->
            it
                .toBuilder()
                .apply {
                    block()
                }.build()
        }
    }

    override suspend fun setDarkMode(enabled: Boolean) {
        update { isDarkMode = enabled }
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        update { isSyncEnabled = enabled }
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        update { notificationsEnabled = enabled }
    }

    override suspend fun setHapticEnabled(enabled: Boolean) {
        update { isHapticEnabled = enabled }
    }

    override suspend fun setOfflineModeEnabled(enabled: Boolean) {
        update { isOfflineModeEnabled = enabled }
    }

    override suspend fun setLoggingEnabled(enabled: Boolean) {
        update { isLoggingEnabled = enabled }
    }

    override suspend fun setAnalyticsEnabled(enabled: Boolean) {
        update { isAnalyticsEnabled = enabled }
    }

    override suspend fun setShuffleEnabled(enabled: Boolean) {
        update { isShuffleEnabled = enabled }
    }

    override suspend fun setRepeatEnabled(enabled: Boolean) {
        update { isRepeatEnabled = enabled }
    }

    override suspend fun setNormalizeVolume(enabled: Boolean) {
        update { normalizeVolume = enabled }
    }

    override suspend fun setDownloadOnWifiOnly(enabled: Boolean) {
        update { downloadOnWifiOnly = enabled }
    }

    override suspend fun setCrossfadeEnabled(enabled: Boolean) {
        update { crossfadeEnabled = enabled }
    }

    override suspend fun setAutoplay(enabled: Boolean) {
        update { autoplay = enabled }
    }

    override suspend fun setEqualizerEnabled(enabled: Boolean) {
        update { equalizerEnabled = enabled }
    }

    override suspend fun setMuted(enabled: Boolean) {
        update { isMuted = enabled }
    }

    override suspend fun setPreferredStreamingQuality(quality: StreamingQuality) {
        update { preferredStreamingQuality = quality }
    }

    override suspend fun setAutoBackupIntervalDays(intervalDays: Int) {
        // Values outside INTERVAL_DAYS_OPTIONS return without writing, so the stored interval
        // stays unchanged.
        if (intervalDays !in AutoBackupPreferences.INTERVAL_DAYS_OPTIONS) {
            // Invalid value, ignore
            return
        }
        update {
            // autoBackup is rebuilt from its own builder, so keepCount and its other fields
            // survive when only intervalDays changes.
            autoBackup =
                autoBackup.toBuilder()
                    .apply {
                        this.intervalDays = intervalDays.toLong()
                    }
                    .build()
        }
    }

    override suspend fun setAutoBackupKeepCount(keepCount: Int) {
        // Values outside KEEP_COUNT_OPTIONS return without writing.
        if (keepCount !in AutoBackupPreferences.KEEP_COUNT_OPTIONS) {
            // Invalid value, ignore
            return
        }
        update {
            autoBackup =
                autoBackup.toBuilder()
                    .apply {
                        this.keepCount = keepCount.toLong()
                    }
                    .build()
        }
    }

    override suspend fun updateServerSettings(serverSettings: ServerSettings) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder()
                .apply {
                    // Only fields the server actually sent overwrite local values. An absent field
                    // keeps the current setting.
                    if (serverSettings.hasPreferredStreamingQuality()) {
                        preferredStreamingQuality = serverSettings.preferredStreamingQuality
                    }
                    if (serverSettings.hasMaxConcurrentStreams()) {
                        maxConcurrentStreams = serverSettings.maxConcurrentStreams
                    }
                }
                .build()
        }
    }

    override suspend fun setLanguageTag(languageTag: String?) {
        // null is stored as the empty string.
        update { this.languageTag = languageTag ?: "" }
    }

    /**
     * Appends without checking ids. If an entry with the same id already exists, both are kept,
     * and updateServer and removeServer then act on every entry with that id.
     */
    override suspend fun addServer(server: MusicServer) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().addServers(server).build()
        }
    }

    /**
     * Every entry with a matching id is replaced in place, so the order is kept. If no id matches,
     * the list is stored unchanged and nothing is added. clearServers comes first so that
     * addAllServers does not append a second copy.
     */
    override suspend fun updateServer(server: MusicServer) {
        preferencesStore.updatePreferences { current ->
            current
                .toBuilder()
                .clearServers()
                .addAllServers(current.serversList.map { if (it.id == server.id) server else it })
                .build()
        }
    }

    /**
     * Drops all entries with a matching id. If no id matches, nothing changes.
     */
    override suspend fun removeServer(server: MusicServer) {
        preferencesStore.updatePreferences { current ->
            current
                .toBuilder()
                .clearServers()
                .addAllServers(current.serversList.filterNot { it.id == server.id })
                .build()
        }
    }

    // Module-specific preferences
    override suspend fun updateConnectionPreferences(connectionPrefs: ConnectionPreferences) {
        // Replaces the whole sub-message, not individual fields of it.
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setConnectionPrefs(connectionPrefs).build()
        }
    }

    override suspend fun updateThemePreferences(themePrefs: ThemePreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setThemePrefs(themePrefs).build()
        }
    }

    override suspend fun updatePlaybackPreferences(playbackPrefs: PlaybackPreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setPlaybackPrefs(playbackPrefs).build()
        }
    }

    override suspend fun updateNetworkPreferences(networkPrefs: NetworkPreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setNetworkPrefs(networkPrefs).build()
        }
    }

    override suspend fun updateNotificationPreferences(notificationPrefs: NotificationPreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setNotificationPrefs(notificationPrefs).build()
        }
    }

    override suspend fun updateLibraryPreferences(libraryPrefs: LibraryPreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setLibraryPrefs(libraryPrefs).build()
        }
    }

    override suspend fun updateDownloadPreferences(downloadPrefs: DownloadPreferences) {
        preferencesStore.updatePreferences { current ->
            current.toBuilder().setDownloadPrefs(downloadPrefs).build()
        }
    }

    override suspend fun updateAuthentication(authentication: Authentication) {
        preferencesStore.updatePreferences { current ->
            current
                .toBuilder()
                .setAuthInfo(authentication)
                .build()
        }
    }

    override suspend fun setRequiredMusicServices(requiredMusicServices: List<MusicBackend>) {
        // Validate all services are unique
        if (requiredMusicServices.toSet().size != requiredMusicServices.size) {
            // Duplicates throw IllegalStateException before anything is written. For example, [A,
            // A] gives a set of size 1, which does not match the list size of 2.
            error("RequiredMusicServices must contain only unique values")
        }

        // Appends to the stored list. For example, [A] plus [B] gives [A, B], and earlier entries
        // are kept.
        preferencesStore.updatePreferences { current ->
            current.toBuilder().addAllRequiredMusicService(requiredMusicServices).build()
        }
    }
}
