/*
 * Acts out user and system actions for the screen tests through Robolectric shadows. start builds
 * a screen by its simple class name under PKG and runs it through setup. Every action then idles
 * the main looper so that posted work runs before the test checks anything. Intents a screen
 * starts are queued on its shadow. started peeks at that queue, next consumes the head of it, and
 * answer takes the next for-result request. All three skip the intents that runtime permission
 * requests start. The dialog helpers search the dialogs Robolectric has recorded for visible text.
 */
package com.galnodor.eirless.identity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import testsupport.AppTest;

/**
 * What a user (and the phone's camera, gallery and permission dialogs) does on the identity and
 * vehicle screens. Screens are named by class, as the app starts them.
 */
final class Ui {
    /**
     * Screen classes are named relative to this package, both in start and in the names that name
     * returns.
     */
    static final String PKG = "com.galnodor.eirless.view.activity.";
    /**
     * Intents with this action are started by permission requests. started and answer skip them.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Table rows carry columns the entity classes lack, so unknown properties are ignored instead
     * of failing the conversion.
     */
    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private Ui() {
    }

    static Activity start(String screen, Intent intent) throws Exception {
        // A wrong screen name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException.
        Class<? extends Activity> cls = Class.forName(PKG + screen).asSubclass(Activity.class);
        // setup runs the create, start and resume steps, and idle then lets the work the screen
        // posted run, such as its first requests.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen (or outside host) that activity started last, past the permission requests. */
    static Intent started(Activity activity) {
        // Permission-request intents at the head of the queue are consumed. The first other intent
        // is only peeked at, so a later next or started still finds it.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        while (intent != null && PERMISSIONS.equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        return intent;
    }

    /** Class name (without the screens' package) of the screen the intent opens, or its action. */
    static String name(Intent intent) {
        if (intent == null) return null;
        // Implicit intents such as the gallery's ACTION_GET_CONTENT have no component, so their
        // action is returned. For example, com.galnodor.eirless.view.activity.CameraActivity
        // becomes CameraActivity, while classes outside PKG keep their full name.
        if (intent.getComponent() == null) return intent.getAction();
        return intent.getComponent().getClassName().replace(PKG, "");
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    static Activity next(Activity activity) throws Exception {
        // Consumes the queue's head without skipping permission requests. A caller that may have
        // such requests queued calls started first, as the driver-auth walk does.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started");
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return next;
    }

    /** Answers the screen or host (camera, gallery, ...) that activity started for a result. */
    static void answer(Activity activity, int resultCode, Intent data) {
        // Results are matched to a request from the for-result queue. Permission requests there
        // are discarded until a real one, or none, is left.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (request != null && PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (request == null) throw new AssertionError("nothing started for a result");
        // receiveResult delivers the result to the screen's onActivityResult with the request code
        // the screen used.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        idle();
    }

    /** Grants the runtime permissions, as the user did once before (the phone has its storage mounted). */
    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // The storage is marked mounted too, because the photo screens need it in addition to the
        // permissions.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    }

    /** Answers the permission dialog that the screen asked the system for. */
    static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new AssertionError("no permission asked for");
        // Every requested permission gets the same answer, granted or denied. The screen's
        // callback is then called directly, the way the system would call it.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    static void click(Activity activity, int id) {
        // Idling after the click runs the handlers and posts the click set off, so checks right
        // after a click already see their effects.
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * No idle: setText and its text listeners run synchronously, and nothing is posted that later
     * steps wait on.
     */
    static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog on screen whose text contains this text, or null. */
    static Dialog dialog(String text) {
        // Only dialogs still showing, and with a window, are searched. The match is on a substring
        // of any visible text view, so part of a message is enough.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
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

    /** Picks this item of the list dialog on screen that offers it. */
    static void choose(String item) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only MaterialDialogs with a list are searched. Each item is compared through
            // String.valueOf of the adapter item, and the click is sent with a null view at that
            // position.
            if (!(d instanceof MaterialDialog) || !d.isShowing() || ((MaterialDialog) d).getListView() == null) continue;
            android.widget.ListView list = ((MaterialDialog) d).getListView();
            for (int i = 0; i < list.getCount(); i++) {
                if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    list.performItemClick(null, i, i);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no list offering " + item);
    }

    /** The visible text view below root whose text contains this text, or null. */
    static TextView find(View root, String text) {
        // Searches depth-first in child order and returns the first match. Hidden views and their
        // children do not match, because isShown also requires the parents to be visible.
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
        // Idling for 100 ms of looper time lets pending layout passes and item updates finish, so
        // the children reflect the adapter's data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children the RecyclerView has laid out are searched, so a row that is not bound
            // is reported as missing even when the adapter holds it.
            if (find(list.getChildAt(i), text) != null) return shown(list, list.getChildAt(i));
        }
        throw new AssertionError("no row showing " + text);
    }

    /** The item view at this position of the list, as the window shows it (see shown). */
    static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // findViewByPosition returns null for positions the layout manager has not laid out.
        View item = list.getLayoutManager().findViewByPosition(position);
        if (item == null) throw new AssertionError("no item at " + position);
        return shown(list, item);
    }

    /** The row, after checking that it shows on the window: it has a height and its top lies within the list's visible part. */
    static View shown(RecyclerView list, View row) {
        if (!AppTest.shownOnWindow(list, row)) throw new AssertionError("row not shown on the window");
        return row;
    }

    /** The items of a photo grid (its adapter's getList()). */
    @SuppressWarnings("unchecked")
    static java.util.List<String> items(RecyclerView list) {
        try {
            // The photo-grid adapter is not typed here, so getList is called by reflection. A
            // missing or failing method becomes an AssertionError.
            return (java.util.List<String>) list.getAdapter().getClass().getMethod("getList").invoke(list.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A record of a stand-in table read as the entity the app gets from the server. */
    static <T> T entity(Map<String, Object> record, Class<T> type) {
        // convertValue maps the row's keys onto the entity's properties, the same way a parsed
        // server reply would be read.
        return JSON.convertValue(record, type);
    }

    /** A JPEG picture of the given size, as the camera or gallery hands it over. */
    static File picture(String name, int width, int height) throws Exception {
        // The file goes in the app's cache directory, and a second call with the same name
        // overwrites it. The image is left black, since only its size and format matter to the
        // screens.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    static void idle() {
        // Runs the tasks that are due on the main looper now, without moving its clock forward, so
        // delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
