/*
 * Checks how the app reacts to special result codes, using the reset-password screen's code
 * request as the call that gets them. Between requests the test edits a backend account row, so
 * the same request comes back with a different code and message. Each test then waits for the
 * dialog or toast that follows. The first test registers this instance on RxBus so that a
 * LogoutEvent posted after the confirm click lands in logouts. It unregisters in finally, so a
 * failed assertion does not leave the subscriber on the shared bus.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.draw;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.solvedor.rxevent.LogoutEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * C9: the server codes that every call handles the same way (RxApiSubscriber, TransformerHelper).
 * Account 13800000005 is answered with code 4001 (signed in elsewhere).
 */
public class ServerCodesTest extends ScreenTest {
    /**
     * Filled by logout on the main thread and polled by waitFor in the first test.
     */
    public final List<LogoutEvent> logouts = new ArrayList<>();

    /**
     * RxBus calls this only while the instance is registered, and only for events posted under
     * code 18.
     */
    @Subscribe(code = 18, threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        logouts.add(event);
    }

    private MaterialDialog shownDialog() {
        // Both checks must pass, so an earlier dialog that was dismissed is never returned.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private Activity askResetCode() throws Exception {
        Activity reset = start("ReSetPwdActivity");
        ((EditText) reset.findViewById(R.id.etPhone)).setText("13800000005");
        // The phone number is typed before the click, so the request carries it.
        click(reset, R.id.btnCode);
        return reset;
    }

    @Test
    public void code4001ShowsTheMessageAndLogsOutOnConfirm() throws Exception {
        RxBus.get().register(this);
        try {
            askResetCode();
            MaterialDialog dialog = shownDialog();
            assertEquals("您的帐号已在其他设备登录，请重新登录", shadowOf(dialog).getMessage().toString());
            // No toast has appeared: this code is reported only through the dialog.
            assertEquals(null, ShadowToast.getTextOfLatestToast());

            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            // The logout arrives after the click has been handled, so the test waits rather than
            // asserting at once.
            waitFor(() -> !logouts.isEmpty());
        } finally {
            RxBus.get().unRegister(this);
        }
    }

    @Test
    public void upgradeCodesOfferTheUpdateAndErrorCodesToast() throws Exception {
        // Row at index 4, the fifth, of the backend's accounts table. The code and message put
        // into it stay in place for every request later in this test.
        Map<String, Object> account = backend.table("accounts").get(4);
        account.put("code", "4000");
        account.put("message", "发现新版本");
        askResetCode();
        MaterialDialog offer = shownDialog();
        assertEquals("版本提示", shadowOf(offer).getTitle().toString());
        assertEquals("立即升级", offer.getActionButton(DialogAction.POSITIVE).getText().toString());
        // The answer still reaches the screen, which shows it as a failure.
        waitFor(() -> "发现新版本".equals(ShadowToast.getTextOfLatestToast()));

        // A forced update offers the same dialog; declining it would close the app.
        offer.dismiss();
        // The earlier offer is dismissed first, so the isShowing check in shownDialog passes only
        // for the dialog this second request opens.
        account.put("code", "4400");
        askResetCode();
        MaterialDialog forced = shownDialog();
        assertEquals("版本提示", shadowOf(forced).getTitle().toString());
        assertEquals("以后再说", forced.getActionButton(DialogAction.NEGATIVE).getText().toString());
        forced.dismiss();

        // A code with no dialog of its own: only its message is awaited, as a toast.
        account.put("code", "444444");
        account.put("message", "系统繁忙");
        askResetCode();
        waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnreachableServerGivesANetworkMessage() throws Exception {
        // With the backend stopped, every later call in this test fails to connect.
        backend.stop();
        Activity reset = askResetCode();
        waitFor(() -> "由于网络连接原因无法完成操作，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the code button is enabled again, so the request can be retried.
        assertTrue(reset.findViewById(R.id.btnCode).isEnabled());

        Activity login = start("LoginActivity");
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000001");
        // Draws the pattern 1-2-3-5-7-8-9 on the login pad. The failed login shows a different
        // network message than the failed reset request above.
        draw(login, "1235789");
        waitFor(() -> "网络请求错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
