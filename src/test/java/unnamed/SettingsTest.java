/*
 * Checks the app's preferences repository against its DataStore file. It covers the defaults the
 * app reports, values that persist and are read back by a second repository on the same file, an
 * unreadable file yielding the proto's default instance, and the setters' validation. Reads take
 * the first value of getUserPreferencesFlow, and every suspending call is run with runBlocking on
 * the test thread. The second test builds its own repositories on the same file. It cancels the
 * first one's scope before opening the next, since DataStore expects a single active instance per
 * file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import com.renvitor.musicrecognizer.MusicRecognizerApp;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * The path of the app's settings file. Tests write raw bytes to it or open further
     * repositories on it.
     */
    private final File file = DataStoreFile.dataStoreFile(app, "USER_PREFERENCES_STORE");

    /**
     * Runs a suspending block to completion on the calling thread and returns its result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static UserSettings read(PreferencesRepositoryImpl repository) throws InterruptedException {
        return run((scope, c) -> FlowKt.first(repository.getUserPreferencesFlow(), c));
    }

    @Test
    public void appStartsFromTheDefaultSettingsAndKeepsWhatItWrites() throws Exception {
        PreferencesRepositoryImpl repository = app.getPreferencesRepository();
        // These are the defaults the app's repository reports before any write. They differ from
        // the empty proto's defaults seen in the unreadable-file test: Shazam here, Audd there.
        UserSettings defaults = read(repository);
        assertEquals(RecognitionProvider.Shazam, defaults.getCurrentRecognitionProvider());
        assertTrue(defaults.getOnboardingCompleted());
        assertEquals(SortOrder.DESC, defaults.getTrackFilter().getOrderBy());
        assertEquals(15, defaults.getRequiredMusicServicesList().size());
        assertFalse(defaults.getRecognizeOnStartup());

        // setAutoplay shows up as recognizeOnStartup, so this setter's name and the field it
        // writes differ.
        run((scope, c) -> repository.setAutoplay(true, c));
        run((scope, c) -> repository.setAudioSource(AudioCaptureMode.Device, c));
        UserSettings written = read(repository);
        assertTrue(written.getRecognizeOnStartup());
        assertEquals(AudioCaptureMode.Device, written.getLastUsedAudioCaptureMode());
        // A setting that was not written keeps its default value.
        assertEquals(defaults.getAutoBackup(), written.getAutoBackup());
    }

    /** A repository on the app's settings file, made as the app makes it, in a scope the test closes. */
    @SuppressWarnings("unchecked")
    private PreferencesRepositoryImpl open(CoroutineScope scope) {
        // The DataStore is built with a ConfigStrategy serializer, no corruption handler, no
        // migrations, the given scope and the shared file. The double cast only adapts the generic
        // type.
        return new PreferencesRepositoryImpl(Dispatchers.getIO(), DataStoreFactory.INSTANCE.create(
                (Serializer<UserSettings>) (Serializer<?>) new ConfigStrategy((byte) 7), null, Collections.emptyList(), scope, () -> file));
    }

    @Test
    public void settingsReadBackFromANewRepositoryOnTheSameFile() throws Exception {
        // A SupervisorJob on the IO dispatcher gives a scope whose job can be cancelled as a whole
        // below.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        PreferencesRepositoryImpl first = open(scope);
        ServerCredentials acrCloud = ServerCredentials.newBuilder().setHost("identify.example").setAccessKey("key").setAccessSecret("secret").build();
        HistoryFilter filter = HistoryFilter.newBuilder().setFavoritesMode(FavoritesMode.ONLY_FAVORITES).setSortBy(SortField.TITLE)
                .setOrderBy(SortOrder.ASC).setStartDate(-5L).setEndDate(1_700_000_000_000L).build();
        run((s, c) -> first.updateAcrCloudConfig(acrCloud, c));
        run((s, c) -> first.updateTrackFilter(filter, c));
        // A null token is accepted and reads back as the empty string.
        run((s, c) -> first.setApiToken(null, c));
        // Writing false still marks the field as set, so hasUsePrerecording is true even though
        // the value is false.
        run((s, c) -> first.setUsePrerecording(false, c));
        run((s, c) -> first.setRequiredMusicServices(Arrays.asList(RequiredMusicService.Tidal, RequiredMusicService.Deezer), c));
        // Cancelling and joining the first scope's job shuts its DataStore down before a second
        // one opens the same file.
        run((s, c) -> JobKt.cancelAndJoin(JobKt.getJob(scope.getCoroutineContext()), c));

        UserSettings stored = read(open(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null))));
        assertEquals(acrCloud.getHost(), stored.getAcrCloudConfig().getHost());
        assertEquals("secret", stored.getAcrCloudConfig().getAccessSecret());
        // The whole filter message compares equal, including the negative start date.
        assertEquals(filter, stored.getTrackFilter());
        assertEquals(1_700_000_000_000L, stored.getTrackFilter().getEndDate());
        assertEquals("", stored.getApiToken());
        assertTrue(stored.hasUsePrerecording());
        assertFalse(stored.getUsePrerecording());
        assertEquals(Arrays.asList(RequiredMusicService.Tidal, RequiredMusicService.Deezer), stored.getRequiredMusicServicesList());
        // The provider was never written, so it keeps the app's default.
        assertEquals(RecognitionProvider.Shazam, stored.getCurrentRecognitionProvider());
    }

    @Test
    public void anUnreadableFileYieldsTheEmptySettings() throws Exception {
        // The directory may not exist yet in a fresh test app, so it is created before writing.
        file.getParentFile().mkdirs();
        // These three bytes do not parse as the settings message. The read that follows returns
        // the default instance instead of failing.
        Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff});
        UserSettings settings = read(app.getPreferencesRepository());
        assertEquals(UserSettings.getDefaultInstance(), settings);
        assertEquals(RecognitionProvider.Audd, settings.getCurrentRecognitionProvider());
    }

    @Test
    public void autoBackupSettersIgnoreValuesOutsideTheirOptions() throws Exception {
        PreferencesRepositoryImpl repository = app.getPreferencesRepository();
        // An interval of 5 days and a keep count of 4 are rejected, so the values read back are
        // still 7 and 3.
        run((s, c) -> repository.setAutoBackupIntervalDays(5, c));
        run((s, c) -> repository.setAutoBackupKeepCount(4, c));
        assertEquals(7L, read(repository).getAutoBackup().getIntervalDays());
        assertEquals(3L, read(repository).getAutoBackup().getKeepCount());
        // 30 days and a keep count of 0 are accepted and stored as given.
        run((s, c) -> repository.setAutoBackupIntervalDays(30, c));
        run((s, c) -> repository.setAutoBackupKeepCount(0, c));
        AutoBackup autoBackup = read(repository).getAutoBackup();
        assertEquals(30L, autoBackup.getIntervalDays());
        assertEquals(0L, autoBackup.getKeepCount());
    }

    @Test
    public void requiredMusicServicesAreReplacedAndMustBeUnique() throws Exception {
        PreferencesRepositoryImpl repository = app.getPreferencesRepository();
        run((s, c) -> repository.setRequiredMusicServices(Collections.singletonList(RequiredMusicService.Spotify), c));
        // The second call replaces the whole list instead of appending, leaving only Youtube.
        run((s, c) -> repository.setRequiredMusicServices(Collections.singletonList(RequiredMusicService.Youtube), c));
        assertEquals(Collections.singletonList(RequiredMusicService.Youtube), read(repository).getRequiredMusicServicesList());
        // A list with a repeated service throws IllegalStateException, and the stored list is left
        // as it was.
        assertThrows(IllegalStateException.class, () -> run((s, c) -> repository.setRequiredMusicServices(
                Arrays.asList(RequiredMusicService.Deezer, RequiredMusicService.Deezer), c)));
        assertEquals(Collections.singletonList(RequiredMusicService.Youtube), read(repository).getRequiredMusicServicesList());
    }
}
