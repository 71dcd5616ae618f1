/*
 * from wraps a Context in a new manager, and setBadgeNumber does all the work in one call. It
 * clamps the count, picks the route by Build.MANUFACTURER, and on the broadcast route looks up the
 * app's own launch intent to name the launcher activity. Nothing is cached between calls, so each
 * call repeats the lookups.
 */
package com.galnodor.eirless.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Sets the number on the app's launcher icon. Xiaomi launchers take it from the notification
 * (BadgeNumberManagerXiaoMi); the other launchers are told by the badge broadcast that they
 * listen for, with the package and launcher class of this app.
 */
public class BadgeNumberManager {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private final Context context;

    private BadgeNumberManager(Context context) {
        this.context = context;
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    /**
     * Shows the number on the launcher icon; 0 or less clears it.
     */
    public void setBadgeNumber(int number) {
        if (context == null) {
            return;
        }
        // Negative numbers become 0; for example -3 sends a count of 0, the same as clearing.
        int count = Math.max(number, 0);
        if (MobileBrand.XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
            BadgeNumberManagerXiaoMi.setBadgeNumber(context, count);
            return;
        }
        // With no launch intent or no component there is no activity to badge, so the call ends
        // without sending anything.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null || launcher.getComponent() == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
