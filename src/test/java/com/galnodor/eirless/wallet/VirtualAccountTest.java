/*
 * Checks the bank virtual account gate on the freight withdrawal screen against the test backend.
 * With the account result set to "-1", the screen offers to open an account and then opens the
 * ID-card upload screen. That screen refuses to apply without both photos. Given both photos, it
 * uploads them and opens the bank's agreement page. Once that page answers, the withdrawal screen
 * reports the application as under review. The second test keeps the backend's starting account
 * row and checks that neither a prompt nor a new screen appears.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static com.galnodor.eirless.wallet.Ui.next;
import static com.galnodor.eirless.wallet.Ui.shownDialog;
import static com.galnodor.eirless.wallet.Ui.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.UploadIdcarActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * W4 open the bank virtual account with the ID-card photos.
 */
@Config(shadows = RealSleep.class)
public class VirtualAccountTest extends AppTest {

    @After
    public void closeScreens() {
        // Screens are closed after every test, so their looper work cannot spill into the next
        // test.
        Ui.closeAll();
    }

    private static MaterialDialog accountDialog() {
        // Returns null unless a MaterialDialog is showing, so it can serve directly as a waitFor
        // condition.
        return shownDialog() instanceof MaterialDialog ? (MaterialDialog) shownDialog() : null;
    }

    /** Takes the photo of one side with the camera screen, which answers with the photo's path. */
    private static void takePhoto(Activity upload, int side, String name) throws Exception {
        click(upload, side);
        MaterialDialog choose = (MaterialDialog) shownDialog();
        // Position 1 of the chooser list is the take-photo entry. The view argument is null
        // because only the position and id are used by the click.
        choose.getListView().performItemClick(null, 1, 1); // 拍照
        Ui.idle();
        // The camera intent is consumed here and later used as the request intent for
        // receiveResult.
        Intent camera = shadowOf(upload).getNextStartedActivity();
        assertEquals("com.galnodor.eirless.view.activity.CameraActivity", camera.getComponent().getClassName());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // 256 bytes are written so that the path handed back names a real, non-empty file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[256]);
        }
        // Answers as the camera screen would: RESULT_OK with the photo's path in the "imgPath"
        // extra.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imgPath", photo.getPath()));
        Ui.idle();
    }

    @Test
    public void withoutAnAccountTheIdCardIsUploadedAndTheAccountApplied() throws Exception {
        loggedInAs("13800000001", 0);
        // Sets the account result to "-1", which is the state this test expects to trigger the
        // open-an-account prompt.
        backend.table("freight_virtual_accounts").get(0).put("virtualAccountResult", "-1");
        // Camera and storage access are granted, and external storage is mounted, before any
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A static flag on the screen. It is set to "N" before start in each test, because static
        // state outlives a single test.
        FreightWithdrawalActivity.needShowWdrawNotice = "N";
        Activity home = start(FreightWithdrawalActivity.class, new Intent());
        waitFor(() -> accountDialog() != null);
        assertEquals("未申请开户，现在去开户", shadowOf(accountDialog()).getMessage().toString());
        accountDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent toUpload = shadowOf(home).peekNextStartedActivity();
        Activity upload = next(home);
        assertTrue(upload instanceof UploadIdcarActivity);
        // Waits for the upload screen's request for existing ID images, then idles so its response
        // is applied before the first tap.
        waitFor(() -> backend.last("eir/PybFreightWdrawalController!getDriverRealNameImg.do") != null);
        Ui.idle();

        click(upload, R.id.stvApply);
        // With no photos, both missing sides are reported in a single message.
        assertEquals("身份证正面照片不能为空；身份证国徽面照片不能为空；", shadowOf((MaterialDialog) shownDialog()).getMessage().toString());
        // Dismissed so that shownDialog() no longer returns this dialog in later steps.
        shownDialog().dismiss();

        takePhoto(upload, R.id.ivIdCard1, "front.jpg");
        takePhoto(upload, R.id.ivIdCard2, "back.jpg");
        click(upload, R.id.stvApply);
        // Waits until the upload has gone through and the bank page has been started.
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Map<String, String> sent = backend.last("wd/virtualAccountControl/uploadUserIdNoImg");
        // Both photo fields must be present in the upload request.
        assertEquals("file", sent.get("idNoImgFile"));
        assertEquals("file", sent.get("idNoNationImgFile"));
        Intent bankPage = shadowOf(upload).getNextStartedActivity();
        assertEquals(FreightAgreementActivity.class.getName(), bankPage.getComponent().getClassName());
        assertEquals("申请开户", bankPage.getStringExtra("title"));
        // The page URL ends with the card number taken from the backend's real-name record.
        assertTrue(bankPage.getStringExtra("httpUrl").endsWith("driver/driverAuth.html?cardNo=440301199001011234"));
        // A status of true on the bank page's answer makes the upload screen finish with
        // RESULT_OK.
        shadowOf(upload).receiveResult(bankPage, Activity.RESULT_OK, new Intent().putExtra("status", true));
        assertTrue(upload.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());

        // back on the withdrawal screen the account is checked again: now under review
        shadowOf(home).receiveResult(toUpload, Activity.RESULT_OK, null);
        // The account check runs again after the result, so the test waits for the new message
        // rather than the old prompt.
        waitFor(() -> accountDialog() != null && "已提交开户申请，正在审核中".equals(shadowOf(accountDialog()).getMessage().toString()));
    }

    @Test
    public void anOpenedAccountAsksForNothing() throws Exception {
        loggedInAs("13800000001", 0);
        FreightWithdrawalActivity.needShowWdrawNotice = "N";
        Activity home = start(FreightWithdrawalActivity.class, new Intent());
        // Waits for the account check request, then idles so its response has been handled before
        // asserting that nothing appeared.
        waitFor(() -> backend.last("wd/virtualAccountControl/checkVirtualAccountOpen") != null);
        Ui.idle();
        assertEquals(null, accountDialog());
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }
}
