/*
 * Drives the deep-link screens and the third-party authorisation screens, and checks both what
 * they show and what they send to the backend. Each test that needs a session first calls
 * loggedInAs. It then starts one screen with the extras a caller would pass and clicks its
 * buttons. Because replies arrive asynchronously, it waits with waitFor. Outcomes are read from
 * three places: the next activity the screen started (nextName), the latest request recorded for a
 * backend path (backend.last, null if none), and the state persisted in UserSpf.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.shows;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * S12 app deep links, S13 link the account to the partner app, S14 approve a quick login for a
 * third-party app, S15 authorise the third-party app Kayou.
 */
public class DeepLinkTest extends ScreenTest {

    @Test
    public void aLinkOpenedBeforeLoginIsKeptAndTheAppStarts() throws Exception {
        // No loggedInAs here, so the link arrives without a session and the parse screen has to
        // keep it rather than act on it.
        Uri link = Uri.parse("eirless://app/relate_account?phoneNum=13800000001");
        Activity parse = start("IntentParseActivity", new Intent(Intent.ACTION_VIEW, link));
        assertEquals("WelComeActivity", nextName(parse));
        // The exact Uri is kept in UserSpf so that the home screen can open it after login, as
        // HomeAccountTest checks.
        assertEquals(link, UserSpf.getPendingUri());
        assertTrue(parse.isFinishing());
    }

    @Test
    public void theAccountIsLinkedToThePartnerAppWhenThePhonesMatch() throws Exception {
        // The second argument is the role that UserSpf.getRole later returns; 0 is the driver
        // role.
        loggedInAs("13800000001", 0);
        Intent intent = new Intent().putExtra("phoneNum", "13800000002");
        Activity other = start("AuthAccountActivity", intent);
        // A phone that differs from the session's phone is refused on the screen itself: the error
        // text appears and OK is disabled, so no bind request can go out.
        assertEquals("关联的账号不一致，相同的手机号才能关联", ((TextView) other.findViewById(R.id.tvError)).getText().toString());
        assertFalse(other.findViewById(R.id.btnOK).isEnabled());

        // This time the phone matches the logged-in account, so the OK button is usable.
        Activity relate = start("AuthAccountActivity", new Intent().putExtra("phoneNum", "13800000001"));
        click(relate, R.id.btnOK);
        // The success dialog appears only after the bind request returns, so the test polls
        // instead of asserting right after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("关联成功", shadowOf(done).getTitle().toString());
        // Only checks that the bind request reached this path; its parameters are not inspected.
        assertTrue(backend.last("dugui/driver/bindEirlessPhone2Aclt") != null);
        done.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog opens the partner app with a VIEW intent, which nextName renders
        // as the action followed by the data Uri.
        assertEquals("android.intent.action.VIEW partner-app://app.example", nextName(relate));
    }

    @Test
    public void aQuickLoginIsApprovedAndTheTokenGoesBackToTheCallingApp() throws Exception {
        loggedInAs("13800000001", 0);
        // callbackUrl decides where the answer is sent; appName and clientDevice are the other
        // extras a calling app passes.
        Intent intent = new Intent().putExtra("appName", "卡友").putExtra("callbackUrl", "kayou://login/callback")
                .putExtra("clientDevice", "android");
        Activity quick = start("AuthQuickLoginActivity", intent);
        // The name shown is that of the logged-in account 13800000001.
        assertEquals("张师傅", ((TextView) quick.findViewById(R.id.tvName)).getText().toString());
        assertTrue(shows(quick.findViewById(R.id.toolbar), "快捷登录") && shows(quick.findViewById(R.id.toolbar), "返回"));

        click(quick, R.id.btnOK);
        waitFor(() -> nextName(quick) != null);
        // Stripping the action prefix that nextName adds leaves the callback Uri, whose query
        // carries the result.
        Uri answer = Uri.parse(nextName(quick).substring("android.intent.action.VIEW ".length()));
        assertEquals("kayou", answer.getScheme());
        // The result parameter carries the token the backend issued for this account.
        assertTrue(answer.getQueryParameter("result").contains("hyt-1001"));
        // The quick-login request sends the account's gesture password, the same pattern LoginTest
        // draws for this phone.
        assertEquals("1235789", backend.last("eir/HytService!quickLoginEirless.do").get("password"));
    }

    @Test
    public void cancellingAQuickLoginAnswersTheCallingAppWithARefusal() throws Exception {
        loggedInAs("13800000001", 0);
        // Only callbackUrl is given; cancelling still needs it to know where to send the refusal.
        Activity quick = start("AuthQuickLoginActivity", new Intent().putExtra("callbackUrl", "kayou://login/callback"));
        click(quick, R.id.btnCancel);
        // There is no waitFor here: the refusal goes out directly from the click, with no backend
        // round trip.
        Uri answer = Uri.parse(nextName(quick).substring("android.intent.action.VIEW ".length()));
        assertTrue(answer.getQueryParameter("result").contains("取消登录"));
    }

    @Test
    public void kayouIsAuthorisedWithALoginTokenAndOpened() throws Exception {
        loggedInAs("13800000001", 0);
        // authPrompt is shown verbatim, as the next assertions check; appLink sits under
        // ServerConfig.PYB_HTML_URL.
        Intent intent = new Intent().putExtra("appId", "kayou").putExtra("appName", "卡友")
                .putExtra("appLink", ServerConfig.PYB_HTML_URL + "kayou/index.html").putExtra("authPrompt", "授权后卡友将获得您的手机号和姓名");
        Activity auth = start("ThirdAppAuthActivity", intent);
        assertTrue(shows(auth.findViewById(R.id.toolbar), "授权登录") && shows(auth.findViewById(R.id.toolbar), "返回"));
        assertEquals("授权后卡友将获得您的手机号和姓名", ((TextView) auth.findViewById(R.id.tvPrompt)).getText().toString());
        click(auth, R.id.btnOK);
        waitFor(() -> nextName(auth) != null);

        // On success the screen opens the app's web screen rather than handing off the raw link.
        assertEquals("KayouWebAppActivity", nextName(auth));
        // The extras of the started intent must contain the token that the backend gave for this
        // app.
        assertTrue(shadowOf(auth).getNextStartedActivity().getExtras().toString().contains("kayou-1001"));
        // The token is requested with the logged-in phone number.
        assertEquals("13800000001", backend.last("hyt/phy-hyt-api/thirdparty/access-thirdparty-login-token").get("mobileNo"));
        // The screen also sets RESULT_OK, so whoever started it for a result learns that the
        // authorisation went through.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }
}
