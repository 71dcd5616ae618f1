/*
 * Keeps a static, lock-guarded list of open activities in the order they were added. Activities
 * can be closed one at a time, by class name, or all except some. Removal finishes any screen that
 * is not already finishing or destroyed, so the call from BaseActivity.onDestroy mostly just takes
 * the entry off the list.
 */
package com.solvedor.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own stack of open screens: every BaseActivity adds itself in onCreate and leaves in
 * onDestroy. The last one added is the top.
 */
public class ActivityControl {

    /**
     * Holds strong references, so each activity stays reachable until removeActivity drops its
     * entry.
     */
    private static final List<Activity> activityList = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice if addActivity is called
        // again for it.
        if (activity != null && !activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * Takes the screen off the stack and closes it if it is still open. A null screen (one that
     * getActivity did not find) is ignored.
     */
    public static synchronized void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityList.remove(activity);
        // A screen that is already finishing or destroyed is not finished again; only its list
        // entry is removed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * Closes every open screen of the given class.
     */
    public static synchronized void removeActivitys(String className) {
        // The loop runs over a copy because removeActivity changes activityList during it. getName
        // compares full package-qualified names, so a simple class name matches nothing.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().getName().equals(className)) {
                removeActivity(activity);
            }
        }
    }

    /**
     * Closes every open screen except the ones given (null ones are ignored).
     */
    public static synchronized void removeAllActivity(Activity... keep) {
        // Arrays.asList keeps any null entries, but they match no listed activity. A null array
        // keeps nothing, so every screen is closed.
        List<Activity> kept = keep == null ? new ArrayList<>() : Arrays.asList(keep);
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!kept.contains(activity)) {
                removeActivity(activity);
            }
        }
    }

    /**
     * The most recently opened screen that is still on the stack, or null.
     */
    public static synchronized Activity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * The most recently opened screen of the given class, or null when none is open.
     */
    public static synchronized Activity getActivity(String className) {
        // The scan starts from the end, so when two screens of one class are open, the one added
        // later is returned.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity.getClass().getName().equals(className)) {
                return activity;
            }
        }
        return null;
    }
}
