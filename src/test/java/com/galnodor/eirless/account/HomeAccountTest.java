/*
 * Covers the account flows that start from the home screen IndexActivity, each test logging in
 * with a phone and a role first. The home loads its data asynchronously, so the tests poll with
 * waitFor and dialogShowing instead of asserting straight after start. Effects are checked in the
 * backend's tables and recorded requests, in UserSpf, and in the next activity the home started.
 * The role-switch test builds the home through its own ActivityController so it can destroy that
 * first home when the switch restarts it, leaving a single live home to react to the later logout.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The account jobs reached from the home screen: S20 the notice pop-up, S11 a flagged account is
 * logged out, S9 switch the role (and S10 a later logout leaves once), S21 the personal centre,
 * S12 a link kept before login.
 */
public class HomeAccountTest extends ScreenTest {

    @Test
    public void theHomeNoticeIsShownAndReportedReadWhenClosed() throws Exception {
        loggedInAs("13800000001", 0);
        start("IndexActivity");
        // dialogShowing waits for a showing dialog that matches the predicate; the notice pop-up
        // is the one holding tvContent.
        Dialog notice = dialogShowing(d -> d.findViewById(R.id.tvContent) != null);
        assertTrue(((TextView) notice.findViewById(R.id.tvContent)).getText().toString().contains("春节期间码头作业安排"));

        // Closing the notice reports it as read; the notices table changes only when that request
        // is handled, hence the poll on readFlag.
        notice.findViewById(R.id.btn).performClick();
        waitFor(() -> "Y".equals(((Map<?, ?>) backend.table("notices").get(0)).get("readFlag")));
        // The read report carries the id of the notice that was shown.
        assertEquals("N1001", backend.last("eir/NoticeService!reportReadNoticeInfo.do").get("noticeId"));
    }

    @Test
    public void aFlaggedAccountIsLoggedOutToTheLoginEntry() throws Exception {
        // The backend answers 13800000007 as a flagged account when the home screen loads.
        loggedInAs("13800000007", 0);
        Activity home = start("IndexActivity");
        MaterialDialog flagged = (MaterialDialog) dialogShowing(d -> d instanceof MaterialDialog
                && "检测到您的账号登录异常，请重新登录验证".equals(String.valueOf(shadowOf(d).getTitle())));
        // The app logs the account out on the server by itself, before the user confirms; mbrId
        // 1007 belongs to this account.
        assertEquals("1007", backend.last("eir/UserService!logout.do").get("mbrId"));
        // Local member info is already cleared at this point, before the dialog is answered.
        assertNull(UserSpf.getMemberInfoBean());

        // The move to the login entry happens only once the dialog is confirmed.
        flagged.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("LoginRegisterActivity", nextName(home));
    }

    @Test
    public void aFleetSwitchesToTheDriverRoleAndALaterLogoutLeavesOnce() throws Exception {
        // Role 2 is the fleet role, which is the role that shows tvSwitch.
        loggedInAs("13800000003", 2);
        // The controller is kept so the first home can be destroyed later, the way the system
        // would destroy it when the switch restarts the home.
        ActivityController<? extends Activity> first = Robolectric.buildActivity(
                Class.forName(Screens.PKG + "IndexActivity").asSubclass(Activity.class)).setup();
        Activity home = first.get();
        // tvSwitch appears only after the home has finished loading for the fleet role.
        waitFor(() -> home.findViewById(R.id.tvSwitch) != null && home.findViewById(R.id.tvSwitch).isShown());
        home.findViewById(R.id.tvSwitch).performClick();
        MaterialDialog roles = (MaterialDialog) dialogShowing(d -> d instanceof MaterialDialog
                && "请选择角色".equals(String.valueOf(shadowOf(d).getTitle())));

        ListView list = roles.getListView();
        int driver = -1;
        // The driver entry is found by its label so the test does not depend on list order; driver
        // stays -1 if no entry matches.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("拖车司机".equals(String.valueOf(list.getAdapter().getItem(i)))) driver = i;
        }
        // performItemClick needs a row view, so one is built from the adapter; this lets the
        // dialog's list callback run as it would on a real tap.
        list.performItemClick(list.getAdapter().getView(driver, null, list), driver, driver);
        // Choosing the driver entry saves role 0 and restarts the home screen.
        assertEquals(0, UserSpf.getRole());
        assertEquals("IndexActivity", nextName(home));

