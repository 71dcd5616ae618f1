/*
 * Drives the insurance screens against the backend's tables and the requests it has received. Each
 * test logs in, seeds or edits table rows, and starts a screen with Flow.start. It then clicks
 * views and waits for requests, toasts or started activities before asserting. insurance() sets
 * the first scheme's signagreement flag before starting InsuranceActivity, so that flag decides
 * whether the agreement dialog opens. payScreen() seeds an unpaid bill and passes the matching
 * entity to InsurancePayActivity. WeChat results are injected by sending a PayEvent on RxBus, and
 * closeScreens runs after every test.
 */
package com.galnodor.eirless.insurance;

import static com.galnodor.eirless.web.Flow.next;
import static com.galnodor.eirless.web.Flow.row;
import static com.galnodor.eirless.web.Flow.started;
import static com.galnodor.eirless.web.Flow.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.view.activity.insurance.InsuranceActivity;
import com.galnodor.eirless.view.activity.insurance.InsurancePayActivity;
import com.galnodor.eirless.view.fragment.insurance.InsuranceServicesFragment;
import com.galnodor.eirless.view.fragment.insurance.MyPolicyFragment;
import com.galnodor.eirless.web.Flow;
import com.solvedor.config.ServerConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import gorden.rxbus2.RxBus;
import testsupport.AppTest;

/** Jobs M1-M4: insure businesses, sign the scheme's agreement, pay by WeChat, browse my policies. */
public class InsuranceTest extends AppTest {

    /**
     * Runs after every test so screens opened by one test do not remain open for the next.
     */
    @After
    public void closeScreens() {
        Flow.closeAll();
    }


    /**
     * Logs in as the driver account, then writes Y or N into the first scheme row before
     * launching. It returns only once InsuranceActivity.insuranceScheme is set and a
     * searchInsurance request has arrived, and the tests that follow rely on both loads having
     * finished.
     */
    private InsuranceActivity insurance(boolean signed) throws Exception {
        loggedInAs("13800000001", 0);
        // Set before start so the screen's first load already sees the signed or unsigned flag
        // that decides whether the agreement dialog shows.
        backend.table("insurance_schemes").get(0).put("signagreement", signed ? "Y" : "N");
        InsuranceActivity screen = start(InsuranceActivity.class, new Intent());
        waitFor(() -> InsuranceActivity.insuranceScheme != null && backend.last("insurance/insurance/searchInsurance") != null);
        return screen;
    }

    /**
     * Only the activity's top-level fragments are searched, and the first instance of the type
     * wins. A missing fragment fails the test with "no <SimpleName>" instead of returning a null
     * view.
     */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void businessesAreInsuredWithTheirCopiesAndABillIsCreated() throws Exception {
        InsuranceActivity screen = insurance(true);
        View services = page(screen, InsuranceServicesFragment.class);
        RecyclerView rcv = services.findViewById(R.id.rcv);
        // The list fills asynchronously, so the test waits for the three seeded business rows
        // before touching them.
        waitFor(() -> rcv.getAdapter().getItemCount() == 3);
        // 海运智联's business can't be insured by a driver: it starts unselected and refuses a tap
        CheckBox blocked = row(rcv, "YW20260003").findViewById(R.id.cb);
        assertFalse(blocked.isChecked());
        blocked.performClick();
        assertFalse(blocked.isChecked());
        // The refusal is reported by toast, and the checkbox stays unticked after the click.
        assertEquals("该单暂不支持个人购保！", ShadowToast.getTextOfLatestToast());
        // With one of the three rows blocked, the order count includes 2, the two insurable rows
        // that start selected.
        assertTrue(((TextView) services.findViewById(R.id.tvOrderNum)).getText().toString().contains("2"));

        // tvInsured opens the copies screen, which next() then returns.
        services.findViewById(R.id.tvInsured).performClick();
        Activity copies = next(screen);
        String money = ((TextView) copies.findViewById(R.id.tvMoney)).getText().toString();
        // The copies screen shows the total as a whole number, 20 元, while the entity passed on to
        // payment carries it as 20.00.
        assertTrue(money, money.contains("保费总计： 20 元"));
        copies.findViewById(R.id.tvOrder).performClick();
        // The order request is asynchronous, so the test waits until the copies screen has started
        // an activity.
        waitFor(() -> started(copies) != null);
        assertEquals(InsurancePayActivity.class.getName(), started(copies).getComponent().getClassName());
        // two copies at the scheme's premium of 10
        assertEquals("20.00", ((InsuranceBillInfoEntity) started(copies).getSerializableExtra("insuranceBillInfoEntity")).getData().getPayAmount());
        // sent is the form of the last addInsuranceBillInfo request. Its id must be the member id
        // 1001, and its billDetail must list YW20260001 but not the blocked YW20260003.
        Map<String, String> sent = backend.last("insurance/insuranceApp/addInsuranceBillInfo");
        assertEquals("1001", sent.get("id"));
        assertTrue(sent.get("billDetail"), sent.get("billDetail").contains("YW20260001") && !sent.get("billDetail").contains("YW20260003"));
    }

