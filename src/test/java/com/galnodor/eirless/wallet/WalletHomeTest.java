/*
 * Opens the wallet home screen the way the personal centre does, with withdrawal switched off, and
 * runs it against the backend's wallets and bank_cards tables. The first two tests cover the user
 * agreement dialog. Accepting it sends the update request and stores hasProtocol as "true";
 * declining it closes the wallet without any request. The other tests mark the agreement as
 * already accepted so no dialog gets in the way. They then check that the cards entry asks for a
 * pay password first when none is set, and that a bill in the list opens its detail.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.shownDialog;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.tapRow;
import static com.galnodor.eirless.wallet.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.view.activity.BillListActivity;
import com.galnodor.eirpay.view.activity.EirPayHomeActivity;

import org.junit.After;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import testsupport.AppTest;

/**
 * W7 open the wallet and accept its user agreement, W16 browse the wallet bills and a bill's
 * detail.
 */
public class WalletHomeTest extends AppTest {

    @After
    public void closeScreens() {
        // Closes every screen after each test so none keeps running into the next.
        Ui.closeAll();
    }

    private Activity openWallet() {
        // as the personal centre's 我的钱包 opens it
        return start(EirPayHomeActivity.class, new Intent().putExtra("enableWithdraw", "N"));
    }

    @Test
    public void theWalletAsksForTheAgreementOnceAndShowsTheBalance() throws Exception {
        loggedInAs("13800000001", 0);
        // A copy of the first card row with a different account number. Copying leaves the first
        // row unchanged and gives two cards, hence "2张".
        Map<String, Object> second = new LinkedHashMap<>(backend.table("bank_cards").get(0));
        second.put("bankAccount", "6217001234567890");
        backend.table("bank_cards").add(second);
        Activity home = openWallet();
        // Waits for both the agreement dialog and the balance, whichever arrives first.
        waitFor(() -> shownDialog() instanceof MaterialDialog && "1580.50".equals(text(home, R.id.tvMoney)));
        MaterialDialog agreement = (MaterialDialog) shownDialog();
        assertEquals("钱包用户协议", shadowOf(agreement).getTitle().toString());
        agreement.getActionButton(DialogAction.POSITIVE).performClick();

        waitFor(() -> backend.last("pay/mobile/Mobile_updateAgreement.shtml") != null);
        // The flag is stored as the string "true", not as a boolean.
        assertEquals("true", backend.table("wallets").get(0).get("hasProtocol"));
        assertEquals("2张", text(home, R.id.tvCardNum));
        assertEquals(View.GONE, home.findViewById(R.id.btnWithdraw).getVisibility());
    }

    @Test
    public void decliningTheAgreementClosesTheWallet() throws Exception {
        loggedInAs("13800000001", 0);
        Activity home = openWallet();
        waitFor(() -> shownDialog() instanceof MaterialDialog);
        ((MaterialDialog) shownDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Declining finishes the screen without sending the agreement update.
        assertTrue(home.isFinishing());
        assertEquals(null, backend.last("pay/mobile/Mobile_updateAgreement.shtml"));
    }

    @Test
    public void withoutAPayPasswordTheCardsEntryFirstSetsOne() throws Exception {
        loggedInAs("13800000001", 0);
        // Marking the agreement as accepted keeps the dialog from covering the tap on the cards
        // entry.
        backend.table("wallets").get(0).put("hasProtocol", "true");
        backend.table("wallets").get(0).put("payPwdIsSet", "N");
        Activity home = openWallet();
        waitFor(() -> "1580.50".equals(text(home, R.id.tvMoney)));
        click(home, R.id.llBankCard);
        Intent setPwd = shadowOf(home).getNextStartedActivity();
        assertEquals("com.galnodor.eirpay.view.activity.SetPasswordActivity", setPwd.getComponent().getClassName());
        // The "toget" extra names the screen to open once the password is set, here card binding.
        assertEquals("com.galnodor.eirpay.view.activity.BindBankCardActivity", setPwd.getStringExtra("toget"));
    }

    @Test
    public void theBillsListAndABillOpensItsDetail() throws Exception {
        loggedInAs("13800000001", 0);
        backend.table("wallets").get(0).put("hasProtocol", "true");
        Activity home = openWallet();
        click(home, R.id.llBill);
        Activity bills = next(home);
        assertTrue(bills instanceof BillListActivity);
        RecyclerView rcv = bills.findViewById(R.id.rcv);
        // The backend starts with three bills; the wait is on the adapter, so it is independent of
        // layout.
        waitFor(() -> rcv.getAdapter().getItemCount() == 3);

        tapRow(rcv, 1);
        Activity detail = next(bills);
        waitFor(() -> "提现".equals(text(detail, R.id.tvBillName)));
        assertEquals("-500.00", text(detail, R.id.tvMoney));
        assertEquals("提现到中国工商银行(尾号0123)", text(detail, R.id.tvRemark));
        // Row 1 is the second bill, and its detail is requested by billSeq "302".
        assertEquals("302", backend.last("pay/mobile/Bill_queryBillDetail.shtml").get("billSeq"));
    }
}
