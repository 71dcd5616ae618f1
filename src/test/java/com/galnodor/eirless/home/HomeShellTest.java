/*
 * Checks the home shell that login opens. It checks which fragments fill the four tabs for each
 * stored role and which start-up calls carry the member id. It also checks that the back key needs
 * two presses to leave.
 */
package com.galnodor.eirless.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.galnodor.eirless.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import testsupport.AppTest;

/** H1: the home shell that login lands on, with the tabs of the stored role. */
public class HomeShellTest extends AppTest {

    @Test
    public void theDriverLandsOnTheDriverTabsAndTheStartupCallsAreSent() throws Exception {
        // Role 0 is the driver.
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);

        assertEquals(Arrays.asList("DriverHomeFragment", "DriverBusinessFragment", "MessageCenter2Fragment",
                "PersonalCenterFragment"), Home.pageNames(index));
        View tabs = index.findViewById(R.id.tab);
        for (String label : new String[]{"首页", "我的业务", "消息中心", "个人中心"}) {
            assertTrue(label, Home.shows(tabs, label));
        }
        // These two calls are asserted without waiting; the upload of client info below is waited
        // for, since it is checked only once it has been received.
        assertEquals("1001", backend.last("eir/UserService!queryFleetPermissions.do").get("mbrId"));
        assertEquals("1001", backend.last("eir/TokenService!getToken.do").get("mbrId"));
        waitFor(() -> backend.last("eir/TrailerService!uploadClientInfo.do") != null);
        Map<String, String> client = backend.last("eir/TrailerService!uploadClientInfo.do");
        assertEquals("1001", client.get("mbrId"));
        assertTrue(client.get("osVersion").startsWith("Android"));
        // The backend also stored the uploaded row, so the call was handled and not only recorded.
        assertEquals("1001", backend.table("home_client_info").get(0).get("mbrId"));
    }

    @Test
    public void theDispatcherAndTheFleetGetTheirOwnHomeAndBusinessTabs() throws Exception {
        loggedInAs("13800000002", 1);
        Activity op = Home.index(AppTest::waitFor);
        assertEquals(Arrays.asList("OpHomeFragment", "OpBusinessFragment", "MessageCenter2Fragment",
                "PersonalCenterFragment"), Home.pageNames(op));
        // The first shell is finished before logging in with another role, so only the second
        // shell is live.
        op.finish();

        loggedInAs("13800000003", 2);
        Activity fleet = Home.index(AppTest::waitFor);
        assertEquals(Arrays.asList("MtcHomeFragment", "MtcBusinessFragment", "MessageCenter2Fragment",
                "PersonalCenterFragment"), Home.pageNames(fleet));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwice() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);

        // The first press only shows the hint toast and keeps the activity; the second press,
        // right after, finishes it.
        index.onBackPressed();
        assertEquals("再按一次回到桌面", ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }
}
