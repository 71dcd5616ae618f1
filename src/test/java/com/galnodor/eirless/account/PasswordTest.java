/*
 * Covers registering, resetting a forgotten gesture password and changing it. smsStep types a
 * phone, asks for a code, waits for the toast that answers that request, then types the code and
 * presses next. The set-password screen that follows needs the same pattern drawn twice before
 * anything is sent. account finds an account's row in the backend's accounts table by loginName,
 * so the tests can compare the stored password with the drawn pattern. Results are also checked in
 * the requests sent, in UserSpf and in the next screen.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.draw;
import static com.galnodor.eirless.account.Screens.next;
import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.shows;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** S5 register, S6 reset a forgotten gesture password, S7 change the gesture password. */
public class PasswordTest extends ScreenTest {

    /**
     * Each row holds a reply body in which the first dataset entry's memberInfo carries loginName;
     * the method returns the first matching row, or null.
     */
    private Map<String, Object> account(String loginName) {
        for (Map<String, Object> a : backend.table("accounts")) {
            Object member = ((Map<?, ?>) ((java.util.List<?>) a.get("dataset")).get(0)).get("memberInfo");
            if (loginName.equals(((Map<?, ?>) member).get("loginName"))) return a;
        }
        return null;
    }

    /** Types the phone, asks for the SMS code and goes on with the code the stand-in sent. */
    private Activity smsStep(Activity screen, String phone, String code) {
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        click(screen, R.id.btnCode);
        // Waits for any toast, taken as the answer to the code request, before typing the code;
        // which toast it is goes unchecked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ((EditText) screen.findViewById(R.id.etCode)).setText(code);
        // btnNext submits the phone and the code together.
        click(screen, R.id.btnNext);
        return screen;
    }

    @Test
    public void aNewDriverRegistersWithAnSmsCodeAndAGesturePassword() throws Exception {
        UserSpf.setTreaty(1);
        Activity entry = start("LoginRegisterActivity");
        ((CheckBox) entry.findViewById(R.id.cbAgree)).setChecked(true);
        // Registering moves on only while the terms box is ticked.
        click(entry, R.id.btnRegister);
        Activity register = next(entry);

        smsStep(register, "13800000099", "123456");
        // The code-sent toast shows that the code request succeeded.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        waitFor(() -> nextName(register) != null);
        Activity setPwd = next(register);
        // The first draw only asks for the pattern again; nothing is sent yet.
        draw(setPwd, "14725");
        assertEquals("请再次绘制手势密码", ((TextView) setPwd.findViewById(R.id.tvTip)).getText().toString());
        // A matching second draw sends the registration.
        draw(setPwd, "14725");
        waitFor(() -> nextName(setPwd) != null);

        // The password sent and the password stored in the new row are both the drawn pattern.
        assertEquals("14725", backend.last("eir/UserService!register.do").get("password"));
        assertEquals("14725", account("13800000099").get("password"));
        // Registering also logs the new user in.
        assertEquals("13800000099", UserSpf.getMemberInfoBean().getLoginName());
        // The home screen opens with the identity guide on top.
        assertEquals("AuthGuideActivity", nextName(setPwd));
        // next takes the guide's intent off the queue, so the home screen's intent is the one read
        // next.
        Activity guide = next(setPwd);
        assertTrue(shows(guide.findViewById(R.id.toolbar), "请认证"));
        assertEquals("IndexActivity", nextName(setPwd));
    }

    @Test
    public void aWrongSmsCodeStopsTheRegistration() throws Exception {
        // The register screen is started directly, skipping the entry screen.
        Activity register = start("RegisterActivity");
        smsStep(register, "13800000098", "111111");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code no next screen starts.
        assertNull(nextName(register));
    }

    @Test
    public void aForgottenPasswordIsResetBySmsCode() throws Exception {
        UserSpf.setTreaty(1);
        Activity entry = start("LoginRegisterActivity");
        ((CheckBox) entry.findViewById(R.id.cbAgree)).setChecked(true);
        click(entry, R.id.btnLogin);
        Activity login = next(entry);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000001");
        // The phone already typed is passed on to the reset screen, as the next assertion checks.
        click(login, R.id.tvForget);
        Activity reset = next(login);
        assertEquals("13800000001", ((EditText) reset.findViewById(R.id.etPhone)).getText().toString());

        smsStep(reset, "13800000001", "123456");
        waitFor(() -> nextName(reset) != null);
        Activity setPwd = next(reset);
        draw(setPwd, "7415");
        draw(setPwd, "7415");
        // After the matching second draw the reset is sent and the success toast appears.
        waitFor(() -> "重置密码成功，请重新登录！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("7415", account("13800000001").get("password"));
        // The set-password screen closes, leaving the user to log in again.
        assertTrue(setPwd.isFinishing());
    }

    @Test
    public void anUnknownPhoneGetsNoResetCode() throws Exception {
        Activity reset = start("ReSetPwdActivity");
        ((EditText) reset.findViewById(R.id.etPhone)).setText("13800000077");
        click(reset, R.id.btnCode);
        // A code request for an unregistered phone is refused with a toast.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The code button stays enabled after the refusal.
        assertTrue(reset.findViewById(R.id.btnCode).isEnabled());
    }

    @Test
    public void theGesturePasswordIsChangedAfterCheckingTheOldOne() throws Exception {
        loggedInAs("13800000001", 0);
        Activity settings = start("SettingAppActivity");
        click(settings, R.id.llChangePwd);
        Activity check = next(settings);

        // The old pattern is checked first; a wrong one shows the tip and starts nothing.
        draw(check, "98765");
        assertEquals("原密码输入错误，请重新输入！", ((TextView) check.findViewById(R.id.tvTip)).getText().toString());
        assertNull(nextName(check));

        // 1235789 is this account's current pattern, so the set screen opens.
        draw(check, "1235789");
        Activity setPwd = next(check);
        draw(setPwd, "36987");
        draw(setPwd, "36987");
        // The dialog appears after the change request returns.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("修改手势密码成功，请重新登录！", shadowOf(done).getMessage().toString());
        // The stored password is now the new pattern.
        assertEquals("36987", account("13800000001").get("password"));

        // Confirming clears the local session and goes to LoginActivity.
        done.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("LoginActivity", nextName(setPwd));
        assertNull(UserSpf.getMemberInfoBean());
    }
}
