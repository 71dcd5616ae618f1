/*
 * Helpers that drive the insurance, market and web screens under Robolectric. Screens opened
 * through start are kept in a static list that closeAll tears down in reverse order, then the
 * looper is idled. started, next and answer skip any intent carrying the runtime permission
 * request action, so a permission prompt is never mistaken for the screen or host the app opened.
 * idle() runs only the tasks already due on the main looper, while row() first advances the clock
 * by 100 ms so lists get laid out. Text lookups match by "contains", so partial text is enough.
 */
package com.galnodor.eirless.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppTest;

/**
 * What a user does on the insurance, market and web screens: start a screen, follow the screen it
 * opens, answer a screen or host started for a result, find a list row or a view by its text.
 */
public final class Flow {
    /**
     * The action Android puts on the intent of a runtime permission request; such intents are
     * skipped below.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Static and shared by every test in a run, so closeAll must empty it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Flow() {
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        idle();
        return controller.get();
    }

    /** Closes the screens a test opened (so none of them still waits for a later test's events). */
    public static void closeAll() {
        // Reverse order of opening, so screens started later are destroyed first.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        OPEN.clear();
        // Runs the callbacks posted during teardown now, rather than during the next test.
        idle();
    }

    /** The Intent activity started last (past permission requests), still pending. */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        // Permission intents at the head of the queue are consumed. The first other intent is only
        // peeked, so it stays pending; null is returned if nothing else is queued.
        while (intent != null && PERMISSIONS.equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        return intent;
    }

    /** Starts the screen that activity started last, from the Intent it sent. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = started(activity);
        if (intent == null) throw new AssertionError("no screen started");
        // started() left the intent pending, so it is removed here before the screen is started
        // from it.
        shadowOf(activity).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    /** Answers what activity started for a result (a screen or an outside host). */
    public static Intent answer(Activity activity, int resultCode, Intent data) {
        // Each call pops one request from the queue of activities started for a result, so a
        // skipped permission request is gone from it for good.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (request != null && PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (request == null) throw new AssertionError("nothing started for a result");
        // Delivers onActivityResult to activity for the first non-permission request, then idles
        // so its handling runs.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        idle();
        return request.intent;
    }

    /**
     * The row of the list that shows the text, as the window shows it; fails unless the row is
     * shown, has a height and lies within the list's visible part of the window.
     */
    public static View row(RecyclerView rcv, String text) {
        // Advances 100 ms so the adapter has laid out its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only rows currently attached as children are searched, so an off-screen row fails as
        // missing. The first child containing the text wins.
        for (int i = 0; i < rcv.getChildCount(); i++) {
            View row = rcv.getChildAt(i);
            if (withText(row, text) == null) continue;
            if (!AppTest.shownOnWindow(rcv, row)) {
                throw new AssertionError("the row with " + text + " is not shown on the window");
            }
            return row;
        }
        throw new AssertionError("no row with " + text + " on the window");
    }

    /** The first view under root whose text contains text, or null. */
    public static View withText(View root, String text) {
        // Matches by "contains": empty text matches the first TextView met, and a short text can
        // match a longer label.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, with root itself checked first; returns the first instance of type, or
        // null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Runs only tasks due at the current clock time; delayed tasks stay queued, unlike
        // Ui.idle, which advances 100 ms.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
