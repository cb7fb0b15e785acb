/*
 * Checks that the preferences repository's grouped update forms each change only their own fields,
 * and that two preference dialogs enforce their rules before writing. stored() blocks on the first
 * value of the repository's settings flow, so every assertion reads what is persisted at that
 * moment. The dialog tests reuse PreferencesScreenTest's openPreferences, idle and waitFor
 * helpers: they open the screen from the bar, press labelled controls on the activity's renderer,
 * type into text fields, then compare the renderer and the stored settings. Each dialog test ends
 * by pausing, stopping and destroying its activity controller.
 */
package com.renvitor.musicrecognizer.feature.settings;

import static com.renvitor.musicrecognizer.feature.settings.PreferencesScreenTest.idle;
import static com.renvitor.musicrecognizer.feature.settings.PreferencesScreenTest.openPreferences;
import static com.renvitor.musicrecognizer.feature.settings.PreferencesScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AudioCaptureMode;
import unnamed.CaptureSettings;
import unnamed.FallbackAction;
import unnamed.PreferencesRepositoryImpl;
import unnamed.RecognitionProvider;
import unnamed.RecognitionSettings;
import unnamed.ServerCredentials;
import unnamed.TextFields;
import unnamed.ThemeMode;
import unnamed.ThemeSettings;
import unnamed.UserSettings;

