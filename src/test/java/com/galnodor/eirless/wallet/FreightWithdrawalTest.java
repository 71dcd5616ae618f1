/*
 * Tests the freight cash withdrawal flow: the bill list and its notice, an application with fee,
 * limits and a signed agreement, re-applying for a rejected order, and the record tabs. The list
 * and application screens read static fields that the home's module check would normally set, so
 * openFreightWithdrawal writes them before any screen starts. The application screen loads the
 * bound card and the bill info through separate backend calls. The tests wait on all of them
 * before touching the form, because the submitted request and the agreement address take values
 * from those replies. The agreement page is never run; sign answers its start intent with a status
 * extra.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.shownDialog;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.tapRow;
import static com.galnodor.eirless.wallet.Ui.text;
import static com.galnodor.eirless.wallet.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.WdrawalOrderInfo;
import com.galnodor.eirless.view.activity.yftx.Apply4FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.Apply4ResultActivity;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWdrawalRecsActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.WithdrawalRecordActivity;
import com.galnodor.eirless.view.fragment.yftx.WithdrawalRecordFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * W2 browse the withdrawable freight bills and the notice, W3 apply or re-apply for a freight
 * cash withdrawal, W5 browse the withdrawal records and one order's status.
 */
@Config(shadows = RealSleep.class)
public class FreightWithdrawalTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** The 运费现结 tile's screen, with what the home's module check leaves for it. */
    private Activity openFreightWithdrawal(String needShowNotice) {
        // These statics outlive a single screen and a single test. Each test sets them before
        // start, or the previous test's values would still be in place.
        FreightWithdrawalActivity.needShowWdrawNotice = needShowNotice;
        Apply4FreightWithdrawalActivity.driverMinWdrawalAmount = "10";
        Apply4FreightWithdrawalActivity.driverMaxWdrawalAmount = "50000";
        Activity home = start(FreightWithdrawalActivity.class, new Intent());
        RecyclerView rcv = home.findViewById(R.id.rcv);
        // Returns only after the list holds its two items, so callers can tap row 0 at once.
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);
        return home;
    }

    /** The application screen for the first withdrawable bill, its bill info loaded. */
    private Activity applyForFirstBill() throws Exception {
        Activity home = openFreightWithdrawal("N");
        tapRow(home.findViewById(R.id.rcv), 0);
        Activity apply = next(home);
        // All three must hold together: the card number applied from its reply, the bill info
        // request sent, and no dialog covering the screen.
        waitFor(() -> hasBankCard(apply)
                && backend.last("wd/freightWdrawalControl/viewWdrawalBillInfo") != null && shownDialog() == null);
        // One more idle pass runs the work posted by those replies before the caller types.
        Ui.idle();
        return apply;
    }

    /**
     * Whether the screen holds the bound card its bank-card call answered (the application sends
     * it; the call's request alone may still be unanswered when the fee shows).
     */
    private static boolean hasBankCard(Activity apply) {
        // Reads the screen's field directly; it stays null until the bank-card reply has been
        // applied.
        return ((Apply4FreightWithdrawalActivity) apply).bankCardNo != null;
    }

    /** The agreement page the screen opened, answered as the page does after signing (or not). */
    private static Intent sign(Activity activity, boolean signed) {
        // Takes the next started intent, so it must follow right after the action that opens the
        // agreement, before anything else starts a screen.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreightAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The page answers RESULT_OK with a boolean status extra, and false stands for a signature
        // that was not made.
        shadowOf(activity).receiveResult(agreement, Activity.RESULT_OK, new Intent().putExtra("status", signed));
        return agreement;
    }

    private static String dialogMessage() {
        // Valid only while a MaterialDialog is shown. Otherwise the cast fails or shownDialog
        // gives null.
        return shadowOf((MaterialDialog) shownDialog()).getMessage().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theWithdrawableBillsShowAndTheNoticeIsMarkedRead() throws Exception {
        loggedInAs("13800000001", 0);
        // "Y" makes the list screen show its notice on opening.
        Activity home = openFreightWithdrawal("Y");
        assertTrue(Ui.shows(Ui.shownRow(home.findViewById(R.id.rcv), 0), "ZS2405010001"));
        // Waits for a dialog carrying tvTitle, which tells the notice apart from other dialogs.
        waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.tvTitle) != null);
        Dialog notice = shownDialog();
        assertEquals("运费现结须知", Ui.text(notice.findViewById(android.R.id.content), R.id.tvTitle));

        click(notice.findViewById(R.id.btn));
        // The button marks the notice read through the backend. That flips needShowWdrawNotice in
        // the same dataset the home's module check reads.
        waitFor(() -> backend.last("wd/freightWdrawalControl/updateDriverWdNoticeStatus") != null);
        assertEquals("N", ((Map<String, Object>) backend.table("home_wdraw_auth").get(0).get("dataset")).get("needShowWdrawNotice"));
    }

    @Test
    public void aBillIsAppliedForAfterTheFeeAndTheSignedAgreement() throws Exception {
        loggedInAs("13800000001", 0);
        Activity apply = applyForFirstBill();
        assertEquals("ZS2405010001", text(apply, R.id.tv_certificateNo));
        type(apply, R.id.etMoney, "777.77");
        // The first press only asks for the fee and fills tvMoney. The second press, made once the
        // fee shows, opens the agreement.
        click(apply, R.id.stv_withdrawal);
        // the bill's rate 0.006 of the amount asked
        waitFor(() -> "平台服务费￥4.67，优惠券￥0.00".equals(text(apply, R.id.tvMoney)));

        click(apply, R.id.stv_withdrawal);
        // Signed is true, so the screen goes on to submit the application.
        Intent agreement = sign(apply, true);
        String url = agreement.getStringExtra("httpUrl");
        assertTrue(url, url.contains("driver/driver.html?curr=CNY&certificateNo=ZS2405010001&phone=13800000001&money=777.77"));
        // The company name comes from the bill info reply, which is why applyForFirstBill waits
        // for that request.
        assertTrue(url, url.contains("biCompanyName=深圳华运物流有限公司"));

        // The result screen starts only once the apply call has been answered.
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Map<String, String> sent = backend.last("wd/freightWdrawalControl/applyFreightWdrawal");
        assertEquals("777.77", sent.get("withdrawalAmount"));
        assertEquals("4.67", sent.get("platformServiceFee"));
        // The card number sent is the one from the bank-card reply, which is why hasBankCard is
        // awaited.
        assertEquals("6222021234567890123", sent.get("bankCardNo"));
        Activity result = next(apply);
        assertTrue(result instanceof Apply4ResultActivity);
        assertEquals("提现申请已提交，请等待审核", text(result, R.id.tvMsg));
        assertEquals("PENDING", backend.table("freight_bills").get(0).get("orderStatus"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The backend stamps applyTime at submit. Only its date part is compared with today's date
        // in the JVM's default time zone.
        assertTrue(String.valueOf(backend.table("freight_bills").get(0).get("applyTime")).startsWith(today));
    }

    @Test
    public void theAmountIsCheckedAgainstTheLimitsAndAnUnsignedAgreementStops() throws Exception {
        loggedInAs("13800000001", 0);
        Activity apply = applyForFirstBill();
        // An empty amount is refused before the limits are checked. Each refusal shows a dialog
        // that must be dismissed before the next press.
        click(apply, R.id.stv_withdrawal);
        assertEquals("申请金额不能为空！", dialogMessage());
        shownDialog().dismiss();
        // 5 is below the minimum of 10 set in openFreightWithdrawal; 60000 below exceeds the
        // maximum of 50000.
        type(apply, R.id.etMoney, "5");
        click(apply, R.id.stv_withdrawal);
        assertEquals("申请金额不能小于10", dialogMessage());
        shownDialog().dismiss();
        type(apply, R.id.etMoney, "60000");
        click(apply, R.id.stv_withdrawal);
        assertEquals("申请金额不能大于50000", dialogMessage());
        shownDialog().dismiss();

        // 800 lies within the limits, so the first press computes the fee and the second opens the
        // agreement.
        type(apply, R.id.etMoney, "800");
        click(apply, R.id.stv_withdrawal);
        waitFor(() -> text(apply, R.id.tvMoney).startsWith("平台服务费"));
        click(apply, R.id.stv_withdrawal);
        // The signature is refused, so the screen only toasts and never sends the apply request.
        sign(apply, false);
        assertEquals("未成功签署合同", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.last("wd/freightWdrawalControl/applyFreightWdrawal"));
    }

    @Test
    public void theRecordsShowAnOrderAndARejectedOneIsAppliedForAgain() throws Exception {
        loggedInAs("13800000001", 0);
        Activity home = openFreightWithdrawal("N");
        shadowOf(home).clickMenuItem(R.id.action_record);
        Activity records = next(home);
        assertTrue(records instanceof FreightWdrawalRecsActivity);
        // The records screen hosts, in flContent, a fragment whose fragments list holds one page
        // per status tab; index 0 lists every order.
        WithdrawalRecordFragment tabs = (WithdrawalRecordFragment) ((FragmentActivity) records)
                .getSupportFragmentManager().findFragmentById(R.id.flContent);
        // The tab's view and its three rows arrive separately, so both are awaited before the list
        // is read.
        waitFor(() -> tabs.fragments.get(0).getView() != null
                && ((RecyclerView) tabs.fragments.get(0).getView().findViewById(R.id.rcv)).getAdapter().getItemCount() == 3);
        RecyclerView all = tabs.fragments.get(0).getView().findViewById(R.id.rcv);

        // Row 1 is the rejected order, as its status and reason show.
        tapRow(all, 1);
        Activity order = next(records);
        assertTrue(order instanceof WithdrawalRecordActivity);
        waitFor(() -> "已驳回".equals(text(order, R.id.tvStatus)));
        assertEquals("驳回原因：运费金额与运营公司确认金额不符", text(order, R.id.tvRejectReason));
        assertEquals(View.VISIBLE, order.findViewById(R.id.btnReApply).getVisibility());

        click(order, R.id.btnReApply);
        Activity again = next(order);
        // Re-applying reuses the application screen, told apart by inType and given the order as
        // item. It therefore starts from the order's own amount and fee.
        assertEquals("reApplyFreightWdrawal", again.getIntent().getStringExtra("inType"));
        assertTrue(again.getIntent().getSerializableExtra("item") instanceof WdrawalOrderInfo);
        // Worked: 650 × 0.006 = 3.90, the rejected order's amount, with no new amount typed.
        waitFor(() -> "平台服务费￥3.90，优惠券￥0.00".equals(text(again, R.id.tvMoney)) && hasBankCard(again)
                && backend.last("wd/freightWdrawalControl/viewWdrawalBillInfo") != null);
        // the bill info (the company name for the agreement) is answered just after its request
        for (int i = 0; i < 10; i++) {
            // Ten rounds of a short real sleep plus idle give the bill info reply, which follows
            // its request, time to arrive and be applied before the agreement opens.
            Thread.sleep(30);
            Ui.idle();
        }
        // The fee already shows, so a single press opens the agreement.
        click(again, R.id.stv_withdrawal);
        String url = sign(again, true).getStringExtra("httpUrl");
        // The company differs from the first bill's, because it comes from this order's bill info.
        assertTrue(url, url.contains("biCompanyName=深圳港联货运代理有限公司"));
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("650", backend.last("wd/freightWdrawalControl/reApplyFreightWdrawal").get("withdrawalAmount"));
        // The re-applied order is row 3 of freight_bills and is set back to pending.
        assertEquals("PENDING", backend.table("freight_bills").get(3).get("orderStatus"));
    }

    @Test
    public void aStatusTabListsOnlyItsOrders() throws Exception {
        loggedInAs("13800000001", 0);
        // Started directly, without the list screen, since only the tabs are under test.
        Activity records = start(FreightWdrawalRecsActivity.class, new Intent());
        WithdrawalRecordFragment tabs = (WithdrawalRecordFragment) ((FragmentActivity) records)
                .getSupportFragmentManager().findFragmentById(R.id.flContent);
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(4);
        // The idle pass applies the page change, so the tab's fragment can create its view.
        Ui.idle();
        waitFor(() -> tabs.fragments.get(4).getView() != null
                && ((RecyclerView) tabs.fragments.get(4).getView().findViewById(R.id.rcv)).getAdapter().getItemCount() == 1);
        assertTrue(Ui.shows(tabs.fragments.get(4).getView(), "已放款"));
        // The tab's request carries its status filter, so the single row comes from the backend's
        // filtering.
        assertEquals("LAID_OUT", backend.last("wd/freightWdrawalControl/getFreightWdrawalRecs").get("orderStatus"));
    }
}
