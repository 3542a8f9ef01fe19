/*
 * Keeps the activity back stack as a deque of Robolectric controllers and drives it through three
 * helpers. start pushes a newly built activity after pausing the one in front. settle advances the
 * clock and brings the stack in line with what the app started or finished. report prints, and
 * optionally draws, the front screen. Each step of run calls settle before report, so what is
 * printed is the state once starts and finishes have stopped. Events found while settling are
 * buffered and printed under the next report's heading.
 */
package com.example.bloodsugar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.Locale;

/**
 * The app's start: mvn -q test -Dtest=Launch [-Dtaps=id,id,back,…] [-Dshots=DIR]. Robolectric, the
 * app's host here, runs only inside its JUnit runner, so this does the device's part: it starts the
 * MAIN/LAUNCHER activity of the manifest, lets the clock run, brings up each activity that the one
 * in front starts, drops each that finishes, and taps the views named by -Dtaps in order (back
 * presses the back key). After each step it prints the activity in front and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * The top of the stack is the head: push adds there and peek reads it, and only the head is
     * resumed.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final StringBuilder events = new StringBuilder();
    /**
     * The last toast already printed, compared by identity so that each toast is printed once.
     */
    private Toast toast;
    /**
     * Counts reports; the count numbers the printed headings and the screenshot files.
     */
    private int step;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first activity that answers MAIN/LAUNCHER; setting its class makes the intent
        // explicit, which start needs because it reads the component.
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        start(main.setClassName(app, launcher));
        report("start");
        settle();
        report("clock");
        // An unset property gives one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // Taken before the tap: a showing dialog gets the back press and is searched first for
            // the id.
            Dialog dialog = dialog();
            if (tap.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    stack.peek().get().onBackPressed();
                }
            } else {
                // The name must be a field of R.id; a name with no such field throws and ends the
                // run.
                int id = R.id.class.getField(tap).getInt(null);
                View view = dialog != null ? dialog.findViewById(id) : null;
                view = view != null ? view : stack.peek().get().findViewById(id);
                if (view == null) {
                    events.append("  no view ").append(tap).append(" on this screen\n");
                } else {
                    view.performClick();
                }
            }
            settle();
            report(tap);
        }
    }

    /**
     * Pausing the current front first keeps only the new top resumed; setup takes the new activity
     * through create, start and resume.
     */
    private void start(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the clock until nothing more starts or finishes. */
    private void settle() throws ClassNotFoundException {
        boolean changed = true;
        while (changed) {
            // Four seconds per round, so a three-second delay such as the splash's fires within
            // one round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            changed = false;
            Intent next;
            // Drains every intent started during the round, in order.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // A chooser has no activity to build here, so only the shared text is logged.
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    events.append("  chooser shares: ").append(shared.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
                } else if (next.getComponent() == null) {
                    events.append("  asks the system: ").append(next.getAction()).append(' ').append(Arrays.toString(
                            next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))).append('\n');
                } else {
                    start(next);
                    changed = true;
                }
            }
            // Read after the starts, so a newly pushed activity counts as the front and is not
            // resumed a second time.
            ActivityController<? extends Activity> front = stack.peek();
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                // A finishing activity is torn down; only the front is resumed and needs pausing
                // first, since start paused any activity it covered.
                if (controller.get().isFinishing()) {
                    (controller == front ? controller.pause() : controller).stop().destroy();
                    it.remove();
                    changed = true;
                }
            }
            // The front finished and was removed, so the activity now on top, left paused, is
            // brought back.
            if (!stack.isEmpty() && stack.peek() != front) {
                stack.peek().resume();
            }
        }
    }

    private void report(String label) throws Exception {
        step++;
        System.out.println("== " + step + " " + label + ": "
                + (stack.isEmpty() ? "the app has closed" : stack.peek().get().getClass().getSimpleName()));
        System.out.print(events);
        events.setLength(0);
        if (stack.isEmpty()) {
            return;
        }
        Activity activity = stack.peek().get();
        View screen = activity.getWindow().getDecorView();
        texts(screen, "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        // Prints a toast only when a new one has appeared since the last report.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        String shots = System.getProperty("shots");
        if (shots != null) {
            // Drawn only with -Dshots; native graphics mode makes the drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialog != null) {
                View box = dialog.getWindow().getDecorView();
                // Centers the dialog window over the screen, where it would appear.
                canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
                box.draw(canvas);
            }
            new File(shots).mkdirs();
            // For example, step 3 after tapping btn_diet_id writes 03-btn_diet_id.png; Locale.ROOT
            // keeps the digits ASCII even though the app changes the default locale.
            try (FileOutputStream out = new FileOutputStream(new File(shots, String.format(Locale.ROOT, "%02d-%s.png", step, label)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it is ignored unless it is still showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void texts(View view, String indent) {
        // isShown is false if this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels print; texts come out in depth-first layout
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