    @Test
    public void theSchemeAgreementIsReadAndSignedOnlyWithItsBoxTicked() throws Exception {
        InsuranceActivity screen = insurance(false);
        // Because signagreement was N, the agreement dialog is already the latest dialog as soon
        // as insurance() returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // tvfp opens the contract page in a WebView, built from ServerConfig.PYB_HTML_URL plus
        // insurance/contract.html.
        dialog.findViewById(R.id.tvfp).performClick();
        Activity contract = next(screen);
        WebView page = Flow.find(contract.getWindow().getDecorView(), WebView.class);
        assertEquals(ServerConfig.PYB_HTML_URL + "insurance/contract.html", shadowOf(page).getLastLoadedUrl());

        // the harmless mistake: signing without ticking the box only shows the guide
        dialog.findViewById(R.id.btn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivYd).getVisibility());
        // No signAppAgreement request may have been recorded while the box is unticked.
        assertEquals(null, backend.last("insurance/insuranceApp/signAppAgreement"));

        ((CheckBox) dialog.findViewById(R.id.cb)).setChecked(true);
        dialog.findViewById(R.id.btn).performClick();
        // Signing is asynchronous, so the test waits for the 已签署保险协议 toast before checking the
        // dialog and the backend.
        waitFor(() -> "已签署保险协议".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(dialog.isShowing());
        // The backend's scheme row now reads Y, and the sign request carries the scheme's company
        // code.
        assertEquals("Y", backend.table("insurance_schemes").get(0).get("signagreement"));
        assertEquals("PICC", backend.last("insurance/insuranceApp/signAppAgreement").get("insuranceCompanyCode"));
    }

