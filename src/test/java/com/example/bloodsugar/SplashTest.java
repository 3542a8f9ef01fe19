/*
 * Checks the splash: it holds for three seconds, then finishes and starts the first picker, whose
 * French choice opens a French home screen. It also asks for storage permission and shows a toast
 * only when refused.
 */
package com.example.bloodsugar;

import static com.example.bloodsugar.Screens.assertTexts;
import static com.example.bloodsugar.Screens.next;
import static com.example.bloodsugar.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startOpensThePickerAfterThreeSecondsThenTheHomeScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Two seconds of clock leave the splash up, and one more makes it finish, so the delay
        // lies above two seconds and at most three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());

        // Builds the activity the splash started as the next screen.
        Activity picker = next();
        assertTrue(picker instanceof Langselection);
        Activity home = tap(picker, R.id.fre);
        assertTrue(home instanceof Crisisbutton);
        assertTrue(picker.isFinishing());
        assertTexts(home, Screens.HOME, "_fr");
    }

    @Test
    public void deniedStoragePermissionShowsTheToastAndGrantedDoesNot() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // setup alone triggers the request; its code and its single permission are checked.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Splash.REQUEST_STORAGE, request.requestCode);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(storage, request.requestedPermissions);

        splash.onRequestPermissionsResult(Splash.REQUEST_STORAGE, storage,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Robolectric clears toasts between tests, so null means a grant shows none.
        assertNull(ShadowToast.getLatestToast());
        splash.onRequestPermissionsResult(Splash.REQUEST_STORAGE, storage,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial shows this exact text.
        assertEquals("Permission is Must To Be Allowed", ShadowToast.getTextOfLatestToast());
    }
}
