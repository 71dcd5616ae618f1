/*
 * Starts the splash screen in two stored states, a login and an ad, and checks which screen it
 * starts next. Both tests first wait until some screen has been started, then compare its name.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galnodor.eirless.R;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;

import org.junit.Test;

/** S1 the splash: with a stored login it goes to the home screen; a stored ad counts down first. */
public class SplashTest extends ScreenTest {

    /** The ad's countdown ticks on its own thread, so this waits in real time too (waitFor). */
    private static void runUntilItMovesOn(Activity splash) {
        waitFor(() -> nextName(splash) != null);
    }

    @Test
    public void aStoredLoginGoesStraightToTheHomeScreen() throws Exception {
        // With this stored login the splash starts the home screen directly, without showing the
        // login entry.
        loggedInAs("13800000002", 1);
        Activity splash = start("WelComeActivity");
        runUntilItMovesOn(splash);
        assertEquals("IndexActivity", nextName(splash));
    }

    @Test
    public void aStoredAdIsShownWithASkipCountdownBeforeTheLoginEntry() throws Exception {
        // The ad is stored as key=value pairs separated by semicolons: an image, a duration of 2
        // and a link, both addresses built from ServerConfig values.
        UserSpf.setAds("img=" + ServerConfig.COMMON_EIR_PICTRUE + "ads/spring.png;duration=2;url=" + ServerConfig.PYB_HTML_URL + "ads/spring.html");
        Activity splash = start("WelComeActivity");
        runUntilItMovesOn(splash);

        // Checked after the next screen has been started: the ad container, the more link and the
        // skip label had all been shown.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlAds).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlMore).getVisibility());
        assertTrue(((TextView) splash.findViewById(R.id.tvSkip)).getText().toString().startsWith("跳过"));
        assertEquals("LoginRegisterActivity", nextName(splash));
    }
}