    @Test
    public void closingTheUnsignedSchemeLeavesInsurance() throws Exception {
        InsuranceActivity screen = insurance(false);
        // The iv close icon on the unsigned dialog finishes the whole insurance screen, not just
        // the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Seeds an unpaid bill row for member 1001 and builds the same bill as the intent's entity.
     * Both must use billNo IB7001 and payNo IP7001, because the pay request is keyed by billNo and
     * the status query by payNo.
     */
    private InsurancePayActivity payScreen() throws Exception {
        loggedInAs("13800000001", 0);
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("mbrId", "1001");
        bill.put("billNo", "IB7001");
        bill.put("payNo", "IP7001");
        bill.put("payStatus", "UNPAID");
        backend.table("insurance_bills").add(bill);
        InsuranceBillInfoEntity entity = new InsuranceBillInfoEntity();
        InsuranceBillInfoEntity.DataBean data = new InsuranceBillInfoEntity.DataBean();
        data.setBillNo("IB7001");
        data.setPayNo("IP7001");
        data.setPayAmount("20.00");
        data.setAppid("wx5a1e0c0d0b0e0f00");
        entity.setData(data);
        return start(InsurancePayActivity.class, new Intent().putExtra("insuranceBillInfoEntity", entity));
    }

    @Test
    public void withoutWeChatTheBillStaysUnpaidUntilAPaymentIsReported() throws Exception {
        InsurancePayActivity screen = payScreen();
        // Pressing pay sends payByWeixin, which records the WEIXIN channel on the bill row. With
        // no WeChat present, the app then toasts that it is not installed.
        screen.findViewById(R.id.btnPay).performClick();
        waitFor(() -> "未安装微信APP".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("IB7001", backend.last("insurance/insuranceApp/payByWeixin").get("billNo"));
        assertEquals("WEIXIN", backend.table("insurance_bills").get(0).get("payChannel"));

        // btnFinish checks the bill. While it is still UNPAID, it only toasts 账单尚未支付 and starts no
        // screen.
        screen.findViewById(R.id.btnFinish).performClick();
        waitFor(() -> "账单尚未支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, started(screen));

        // WeChat (here the test) reports the payment
        backend.table("insurance_bills").get(0).put("payStatus", "PAID");
        // Code 0 is taken as success and triggers a queryBillPayStatus by payNo. Because the row
        // was set to PAID first, the success screen is started.
        RxBus.get().send(PayEvent.WX_PAY, new PayEvent(0));
        waitFor(() -> started(screen) != null);
        // Only the simple class name is compared; the regex strips everything up to the last dot.
        assertEquals("PyaSucceedActivity", started(screen).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("IP7001", backend.last("billPayApp/queryBillPayStatus").get("payNo"));
    }

    @Test
    public void aCancelledPaymentIsNotChecked() throws Exception {
        InsurancePayActivity screen = payScreen();
        // Code -2 is handled as a cancel: a toast and no status query.
        RxBus.get().send(PayEvent.WX_PAY, new PayEvent(-2));
        // Lets the bus event be handled on the main looper before the toast is read.
        Flow.idle();
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.last("billPayApp/queryBillPayStatus"));
    }

    @Test
    public void myPoliciesListAndAPolicyShowsItsDetail() throws Exception {
        InsuranceActivity screen = insurance(true);
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false); // the 我的保单 tab
        View policies = page(screen, MyPolicyFragment.class);
        RecyclerView rcv = policies.findViewById(R.id.rcv);
        // The tab's fragment may not have set its adapter yet, so the test waits for a non-null
        // adapter with the two seeded policies.
        waitFor(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 2);
        // The policy list loads its status options with dataType INSURANCE_STATUS.
        assertEquals("INSURANCE_STATUS", backend.last("insurance/select/querySelect").get("dataType"));
        row(rcv, "PICC2026120002").performClick();
        Activity detail = next(screen);
        waitFor(() -> "PICC2026120002".equals(Flow.text(detail, R.id.tvPolicyNo)));
        // The detail is requested by the tapped policy's insuranceSeq, 502.
        assertEquals("502", backend.last("insurance/insurance/queryInsuranceDetail").get("insuranceSeq"));
        assertNotNull(Flow.withText(detail.getWindow().getDecorView(), "TGHU7654321"));
        assertEquals("待生效", ((TextView) row(rcv, "PICC2026120002").findViewById(R.id.tvStatus)).getText().toString());

        // 一年之前: only the older policy, in place of the month's, not added to them
        policies.findViewById(R.id.llTime).performClick();
        // Opens the time filter popup, then taps the 一年之前 entry in the latest popup window's own
        // list.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rcv), "一年之前").performClick();
        waitFor(() -> rcv.getAdapter().getItemCount() == 1);
        row(rcv, "PICC2025110003");
        // The filter request sends timeParam 50 for this choice.
        assertEquals("50", backend.last("insurance/insurance/searchInsurance").get("timeParam"));
    }
}
