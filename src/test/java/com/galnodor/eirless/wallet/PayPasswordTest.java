/*
 * Walks the pay settings screen, the change of the pay password and its recovery by identity and
 * SMS code under Robolectric. Each test checks both what the screens show and what the backend
 * stored and received. Refusals made on the screen itself are asserted at once, and anything that
 * needs an answer is awaited with waitFor. Both the change and the reset end on
 * SetPasswordActivity, told apart by its type extra, where the new password is typed twice.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.start;
import static com.galnodor.eirless.wallet.Ui.text;
import static com.galnodor.eirless.wallet.Ui.type;
import static com.galnodor.eirless.wallet.Ui.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.view.activity.ModifiPwdActivity;
import com.galnodor.eirpay.view.activity.PaySettingActivity;
import com.galnodor.eirpay.view.activity.ReSetPayPwdActivity;
import com.galnodor.eirpay.view.activity.SetPasswordActivity;
import com.galnodor.eirpay.view.activity.WxNoBindActivity;
import com.solvedor.util.Md5;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/**
 * W11 pay settings, W12 set or change the pay password, W13 recover the pay password by SMS.
 */
public class PayPasswordTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /**
     * The stored payPwd is compared with the uppercase Md5.getMD5 digest, the same form in which
     * oldPayPwd is sent.
     */
    private static final String NEW_PWD = Md5.getMD5("246801").toUpperCase();

    @Test
    public void paySettingsShowTheBoundWeChatAndLeadToTheSettings() throws Exception {
        loggedInAs("13800000001", 0);
        Activity settings = start(PaySettingActivity.class, new Intent());
        // The name appears only after the nickname query is answered, so the wait also ensures the
        // request exists before its mobileNo is read.
        waitFor(() -> "张师傅".equals(text(settings, R.id.tvWx)));
        assertEquals("13800000001", backend.last("pay/mobile/Mobile_queryWXNickname").get("mobileNo"));
        click(settings, R.id.llModifiPwd);
        assertTrue(next(settings) instanceof ModifiPwdActivity);
    }

    @Test
    public void withoutWeChatTheHowToBindPageOpens() throws Exception {
        loggedInAs("13800000001", 0);
        // The first wallet record is changed before the screen starts, so the screen's first query
        // already reads the change.
        backend.table("wallets").get(0).put("exist", "N");
        Activity settings = start(PaySettingActivity.class, new Intent());
        // Waiting for the query as well keeps the unbound text from passing before any answer
        // came.
        waitFor(() -> backend.last("pay/mobile/Mobile_queryWXNickname") != null && text(settings, R.id.tvWx).startsWith("未绑定"));
        click(settings, R.id.llBindWx);
        assertTrue(next(settings) instanceof WxNoBindActivity);
    }

    @Test
    public void thePayPasswordIsChangedAfterTheOldOneIsChecked() throws Exception {
        loggedInAs("13800000001", 0);
        Activity modify = start(ModifiPwdActivity.class, new Intent());
        typePassword(modify, R.id.passwordView, "000000");
        // A wrong old password is shown in the screen's error hint rather than as a toast.
        waitFor(() -> "支付密码错误".equals(text(modify, R.id.tvErrorHint)));

        typePassword(modify, R.id.passwordView, "135790");
        waitFor(() -> shadowOf(modify).peekNextStartedActivity() != null);
        Activity set = next(modify);
        assertTrue(set instanceof SetPasswordActivity);
        assertEquals("update", set.getIntent().getStringExtra("type"));

        typePassword(set, R.id.passwordView, "123456");
        // Fully consecutive digits are refused on the screen itself, with no request, so no wait
        // is needed.
        assertEquals("请不要设置完全连续的数字", text(set, R.id.tvErrorHint));
        // The new password is entered and then confirmed, which is why the same entry is typed
        // twice.
        typePassword(set, R.id.passwordView, "246801");
        typePassword(set, R.id.passwordView, "246801");
        waitFor(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(NEW_PWD, backend.table("wallets").get(0).get("payPwd"));
        // The old password is sent as its digest too.
        assertEquals(Md5.getMD5("135790").toUpperCase(), backend.last("pay/mobile/Mobile_updatePayPwd").get("oldPayPwd"));
        // the pay passwords go in the requests' bodies, not in their addresses
        assertNull(backend.lastReceived("pay/mobile/Mobile_validatePayPwd").query);
        assertNull(backend.lastReceived("pay/mobile/Mobile_updatePayPwd").query);
    }

    @Test
    public void aForgottenPayPasswordIsResetByIdentityAndSmsCode() throws Exception {
        loggedInAs("13800000001", 0);
        Activity reset = start(ReSetPayPwdActivity.class, new Intent());
        click(reset, R.id.btnNext);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.etName, "张师傅");
        type(reset, R.id.etIdNo, "440301199001011235");
        click(reset, R.id.tvGetCode);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.etSmsCode, "123456");
        click(reset, R.id.btnNext);
        // The refusal does not say which of name, ID number or SMS code was wrong.
        waitFor(() -> "身份信息或验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        // Only the ID number changes, and the SMS code typed before is reused.
        type(reset, R.id.etIdNo, "440301199001011234");
        click(reset, R.id.btnNext);
        waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Activity set = next(reset);
        assertEquals("reSet", set.getIntent().getStringExtra("type"));
        typePassword(set, R.id.passwordView, "246801");
        typePassword(set, R.id.passwordView, "246801");
        waitFor(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(NEW_PWD, backend.table("wallets").get(0).get("payPwd"));
        assertNull(backend.lastReceived("pay/mobile/Mobile_getBackPwd").query);
    }
}
