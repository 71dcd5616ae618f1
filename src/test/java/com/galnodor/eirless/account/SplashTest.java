/*
 * Robolectric tests of the splash screen. Each starts WelComeActivity with stored login or ad
 * data, then uses nextName to check which screen it opens, if any.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.WelComeActivity;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** S1 the splash: with a stored login it goes to the home screen; a stored ad counts down first. */
public class SplashTest extends ScreenTest {

    /** The ad's countdown ticks on its own thread, so this waits in real time too (waitFor). */
    private static void runUntilItMovesOn(Activity splash) {
        // Returns once the splash has started another screen; the tests then read which one it
        // was.
        waitFor(() -> nextName(splash) != null);
    }

    @Test
    public void aStoredLoginGoesStraightToTheHomeScreen() throws Exception {
        loggedInAs("13800000002", 1);
        Activity splash = start("WelComeActivity");
        runUntilItMovesOn(splash);
        assertEquals("IndexActivity", nextName(splash));
    }

    @Test
    public void aSplashLeftDuringItsAnimationOpensNothing() throws Exception {
        loggedInAs("13800000002", 1);
        // the user leaves while the intro still plays
        Activity splash = Robolectric.buildActivity(WelComeActivity.class).create().get();
        splash.onBackPressed();
        // One second of main-looper time runs any delayed step the splash had queued, and nothing
        // may open after the back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nextName(splash));
    }

    @Test
    public void aStoredAdIsShownWithASkipCountdownBeforeTheLoginEntry() throws Exception {
        // No login is stored in this test, so once the ad's countdown ends the splash goes to the
        // login entry.
        UserSpf.setAds("img=" + ServerConfig.COMMON_EIR_PICTRUE + "ads/spring.png;duration=2;url=" + ServerConfig.PYB_HTML_URL + "ads/spring.html");
        Activity splash = start("WelComeActivity");
        runUntilItMovesOn(splash);

        // The ad layers and the skip label are still visible when the next screen opens, which
        // shows the ad came first.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlAds).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlMore).getVisibility());
        assertTrue(((TextView) splash.findViewById(R.id.tvSkip)).getText().toString().startsWith("跳过"));
        assertEquals("LoginRegisterActivity", nextName(splash));
    }
}
