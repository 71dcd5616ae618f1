/*
 * Walks the settings screen as reached from the home screen, then its terms, account-removal,
 * log-out and update entries, always with a stored login. Each following screen is rebuilt from
 * the Intent the previous one started. The backend records every request, so each test checks the
 * fields the app sent as well as what it shows.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.click;
import static com.galnodor.eirless.account.Screens.next;
import static com.galnodor.eirless.account.Screens.nextName;
import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** S17 the settings screen and the terms, S10 log out, S16 check for an app update. */
public class SettingsTest extends ScreenTest {

    @Test
    public void settingsShowTheVersionTheTermsAndTheAccountRemovalNotice() throws Exception {
        loggedInAs("13800000001", 0);
        Activity home = start("IndexActivity");
        // The pager has no pages to select until its adapter is set, so the test waits for the
        // adapter before setCurrentItem.
        waitFor(() -> ((ViewPager) home.findViewById(R.id.vpHome)).getAdapter() != null);
        ((ViewPager) home.findViewById(R.id.vpHome)).setCurrentItem(3);
        // Page 3 is the fourth page. The action_setting item is looked up only after that page is
        // selected, and the click waits until it exists.
        waitFor(() -> home.findViewById(R.id.action_setting) != null);
        click(home, R.id.action_setting);
        Activity settings = next(home);
        // Version label exactly as the settings screen shows it.
        assertEquals("V1.0", ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());

        click(settings, R.id.llPrivacy);
        Activity terms = next(settings);
        assertEquals("隐私条款", ((androidx.appcompat.app.AppCompatActivity) terms).getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) terms.findViewById(R.id.tvContent)).getText().toString().contains("隐私政策"));

        // Clicked on the settings activity again: the terms screen was built on its own and does
        // not replace it.
        click(settings, R.id.llRemoveAcc);
        dialogShowing(d -> d instanceof MaterialDialog && "帐户注销".equals(String.valueOf(shadowOf(d).getTitle())));
    }

    @Test
    public void loggingOutTellsTheServerAndReturnsToTheLoginEntry() throws Exception {
        loggedInAs("13800000001", 0);
        Activity settings = start("SettingAppActivity");
        click(settings, R.id.llLogOut);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button of the latest dialog confirms the log-out. The next screen is
        // started only after that work has run, hence the wait.
        waitFor(() -> nextName(settings) != null);

        assertEquals("LoginRegisterActivity", nextName(settings));
        // The log-out request carries the stored login's member id, and afterwards the stored
        // member info is gone.
        assertEquals("1001", backend.last("eir/UserService!logout.do").get("mbrId"));
        assertNull(UserSpf.getMemberInfoBean());
    }

    @Test
    public void aNewerVersionIsOfferedAndItsPackageDownloaded() throws Exception {
        loggedInAs("13800000001", 0);
        Activity settings = start("SettingAppActivity");
        click(settings, R.id.llUpdate);
        Activity update = next(settings);
        click(update, R.id.btnUpdate);
        // The offer appears only after the version check has answered.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("版本更新", shadowOf(offer).getTitle().toString());
        assertTrue(shadowOf(offer).getMessage().toString().contains("新增短信验证登录"));
        // The version check identifies the app by this appSource value.
        assertEquals("EIRLESS_APP", backend.last("update.mobile-app.example/checkAppVersion").get("appSource"));

        // Package installs are allowed before the offer is accepted.
        shadowOf(update.getPackageManager()).setCanRequestPackageInstalls(true);
        // Accepting the offer starts the download that the wait below checks for: a request for
        // the package and a saved file larger than 50 bytes.
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        // the package comes from the server of the setting, and is saved for the installer
        waitFor(() -> backend.last("apk/eirless-3.2.0.apk") != null
                && new java.io.File(com.solvedor.config.PathConfig.getImagePath(), "eirless.apk").length() > 50);
    }
}
