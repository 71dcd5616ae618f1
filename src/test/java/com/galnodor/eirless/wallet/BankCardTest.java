/*
 * Drives the eirpay card screens through the Ui helpers under Robolectric, then checks both the
 * screens and the backend tables and requests they leave behind. Each test logs in the same member
 * and moves from screen to screen, pulling each started activity from the one before. Steps that
 * depend on an answer wait on a toast, a row count or a started activity. Refusals made before any
 * request are asserted at once.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.shownDialog;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.tapRow;
import static com.galnodor.eirless.wallet.Ui.text;
import static com.galnodor.eirless.wallet.Ui.type;
import static com.galnodor.eirless.wallet.Ui.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.view.activity.BankCardActivity;
import com.galnodor.eirpay.view.activity.BankCardListActivity;
import com.galnodor.eirpay.view.activity.BindBankCardActivity;
import com.galnodor.eirpay.view.activity.PwdCheckActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * W8 view the bound cards and one card, W9 bind a card (bank, SMS code, pay password), W10 unbind a
 * card with the pay password.
 */
public class BankCardTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void theBoundCardsListAndACardShowsItsDetails() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = start(BankCardListActivity.class, new Intent());
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2); // the card and the add-card footer

        tapRow(rcv, 0);
        Activity card = next(list);
        assertTrue(card instanceof BankCardActivity);
        assertEquals("中国工商银行", text(card, R.id.tvBankName));
        // Only the tail is compared, so the check holds however the screen masks the rest of the
        // account number.
        assertTrue(text(card, R.id.tvBankAccount).endsWith("0123"));
    }

    /** Fills the card form, opened from the card list's add entry, up to the SMS code, as the card holder does. */
    private Activity fillCardForm(String smsCode) throws Exception {
        Activity list = start(BankCardListActivity.class, new Intent());
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);
        // Row 1 is the footer after the single card, and the click goes to its llAddBankCard view,
        // not to the row itself.
        click(Ui.shownRow(rcv, 1).findViewById(R.id.llAddBankCard));
        Activity bind = next(list);
        assertTrue(bind instanceof BindBankCardActivity);
        assertEquals("张师傅", text(bind, R.id.etName));
        click(bind, R.id.tvBankName);
        // The bank picker is checked only by class name and never runs; receiveResult hands back
        // the chosen bank as its result would.
        Intent pick = shadowOf(bind).getNextStartedActivity();
        assertEquals("com.galnodor.eirpay.view.activity.SelectBankActivity", pick.getComponent().getClassName());
        shadowOf(bind).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("bankName", "中国建设银行"));
        type(bind, R.id.etBankAccount, "6217001234567890");
        click(bind, R.id.tvGetCode);
        // The code-sent toast appears only once the SMS request is answered, so the code is typed
        // after it.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.etSmsCode, smsCode);
        return bind;
    }

    @Test
    public void aCardIsBoundAfterTheSmsCodeAndThePayPassword() throws Exception {
        loggedInAs("13800000001", 0);
        Activity bind = fillCardForm("123456");
        click(bind, R.id.btnNext);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);

        Activity check = next(bind);
        assertTrue(check instanceof PwdCheckActivity);
        typePassword(check, R.id.passwordView, "135790");
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The add appends its record, so with two cards already stored the new one sits at index
        // 2.
        Map<String, Object> card = backend.table("bank_cards").get(2);
        assertEquals("6217001234567890", card.get("bankAccount"));
        // An add stores every request parameter not listed under the route's omit or with, so this
        // shows that the route keeps the pay password and SMS code out of the record.
        assertFalse(card.containsKey("payPwd") || card.containsKey("smsAuthCode"));
        assertTrue(bind.isFinishing());
        // the card and the pay password go in the requests' bodies, not in their addresses
        assertNull(backend.lastReceived("pay/mobile/BankCard_bindBankCardValidate").query);
        assertNull(backend.lastReceived("pay/mobile/BankCard_bindBankCard").query);
    }

    @Test
    public void theFormIsCheckedAndAWrongSmsCodeIsRefused() throws Exception {
        loggedInAs("13800000001", 0);
        Activity bind = start(BindBankCardActivity.class, new Intent());
        type(bind, R.id.etBankAccount, "6217001234567890");
        click(bind, R.id.btnNext);
        // This toast is checked at once because the form is refused before any request; this first
        // bind screen stays open while fillCardForm opens a second one.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        Activity other = fillCardForm("000000");
        click(other, R.id.btnNext);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the form in place, and no password screen is started.
        assertEquals(null, shadowOf(other).peekNextStartedActivity());
    }

    @Test
    public void aCardIsUnboundWithThePayPasswordAfterAWrongTry() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = start(BankCardListActivity.class, new Intent());
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);
        tapRow(rcv, 0);
        Activity card = next(list);
        click(card, R.id.tvUnBind);
        Activity check = next(card);
        assertTrue(check instanceof PwdCheckActivity);

        typePassword(check, R.id.passwordView, "111111");
        // A wrong pay password is answered with an error dialog rather than a toast, and
        // PwdCheckActivity stays open for another try.
        waitFor(() -> shownDialog() instanceof MaterialDialog);
        assertEquals("支付密码错误", shadowOf((MaterialDialog) shownDialog()).getMessage().toString());
        shownDialog().dismiss();
        assertEquals(2, backend.table("bank_cards").size());

        // 135790 is the password these tests treat as right; WithdrawTest sends its digest as
        // PAY_PWD.
        typePassword(check, R.id.passwordView, "135790");
        waitFor(() -> "已解绑".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.table("bank_cards").size());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertNull(backend.lastReceived("pay/mobile/BankCard_unbindBankCard").query);
    }
}
