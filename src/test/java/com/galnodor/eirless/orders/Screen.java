/*
 * Gathers the Robolectric steps the order tests share: starting screens, reading and answering the
 * screens they start, finding shown text, pressing dialog buttons and looking up backend records.
 * Actions that can post work end with idle, which runs the tasks already queued on the main looper
 * so the UI is settled before the test reads it; waits for network answers are left to the
 * callers. Started screens are read from the activity shadow's two queues, all starts and starts
 * for a result, both of which can hold permission-request Intents. started only peeks, while take
 * removes the start from the first queue and from the second when they match, so repeated answer
 * or next calls walk through the starts in turn.
 */
package com.galnodor.eirless.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * What a driver (and the phone's scanner, camera and other screens) does on the order and report
 * screens.
 */
final class Screen {
    /**
     * Action of the Intents recorded for permission requests; they are skipped so a test sees the
     * screen that was started, not the request.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Ignores properties the entity class has no field for, so a table record with extra columns
     * still converts.
     */
    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private Screen() {
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, postCreate, resume and visible; idle then
        // runs what those steps posted before the test touches the screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen (or outside host) that activity started last, past the permission requests. */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        // Pops only permission requests and leaves the real start at the head, so a later started,
        // next or answer call still finds the same screen.
        while (intent != null && PERMISSIONS.equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        // null when nothing else was started.
        return intent;
    }

    /** Simple class name of the screen that activity started last. */
    static String startedName(Activity activity) {
        Intent intent = started(activity);
        // A start without a component has no class name to give, so null is returned.
        if (intent == null || intent.getComponent() == null) return null;
        String name = intent.getComponent().getClassName();
        // lastIndexOf gives -1 for a name without a dot, so substring(0) returns the whole name.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    static Activity next(Activity activity) throws Exception {
        Intent intent = take(activity).intent;
        // The class is loaded by the name in the Intent's component, and the same Intent is passed
        // so the new screen reads the extras its caller put in.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Answers the screen or host (scanner, camera, ...) that activity started for a result. */
    static void answer(Activity activity, int resultCode, Intent data) {
        // take removes the start, so each started screen can be answered only once.
        ShadowActivity.IntentForResult request = take(activity);
        // requestCode -1 from take means a plain startActivity, where no result can be delivered.
        if (request.requestCode < 0) throw new AssertionError("not started for a result: " + request.intent);
        // The shadow matches the pending request by its Intent and calls the activity's
        // onActivityResult with this code and data.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        idle();
    }

    /** Hands the result of a screen started for a result back to the screen that started it. */
    static void returnTo(Activity caller, Activity screen) {
        // The caller's pending request is found by the screen's own Intent, so the screen must
        // have been started with the caller's Intent, as next does; the code and Intent are what
        // the screen set with setResult.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Takes the screen that activity started last off both of Robolectric's lists (all starts,
     * starts for a result), past the permission requests; requestCode -1 when not for a result.
     */
    private static ShadowActivity.IntentForResult take(Activity activity) {
        Intent intent = started(activity);
        if (intent == null) throw new AssertionError("no screen started");
        // Pops the same start that started returned from the all-starts queue.
        shadowOf(activity).getNextStartedActivity();
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        while (request != null && PERMISSIONS.equals(request.intent.getAction())) {
            shadowOf(activity).getNextStartedActivityForResult();
            request = shadowOf(activity).peekNextStartedActivityForResult();
        }
        // filterEquals compares action, data, type, class and categories but not extras; the head
        // of the for-result queue is popped and returned, with its request code, only when it
        // matches.
        if (request != null && request.intent.filterEquals(intent)) {
            return shadowOf(activity).getNextStartedActivityForResult();
        }
        // Otherwise the start was a plain one, reported with requestCode -1 and no options.
        return new ShadowActivity.IntentForResult(intent, -1, null);
    }

    static void click(Activity activity, int id) {
        // performClick runs the listener synchronously; idle then runs what it posted, such as a
        // dialog's show.
        activity.findViewById(id).performClick();
        idle();
    }

    static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        // The id must be a TextView in the activity's layout, or the cast or the call fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shows(Activity activity, String text) {
        // Searches the activity's decor view only, so text in dialogs or popups, which have their
        // own windows, is not found.
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the visible text (a button or a retry link). */
    static void tap(Activity activity, String text) {
        // Matches by containment and takes the first shown view in depth-first order.
        TextView view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        view.performClick();
        idle();
    }

    /** The dialog on screen whose text contains this text, or null. */
    static Dialog dialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog d : dialogs) {
            // isShowing leaves out dialogs that have since been dismissed, and the first match in
            // the list wins.
            if (d.isShowing() && d.getWindow() != null && find(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    /** Presses the positive button of the dialog showing this text. */
    static void confirm(String text) {
        Dialog d = dialog(text);
        if (d == null) throw new AssertionError("no dialog showing " + text);
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The visible text view below root whose text contains this text, or null. */
    static TextView find(View root, String text) {
        // isShown needs the view and all its ancestors to be visible and attached, so text in
        // hidden views or hidden tabs is never found.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of the list that shows this text, as the window shows it (see shown). */
    static View row(RecyclerView list, String text) {
        // First runs the main looper 100 ms ahead, letting posts delayed by up to that long land
        // before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only laid-out children are searched, so rows outside the RecyclerView's laid-out part
        // are not found even when the adapter holds them.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return shown(list, list.getChildAt(i));
        }
        throw new AssertionError("no row showing " + text);
    }

    /** The row, after checking that it shows on the window: it has a height and its top lies within the list's visible part. */
    static View shown(RecyclerView list, View row) {
        if (!AppTest.shownOnWindow(list, row)) throw new AssertionError("row not shown on the window");
        return row;
    }

    /** The stand-in's bill with this id (the shared bill table). */
    static Map<String, Object> bill(List<Map<String, Object>> bills, int id) {
        for (Map<String, Object> bill : bills) {
            // Ids are compared as strings, so an eirBillId stored as a number or as text both
            // match 3004.
            if (String.valueOf(id).equals(String.valueOf(bill.get("eirBillId")))) return bill;
        }
        throw new AssertionError("no bill " + id);
    }

    /** A record of a stand-in table read as the entity the app gets from the server. */
    static <T> T entity(Map<String, Object> record, Class<T> type) {
        // convertValue maps the record's keys onto the class's properties; unknown keys are
        // dropped by the mapper's setting.
        return JSON.convertValue(record, type);
    }

    static void idle() {
        // Runs only tasks already due on the main looper; tasks delayed into the future wait for
        // idleFor or a later clock advance.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
