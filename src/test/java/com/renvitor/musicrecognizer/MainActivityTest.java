package com.renvitor.musicrecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity hosts the nav graph: the bar's destinations first, a deep link's destination, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheBarAndPressingADestinationSwitchesAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bar_host", activity.getNavController().getCurrentRoute());
        assertTrue(activity.getRenderer().controls().containsAll(java.util.List.of("Recognition", "Library", "Queue", "Preferences")));
        assertTrue(activity.getShown().value);
        assertEquals("recognition", activity.getBarController().getCurrentRoute());
        assertTrue(activity.getRenderer().press("Library"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library", activity.getBarController().getCurrentRoute());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("recognition", activity.getBarController().getCurrentRoute());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deepLinkOpensItsDestination() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/backup_restore")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("backup_restore", activity.getNavController().getCurrentRoute());
    }
}
