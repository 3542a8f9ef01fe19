/*
 * Walks each content screen in a chosen language and checks its texts against the suffixed string
 * resources; for example, textcr2 on the Hindi crisis screen must show crisis_name_hi. Helpers
 * chain taps from the first picker: diet reaches the diet menu, and core goes one level further.
 * Other tests check the crisis share intent and the back button. The last one checks that screens
 * built directly with an unknown or unset language keep their layout texts.
 */
package com.example.bloodsugar;

import static com.example.bloodsugar.Screens.assertTexts;
import static com.example.bloodsugar.Screens.home;
import static com.example.bloodsugar.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Picker, then home, then the diet button; each tap builds the screen that the one before it
     * started.
     */
    private static Activity diet(int language) throws Exception {
        return tap(home(language), R.id.btn_diet_id);
    }

    private static Activity core(int language) throws Exception {
        return tap(diet(language), R.id.btn_coreprinciples_id);
    }

    @Test
    public void crisisShowsItsElevenTexts() throws Exception {
        assertTexts(tap(home(R.id.hin), R.id.btn_crisis_id), Screens.CRISIS, "_hi");
    }

    @Test
    public void dietMenuLabelsItsButtonsAndEachOpensItsScreen() throws Exception {
        Activity diet = diet(R.id.spa);
        assertTexts(diet, Screens.DIET_MENU, "_es");
        // The menu stays usable after each tap, because a tap consumes only the started intent,
        // not the menu.
        assertTrue(tap(diet, R.id.btn_coreprinciples_id) instanceof Threecoreprinciples);
        assertTrue(tap(diet, R.id.btn_dietinpractice_id) instanceof Thedietinpractice);
        assertTrue(tap(diet, R.id.btn_gettingactive_id) instanceof gettingactive1);
        assertTrue(tap(diet, R.id.btn_sortingout1_id) instanceof Sortingoutheadconclusion1);
    }

    @Test
    public void coreMenuLabelsItsButtonsAndEachOpensItsScreen() throws Exception {
        Activity core = core(R.id.ara);
        assertTexts(core, Screens.CORE_MENU, "_ar");
        assertTrue(tap(core, R.id.btn_goingmediterranean_id) instanceof Goingmediterranean);
        assertTrue(tap(core, R.id.btn_gettingactive_id) instanceof gettingactive2);
        assertTrue(tap(core, R.id.btn_sortingout2_id) instanceof Sortingoutyourhead2);
    }

    @Test
    public void dietInPracticeShowsItsTexts() throws Exception {
        assertTexts(tap(diet(R.id.ara), R.id.btn_dietinpractice_id), Screens.PRACTICE, "_ar");
    }

    @Test
    public void gettingActiveShowsItsTexts() throws Exception {
        assertTexts(tap(diet(R.id.ur), R.id.btn_gettingactive_id), Screens.ACTIVE, "_ur");
    }

    @Test
    public void conclusionShowsItsTexts() throws Exception {
        assertTexts(tap(diet(R.id.spa), R.id.btn_sortingout1_id), Screens.CONCLUSION, "_es");
    }

    @Test
    public void mediterraneanShowsItsTexts() throws Exception {
        assertTexts(tap(core(R.id.fre), R.id.btn_goingmediterranean_id), Screens.MEDITERRANEAN, "_fr");
    }

    @Test
    public void gettingActiveTwoShowsRussianInRussian() throws Exception {
        assertTexts(tap(core(R.id.rus), R.id.btn_gettingactive_id), Screens.ACTIVE2, "_ru");
    }

    @Test
    public void sortingOutYourHeadShowsItsTexts() throws Exception {
        assertTexts(tap(core(R.id.eng), R.id.btn_sortingout2_id), Screens.HEAD, "");
    }

    @Test
    public void shareOffersTheStoreLinkOfTheInstalledPackage() throws Exception {
        Activity crisis = tap(home(R.id.eng), R.id.btn_crisis_id);
        crisis.findViewById(R.id.sharebutton).performClick();
        // The chooser itself is the started intent; the text to share sits in the intent wrapped
        // inside it.
        Intent chooser = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Built from the running package name, so the link follows the application id.
        assertEquals("Blood Sugar\nhttps://play.google.com/store/apps/details?id=" + Screens.app().getPackageName(),
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonClosesTheScreen() throws Exception {
        Activity practice = tap(diet(R.id.eng), R.id.btn_dietinpractice_id);
        practice.findViewById(R.id.backbtn).performClick();
        // finish() has been requested; isFinishing reports it even though the activity is not
        // destroyed.
        assertTrue(practice.isFinishing());
    }

    @Test
    public void anUnknownOrUnsetLanguageLeavesTheLayoutTextsAndTheCode() throws Exception {
        // Each row pairs a screen class with the spec of the English texts its layout must show.
        Object[][] screens = {
                {Crisisbutton.class, Screens.HOME}, {Thebloodsugarcrisis.class, Screens.CRISIS},
                {Thebloodsugardiet.class, Screens.DIET_MENU}, {Threecoreprinciples.class, Screens.CORE_MENU},
                {Thedietinpractice.class, Screens.PRACTICE}, {gettingactive1.class, Screens.ACTIVE},
                {gettingactive2.class, Screens.ACTIVE2}, {Goingmediterranean.class, Screens.MEDITERRANEAN},
                {Sortingoutheadconclusion1.class, Screens.CONCLUSION}, {Sortingoutyourhead2.class, Screens.HEAD}};
        for (Object[] screen : screens) {
            Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
            // null: the screen comes back after its process was killed, before any language is chosen.
            for (String language : new String[]{"GERMAN", null}) {
                // lang_selected is a public static field on each screen class, so it is set
                // through reflection with a null target.
                type.getField("lang_selected").set(null, language);
                // Sentinel: if the screen wrote a language code, this would no longer read none.
                Constant.SelectLanguage = "none";
                // An empty suffix expects the English strings, the ones shown when no language is
                // applied.
                assertTexts(Robolectric.buildActivity(type).setup().get(), (String) screen[1], "");
                assertEquals(type.getSimpleName(), "none", Constant.SelectLanguage);
            }
        }
    }
}
