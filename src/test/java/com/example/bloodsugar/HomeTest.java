/*
 * Checks the home screen: its three buttons each start their screen, and back brings up an exit
 * dialog that No dismisses without closing the app.
 */
package com.example.bloodsugar;

import static com.example.bloodsugar.Screens.home;
import static com.example.bloodsugar.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void buttonsOpenCrisisDietAndTheLanguagePicker() throws Exception {
        Activity home = home(R.id.eng);
        // Each tap consumes the next started intent, so the same home can be tapped again.
        assertTrue(tap(home, R.id.btn_crisis_id) instanceof Thebloodsugarcrisis);
        assertTrue(tap(home, R.id.btn_diet_id) instanceof Thebloodsugardiet);
        assertTrue(tap(home, R.id.lang) instanceof Changelanguage);
    }

    @Test
    public void backAsksBeforeLeavingAndNoStays() throws Exception {
        Activity home = home(R.id.eng);
        home.findViewById(R.id.backbtn).performClick();
        // Lets the dialog's show and any posted ad answers run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass);
        assertTrue(dialog.isShowing());
        // The dialog's banner area stays gone, since no ad loads.
        assertEquals(View.GONE, dialog.findViewById(R.id.main).getVisibility());

        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
