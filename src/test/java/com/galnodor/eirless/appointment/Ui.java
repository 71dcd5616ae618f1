/*
 * Static helpers that drive the appointment screens under Robolectric. Every action (start, row
 * tap, click, dialog button) ends by running the main looper until it is idle, so the callbacks
 * and posted work it set off have run before the test checks anything. View lookups walk the tree
 * depth-first and return the first match in child order. Row lookups scroll a RecyclerView one
 * position at a time, because only bound holders can be searched. Dialog helpers search
 * Robolectric's record of shown dialogs by a part of their text, then tap a button of the matching
 * AlertDialog.
 */
package com.galnodor.eirless.appointment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.AppTest;

/**
 * What a driver does on the appointment screens: start a screen from the Intent its caller sends,
 * tap rows, pages and dialog buttons, and look for texts.
 */
final class Ui {
    /**
     * No instances are made; every member is static.
     */
    private Ui() {
    }

    /**
     * setup() takes the activity through its start-up lifecycle; idling afterwards runs the work
     * posted during start-up before the caller looks at the screen.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    static Activity next(Activity activity) throws Exception {
        // getNextStartedActivity consumes the recorded Intent, so a second call returns the one
        // started before it, or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        // The Intent must name a component; asSubclass throws ClassCastException when the named
        // class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    /** The date days from today (yyyy-MM-dd), as the appointment screens send it. */
    static String day(int days) {
        // Uses the default clock and time zone; LocalDate.toString gives the ISO form, so day(0)
        // is today and day(1) is tomorrow as yyyy-MM-dd.
        return java.time.LocalDate.now().plusDays(days).toString();
    }

    static void idle() {
        // idle() runs only tasks already due; delayed tasks wait until the looper clock is
        // advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a text view below root shows exactly this text (HTML already rendered). */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * Matches the whole text exactly and ignores visibility; returns the first match depth-first,
     * or null when nothing below root matches.
     */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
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

    /** Taps the row that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        // row throws AssertionError when no row matches, so the click never reaches a missing
        // view.
        row(list, text).performClick();
        idle();
    }

    /** The row that shows this text, as the window shows it: the list is scrolled to each row as a user does. */
    static View row(RecyclerView list, String text) {
        // Each position is scrolled to and the clock is advanced 100 ms so a layout pass binds its
        // holder; positions still unbound give a null holder and are skipped. The first row that
        // matches wins, and delayed tasks due within each 100 ms also run here.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, text) != null) return holder.itemView;
        }
        throw new AssertionError("no row on the window showing " + text);
    }

    /** Asserts that this row is shown on the window: visible, with a height, inside its list's visible part. */
    static void assertShown(View list, View row) {
        // The visibility rules belong to AppTest.shownOnWindow; this only adds the failure
        // message.
        assertTrue("the row is not shown on the window", AppTest.shownOnWindow(list, row));
    }

    /** The page fragment of a pager of order pages (argument intent_int_position). */
    static View page(Activity activity, Class<? extends Fragment> type, int position) {
        // Bundle.getInt returns 0 when the key is missing, so a page fragment with arguments but
        // no position counts as page 0. Fragments without a view yet are skipped.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getArguments() != null
                    && f.getArguments().getInt("intent_int_position") == position && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** A text view below root whose text contains this part, or null. */
    static TextView findPart(View root, String part) {
        // Same walk as find, but matches a substring instead of the whole text.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findPart(((ViewGroup) root).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on screen with a text that contains this part, or null. */
    static Dialog dialog(String part) {
        // The isShowing check skips dialogs that were shown and have since been closed; the first
        // match in the recorded order wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && findPart(d.getWindow().getDecorView(), part) != null) return d;
        }
        return null;
    }

    /** Taps the button of the dialog that shows this text. */
    static void press(String text, int which) {
        // The cast throws ClassCastException when the matching dialog is not an AlertDialog.
        Dialog d = dialog(text);
        if (d == null) throw new AssertionError("no dialog showing " + text);
        ((AlertDialog) d).getButton(which).performClick();
        idle();
    }

    static void yes(String text) {
        press(text, DialogInterface.BUTTON_POSITIVE);
    }

    static void no(String text) {
        press(text, DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * findViewById returns the first view with that id in the tree, so a click can land in a list
     * row that reuses the id.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
