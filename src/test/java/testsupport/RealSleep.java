/*
 * Shadows SystemClock so that background threads really sleep, while the main thread stays on
 * Robolectric's paused clock.
 */
package testsupport;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock as Robolectric keeps it, except that SystemClock.sleep on a background thread really
 * waits (without moving the main looper's clock), as on a phone. Some screens tick once a second
 * from a pool thread (sleep, then post: the order-taking lists, the freight countdowns); with
 * Robolectric's instant sleep that loop would spin and flood the main looper.
 * Use with @Config(shadows = RealSleep.class).
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealSleep extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long millis) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main looper's thread, the paused clock's own sleep is kept.
            ShadowPausedSystemClock.sleep(millis);
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which Thread.sleep clears, so the sleeping loop can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Resetter
    public static void resetClock() {
        // Resets the paused clock between tests, as the parent shadow does.
        ShadowPausedSystemClock.reset();
    }
}
