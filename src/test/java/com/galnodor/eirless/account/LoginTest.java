/*
 * Covers the terms gate on the entry screen, gesture-password login and login confirmed by an SMS
 * code. loginScreen accepts the terms and moves on to LoginActivity. login types a phone and draws
 * a pattern, and drawing submits the login. The backend first receives a bind check
 * (checkMobileBind) and then, for the driver and fleet accounts used here, the login itself. An
 * account that needs an SMS check is sent to LoginAuthActivity instead, which logs in only after a
 * correct code. Outcomes are read from toasts, the tip text, UserSpf and the next activity
 * started.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.draw;
import static com.galnodor.eirless.account.Screens.next;
import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galnodor.eirless.R;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** S2 terms and entry, S3 login by login name and gesture password, S4 login confirmed by SMS. */
public class LoginTest extends ScreenTest {

    private Activity loginScreen() throws Exception {
        // Treaty 1 marks the terms as already accepted, so the entry screen does not pop up the
        // terms dialog.
        UserSpf.setTreaty(1);
        Activity entry = start("LoginRegisterActivity");
        ((CheckBox) entry.findViewById(R.id.cbAgree)).setChecked(true);
        // Login only moves on while cbAgree is checked, which is why the box is ticked first.
        click(entry, R.id.btnLogin);
        // next starts the activity that entry launched and returns it.
        return next(entry);
    }

