package com.galnodor.eirless.wallet;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock as Robolectric keeps it, except that SystemClock.sleep on a background thread really
 * waits (without moving the main looper's clock). The freight screens count down on a background
 * thread with SystemClock.sleep(1000); with Robolectric's instant sleep that loop would spin and
 * flood the main looper.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealSleep extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long millis) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShadowPausedSystemClock.sleep(millis);
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Resetter
    public static void resetClock() {
        ShadowPausedSystemClock.reset();
    }
}
