/*
 * Tests of the driver's home and business tabs, built on AppTest and the Home helper. Home.index
 * opens the main screen, and Home.page gives the fragment of a tab: 0 for home, 1 for business.
 * The tests check the header, the tile badges, the banner, the tile grid and its "more" page, the
 * agreement gates and the optional tiles switched by the server. Some tests edit backend tables
 * before logging in, so the first load already sees the change. One edits them afterwards and
 * pauses and resumes the screen, so the home loads again and picks up the new values.
 */
package com.galnodor.eirless.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * H2-H7: the driver home tab (header, badges, banner, tiles, the "more" grid, the agreement gate,
 * the tiles the server switches on or off) and the driver business tab.
 */
public class DriverHomeTest extends AppTest {

    /**
     * Returns the root view of the home tab, the first page of the index screen.
     */
    private View home(Activity index) {
        return Home.page(index, 0).getView();
    }

    @Test
    public void theHeaderShowsTheDriverAndTheTilesShowThePendingCounts() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        View home = home(index);
        // counted from the bills: one dispatched to the driver, two handed in at the terminal
        waitFor(() -> Home.shows(home, "1条待接单"));

        assertEquals("张师傅", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        assertEquals("车牌号：粤B12345", ((TextView) home.findViewById(R.id.tvPlateNum)).getText().toString());
        // The second badge is checked once the first has shown, as both come from the same
        // pending-count load.
        assertTrue(Home.shows(home, "2个二维码"));
        // The pending counts are asked for with the driver's id 1001 and appType DRIVER.
        Map<String, String> pending = backend.last("eir/MyService!getPendingNum.do");
        assertEquals("1001", pending.get("queryId"));
        assertEquals("DRIVER", pending.get("appType"));
    }

