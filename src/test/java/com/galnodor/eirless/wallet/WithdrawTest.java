/*
 * Covers two withdrawal flows: export income withdrawn to a bank card, reached from the cargo hub,
 * and wallet cash withdrawn from WithdrawActivity. The pay password is never typed. Both flows
 * start a popup activity, which answerPassword answers by result with a password that is already
 * digested. Each test then checks the next screen, the request parameters and the backend tables,
 * whose sizes and balances show what the withdrawal stored.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.shownRow;
import static com.galnodor.eirless.wallet.Ui.shownDialog;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.tapRow;
import static com.galnodor.eirless.wallet.Ui.text;
import static com.galnodor.eirless.wallet.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.IncomeDetailsActivity;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.view.activity.Withdraw2Activity;
import com.galnodor.eirpay.view.activity.WithdrawActivity;
import com.galnodor.eirpay.view.activity.WithdrawResult2Activity;
import com.solvedor.util.Md5;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * W14 withdraw export income to a bank card (from the export income screen), W15 withdraw wallet cash (the older flow).
 */
public class WithdrawTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    private static final String PAY_PWD = Md5.getMD5("135790").toUpperCase();

    /** Answers the pay password popup as if the user typed the password. */
    private static void answerPassword(Activity activity, String pwd) {
        // The popup is checked only by class name and never runs; its result carries the pwd extra
        // as it would after typing.
        Intent popup = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.galnodor.eirpay.view.activity.PwdDialogActivity", popup.getComponent().getClassName());
        shadowOf(activity).receiveResult(popup, Activity.RESULT_OK, new Intent().putExtra("pwd", pwd));
    }

    /** The hub's 收入明细 tile opens the export income, whose withdrawable amount opens the withdrawal. */
    private Activity openExportWithdrawal() throws Exception {
        // Both flags are set on the first driver record before the hub starts, so its requests
        // already read them.
        backend.table("ferry_driver").get(0).put("hasProtocol", "1");
        backend.table("ferry_driver").get(0).put("hasDisclaimer", "1");
        Activity hub = start(CargoActivity.class, new Intent());
        // The tile is clicked only after the hub's group request has been answered.
        waitFor(() -> backend.last("dugui/group/hasInGroup") != null);
        click(hub, com.galnodor.dugui.R.id.llSrmx);
        Activity income = next(hub);
        waitFor(() -> text(income, R.id.tvBusineAmount).startsWith("可提现金额"));
        click(income, R.id.tvBusineAmount);
        Activity withdraw = next(income);
        assertTrue(withdraw instanceof Withdraw2Activity);
        // The withdrawal screen is ready once the fee line is filled and the withdrawal ways have
        // loaded.
        waitFor(() -> text(withdraw, R.id.tvBankCharges).startsWith("提现手续费：2元")
                && !((Withdraw2Activity) withdraw).withDrawWayList.isEmpty());
        // the caller's own card only, not the other wallet's
        assertEquals(1, ((Withdraw2Activity) withdraw).withDrawWayList.size());
        click(withdraw, R.id.tvSelectBank);
        Dialog banks = shownDialog();
        // The bank choice is a dialog over the screen, and its first row picks the card.
        tapRow(banks.findViewById(R.id.rcv), 0);
        return withdraw;
    }

    @Test
    public void exportIncomeIsWithdrawnToTheChosenCard() throws Exception {
        loggedInAs("13800000001", 0);
        Activity withdraw = openExportWithdrawal();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.rlBank).getVisibility());
        // The screen shows only the card's tail, while the request below carries the full number.
        assertEquals("尾号0123", text(withdraw, R.id.tvBankAccount));

        click(withdraw, R.id.btnWithdraw);
        answerPassword(withdraw, PAY_PWD);
        // The result screen starts only after the withdrawal is answered, so the request is
        // recorded by then.
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals("6222021234567890123", backend.last("dugui/driver/withdrawExIncome").get("bankCardNo"));
        Activity result = next(withdraw);
        assertTrue(result instanceof WithdrawResult2Activity);
        assertEquals("提现申请已提交，请等待到账", text(result, R.id.tvResult));
        assertEquals("中国工商银行", text(result, R.id.tvBankName));
        assertEquals("预计24小时内到账", text(result, R.id.tvTime));
        // the whole withdrawable amount is stored as a withdrawal, and nothing is left to withdraw
        Map<String, Object> stored = backend.table("export_withdrawals").get(2);
        assertEquals("2180", stored.get("wdAmount"));
        // The pay password is a request parameter that the stored record must not keep.
        assertFalse(stored.containsKey("paymentPassword"));
        // A fresh income screen reads the amount again, and it is now zero.
        Activity income = start(IncomeDetailsActivity.class, new Intent());
        waitFor(() -> "可提现金额：¥0".equals(text(income, R.id.tvBusineAmount)));
        // its 提现详情 lists the two settled incomes it drew
        click(income, R.id.tvOrder);
        Activity records = next(income);
        RecyclerView withdrawals = records.findViewById(R.id.rcv);
        // There are three withdrawals after this one, and the tapped row 2 opens the list of
        // incomes it drew.
        waitFor(() -> withdrawals.getAdapter().getItemCount() == 3);
        tapRow(withdrawals, 2);
        RecyclerView drawn = next(records).findViewById(R.id.rv);
        waitFor(() -> drawn.getAdapter().getItemCount() == 2);
        assertEquals("EX20261010", text(shownRow(drawn, 0), R.id.tvCertificateNo));
    }

    @Test
    public void aWrongPayPasswordStopsTheExportWithdrawal() throws Exception {
        loggedInAs("13800000001", 0);
        Activity withdraw = openExportWithdrawal();
        click(withdraw, R.id.btnWithdraw);
        // another wallet's pay password is no password of this driver's
        answerPassword(withdraw, Md5.getMD5("111111").toUpperCase());
        waitFor(() -> shownDialog() instanceof MaterialDialog);
        assertEquals("支付密码错误", shadowOf((MaterialDialog) shownDialog()).getMessage().toString());
        // No withdrawal is stored after the refusal.
        assertEquals(2, backend.table("export_withdrawals").size());
    }

    @Test
    public void walletCashIsWithdrawnWithinTheRules() throws Exception {
        loggedInAs("13800000001", 0);
        Activity withdraw = start(WithdrawActivity.class, new Intent());
        // The available cash, 1580.50, arrives with the first answer, so the later checks start
        // from a loaded screen.
        waitFor(() -> "可提现金额：¥1580.50".equals(text(withdraw, R.id.tvCashMoney)));
        assertEquals("中国工商银行", text(withdraw, R.id.tvBankName));

        click(withdraw, R.id.btnWithdraw);
        // The amount checks are local: the empty-amount toast and the too-much toast are asserted
        // without waiting, since 2000 exceeds 1580.50.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.etMoney, "2000");
        click(withdraw, R.id.btnWithdraw);
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.etMoney, "100");
        // The fee line follows the typed amount without a click: 100 costs ¥1.00, while 500 costs
        // nothing.
        assertEquals("手续费：¥1.00", text(withdraw, R.id.tvFee));

        type(withdraw, R.id.etMoney, "500");
        assertEquals("手续费：¥0.00", text(withdraw, R.id.tvFee));
        click(withdraw, R.id.btnWithdraw);
        answerPassword(withdraw, PAY_PWD);
        waitFor(() -> shownDialog() instanceof MaterialDialog);
        MaterialDialog done = (MaterialDialog) shownDialog();
        assertEquals("提现申请已提交", shadowOf(done).getTitle().toString());
        // Success is shown as a MaterialDialog with a title and message, not as a toast or a new
        // screen.
        assertTrue(shadowOf(done).getMessage().toString().contains("2小时内到账"));
        assertEquals("500", backend.last("pay/mobile/WithDraw_withDraw").get("money"));
        assertNull(backend.lastReceived("pay/mobile/WithDraw_withDraw").query);
        assertEquals(1, backend.table("wallet_withdrawals").size());
        // The balance drops by exactly the amount, since the fee is ¥0.00: 1580.50 - 500 =
        // 1080.50.
        assertEquals("1080.50", backend.table("wallets").get(0).get("cashMoney"));
    }
}