    private void login(Activity login, String phone, String pattern) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        // Finishing the drawn pattern is what submits the login, so the phone has to be typed
        // before draw.
        draw(login, pattern);
    }

    @Test
    public void firstStartAsksForTheTermsBeforeLoginOrRegister() throws Exception {
        Activity entry = start("LoginRegisterActivity");
        // Without setTreaty, a first start shows the terms dialog at once.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());

        click(entry, R.id.btnLogin);
        // Without agreement the button only shows a toast and starts nothing.
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertNull(nextName(entry));

        // Agreeing in the dialog ticks the box and stores treaty 1, so later starts skip the
        // dialog.
        terms.findViewById(R.id.btn).performClick();
        assertTrue(((CheckBox) entry.findViewById(R.id.cbAgree)).isChecked());
        assertEquals(1, UserSpf.getTreaty());
        click(entry, R.id.btnLogin);
        assertEquals("LoginActivity", nextName(entry));
    }

    @Test
    public void aDriverLogsInWithTheGesturePasswordAndLandsOnTheHomeScreen() throws Exception {
        Activity login = loginScreen();
        login(login, "13800000001", "1235789");
        // The bind check and the login are made one after the other, so the test waits for the
        // screen change.
        waitFor(() -> nextName(login) != null);

        assertEquals("IndexActivity", nextName(login));
        // loginName is the phone that was typed.
        assertEquals("13800000001", backend.last("eir/UserService!login.do").get("loginName"));
        assertEquals("张师傅", UserSpf.getMemberInfoBean().getMemberName());
        assertEquals(0, UserSpf.getRole());
        // The token from the login reply is saved for later requests.
        assertEquals("tk-1001", UserSpf.getToken2());
        // The phone is saved at the head of the phone list.
        assertEquals("13800000001", UserSpf.getPhoneList().get(0));
    }

    @Test
    public void theRoleComesFromTheAccount() throws Exception {
        // The fleet 13800000003 is also a driver (realName1 not "2"): it lands in the driver role;
        // the fleet 13800000006 is no driver (realName1 "2"): it lands in the fleet role.
        String[][] accounts = {{"13800000002", "14789", "1"}, {"13800000003", "3214789", "0"}, {"13800000006", "3214789", "2"}};
        // Each row holds a phone, its gesture pattern and the expected role; all three logins run
        // inside one test.
        for (String[] account : accounts) {
            Activity login = loginScreen();
            login(login, account[0], account[1]);
            waitFor(() -> nextName(login) != null);
            // The phone is the assertion message, so a failure names the account.
            assertEquals(account[0], "IndexActivity", nextName(login));
            assertEquals(account[0], Integer.parseInt(account[2]), UserSpf.getRole());
            // Robolectric's getNextStartedActivity removes the intent from its queue, so the next
            // round does not read this round's home intent.
            shadowOf(login).getNextStartedActivity();
        }
    }

    @Test
    public void aWrongPatternIsRefusedWithTheServersMessage() throws Exception {
        Activity login = loginScreen();
        login(login, "13800000001", "9874");
        // The toast shows the message returned by the bind check.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(nextName(login));
        // A refused pattern stores no member info.
        assertNull(UserSpf.getMemberInfoBean());
        // The wrong pattern was carried to the bind check as password, and that is where it was
        // refused.
        assertEquals("9874", backend.last("eir/LoginService!checkMobileBind.do").get("password"));
    }

    @Test
    public void anEmptyLoginNameOrAShortPatternIsNotSent() throws Exception {
        Activity login = loginScreen();
        TextView tip = login.findViewById(R.id.tvTip);
        login(login, "", "1235789");
        // An empty phone only sets the tip text.
        assertEquals("请输入手机号", tip.getText().toString());

        login(login, "13800000001", "123");
        // A pattern of fewer than 4 points is refused locally with this tip.
        assertEquals("最少连接4个点, 请重新输入", tip.getText().toString());
        // Neither attempt reached the bind check.
        assertNull(backend.last("eir/LoginService!checkMobileBind.do"));
    }

    @Test
    public void anAccountThatNeedsAnSmsCheckConfirmsTheLoginByCode() throws Exception {
        Activity login = loginScreen();
        // The backend's bind check for 13800000004 calls for the SMS check.
        login(login, "13800000004", "1235789");
        waitFor(() -> nextName(login) != null);
        assertEquals("LoginAuthActivity", nextName(login));

        Activity auth = next(login);
        EditText phone = auth.findViewById(R.id.etPhone);
        // The phone is carried over from the login screen.
        assertEquals("13800000004", phone.getText().toString());
        click(auth, R.id.btnCode);
        waitFor(() -> backend.last("eir/LoginService!getSmsAuthCodeReg.do") != null);
        // reqUser is the phone that the code is sent to.
        assertEquals("13800000004", backend.last("eir/LoginService!getSmsAuthCodeReg.do").get("reqUser"));

        ((EditText) auth.findViewById(R.id.etCode)).setText("654321");
        click(auth, R.id.btn_confirm);
        // A wrong code is refused with a toast and the screen stays where it is.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextName(auth));

        ((EditText) auth.findViewById(R.id.etCode)).setText("123456");
        click(auth, R.id.btn_confirm);
        waitFor(() -> nextName(auth) != null);
        assertEquals("IndexActivity", nextName(auth));
        // The member info stored now belongs to the SMS-checked account.
        assertEquals("赵师傅", UserSpf.getMemberInfoBean().getMemberName());
    }

    @Test
    public void theSmsCheckRefusesAWrongPatternEvenWithTheRightCode() throws Exception {
        // as LoginActivity starts it after the bind check, here with a pattern that isn't the account's
        Activity auth = start("LoginAuthActivity", new Intent().putExtra("mbrId", "").putExtra("passwd", "9874")
                .putExtra("reqUser", "13800000004").putExtra("phoneList", new ArrayList<>(Collections.singletonList("13800000004")))
                .putExtra("needCheck", "Y").putExtra("haveBind", "Y"));
        // passwd 9874 is not this account's pattern and needCheck "Y" forces the SMS step, so the
        // code can be right while the pattern is wrong.
        click(auth, R.id.btnCode);
        waitFor(() -> backend.last("eir/LoginService!getSmsAuthCodeReg.do") != null);
        ((EditText) auth.findViewById(R.id.etCode)).setText("123456");
        click(auth, R.id.btn_confirm);
        // The login that follows the code check sends passwd and is refused with the server's
        // message.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextName(auth));
        // No session is stored after the refusal.
        assertNull(UserSpf.getMemberInfoBean());
    }
}