    @Test
    public void aFerryBillInTheBannerAsksForTheOnlineProtocolFirst() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        View banner = home(index).findViewById(R.id.xbanner);
        // The banner stays hidden until its items have loaded, so the wait requires both
        // visibility and the item's text.
        waitFor(() -> banner.getVisibility() == View.VISIBLE && Home.shows(banner, "盐田港区"));
        assertTrue(Home.shows(banner, "现金480元"));

        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> Home.dialog("未签署网签协议") != null);
        // Until the online agreement is signed, tapping the banner item only raises the dialog and
        // starts no screen.
        assertEquals(null, Home.nextName(index));
    }

    @Test
    public void aTileOpensItsScreenAndMoreOpensTheWholeGrid() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        RecyclerView rcv = home(index).findViewById(R.id.rcv);
        waitFor(() -> Home.rowsShown(rcv));
        // once the red packet has come, the tiles are still on the window
        pictureLoaded(home(index).findViewById(R.id.hongbao_btn));
        assertTrue(AppTest.wholeOnWindow(Home.row(rcv, "拖车接单")) && AppTest.wholeOnWindow(Home.row(rcv, "更多")));

        // nextIntent takes the started intent, so the checks after it see only later screens.
        Home.tap(rcv, "拖车接单");
        assertEquals("ReceiveOrderActivity", Home.nextName(index));
        Home.nextIntent(index);

        // ten tiles fold into five and a "more" tile, which hands the whole list on
        assertEquals(6, rcv.getAdapter().getItemCount());
        Home.tap(rcv, "更多");
        Activity more = Home.next(index);
        RecyclerView all = more.findViewById(R.id.rcv);
        // The "more" page receives all ten tiles.
        assertEquals(10, all.getAdapter().getItemCount());
        waitFor(() -> Home.rowsShown(all));
        Home.tap(all, "拖车转单");
        assertEquals("TurnOrderActivity", Home.nextName(more));
    }

    @Test
    public void anUnverifiedDriverIsSentToAuthentication() throws Exception {
        // The first account's memberInfo is edited before logging in, so the login answer marks
        // the driver as not verified.
        Map<String, Object> member = (Map<String, Object>) ((Map<String, Object>) ((List<?>) backend.table("accounts").get(0)
                .get("dataset")).get(0)).get("memberInfo");
        member.put("realName", "0");
        member.put("realName1", "");
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        RecyclerView rcv = home(index).findViewById(R.id.rcv);

        Home.tap(rcv, "拖车接单");
        Intent auth = Home.nextIntent(index);
        assertTrue(auth.getComponent().getClassName().endsWith("AuthGuideActivity"));
        // For an unverified driver, the tile opens the authentication guide with the title "请认证"
        // instead of its own screen.
        assertEquals("请认证", auth.getStringExtra("title"));
    }

    @Test
    public void anOptionalTileOpensOnlyAfterTheThirdPartyAgreementIsAccepted() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        RecyclerView rcv2 = home(index).findViewById(R.id.rcv2);
        waitFor(() -> Home.shows(rcv2, "拖车配载"));

        Home.tap(rcv2, "拖车配载");
        waitFor(() -> Home.dialog("第三方服务协议") != null);
        View root = Home.dialog("第三方服务协议").getWindow().getDecorView();
        // The optional tile starts nothing while the third-party agreement dialog is open.
        assertEquals(null, Home.nextName(index));
        // the area around the agreement, which closes it on a tap, has a size
        assertTrue(AppTest.shownOnWindow(root, root.findViewById(R.id.rl)));

        // Agreeing opens the tile's screen as soon as the main looper has run. The accept request
        // is checked afterwards.
        Home.find(root, "同意并继续").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CargoActivity", Home.nextName(index));
        waitFor(() -> backend.last("dugui/driver/acceptAgreement") != null);
        // The accept request is recorded, and the backend stores the agreement step as AGREED.
        assertEquals("AGREED", backend.table("home_third_agreement").get(0).get("currStep"));
    }

    @Test
    public void theServerSwitchesDecideTheOptionalTiles() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        RecyclerView rcv2 = home(index).findViewById(R.id.rcv2);
        // the mall and Kayou are open to this driver
        waitFor(() -> Home.shows(rcv2, "拖车配载") && backend.last("wd/freightWdrawalControl/queryWdrawModuleAuth") != null
                && Home.shows(rcv2, "商城") && Home.shows(rcv2, "卡优"));
        // The badges are read only after the queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Home.shows(rcv2, "保险服务"));
        // one of the driver's three bills has no policy yet
        assertTrue(Home.shows(rcv2, "1个未投保"));
        assertTrue(Home.shows(rcv2, "2单可申请现结"));
        // The cash-settle switch is queried with modName BEM.
        assertEquals("BEM", backend.last("dugui/driver/advanceSwitchStatus").get("modName"));
        // the optional tiles take a second row, which shows on the window
        pictureLoaded(home(index).findViewById(R.id.hongbao_btn));
        assertTrue(AppTest.shownOnWindow(home(index), Home.find(rcv2, "保险服务")));

        // the switches turn: 拖车配载 off, the mall off
        backend.table("home_switches").get(0).put("status", "0");
        ((Map<String, Object>) backend.table("home_market").get(0).get("data")).put("show", false);
        // The switches are changed in the backend, then a pause and resume make the home load them
        // again. The two tiles are expected to disappear.
        Home.last.pause().resume();
        waitFor(() -> !Home.shows(rcv2, "拖车配载") && !Home.shows(rcv2, "商城"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theBillsThatCanBeCashSettledArePoppedUpOnceAndOpenTheWithdrawal() throws Exception {
        // The red-packet flag is set before the home opens, so its first load sees it.
        backend.table("freight_red_packets").get(0).put("hasRecRedPacket", "Y");
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        waitFor(() -> Home.dialog("您有2单运费可申请现结") != null);

        // The popup's button opens the withdrawal screen.
        Home.find(Home.dialog("您有2单运费可申请现结").getWindow().getDecorView(), "去现结").performClick();
        assertEquals("FreightWithdrawalActivity", Home.nextName(index));
        // Opening the popup marks the second index bill as read.
        waitFor(() -> "Y".equals(backend.table("home_wdraw_idx_bills").get(1).get("readFlag")));
        // The bill list for the popup is queried with the driver's mbrId 1001.
        assertEquals("1001", backend.last("wd/freightWdrawalControl/queryWdrawBillListForIdx").get("mbrId"));
    }

    @Test
    public void theBusinessTabOpensTheBillLists() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = Home.index(AppTest::waitFor);
        View business = Home.page(index, 1).getView();

        // The business tab's entries each open their own list screen. The first intent is taken so
        // the second check sees only the next screen.
        Home.click(business, R.id.llHaveOrder);
        assertEquals("DriverMyBusinessActivity", Home.nextName(index));
        Home.nextIntent(index);
        Home.click(business, R.id.llReported);
        assertEquals("ReportedContainerBusinessActivity", Home.nextName(index));
    }
}
