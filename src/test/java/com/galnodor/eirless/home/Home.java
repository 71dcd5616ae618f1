/*
 * Drives the app's screens as a user would, for the home-area tests. Screens are built and run
 * with Robolectric and the main looper is idled after each action, so posted work finishes before
 * a check. The controller of the last screen built is kept in a shared static field, which tests
 * use to pause and resume that screen. Text and rows are found by walking the view tree or
 * scrolling a list. Started Intents are read from the activity's shadow after any system
 * permission requests are dropped.
 */
package com.galnodor.eirless.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.eirless.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import testsupport.AppTest;

/**
 * What a user does on the home and message screens, reached by class name as the app starts
 * them: the home shell with its role tabs, the tiles of a grid, the rows of a list.
 */
final class Home {
    /**
     * Package prefix for the simple screen names that start() is given.
     */
    static final String PKG = "com.galnodor.eirless.view.activity.";

    private Home() {
    }

    /** The controller of the screen started last by start(), to pause and resume it. */
    static ActivityController<? extends Activity> last;

    /**
     * setup() runs the activity through create, start and resume and makes it visible; idling the
     * looper then lets its posted work run before the caller checks anything.
     */
    static Activity start(String screen, Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(PKG + screen).asSubclass(Activity.class);
        last = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return last.get();
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    static Activity next(Activity activity) throws Exception {
        // Permission requests are dropped first. Their Intents carry no component, so reading the
        // class name from one would fail.
        skipPermissionRequests(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        // The class is loaded from the Intent's component, so any screen of the app can be
        // started, whatever its package.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        last = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return last.get();
    }

    /** The home shell, once its tabs are built (after the fleet-permission answer). */
    static Activity index(java.util.function.Consumer<BooleanSupplier> waitFor) throws Exception {
        Activity index = start("IndexActivity", new Intent());
        ViewPager pager = index.findViewById(R.id.vpHome);
        waitFor.accept(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4
                && page(index, 0).getView() != null && page(index, 3).getView() != null);
        return index;
    }

    /** Taps the bottom tab with this label. */
    static void tab(Activity index, String label) {
        // The label must be present under the tab bar; find returns null when it is not.
        View item = find(index.findViewById(R.id.tab), label);
        // This climbs from the label's text view until it reaches a clickable view or one whose
        // parent has an id. That is the tab item that takes the click, since the label itself may
        // not be clickable.
        while (!(item.getParent() instanceof ViewGroup && ((View) item.getParent()).getId() != View.NO_ID
                || item.isClickable())) {
            item = (View) item.getParent();
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the home shell's page at index. */
    static Fragment page(Activity index, int position) {
        ViewPager pager = index.findViewById(R.id.vpHome);
        // This reads the fragment through the adapter's getItem, so the pager must already have
        // its adapter, as index() makes sure.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** The class names of the home shell's pages, in tab order. */
    static List<String> pageNames(Activity index) {
        List<String> names = new ArrayList<>();
        // The loop reads exactly four pages, the count index() waits for.
        for (int i = 0; i < 4; i++) names.add(page(index, i).getClass().getSimpleName());
        return names;
    }

    /** The next screen the activity started: a screen of the app by its simple class name. */
    static String nextName(Activity activity) {
        // Unlike nextIntent, this only peeks. The Intent stays queued, so a later next() or
        // nextIntent() can still use it.
        skipPermissionRequests(activity);
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        if (intent == null) return null;
        // An implicit Intent has no component; it is named by its action and data instead.
        if (intent.getComponent() == null) return intent.getAction() + " " + intent.getDataString();
        String name = intent.getComponent().getClassName();
        // For example, a class name ending in ".view.activity.LoginActivity" gives
        // "LoginActivity".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The next started Intent, past the system's permission requests (push start-up asks some). */
    static Intent nextIntent(Activity activity) {
        skipPermissionRequests(activity);
        // Returns null when nothing is left after the permission requests.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Drops only the permission requests at the head of the queue. It stops at the first other
     * Intent, or when the queue is empty.
     */
    private static void skipPermissionRequests(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
    }

    /** Whether a visible text view below root shows exactly this text (HTML already rendered). */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * The search is depth-first in child order and returns the first match. isShown() requires the
     * view and all its ancestors to be visible, so text on hidden views never matches.
     */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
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

    /** Taps the row (or tile) of the list that shows this text. */
    static void tap(RecyclerView list, String text) {
        // row() throws if no row shows the text, so a tap never goes to a wrong row.
        row(list, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this text, scrolled to as a user scrolls the list. */
    static View row(RecyclerView list, String text) {
        // Each position is scrolled to in turn because a RecyclerView only binds the rows it lays
        // out. The 50 ms idle lets the layout happen, and a holder that is still null is skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, text) != null) return holder.itemView;
        }
        throw new AssertionError("no row showing " + text);
    }

    /**
     * Whether the list's first row is shown on the window: visible, with a height, and inside the
     * part of the list that the window shows (a blank screen or a squeezed list fails it).
     */
    static boolean rowsShown(RecyclerView list) {
        // Only the first child is checked; an empty list gives false.
        return list.getChildCount() > 0 && AppTest.shownOnWindow(list, list.getChildAt(0));
    }

    /** The dialog on screen that shows this text, or null (other pop-ups may show too). */
    static android.app.Dialog dialog(String text) {
        // The shadow's list can hold dialogs that were since dismissed, hence the isShowing check.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && shows(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    static void click(View root, int id) {
        // The id must exist under root. The looper is idled so that the click's effects are
        // applied before the caller checks.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
