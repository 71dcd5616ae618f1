/*
 * Helpers that drive the wallet screens under Robolectric the way a user would. Every screen
 * opened through start is recorded in a static list, so closeAll can tear all of them down after a
 * test in reverse order. Every action ends with idle(), which advances the main looper by 100 ms
 * of simulated time so posted work and short delays finish before the next assertion. Lookups walk
 * the view tree by id or text. shownRow leaves the visibility test to AppTest.shownOnWindow, so a
 * row that exists but lies off the visible window still fails.
 */
package com.galnodor.eirless.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jungly.gridpasswordview.GridPasswordView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppTest;

/**
 * What a user does on the wallet and freight withdrawal screens: open a screen, type, tap, pick a
 * row, type a pay password, answer a screen opened for a result.
 */
final class Ui {
    /** The screens started by a test, closed again after it (their background loops end). */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private Ui() {
    }

    /**
     * setup() carries the screen through create, start and resume and makes it visible. The
     * controller is kept so closeAll can end it, and idle() lets the work posted during startup
     * run before the screen is handed back.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        STARTED.add(controller);
        idle();
        return controller.get();
    }

    /** Closes the screens the test started, last first. */
    static void closeAll() {
        // Runs in reverse order of starting, so a screen is torn down before the screen that
        // opened it.
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                // Any of these steps may throw for a screen that has already finished itself. That
                // case is swallowed, so one such screen does not stop the others from closing.
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that finished itself is already gone
            }
        }
        // The list is static, so it is emptied here; otherwise the next test would try to close
        // this test's screens again.
        STARTED.clear();
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    static Activity next(Activity activity) throws Exception {
        // getNextStartedActivity removes the intent from the queue. A second call therefore sees
        // the intent started before it, or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        // The class is loaded from the intent's component name. asSubclass throws if that class is
        // not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    /** The class name (simple) of the screen that activity started last, or null. */
    static String nextName(Activity activity) {
        // Peeks without removing the intent, so next() can still start that screen afterwards.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        // The regex drops everything up to the last dot. Both "com.x.CameraActivity" and
        // ".view.CameraActivity" become "CameraActivity".
        return intent == null || intent.getComponent() == null ? null
                : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static void idle() {
        // Only tasks due within the next 100 ms of simulated time run; anything scheduled later
        // stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        // performClick runs the listener synchronously; the idle afterwards runs whatever that
        // listener posted.
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the six digits into a pay password grid. */
    static void typePassword(Activity activity, int id, String digits) {
        GridPasswordView grid = activity.findViewById(id);
        ((EditText) grid.getChildAt(grid.getChildCount() - 1)).setText(digits);
        idle();
    }

    /**
     * The row at position as the window shows it; fails unless the row is shown, has a height and
     * lies within the list's visible part of the window.
     */
    static View shownRow(RecyclerView rcv, int position) {
        // Idles first so pending layout passes have bound the rows before any holder is looked up.
        idle();
        // Returns null for positions that have no laid-out row, such as rows not yet bound or
        // scrolled away.
        RecyclerView.ViewHolder holder = rcv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " on the window");
        View row = holder.itemView;
        if (!AppTest.shownOnWindow(rcv, row)) {
            throw new AssertionError("row " + position + " is not shown on the window");
        }
        return row;
    }

    /** Taps the row at position, as the window shows it. */
    static void tapRow(RecyclerView rcv, int position) {
        click(shownRow(rcv, position));
    }

    /** The view with this id below root that is not inside a list row (rows may reuse the id). */
    static View outsideLists(View root, int id) {
        if (root.getId() == id) return root;
        // Depth-first in child order, and the first match wins. Lists are never entered, so an id
        // repeated in rows is not picked up.
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog shown last, if it still shows. */
    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed; in that case null is returned, the same as
        // when no dialog exists.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Whether a visible text view below root shows exactly this text. */
    static boolean shows(View root, String text) {
        // A match needs the exact full text, and isShown() must hold, which means this view and
        // all its ancestors are visible.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Unlike outsideLists, this search also descends into RecyclerView rows.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
