/*
 * Base for the dispatch screen tests. Every screen started through start(Intent, String) is
 * recorded, and after each test the ones still alive are paused, stopped and destroyed in reverse
 * start order. View ids are resolved by resource name at run time, and own searches the screen's
 * views without entering RecyclerViews, so ids reused inside list rows do not match. Each tap or
 * click idles the main looper afterwards, and the dialog, toast and popup helpers read whatever
 * Robolectric recorded last. Bills and sent requests are read from the shared backend that AppTest
 * provides.
 */
package com.galnodor.eirless.dispatch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * What a dispatcher (OP, role 1) or a fleet (role 2) does on the dispatch screens. Screens are
 * started by class name with the extras their callers put, and are destroyed after each test (the
 * order-taking lists run a refresh loop until then).
 */
@Config(shadows = RealSleep.class)
abstract class DispatchTest extends AppTest {
    /**
     * start accepts names relative to this package, and nextName strips it again.
     */
    static final String PKG = "com.galnodor.eirless.view.activity.";
    /**
     * Account numbers of the dispatcher (OP) and the fleet that subclasses log in with.
     */
    static final String OP = "13800000002";
    static final String FLEET = "13800000003";

    /**
     * Controllers are kept in start order; only start(Intent, String) adds to this list.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroyScreens() {
        // The newest screen is closed first; screens already destroyed during the test are
        // skipped.
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> c = started.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    /** Starts a screen as its caller does, with the extras given as name/value pairs. */
    Activity start(String screen, Object... extras) throws Exception {
        Intent intent = new Intent();
        // extras alternate name, value; an odd count throws ArrayIndexOutOfBoundsException.
        // Integer and Boolean become typed extras, any other Serializable except String is put as
        // Serializable, and anything left is cast to String. A null value therefore ends up as a
        // null String, and any other type throws ClassCastException. For example, start("X", "a",
        // 1, "b", "s") puts int a=1 and String b=s.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else if (v instanceof java.io.Serializable && !(v instanceof String)) intent.putExtra((String) extras[i], (java.io.Serializable) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return start(intent, screen);
    }

    Activity start(Intent intent, String screen) throws Exception {
        // A name that already starts with com. is used as it stands; otherwise PKG is prepended.
        Class<? extends Activity> cls = Class.forName(screen.startsWith("com.") ? screen : PKG + screen).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        // The controller is recorded before idling, so the screen is still destroyed after the
        // test even if idling throws.
        started.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Starts the screen that activity opened last, from the Intent it sent. */
    Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started");
        // The component's full class name starts with com., so it is used unchanged.
        return start(intent, intent.getComponent().getClassName());
    }

    static String nextName(Activity activity) {
        // peekNextStartedActivity leaves the Intent recorded, unlike next; null means nothing was
        // started.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName().replace(PKG, "");
    }

    /**
     * A view id by its name, looked up at run time (ids compiled into the test classes would go
     * stale when the resources are regenerated).
     */
    static int id(String name) {
        // getIdentifier returns 0 when there is no id with that name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.galnodor.eirless");
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(id("rcv"));
    }

    static int rows(Activity activity) {
        // Counts the adapter's items, not the rows currently laid out.
        return list(activity).getAdapter().getItemCount();
    }

    /** The view of a list row as the window shows it, scrolled to as a user does. */
    static View row(Activity activity, int position) {
        return row(list(activity), position);
    }

    static View row(RecyclerView rcv, int position) {
        // Waits until the position is bound after scrolling, then looks it up once more to return
        // its view.
        rcv.scrollToPosition(position);
        waitFor(() -> rcv.findViewHolderForAdapterPosition(position) != null);
        return rcv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asserts that the list's first rows are shown on the window: visible, with a height, inside the list's visible part. */
    static void assertRowsShown(Activity activity) {
        RecyclerView rcv = list(activity);
        // Only row 0 is checked.
        assertTrue("the first row is not shown on the window", shownOnWindow(rcv, row(rcv, 0)));
    }

    /** Taps a list row (which ticks or picks it). */
    static void tapRow(Activity activity, int position) {
        row(activity, position).performClick();
        idle();
    }

    /** The screen's own view with this id (list rows may hold views with the same id). */
    static View own(Activity activity, int id) {
        View found = own(activity.getWindow().getDecorView(), id);
        if (found == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        return found;
    }

    private static View own(View view, int id) {
        if (view.getId() == id) return view;
        // Views inside a RecyclerView are never searched; the RecyclerView itself can still match
        // by its own id.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = own(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(Activity activity, int id) {
        own(activity, id).performClick();
        idle();
    }

    /** Picks a row of the drop-down list that is open (ship company or time). */
    static void pickFromPopup(int position) {
        // Uses the latest PopupWindow the application showed; its content must hold a list with
        // the id rcv.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row((RecyclerView) content.findViewById(id("rcv")), position).performClick();
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog on top. */
    static void answerDialog(int which) {
        // Takes the most recent AlertDialog without checking that it is still showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a visible text view below root shows this text. */
    static boolean shows(View root, String text) {
        // Unlike Ui.find, a match must be shown, meaning the view and all its ancestors are
        // visible.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) own(activity, id)).getText().toString();
    }

    /** The stored bill with this id. */
    Map<String, Object> bill(int id) {
        for (Map<String, Object> b : backend.table("dispatch_bills")) {
            // The id is compared through Number.intValue, so stored Integer and Long values both
            // match; with no match this throws AssertionError.
            if (((Number) b.get("eirBillId")).intValue() == id) return b;
        }
        throw new AssertionError("no bill " + id);
    }

    Map<String, String> sent(String path) {
        // Paths are given without the eir/ prefix, which is added here.
        return backend.last("eir/" + path);
    }
}
