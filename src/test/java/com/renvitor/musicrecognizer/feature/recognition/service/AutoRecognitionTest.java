/*
 * Checks auto-recognition through the ways it is turned on and off: its quick settings tile,
 * RecognitionControlActivity's actions and the buttons on its notifications. The service is built
 * from the very intent the tile or the activity started, and then it records in a loop from a
 * microphone that RecordingFiles.microphoneHears feeds. Matches are found among the posted
 * notifications, and the service's progress is read from the auto-recognition interactor's state
 * flow. await drives each test: it idles the main looper, checks a condition, and between checks
 * can run a step such as waking the service. Other tests cover the permission rationale, the retry
 * and long-press actions, the low-battery pause and a stop after failed attempts.
 */
package com.renvitor.musicrecognizer.feature.recognition.service;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.ActiveState;
import unnamed.Phase;
import unnamed.SessionState;

/**
 * Auto-recognition turned on from its tile: the service records in a loop (the microphone fed by
 * RecordingFiles.microphoneHears), the settings' provider answers from the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRecognitionTest {
    private static final String TAG = "AutoRecognitionTest";
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private StubHttpServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, whose URL the app sends its recognitions to; the
        // failing-attempts test closes it.
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        // The app is reported as exempt from battery optimizations for every test.
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Clears the microphone source so that the next test does not hear this one's recording.
        ShadowAudioRecord.clearSource();
    }

    /** Clicks the tile and starts the service it asked for. */
    private ServiceController<AutoRecognitionService> turnOnFromTile() {
        // The tile's click does not start the service inside the test; it only asks the app to,
        // and that request is captured here.
        Robolectric.buildService(AutoRecognitionTileService.class).create().get().onClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AutoRecognitionService.class.getName(), started.getComponent().getClassName());
        // The service is created from the captured intent and given one start command with flags 0
        // and start id 1, as the system would.
        return Robolectric.buildService(AutoRecognitionService.class, started).create().startCommand(0, 1);
    }

    /** Opens RecognitionControlActivity with [action] (and a tile's component) and runs its action. */
    private ActivityController<RecognitionControlActivity> openControlActivity(String action, Class<?> tile) {
        // The tile's component, when given, goes in the component-name extra, which is how the
        // long-press cases below tell the two tiles apart.
        Intent intent = new Intent(app, RecognitionControlActivity.class).setAction(action);
        if (tile != null) intent.putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName(app, tile));
        // Only create is run; idling the main looper afterwards lets whatever the activity posted
        // happen before it is inspected.
        ActivityController<RecognitionControlActivity> activity = Robolectric.buildActivity(RecognitionControlActivity.class, intent).create();
        ShadowLooper.idleMainLooper();
        Log.i(TAG, "RecognitionControlActivity " + action + (tile != null ? " (" + tile.getSimpleName() + ")" : "")
                + ": finishing " + activity.get().isFinishing());
        return activity;
    }

    /** Turns it on from RecognitionControlActivity's start action, all permissions granted. */
    private ServiceController<AutoRecognitionService> turnOnFromControlActivity() {
        // With both permissions granted up front, the start action needs no prompt, so the
        // activity must finish at once.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(openControlActivity(RecognitionControlActivity.ACTION_START_AUTO_RECOGNITION, null).get().isFinishing());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AutoRecognitionService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(AutoRecognitionService.class, started).create().startCommand(0, 1);
    }

    private void await(String what, BooleanSupplier condition, Runnable meanwhile) throws InterruptedException {
        // Gives up after 60 s; the condition is checked after each idle, meanwhile runs only when
        // it fails, and the error names the state the session was left in.
        long until = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            meanwhile.run();
            Thread.sleep(50);
        }
        throw new AssertionError("no " + what + ": " + app.getAutoRecognitionInteractor().getStateFlow().getValue());
    }

    private boolean matchShown(int track) {
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            // A match is a notification with id 4 whose title, the Notification.EXTRA_TITLE extra,
            // equals the title of the catalogue track at that index.
            if (shown.getId() == 4 && Catalogue.TRACKS.get(track).title.equals(shown.getNotification().extras.getString("android.title"))) {
                Log.i(TAG, "Match notified: " + shown.getNotification().extras.getString("android.title")
                        + " — " + shown.getNotification().extras.getString("android.text") + "; state " + state());
                return true;
            }
        }
        return false;
    }

    private SessionState state() {
        // The current value of the state flow, which is SessionState.Idle when the session is off
        // and ActiveState with a phase while it runs.
        return app.getAutoRecognitionInteractor().getStateFlow().getValue();
    }

    @Test
    public void controlActivityTurnsItOnItNotifiesEachTuneAndItsNotificationTurnsItOff() throws Exception {
        microphoneHears(1, 20, 8);
        ServiceController<AutoRecognitionService> service = turnOnFromControlActivity();
        Log.i(TAG, "Turned on from RecognitionControlActivity; status: " + shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.text"));
        await("first match", () -> matchShown(0), () -> { });
        // the next attempt comes after the wait between attempts, which its alarm ends
        microphoneHears(2, 10, 40);
        await("second match", () -> matchShown(1), () -> {
            if (state() instanceof ActiveState && ((ActiveState) state()).getPhase() == Phase.BetweenAttempts) {
                // The explicit wakeup broadcast ends the wait between attempts instead of leaving
                // it to its alarm; setPackage keeps it to this app.
                app.sendBroadcast(new Intent(AutoRecognitionService.ACTION_WAKEUP).setPackage(app.getPackageName()));
            }
        });
        // After two matches the session is still active; it does not stop by itself.
        assertTrue(String.valueOf(state()), state() instanceof ActiveState);

        Notification status = shadowOf(service.get()).getLastForegroundNotification();
        Log.i(TAG, "Pressing the status notification's action: " + status.actions[0].title);
        // The first action of the status notification turns it off; the service must stop itself,
        // and the state must go back to Idle.
        status.actions[0].actionIntent.send();
        await("stop", () -> shadowOf(service.get()).isStoppedBySelf(), () -> { });
        Log.i(TAG, "Service stopped itself; state " + state());
        assertEquals(SessionState.Idle.INSTANCE, state());
    }

    @Test
    public void aMissingPermissionShowsItsRationaleWhoseRequestStartsItOnceGranted() {
        ActivityController<RecognitionControlActivity> controller = Robolectric.buildActivity(RecognitionControlActivity.class,
                new Intent(app, RecognitionControlActivity.class).setAction(RecognitionControlActivity.ACTION_START_AUTO_RECOGNITION)).create();
        RecognitionControlActivity activity = controller.get();
        // The rationale flag is set before the main looper is idled, and the dialog is looked up
        // only after that idle.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        ShadowLooper.idleMainLooper();
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = shadowOf(rationale);
        Log.i(TAG, "Rationale: " + shown.getTitle() + " — " + shown.getMessage());
        assertEquals(app.getString(com.renvitor.musicrecognizer.R.string.permissions), String.valueOf(shown.getTitle()));
        // While the rationale is showing, no service has been started.
        assertEquals(null, shadowOf(app).getNextStartedService());

        // The dialog's positive button makes the permission request, and the activity stays open
        // to receive its result.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        Log.i(TAG, "Requested " + Arrays.toString(requested) + "; finishing " + activity.isFinishing());
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.RECORD_AUDIO));
        assertTrue(!activity.isFinishing());

        shadowOf(app).grantPermissions(requested);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so this reports every
        // requested permission as granted.
        int[] granted = new int[requested.length];
        // The result is delivered by hand with the request code of the last request, as the system
        // would deliver it.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, requested, granted);
        Intent started = shadowOf(app).getNextStartedService();
        Log.i(TAG, "Granted: started " + started.getComponent().getShortClassName() + "; finishing " + activity.isFinishing());
        assertEquals(AutoRecognitionService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryActionAndTheTilesLongPressDoWhatTheControlActivitySays() {
        // without the microphone the one-time tile's click goes through the activity's launch action
        Robolectric.buildService(OneTimeRecognitionTileService.class).create().get().onClick();
        assertEquals(RecognitionControlActivity.ACTION_LAUNCH_RECOGNITION, shadowOf(app).getNextStartedActivity().getAction());
        // a permission request that is cancelled, with an empty result, starts nothing
        RecognitionControlActivity asking = openControlActivity(RecognitionControlActivity.ACTION_LAUNCH_RECOGNITION, null).get();
        // Empty arrays are how a cancelled request comes back; the activity then finishes and
        // starts no service.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertTrue(asking.isFinishing());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Once the permissions are granted, the retry action starts RecognitionControlService with
        // its launch action.
        openControlActivity(RecognitionControlActivity.ACTION_RETRY_RECOGNITION, null);
        Intent retry = shadowOf(app).getNextStartedService();
        Log.i(TAG, "Retry started " + retry.getComponent().getShortClassName() + " " + retry.getAction());
        assertEquals(RecognitionControlService.ACTION_LAUNCH_RECOGNITION, retry.getAction());

        // the one-time tile's long press launches a recognition too
        openControlActivity("android.service.quicksettings.action.QS_TILE_PREFERENCES", OneTimeRecognitionTileService.class);
        assertEquals(RecognitionControlService.ACTION_LAUNCH_RECOGNITION, shadowOf(app).getNextStartedService().getAction());

        // the auto tile's: the app, then the last track the session recognized
        openControlActivity("android.service.quicksettings.action.QS_TILE_PREFERENCES", AutoRecognitionTileService.class);
        Intent launcher = shadowOf(app).getNextStartedActivity();
        Log.i(TAG, "Auto tile's long press, nothing recognized: " + launcher.getComponent().getShortClassName());
        assertEquals("com.renvitor.musicrecognizer.presentation.MainActivity", launcher.getComponent().getClassName());
        // With an active state listing two recognized track ids, the long press opens a deep link
        // to the last one, and allowRetry is false.
        app.getAutoRecognitionInteractor().getStateFlow().setValue(new ActiveState(Phase.BetweenAttempts, Arrays.asList("first", "last"), null));
        openControlActivity("android.service.quicksettings.action.QS_TILE_PREFERENCES", AutoRecognitionTileService.class);
        Intent track = shadowOf(app).getNextStartedActivity();
        Log.i(TAG, "Auto tile's long press after two matches: " + track.getData());
        assertEquals("app://deeplink.example/track/last?allowRetry=false", String.valueOf(track.getData()));
        // The state is set back to Idle so no later code sees the recognitions faked here.
        app.getAutoRecognitionInteractor().getStateFlow().setValue(SessionState.Idle.INSTANCE);
    }

    @Test
    public void lowBatteryPausesItUntilAllowedFromItsNotification() throws Exception {
        // A sticky battery broadcast with the battery_low extra set makes the battery look low to
        // the service once it starts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("battery_low", true));
        microphoneHears(1, 20, 8);
        ServiceController<AutoRecognitionService> service = turnOnFromTile();
        await("pause", () -> state() instanceof ActiveState && ((ActiveState) state()).getPhase() == Phase.PausedLowBattery, () -> { });
        // A one-element array lets the condition's lambda hand back the notification it found.
        Notification[] status = new Notification[1];
        await("allow action", () -> {
            // The status notification, id 4, must carry two actions before the second one, which
            // allows recognition despite the low battery, can be pressed.
            status[0] = shadowOf(notifications).getNotification(11);
            return status[0] != null && status[0].actions != null && status[0].actions.length == 2;
        }, () -> { });
        // Pressing the second action ends the pause, and the recording the microphone is fed is
        // then matched.
        status[0].actions[1].actionIntent.send();
        await("match", () -> matchShown(0), () -> { });
        // The service never stops itself in this test, so it is destroyed here instead.
        service.destroy();
    }

    @Test
    public void threeFailedAttemptsInARowStopItWithAnErrorNotification() throws Exception {
        // With the server closed, every attempt fails to connect.
        server.close();
        microphoneHears(1, 0, 30);
        ServiceController<AutoRecognitionService> service = turnOnFromTile();
        // Each wait between attempts is ended by the wakeup broadcast, so the failed attempts
        // follow each other until the service stops itself.
        await("stop", () -> shadowOf(service.get()).isStoppedBySelf(), () -> {
            if (state() instanceof ActiveState && ((ActiveState) state()).getPhase() == Phase.BetweenAttempts) {
                app.sendBroadcast(new Intent(AutoRecognitionService.ACTION_WAKEUP).setPackage(app.getPackageName()));
            }
        });
        // The error is shown in the notification with id 11, titled with the auto-recognition
        // error string.
        Notification error = shadowOf(notifications).getNotification(11);
        assertEquals(app.getString(com.renvitor.musicrecognizer.R.string.auto_recognition_error_title), error.extras.getString("android.title"));
    }
}
