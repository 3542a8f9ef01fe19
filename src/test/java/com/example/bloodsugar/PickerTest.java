/*
 * Checks both language pickers: each choice records its locale code, and a choice made in the
 * in-app picker opens a new home screen in that language.
 */
package com.example.bloodsugar;

import static com.example.bloodsugar.Screens.assertTexts;
import static com.example.bloodsugar.Screens.home;
import static com.example.bloodsugar.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void changingTheLanguageOpensANewHomeScreenInIt() throws Exception {
        Activity picker = tap(home(R.id.eng), R.id.lang);
        assertTrue(picker instanceof Changelanguage);
        Activity home = tap(picker, R.id.spa);
        assertTrue(home instanceof Crisisbutton);
        // The picker closes itself, and the home texts are the Spanish strings.
        assertTrue(picker.isFinishing());
        assertTexts(home, Screens.HOME, "_es");
    }

    @Test
    public void eachChoiceOfBothPickersSetsItsLocaleCode() {
        int[] views = {R.id.eng, R.id.ara, R.id.spa, R.id.rus, R.id.fre, R.id.hin, R.id.ur};
        String[] codes = {"en", "ar", "es", "ru", "fr", "hi", "ur"};
        for (Class<? extends Activity> type : List.of(Langselection.class, Changelanguage.class)) {
            for (int i = 0; i < views.length; i++) {
                // Reset before each click, so a choice that sets nothing leaves "none" and fails.
                Constant.SelectLanguage = "none";
                Robolectric.buildActivity(type).setup().get().findViewById(views[i]).performClick();
                // The picker's class name in the message tells which of the two pickers failed.
                assertEquals(type.getSimpleName(), codes[i], Constant.SelectLanguage);
            }
        }
    }
}
