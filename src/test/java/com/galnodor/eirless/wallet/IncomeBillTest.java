/*
 * Tests settling unsettled income bills. The screen is reached from the freight withdrawal menu,
 * and its first tab lists the unsettled bills with a total. Applying shows a confirm sheet with
 * the bound card before the settle call is sent. openIncomeBills waits for the rows, the total and
 * the bank-card request before returning, because the sheet and the request read the card from
 * that reply. A contract still to sign, set in freight_sign_counts, sends applying to the contract
 * page instead of the sheet.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.IncomeBillActivity;
import com.galnodor.eirless.view.fragment.yftx.IncomeBillFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * W6 view the income bills and settle the unsettled ones to a bank card.
 */
@Config(shadows = RealSleep.class)
public class IncomeBillTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** The 收入账单 screen, opened from the freight withdrawal menu, with its unsettled tab loaded. */
    private Activity openIncomeBills() throws Exception {
        // The notice is switched off, so no notice dialog covers the screen or is mistaken for the
        // sheet.
        FreightWithdrawalActivity.needShowWdrawNotice = "N";
        Activity home = start(FreightWithdrawalActivity.class, new Intent());
        shadowOf(home).clickMenuItem(R.id.action_income);
        Activity bills = Ui.next(home);
        assertTrue(bills instanceof IncomeBillActivity);
        // The tab view, its three rows, the total and the card request arrive separately, so all
        // four are awaited.
        waitFor(() -> tab(bills, 0).getView() != null
                && ((RecyclerView) tab(bills, 0).getView().findViewById(R.id.rcv)).getAdapter().getItemCount() == 3
                && "合计 ￥2450.00".equals(text(tab(bills, 0).getView(), R.id.tvAmount))
                && backend.last("dugui/driver/getBindingBankCards") != null);
        Ui.idle();
        return bills;
    }

    private static Fragment tab(Activity bills, int position) {
        // The fragment in flContent keeps one fragment per tab in its fragments list. These tests
        // use 0 for the unsettled tab and 1 for the next.
        IncomeBillFragment tabs = (IncomeBillFragment) ((FragmentActivity) bills).getSupportFragmentManager()
                .findFragmentById(R.id.flContent);
        return tabs.fragments.get(position);
    }

    private static Dialog confirmSheet() {
        Dialog dialog = Ui.shownDialog();
        // Any shown dialog with btnConfirm counts as the sheet. Otherwise null, which also proves
        // that no sheet is up.
        return dialog != null && dialog.findViewById(R.id.btnConfirm) != null ? dialog : null;
    }

    @Test
    public void allUnsettledBillsAreSettledToTheBoundCard() throws Exception {
        loggedInAs("13800000001", 0);
        Activity bills = openIncomeBills();
        View unsettled = tab(bills, 0).getView();
        Ui.shownRow(unsettled.findViewById(R.id.rcv), 1);
        // All three rows start selected.
        assertEquals("共3单", text(unsettled, R.id.tvOrderCount));

        click(unsettled.findViewById(R.id.stvApply));
        waitFor(() -> confirmSheet() != null);
        Dialog sheet = confirmSheet();
        // The sheet's actual amount, 2448.00, is not the tab's 2450.00 total, so each is checked
        // on its own.
        assertEquals("￥2448.00", text(sheet.findViewById(android.R.id.content), R.id.tvActualAmount));
        assertEquals("中国工商银行(尾号0123)", text(sheet.findViewById(android.R.id.content), R.id.tvBank));
        click(sheet.findViewById(R.id.btnConfirm));

        waitFor(() -> "结算申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = backend.last("wd/incomeBillController/applySettleOrder");
        // The ids of all selected bills are sent joined by commas, in list order.
        assertEquals("SO2405001,SO2405002,SO2405003", sent.get("freightWdrawalOrderIds"));
        assertEquals("6222021234567890123", sent.get("bankCardNo"));
        assertEquals("张师傅", sent.get("cardHoldersName"));
        // After success the unsettled list reloads with no rows.
        waitFor(() -> ((RecyclerView) unsettled.findViewById(R.id.rcv)).getAdapter().getItemCount() == 0);

        ((ViewPager) bills.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The idle pass applies the switch to tab 1, which is then expected to list four rows.
        Ui.idle();
        waitFor(() -> tab(bills, 1).getView() != null
                && ((RecyclerView) tab(bills, 1).getView().findViewById(R.id.rcv)).getAdapter().getItemCount() == 4);
    }

    @Test
    public void nothingSelectedIsRefused() throws Exception {
        loggedInAs("13800000001", 0);
        View unsettled = tab(openIncomeBills(), 0).getView();
        // cbAll is looked up outside the lists, so the select-all box is toggled rather than a
        // row's box. Since every row starts selected, this clears them all.
        click(Ui.outsideLists(unsettled, R.id.cbAll));
        assertEquals("共0单", text(unsettled, R.id.tvOrderCount));
        click(unsettled.findViewById(R.id.stvApply));
        // The refusal happens locally, without a network call, so the toast is read without
        // waiting.
        assertEquals("请选择提现单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aContractToSignOpensTheContractPageFirst() throws Exception {
        loggedInAs("13800000001", 0);
        Map<String, Object> sign = backend.table("freight_sign_counts").get(0);
        // Code -10 with a positive needSignCount makes the sign check report a contract to sign.
        // These fields are set before the screen opens.
        sign.put("code", "-10");
        sign.put("needSignCount", 1);
        sign.put("message", "请先补签合同");
        Activity bills = openIncomeBills();
        click(tab(bills, 0).getView().findViewById(R.id.stvApply));
        waitFor(() -> shadowOf(bills).peekNextStartedActivity() != null);
        Intent contract = shadowOf(bills).getNextStartedActivity();
        assertEquals(FreightAgreementActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("补签合同", contract.getStringExtra("title"));
        assertTrue(contract.getStringExtra("httpUrl").endsWith("driver/driverContract.html?driverCardNo=440301199001011234"));
        // While the contract is pending, no confirm sheet opens.
        assertEquals(null, confirmSheet());
    }
}
