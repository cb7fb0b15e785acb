package com.renvitor.musicrecognizer.feature.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AudioRecording;
import unnamed.RecordingShareBodyKt;
import unnamed.UiRenderer;

/**
 * About (reached as the preferences screen's entry navigates to it), the licence list, a library's
 * details and the app's licence; and a recording shared through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionAndTheListShowsTheDataFilesLibrariesWhoseDetailsShowTheirLicences() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiRenderer renderer = activity.getRenderer();
        idle();
        activity.getNavController().navigate("about");
        idle();
        assertTrue(renderer.shown().contains("Version 1.0 (2)"));

        assertTrue(renderer.press("Third-party software"));
        idle();
        assertEquals("third_party_software", activity.getNavController().getCurrentRoute());
        JSONArray libraries;
        try (InputStream input = activity.getResources().openRawResource(activity.getResources().getIdentifier("aboutlibraries", "raw", activity.getPackageName()))) {
            libraries = new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("libraries");
        }
        List<String> shown = renderer.shown();
        for (int index = 0; index < libraries.length(); index++) {
            String name = libraries.getJSONObject(index).getString("name");
            assertTrue(name, shown.stream().anyMatch(label -> label.startsWith(name + " ")));
        }

        String protobuf = renderer.controls().stream().filter(label -> label.startsWith("Protocol Buffers (lite) ")).findFirst().get();
        assertTrue(renderer.press(protobuf));
        idle();
        assertEquals("third_party_software_details/{uniqueId}", activity.getNavController().getCurrentRoute());
        assertTrue(renderer.shown().contains("Protocol Buffers (lite)"));
        assertTrue(renderer.controls().contains("BSD 3-Clause \"New\" or \"Revised\" License"));
        assertTrue(renderer.shown().stream().anyMatch(text -> text.startsWith("Redistribution and use in source and binary forms")));

        activity.getNavController().navigateUp();
        activity.getNavController().navigateUp();
        idle();
        assertTrue(renderer.press("Licence"));
        idle();
        assertEquals("app_license", activity.getNavController().getCurrentRoute());
        assertTrue(renderer.shown().stream().anyMatch(text -> text.startsWith("No licence file is part of this app's source repository")));
        controller.pause().stop().destroy();
    }

    @Test
    public void sharingARecordingGivesAShareIntentWhoseContentUriReadsBackTheFile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        File recording = new File(activity.getFilesDir(), "recordings/rec_1.m4a");
        recording.getParentFile().mkdirs();
        byte[] audio = "not really audio".getBytes(StandardCharsets.UTF_8);
        Files.write(recording.toPath(), audio);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RecordingShareBodyKt.shareRecording(activity, new AudioRecording(recording), continuation));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        Log.i("AboutTest", "shared: " + send + " type " + send.getType() + " stream " + uri);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.renvitor.musicrecognizer.fileprovider/share/sample.m4a", uri.toString());
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(audio, input.readAllBytes());
        }
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
