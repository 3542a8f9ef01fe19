package com.example.bloodsugar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: walks the app as a user does, each screen built from the intent that the screen
 * before it started.
 */
final class Screens {
    /** Each screen's text views and the English names of the strings they show: "view=string …". */
    static final String HOME = "textcr=crisis textdi=diet";
    /**
     * Left of '=' are R.id field names, right are R.string names without the language suffix that
     * assertTexts adds.
     */
    static final String CRISIS = "textcr1=crisistitle textcr2=crisis_name textcr3=crisis_name2 textcr4=crisis_name3"
            + " textcr5=crisis_name4 textcr6=crisis_name5 textcr7=crisis_name6 textcr8=crisis_name7"
            + " textcr9=crisis_name8 textcr10=crisis_name9 textcr11=crisis_name10";
    static final String DIET_MENU = "btn_coreprinciples_id=diet1 btn_dietinpractice_id=diet2"
            + " btn_gettingactive_id=diet3 btn_sortingout1_id=diet4";
    static final String CORE_MENU = "btn_goingmediterranean_id=threecore1 btn_gettingactive_id=threecore2"
            + " btn_sortingout2_id=threecore3";
    static final String PRACTICE = "diettext=dietstart diettext2=diet_name diettext3=diet_name2 diettext4=diet_name3"
            + " diettext5=diet_name4 diettext6=diet_name5 diettext7=diet_name6";
    static final String ACTIVE = "gaone=getting1_name gatwo=getting1_name2 gathree=getting1_name3 gafour=getting1_name4"
            + " gafive=getting1_name5 gasix=getting1_name6 gaseven=getting1_name7 gaeight=getting1_name8"
            + " ganine=getting1_name9 gaten=getting1_name10";
    static final String ACTIVE2 = "ga1=gettingactive2_name1 ga2=gettingactive2_name2 ga3=gettingactive2_name3"
            + " ga4=gettingactive2_name4";
    static final String MEDITERRANEAN = "gm1=goingmediterian_name1 gm2=goingmediterian_name2 gm3=goingmediterian_name3";
    static final String CONCLUSION = "SOHC1=SOHC SOHC2=sortingout1_name2 SOHC3=sortingout1_name3 SOHC4=sortingout1_name4"
            + " SOHC5=sortingout1_name5 SOHC6=sortingout1_name6 SOHC7=sortingout1_name7 SOHC8=sortingout1_name8"
            + " SOHC9=sortingout1_name9";
    static final String HEAD = "souh=SOUH souh2=sortingoutyourhead_name2 souh3=sortingoutyourhead_name3"
            + " souh4=sortingoutyourhead_name4";

    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next activity that the app started, built from its intent and brought up. */
    static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Skips intents without a component, such as a permission request; if no started intent
        // has one, getNextStartedActivity gives null and this throws NullPointerException.
        while (intent.getComponent() == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the started intent, so its extras reach the new activity.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during start-up run before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Activity tap(Activity activity, int id) throws ClassNotFoundException {
        // The id must be on this screen; otherwise findViewById gives null and the click throws.
        activity.findViewById(id).performClick();
        return next();
    }

    /** The home screen, after the language of this view of the first picker is chosen. */
    static Activity home(int language) throws ClassNotFoundException {
        // A fresh first picker on each call, so each home screen starts from its own language
        // choice.
        return tap(Robolectric.buildActivity(Langselection.class).setup().get(), language);
    }

    /** Each view of the spec shows its string under the language's suffix ("" for English). */
    static void assertTexts(Activity activity, String spec, String suffix) throws ReflectiveOperationException {
        // Pairs are split on single spaces, so names may hold neither a space nor '='.
        for (String pair : spec.split(" ")) {
            String[] names = pair.split("=");
            TextView view = activity.findViewById(R.id.class.getField(names[0]).getInt(null));
            // The expected text is the suffixed resource, e.g. crisis with "_es" reads
            // R.string.crisis_es; a missing name throws NoSuchFieldException.
            String expected = app().getString(R.string.class.getField(names[1] + suffix).getInt(null));
            assertEquals(pair, expected, view.getText().toString());
        }
    }
}
