/*
 * Offers one static method taking a Context and a badge number; calling it has no effect.
 */
package com.galnodor.eirless.notification;

import android.content.Context;

public class BadgeNumberManagerXiaoMi {

    public static void setBadgeNumber(Context context, int number) {
    }
}
