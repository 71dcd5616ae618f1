/*
 * Checks the identity-choice screen AuthGuideActivity. Picking the driver asks the backend to
 * verify and opens driver authentication only for an unverified driver; a verified driver just
 * gets a toast. Picking the fleet stores role 2, starts the fleet authentication for a result and
 * goes home once it returns OK.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galnodor.eirless.R;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** S8 choose the identity to authenticate as. */
public class RoleTest extends ScreenTest {

    @Test
    public void anUnverifiedDriverIsSentToTheDriverAuthentication() throws Exception {
        // 13800000004 is not yet a verified driver.
        loggedInAs("13800000004", 0);
        Activity guide = start("AuthGuideActivity", new Intent().putExtra("title", "请认证"));
        click(guide, R.id.rlDriver);
        waitFor(() -> nextName(guide) != null);

        assertEquals("DriverAuthActivity", nextName(guide));
        // The choice first asks the backend about member 1004, the member id of this account.
        assertEquals("1004", backend.last("eir/MyService!verifyDriver.do").get("mbrId"));
    }

    @Test
    public void aVerifiedIdentityIsNotAuthenticatedAgain() throws Exception {
        loggedInAs("13800000001", 0);
        Activity guide = start("AuthGuideActivity");
        click(guide, R.id.rlDriver);
        // A verified driver is stopped locally with a toast, without any backend request.
        assertEquals("您已经是实名认证用户", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("eir/MyService!verifyDriver.do"));
    }

    @Test
    public void afterRegisteringAFleetAuthenticationLeadsHomeAsAFleet() throws Exception {
        loggedInAs("13800000004", 0);
        Activity guide = start("AuthGuideActivity", new Intent().putExtra("title", "注册成功，请选择认证身份"));
        click(guide, R.id.rlMtc);
        // Role 2 is stored at the click, before the fleet authentication is done.
        assertEquals(2, UserSpf.getRole());
        // It is started for a result, so Robolectric records it in the for-result queue.
        Intent mtc = shadowOf(guide).getNextStartedActivityForResult().intent;
        assertEquals("com.galnodor.eirless.view.activity.MtcAtuhActivity", mtc.getComponent().getClassName());

        // Feeding back RESULT_OK, as the fleet screen would, leads on to the home screen.
        shadowOf(guide).receiveResult(mtc, Activity.RESULT_OK, null);
        assertEquals("IndexActivity", nextName(guide));
    }
}
