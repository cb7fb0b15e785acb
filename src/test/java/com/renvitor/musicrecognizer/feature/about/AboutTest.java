/*
 * Drives MainActivity through its renderer to the about screen, the third-party software list, one
 * library's details and the app licence screen. After each press or navigation the main looper is
 * idled, and the nav controller's current route is checked. The list is checked against the app's
 * own aboutlibraries raw resource, so adding a library to that file also adds an expectation. Two
 * navigateUp calls lead back from the details to the about screen, and the licence entry is
 * pressed there.
 */
package com.renvitor.musicrecognizer.feature.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.UiRenderer;

/**
 * About (reached as the preferences screen's entry navigates to it), the licence list, a library's
 * details and the app's licence (sharing a recording is QueueScreenTest's, from the queue's sheet).
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionAndTheListShowsTheDataFilesLibrariesWhoseDetailsShowTheirLicences() throws Exception {
        // setup() takes the activity through create, start and resume before the renderer is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiRenderer renderer = activity.getRenderer();
        // Posted main-thread work runs here, so the first composition is done before navigating.
        idle();
        // The test navigates straight to the about route rather than pressing the preferences
        // entry.
        activity.getNavController().navigate("about");
        idle();
        assertTrue(renderer.shown().contains("Version 1.0 (2)"));

        assertTrue(renderer.press("Third-party software"));
        idle();
        assertEquals("third_party_software", activity.getNavController().getCurrentRoute());
        JSONArray libraries;
        // The resource is looked up by name at run time. Each library in its array must appear as
        // a shown label made of its name, a space and more text.
        try (InputStream input = activity.getResources().openRawResource(activity.getResources().getIdentifier("aboutlibraries", "raw", activity.getPackageName()))) {
            libraries = new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("libraries");
        }
        List<String> shown = renderer.shown();
        for (int index = 0; index < libraries.length(); index++) {
            String name = libraries.getJSONObject(index).getString("name");
            assertTrue(name, shown.stream().anyMatch(label -> label.startsWith(name + " ")));
        }

        // The full label is longer than the name, so it is found by prefix, and get() throws if no
        // control matches.
        String protobuf = renderer.controls().stream().filter(label -> label.startsWith("Protocol Buffers (lite) ")).findFirst().get();
        assertTrue(renderer.press(protobuf));
        idle();
        // The route reads as its pattern with the placeholder, not with the chosen library's id.
        assertEquals("third_party_software_details/{uniqueId}", activity.getNavController().getCurrentRoute());
        assertTrue(renderer.shown().contains("Protocol Buffers (lite)"));
        assertTrue(renderer.controls().contains("BSD 3-Clause \"New\" or \"Revised\" License"));
        assertTrue(renderer.shown().stream().anyMatch(text -> text.startsWith("Redistribution and use in source and binary forms")));

        // The first call goes from the details back to the list, the second from the list back to
        // about.
        activity.getNavController().navigateUp();
        activity.getNavController().navigateUp();
        idle();
        assertTrue(renderer.press("Licence"));
        idle();
        assertEquals("app_license", activity.getNavController().getCurrentRoute());
        assertTrue(renderer.shown().stream().anyMatch(text -> text.startsWith("No licence file is part of this app's source repository")));
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
