/*
 * Builds changed copies of the user settings message. Each setter calls copyOnWrite, writes one
 * field through the matching method of instance, then returns this so that writes chain, as in
 * builder.setThemeMode(mode).setDynamicColorsEnabled(true). The builder starts from the message
 * given to its constructor, and its one getter reads instance without the copy step. Every write
 * must call copyOnWrite before it touches instance, because that is the builder's step before a
 * change, so a new setter should follow the same three lines.
 */
package unnamed;

import java.util.List;

/** Builder of UserSettings: the default settings and every settings write start from one. */
public final class UserSettingsBuilder extends GeneratedMessageLite.Builder<UserSettings, UserSettingsBuilder> {
    /**
     * defaultInstance goes straight to the base builder, and this class adds no state of its own,
     * so every field written below lives in the base's instance.
     */
    public UserSettingsBuilder(UserSettings defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Takes no value, because instance's own method sets the flag, and this builder has no call
     * that clears it again.
     */
    public final UserSettingsBuilder markOnboardingCompleted() {
        copyOnWrite();
        instance.markOnboardingCompleted();
        return this;
    }

    /**
     * Like markOnboardingCompleted, this is a one-way mark with no argument, and the builder has
     * no matching clear.
     */
    public final UserSettingsBuilder markHasDoneRequiredMusicServicesMigration() {
        copyOnWrite();
        instance.markHasDoneRequiredMusicServicesMigration();
        return this;
    }

    public final UserSettingsBuilder setCurrentRecognitionProvider(RecognitionProvider value) {
        copyOnWrite();
        instance.setCurrentRecognitionProvider(value);
        return this;
    }

    public final UserSettingsBuilder setApiToken(String value) {
        copyOnWrite();
        instance.setApiToken(value);
        return this;
    }

    /**
     * The builder itself does no null check on value; it hands the credentials on as given.
     */
    public final UserSettingsBuilder setAcrCloudConfig(ServerCredentials value) {
        copyOnWrite();
        instance.setAcrCloudConfig(value);
        return this;
    }

    /**
     * The three capture-mode setters take the same AudioCaptureMode type but write separate fields
     * (default, main-button long press and last used), so mixing them up still compiles.
     */
    public final UserSettingsBuilder setDefaultAudioCaptureMode(AudioCaptureMode value) {
        copyOnWrite();
        instance.setDefaultAudioCaptureMode(value);
        return this;
    }

    public final UserSettingsBuilder setMainButtonLongPressAudioCaptureMode(AudioCaptureMode value) {
        copyOnWrite();
        instance.setMainButtonLongPressAudioCaptureMode(value);
        return this;
    }

    public final UserSettingsBuilder setLastUsedAudioCaptureMode(AudioCaptureMode value) {
        copyOnWrite();
        instance.setLastUsedAudioCaptureMode(value);
        return this;
    }

    public final UserSettingsBuilder setFallbackPolicy(FallbackPolicy value) {
        copyOnWrite();
        instance.setFallbackPolicy(value);
        return this;
    }

    /**
     * Clearing and adding are separate calls, each with its own copyOnWrite, and the list given to
     * addAllRequiredMusicServices is passed on to instance unchanged.
     */
    public final UserSettingsBuilder clearRequiredMusicServices() {
        copyOnWrite();
        instance.clearRequiredMusicServices();
        return this;
    }

    public final UserSettingsBuilder addAllRequiredMusicServices(List<? extends RequiredMusicService> value) {
        copyOnWrite();
        instance.addAllRequiredMusicServices(value);
        return this;
    }

    /**
     * Each boolean setter from here on writes one flag, and passing the value a flag already holds
     * still goes through copyOnWrite.
     */
    public final UserSettingsBuilder setNotificationServiceEnabled(boolean value) {
        copyOnWrite();
        instance.setNotificationServiceEnabled(value);
        return this;
    }

    public final UserSettingsBuilder setDynamicColorsEnabled(boolean value) {
        copyOnWrite();
        instance.setDynamicColorsEnabled(value);
        return this;
    }

    public final UserSettingsBuilder setArtworkBasedThemeEnabled(boolean value) {
        copyOnWrite();
        instance.setArtworkBasedThemeEnabled(value);
        return this;
    }

    public final UserSettingsBuilder setUsePureBlackForDarkTheme(boolean value) {
        copyOnWrite();
        instance.setUsePureBlackForDarkTheme(value);
        return this;
    }

    public final UserSettingsBuilder setRecognizeOnStartup(boolean value) {
        copyOnWrite();
        instance.setRecognizeOnStartup(value);
        return this;
    }

    public final UserSettingsBuilder setUseGridForLibrary(boolean value) {
        copyOnWrite();
        instance.setUseGridForLibrary(value);
        return this;
    }

    public final UserSettingsBuilder setUseGridForRecognitionQueue(boolean value) {
        copyOnWrite();
        instance.setUseGridForRecognitionQueue(value);
        return this;
    }

    public final UserSettingsBuilder setShowRecognitionDateInLibrary(boolean value) {
        copyOnWrite();
        instance.setShowRecognitionDateInLibrary(value);
        return this;
    }

    public final UserSettingsBuilder setShowCreationDateInQueue(boolean value) {
        copyOnWrite();
        instance.setShowCreationDateInQueue(value);
        return this;
    }

    public final UserSettingsBuilder setUseAltDeviceSoundSource(boolean value) {
        copyOnWrite();
        instance.setUseAltDeviceSoundSource(value);
        return this;
    }

    public final UserSettingsBuilder setUsePrerecording(boolean value) {
        copyOnWrite();
        instance.setUsePrerecording(value);
        return this;
    }

    public final UserSettingsBuilder setFloatingButtonEnabled(boolean value) {
        copyOnWrite();
        instance.setFloatingButtonEnabled(value);
        return this;
    }

    public final UserSettingsBuilder setAutoDeleteSavedRecordingOnMatch(boolean value) {
        copyOnWrite();
        instance.setAutoDeleteSavedRecordingOnMatch(value);
        return this;
    }

    public final UserSettingsBuilder setAllowQueueOnLowBattery(boolean value) {
        copyOnWrite();
        instance.setAllowQueueOnLowBattery(value);
        return this;
    }

    public final UserSettingsBuilder setFloatingButtonPosition(FloatingButtonPosition value) {
        copyOnWrite();
        instance.setFloatingButtonPosition(value);
        return this;
    }

    public final UserSettingsBuilder setLyricsStyle(LyricsStyle value) {
        copyOnWrite();
        instance.setLyricsStyle(value);
        return this;
    }

    public final UserSettingsBuilder setTrackFilter(HistoryFilter value) {
        copyOnWrite();
        instance.setTrackFilter(value);
        return this;
    }

    public final UserSettingsBuilder setHapticFeedback(HapticFeedback value) {
        copyOnWrite();
        instance.setHapticFeedback(value);
        return this;
    }

    public final UserSettingsBuilder setThemeMode(ThemeMode value) {
        copyOnWrite();
        instance.setThemeMode(value);
        return this;
    }

    /**
     * This is the builder's only read, and it skips copyOnWrite. It sees the current instance,
     * including any writes made earlier through this builder, so a caller can read autoBackup,
     * change it and store it back with setAutoBackup.
     */
    public final AutoBackup getAutoBackup() {
        return instance.getAutoBackup();
    }

    public final UserSettingsBuilder setAutoBackup(AutoBackup value) {
        copyOnWrite();
        instance.setAutoBackup(value);
        return this;
    }

    /**
     * Takes a plain int and forwards it without a range check, so a negative count reaches
     * instance unchanged.
     */
    public final UserSettingsBuilder setAutoBackupConsecutiveFailures(int value) {
        copyOnWrite();
        instance.setAutoBackupConsecutiveFailures(value);
        return this;
    }
}