        // The restarted home is answered "logged in elsewhere"; the first one is gone, as on a phone.
        backend.table("accounts").get(2).put("code", "4001");
        backend.table("accounts").get(2).put("message", "您的帐号已在其他设备登录，请重新登录");
        // Destroying the first home before the second one runs leaves only one screen able to
        // react to the elsewhere answer.
        first.destroy();
        // Screens.next starts the activity that the first home launched, which is the restarted
        // home.
        Activity second = Screens.next(home);
        MaterialDialog elsewhere = (MaterialDialog) dialogShowing(d -> d instanceof MaterialDialog
                && String.valueOf(shadowOf((MaterialDialog) d).getMessage()).contains("其他设备登录"));
        // The home's pages (the personal centre that logs out among them) are built once its role is known.
        waitFor(() -> second.findViewById(R.id.llPay) != null);
        // Confirming the elsewhere dialog is what sends the logout.
        elsewhere.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> backend.last("eir/UserService!logout.do") != null);
        // backend.received keeps every request; counting those on the logout path proves the
        // logout went out exactly once, even though two homes and the centre page were built.
        assertEquals(1, backend.received.stream().filter(r -> r.path.equals("eir/UserService!logout.do")).count());
        assertEquals("LoginRegisterActivity", nextName(second));
    }

    @Test
    public void thePersonalCentreOpensTheDriversAuthentication() throws Exception {
        loggedInAs("13800000001", 0);
        Activity home = start("IndexActivity");
        // The pager's adapter is set only once the home knows its role, so the test waits for it
        // before switching pages.
        waitFor(() -> home.findViewById(R.id.vpHome) != null && ((ViewPager) home.findViewById(R.id.vpHome)).getAdapter() != null);
        ((ViewPager) home.findViewById(R.id.vpHome)).setCurrentItem(3);
        // Item 3 of the pager is the personal centre; llDriverAuth counts as shown only after that
        // page is laid out and visible.
        waitFor(() -> home.findViewById(R.id.llDriverAuth) != null && home.findViewById(R.id.llDriverAuth).isShown());
        // Account 13800000001 is a verified driver, and the status text says so.
        assertEquals("已认证", ((TextView) home.findViewById(R.id.tvDriverAut)).getText().toString());

        View driverAuth = home.findViewById(R.id.llDriverAuth);
        driverAuth.performClick();
        // The centre first asks the backend about the driver's verification and only then opens
        // the display screen, hence the poll.
        waitFor(() -> "DriverAuthShowActivity".equals(nextName(home)));
        // mbrId 1001 is the member id of account 13800000001.
        assertEquals("1001", backend.last("eir/MyService!verifyDriver.do").get("mbrId"));
    }

    @Test
    public void theWalletOpenedFromThePersonalCentreIsMarkedUsed() throws Exception {
        loggedInAs("13800000001", 0);
        Activity home = start("IndexActivity");
        waitFor(() -> home.findViewById(R.id.vpHome) != null && ((ViewPager) home.findViewById(R.id.vpHome)).getAdapter() != null);
        ((ViewPager) home.findViewById(R.id.vpHome)).setCurrentItem(3);
        waitFor(() -> home.findViewById(R.id.llPay) != null && home.findViewById(R.id.llPay).isShown());

        home.findViewById(R.id.llPay).performClick();
        // The pay home starts directly on the click; the red dot and useFlag follow
        // asynchronously.
        assertTrue(nextName(home).endsWith("EirPayHomeActivity"));
        // The red dot is made INVISIBLE, not GONE, once the wallet is marked as used.
        waitFor(() -> home.findViewById(R.id.ivPayRedDot).getVisibility() == View.INVISIBLE);
        // Row 0 of the wallets table flips useFlag to "Y" when the backend handles the mark-used
        // request.
        assertEquals("Y", backend.table("wallets").get(0).get("useFlag"));
    }

    @Test
    public void aLinkKeptBeforeLoginIsOpenedOnTheHomeScreen() throws Exception {
        loggedInAs("13800000001", 0);
        Uri link = Uri.parse("eirless://app/relate_account?phoneNum=13800000001");
        // The link is set here directly, the way IntentParseActivity keeps it before login, so
        // this test does not depend on DeepLinkTest.
        UserSpf.setPendingUri(link);
        Activity home = start("IndexActivity");
        String view = "android.intent.action.VIEW " + link;
        // The home opens the kept link as a VIEW intent.
        waitFor(() -> view.equals(nextName(home)));
        // The kept link is cleared, so it is opened only once.
        assertNull(UserSpf.getPendingUri());

        // The system hands the link to the app's link screen, which now opens the linking screen.
        Activity parse = start("IntentParseActivity", shadowOf(home).getNextStartedActivity());
        // With a session present, the parse screen sends relate_account straight to the linking
        // screen instead of keeping the link.
        assertEquals("AuthAccountActivity", nextName(parse));
    }
}