/** The settings' update forms and the preference dialogs' rules. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesRulesTest {
    /**
     * Collects only the first emission of the settings flow inside runBlocking, so the call
     * returns the current stored value and ends the collection. The cast is needed because
     * runBlocking hands the lambda's result back as Object.
     */
    static UserSettings stored(PreferencesRepositoryImpl repository) throws InterruptedException {
        return (UserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getUserPreferencesFlow(), continuation));
    }

    @Test
    public void eachUpdateFormWritesItsGroupAndKeepsTheOthers() throws InterruptedException {
        // The same repository instance the app's screens use, taken from the application rather
        // than built here.
        PreferencesRepositoryImpl repository = ((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getPreferencesRepository();
        // A snapshot taken before any update, used at the end to prove that groups no form touches
        // come through unchanged.
        UserSettings before = stored(repository);
        ServerCredentials keys = ServerCredentials.newBuilder().setHost("host.example").setAccessKey("key").setAccessSecret("secret").build();
        // Each update runs to completion inside its own runBlocking before the next starts, so the
        // three writes happen in a fixed order and the final read sees all of them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.update(new RecognitionSettings(RecognitionProvider.AcrCloud, "token", keys), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.update(new ThemeSettings(ThemeMode.ALWAYS_DARK, false, true, false), continuation));
        // The assertions below pin this form's arguments: Device comes back as the default capture
        // mode, Auto as the long-press mode, and true as the alternative sound source flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.update(new CaptureSettings(AudioCaptureMode.Device, AudioCaptureMode.Auto, true), continuation));

        // Read after all three writes; if a later form reset an earlier group, the provider, token
        // or secret checks would fail.
        UserSettings settings = stored(repository);
        assertEquals(RecognitionProvider.AcrCloud, settings.getCurrentRecognitionProvider());
        assertEquals("token", settings.getApiToken());
        assertEquals("secret", settings.getAcrCloudConfig().getAccessSecret());
        assertEquals(ThemeMode.ALWAYS_DARK, settings.getThemeMode());
        assertTrue(settings.getUsePureBlackForDarkTheme());
        assertEquals(AudioCaptureMode.Device, settings.getDefaultAudioCaptureMode());
        assertEquals(AudioCaptureMode.Auto, settings.getMainButtonLongPressAudioCaptureMode());
        assertTrue(settings.getUseAltDeviceSoundSource());
        // Neither the music-service list nor the fallback policy is part of any form used here, so
        // both must still equal the snapshot.
        assertEquals(before.getRequiredMusicServicesList(), settings.getRequiredMusicServicesList());
        assertEquals(before.getFallbackPolicy(), settings.getFallbackPolicy());
    }

    @Test
    public void acrCloudIsRefusedWhileAKeyIsBlankThenKeptWithItsKeys() throws InterruptedException {
        // setup() takes the activity through create, start and resume before the preferences
        // screen is opened from it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = openPreferences(controller);
        // The screen's labels come from settings loaded asynchronously, so the test waits for the
        // default provider's summary before pressing it.
        assertTrue(waitFor(activity, "Recognition provider Shazam"));
        assertTrue(activity.getRenderer().press("Recognition provider Shazam"));
        idle();
        assertTrue(activity.getRenderer().press("ACRCloud"));
        idle();
        // Only two of the three key fields are filled; the access secret is left blank on purpose.
        assertTrue(TextFields.type("Host", "identify.example"));
        assertTrue(TextFields.type("Access key", "my-key"));
        idle();
        // With a blank field, Apply must show the empty-field error and keep the dialog open,
        // which the check that Apply is still a control confirms.
        assertTrue(activity.getRenderer().press("Apply"));
        idle();
        assertTrue(activity.getRenderer().shown().contains("This field must not be empty"));
        assertTrue(activity.getRenderer().controls().contains("Apply"));

        // Filling the last field is what lets the same Apply close the dialog and update the
        // provider summary.
        assertTrue(TextFields.type("Access secret", "my-secret"));
        idle();
        assertTrue(activity.getRenderer().press("Apply"));
        assertTrue(waitFor(activity, "Recognition provider ACRCloud"));
        // Reads the store after the summary changed, confirming that host, key and secret were all
        // written together with the provider.
        UserSettings settings = stored(((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getPreferencesRepository());
        assertEquals("identify.example", settings.getAcrCloudConfig().getHost());
        assertEquals("my-key", settings.getAcrCloudConfig().getAccessKey());
        assertEquals("my-secret", settings.getAcrCloudConfig().getAccessSecret());
        controller.pause().stop().destroy();
    }

    @Test
    public void fallbackPolicyDialogKeepsWhatItShows() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = openPreferences(controller);
        assertTrue(waitFor(activity, "Recognition provider Shazam"));
        // The row's label is its title followed by its summary, so the press uses the whole joined
        // text.
        assertTrue(activity.getRenderer().press("Fallback policy What to do with a recording that was not recognized"));
        idle();
        // The stored policy decides which option the dialog should show as selected.
        UserSettings before = stored(((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getPreferencesRepository());
        FallbackAction shown = before.getFallbackPolicy().getNoMatches();
        // Picks whichever of the two options is not current, so the press is always a change; for
        // example, a stored IGNORE makes SAVE the choice.
        FallbackAction chosen = shown == FallbackAction.IGNORE ? FallbackAction.SAVE : FallbackAction.IGNORE;
        assertTrue(activity.getRenderer().shown().contains("selected No matches found: " + shown));
        // No matches offers ignore or save; only a bad connection may also wait for the connection.
        assertFalse(activity.getRenderer().controls().contains("No matches found: SAVE_AND_LAUNCH"));
        assertTrue(activity.getRenderer().controls().contains("Bad connection: SAVE_AND_LAUNCH"));

        assertTrue(activity.getRenderer().press("No matches found: " + chosen));
        // Polls up to 100 times with 50 ms sleeps, about 5 s, because the selection only moves
        // once the write has gone through the store.
        for (int i = 0; i < 100 && !activity.getRenderer().shown().contains("selected No matches found: " + chosen); i++) {
            Thread.sleep(50);
            idle();
        }
        UserSettings after = stored(((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getPreferencesRepository());
        // Only the no-match action may change; the other two failure kinds must keep their earlier
        // actions.
        assertEquals(chosen, after.getFallbackPolicy().getNoMatches());
        assertEquals(before.getFallbackPolicy().getBadConnection(), after.getFallbackPolicy().getBadConnection());
        assertEquals(before.getFallbackPolicy().getAnotherFailure(), after.getFallbackPolicy().getAnotherFailure());
        // The earlier option must no longer carry the selected marker, so exactly one selection is
        // shown.
        assertFalse(activity.getRenderer().shown().contains("selected No matches found: " + shown));
        controller.pause().stop().destroy();
    }
}
