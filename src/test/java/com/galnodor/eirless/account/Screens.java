/*
 * Drives the app's screens under Robolectric without compiling against their classes. start loads
 * an activity by name under PKG, runs it through setup() and drains the main looper; next rebuilds
 * whichever screen the given one started last, from the Intent it sent. peek discards queued
 * permission-request Intents first, so next and nextName both see the first real screen: nextName
 * only reads it, while next removes it. click and draw feed taps and touch gestures and then idle
 * the looper, so their effects have run before the caller asserts with shows or rowsShown.
 */
package com.galnodor.eirless.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galnodor.eirless.R;

import org.robolectric.Robolectric;

import testsupport.AppTest;

/**
 * What a user does on the screens of area S, reached by class name as the app starts them (the
 * screens are joined to the build as they compile).
 */
final class Screens {
    /**
     * A screen name given to start must be the bare class name, because it is appended to this
     * prefix; nextName strips the same prefix back off.
     */
    static final String PKG = "com.galnodor.eirless.view.activity.";

    private Screens() {
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * runs main-thread work posted during those steps. A misspelled name fails with
     * ClassNotFoundException, and a class that is not an activity fails in asSubclass with
     * ClassCastException.
     */
    static Activity start(String screen, Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(PKG + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The screen gets an empty Intent, so it finds no extras.
     */
    static Activity start(String screen) throws Exception {
        return start(screen, new Intent());
    }

    /** Starts the screen started last, from the Intent it was sent with. */
    static Activity next(Activity activity) throws Exception {
        // Called first so that any permission requests are dropped, and the getNextStartedActivity
        // below returns the screen behind them and removes it from the queue.
        peek(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the received Intent itself, so the new screen sees exactly the extras it was
        // sent with.
        Activity next = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /**
     * The screen started last (by any screen), past the system's permission requests; a screen of
     * the app by its class name, an outside host by its action and data.
     */
    static String nextName(Activity activity) {
        Intent intent = peek(activity);
        if (intent == null) return null;
        // An Intent with no component targets another app and is named by action and data: for
        // example, action android.intent.action.VIEW with data tel:1 gives
        // "android.intent.action.VIEW tel:1".
        if (intent.getComponent() == null) return intent.getAction() + " " + intent.getDataString();
        // Only the PKG prefix is removed, so a screen in another package keeps its full class
        // name.
        return intent.getComponent().getClassName().replace(PKG, "");
    }

    private static Intent peek(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        // Each permission request is popped off the queue. The loop stops at the first other
        // Intent, or at null when only requests were queued.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        return intent;
    }

    /** Whether a visible text view below root shows exactly this text. */
    static boolean shows(View root, String text) {
        // A view matches only if it is shown and its whole text is equal: a hidden view, or a text
        // with extra characters, does not count.
        if (root instanceof android.widget.TextView && root.isShown()
                && text.equals(((android.widget.TextView) root).getText().toString())) {
            return true;
        }
        // Depth-first walk that returns at the first match anywhere below.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Whether the list's first row is shown on the window: visible, with a height, and inside the
     * part of the list that the window shows (a blank screen or a squeezed list fails it).
     */
    static boolean rowsShown(androidx.recyclerview.widget.RecyclerView list) {
        // An empty list fails before the window check, so a list that has not bound any row yet
        // counts as not shown.
        return list.getChildCount() > 0 && AppTest.shownOnWindow(list, list.getChildAt(0));
    }

    static void click(Activity activity, int id) {
        // findViewById returns null for an id missing from this screen, and performClick then
        // throws NullPointerException.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws a gesture pattern ("1".."9", row by row) on the screen's gesture pad (flGesture): the
     * finger goes down on the first point, moves over the others and is lifted on the last.
     */
    static void draw(Activity activity, String code) {
        // The pad is taken as the first child of the first child of flGesture, so the layout must
        // keep that nesting.
        ViewGroup fl = activity.findViewById(R.id.flGesture);
        View pad = ((ViewGroup) fl.getChildAt(0)).getChildAt(0);
        // The pad is split into a 3 by 3 grid of square cells sized by its shorter side. For
        // example, a 900 by 600 pad gives 200-pixel cells; a pad not yet measured gives 0 and
        // fails below.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        if (cell <= 0) throw new AssertionError("gesture pad not laid out");
        // The grid is centred on the longer side: for 900 by 600, x0 = (900 - 600) / 2 = 150 and
        // y0 = 0.
        float x0 = (pad.getWidth() - cell * 3) / 2, y0 = (pad.getHeight() - cell * 3) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < code.length(); i++) {
            // '1' maps to p = 0 and '9' to p = 8. Column p % 3 and row p / 3 place '5' (p = 4) at
            // the centre cell: x = 150 + 200 * 1.5 = 450, y = 0 + 200 * 1.5 = 300.
            int p = code.charAt(i) - '1';
            float x = x0 + cell * (p % 3 + 0.5f), y = y0 + cell * (p / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // All events share one down time, with event times 10 ms apart, so the pad reads them
            // as one gesture.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
            // The up event is sent 5 ms after the last point, at the same spot; a one-character
            // code gives a down followed directly by an up.
            if (i == code.length() - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
