/*
 * Robolectric tests that walk the driver, fleet and dispatcher authentication screens, the
 * ID-card-back upload and the carrier form through the Ui helpers, then check the screen state,
 * the parameters of the last request recorded under each backend path, and the backend's table
 * rows. Each test first logs in with loggedInAs, then starts a screen or reaches it by taps, fills
 * fields, and answers started activities with generated pictures. The record and account helpers
 * look up backend rows by member id. Tests use them to alter the server data before a screen loads
 * or to read what a submit stored.
 */
package com.galnodor.eirless.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * V1-V6: driver, fleet and dispatcher authentication, the ID-card back, and the carrier
 * qualification and vehicle licences.
 */
public class IdentityTest extends AppTest {

    /**
     * Scans the table in order and returns the first row whose mbrId equals the given id, or null
     * when none does. The id is the receiver of equals, so a null id throws NullPointerException
     * instead of matching a row with no mbrId.
     */
    private Map<String, Object> record(String table, String mbrId) {
        for (Map<String, Object> row : backend.table(table)) {
            if (mbrId.equals(row.get("mbrId"))) return row;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> account(String id) {
        for (Map<String, Object> row : backend.table("accounts")) {
            // Each accounts row wraps its data in a dataset list, and only element 0 is looked at.
            // An empty list throws IndexOutOfBoundsException. The returned map is that inner
            // element, not the row, so a put on it changes the data the next refresh reads.
            Map<String, Object> data = ((List<Map<String, Object>>) row.get("dataset")).get(0);
            if (id.equals(((Map<String, Object>) data.get("memberInfo")).get("id"))) return data;
        }
        return null;
    }

    /** The driver auth screen as AuthGuide / PersonalCenter open it, with the member's verify data. */
    private Activity driverAuth(String mbrId) throws Exception {
        // The member's driver_auth row becomes the entity the screen reads under VerifyDriverBean,
        // and type Auth selects the authentication mode.
        VerifyDriverEntity.DatasetBean bean = Ui.entity(record("driver_auth", mbrId), VerifyDriverEntity.DatasetBean.class);
        return Ui.start("DriverAuthActivity", new Intent().putExtra("type", "Auth").putExtra("VerifyDriverBean", bean));
    }

    @Test
    public void aDriverAuthenticatesWithCameraAndGalleryPhotos() throws Exception {
        // This login is member 1004, whose driver_auth row is checked for the submitted name at
        // the end.
        loggedInAs("13800000004", 0);
        // The permissions are granted before any tap, because the photo taps below expect the
        // camera and the content picker to be started directly.
        Ui.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // from the home's 认证 button, through the guide's driver choice
        Activity home = Ui.start("IndexActivity", new Intent());
        // The button is tapped only once it is shown and the security check request has been
        // recorded, so the tap does not land on a half-loaded home.
        waitFor(() -> home.findViewById(R.id.btnAuth) != null && home.findViewById(R.id.btnAuth).isShown()
                && backend.last("sec/app/security/checkSecurity") != null);
        Ui.click(home, R.id.btnAuth);
        Ui.started(home);
        Activity guide = Ui.next(home);
        Ui.click(guide, R.id.rlDriver);
        waitFor(() -> Ui.started(guide) != null);
        Activity screen = Ui.next(guide);
        // The plate slot showing the member's default plate, formatted as plate plus colour in
        // brackets, means the plate list answer has arrived before the fields are typed.
        waitFor(() -> "粤B55555(黄牌)".equals(Ui.text(screen, R.id.tvAdd)));
        Ui.setText(screen, R.id.etName, "赵师傅");
        Ui.setText(screen, R.id.etIdCard, "440301199204041234");

        // Each ID side has its own camera request, told apart by the CameraActivity extra: idNo
        // for the front and idNo2 for the back. The answer carries the saved picture's path under
        // imgPath.
        Ui.click(screen, R.id.ivGm);
        Intent camera = Ui.started(screen);
        assertEquals("CameraActivity", Ui.name(camera));
        assertEquals("idNo", camera.getStringExtra("CameraActivity"));
        Ui.answer(screen, Activity.RESULT_OK, new Intent().putExtra("imgPath", Ui.picture("front.jpg", 1080, 1440).getPath()));
        Ui.click(screen, R.id.ivGm2);
        assertEquals("idNo2", Ui.started(screen).getStringExtra("CameraActivity"));
        Ui.answer(screen, Activity.RESULT_OK, new Intent().putExtra("imgPath", Ui.picture("back.jpg", 1080, 1440).getPath()));
        // Unlike the ID sides, the driving licence comes from ACTION_GET_CONTENT, and the answer
        // carries a file Uri as the intent's data.
        Ui.click(screen, R.id.tvSelectQf);
        assertEquals(Intent.ACTION_GET_CONTENT, Ui.started(screen).getAction());
        Ui.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.picture("licence.jpg", 800, 600))));
        // The image view's tag is set once the picked licence has been taken in, and submitting
        // earlier would not include it.
        waitFor(() -> screen.findViewById(R.id.ivDriver).getTag() != null);

        Ui.click(screen, R.id.btnSubmit);
        waitFor(() -> "DriverRegistSuccessActivity".equals(Ui.name(Ui.started(screen))));
        // In the recorded request the three image parts appear as "file", while the name and the
        // 18-digit ID go as plain fields.
        Map<String, String> sent = backend.last("eir/MyService!realNameAuth.do");
        assertEquals("赵师傅", sent.get("userName"));
        assertEquals("440301199204041234", sent.get("idCode"));
        assertEquals("file", sent.get("imageFile"));
        assertEquals("file", sent.get("reverseIdCardFile"));
        assertEquals("file", sent.get("driverlicense"));
        assertEquals("赵师傅", record("driver_auth", "1004").get("ownerSeq"));
        assertTrue(screen.isFinishing());
        assertNull(backend.last("eir/UserService!logout.do"));
    }

    @Test
    public void theDriverFormNamesWhatIsMissing() throws Exception {
        loggedInAs("13800000004", 0);
        Activity screen = driverAuth("1004");
        // Typing starts only after the screen's plate query has been recorded, so its answer
        // cannot overwrite the form.
        waitFor(() -> backend.last("eir/TrailerService!queryPlateList.do") != null);
        Ui.setText(screen, R.id.etIdCard, "440301199204041234");
        Ui.click(screen, R.id.btnSubmit);
        assertEquals("请输入姓名;", String.valueOf(((EditText) screen.findViewById(R.id.etName)).getError()));

        Ui.setText(screen, R.id.etName, "赵师傅");
        Ui.setText(screen, R.id.etIdCard, "4403011992");
        Ui.click(screen, R.id.btnSubmit);
        assertEquals("请输入15或者18位身份证号;", String.valueOf(((EditText) screen.findViewById(R.id.etIdCard)).getError()));

        Ui.setText(screen, R.id.etIdCard, "440301199204041234");
        Ui.click(screen, R.id.btnSubmit);
        assertNotNull(Ui.dialog("身份证正面照片不能为空；身份证国徽面照片不能为空；驾驶证照片不能为空；"));
        assertNull(backend.last("eir/MyService!realNameAuth.do"));
    }

    @Test
    public void aVerifiedDriverSeesTheDataAndUploadsARejectedIdBack() throws Exception {
        loggedInAs("13800000001", 0);
        VerifyDriverEntity.DatasetBean bean = Ui.entity(record("driver_auth", "1001"), VerifyDriverEntity.DatasetBean.class);
        Activity show = Ui.start("DriverAuthShowActivity", new Intent().putExtra("VerifyDriverBean", bean));
        assertEquals("张师傅", Ui.text(show, R.id.tvName));
        assertEquals("440301199001011234", Ui.text(show, R.id.tvIdCard));
        // For verified member 1001 whose ID back is not rejected, the upload button stays
        // invisible.
        assertEquals(View.INVISIBLE, show.findViewById(R.id.btnUpload).getVisibility());

        // the review of the back was rejected meanwhile: the refresh on showing tells so
        account("1001").put("revIdCardIsVerify", "R");
        show = Ui.start("DriverAuthShowActivity", new Intent().putExtra("VerifyDriverBean", bean));
        // show is reassigned above, so this effectively final copy is what the lambda captures.
        Activity shown = show;
        waitFor(() -> "身份证国徽面审核不通过，请重新上传".equals(Ui.text(shown, R.id.tvStatus)));
        assertEquals(View.VISIBLE, show.findViewById(R.id.btnUpload).getVisibility());
        Ui.click(show, R.id.btnUpload);
        assertEquals("IdNo2UploadActivity", Ui.name(Ui.started(show)));
    }

    @Test
    public void theIdBackIsPhotographedAndUploaded() throws Exception {
        loggedInAs("13800000001", 0);
        Ui.grant(Manifest.permission.CAMERA);
        // Taking the back photo alone starts the upload, with no submit tap. Success shows a
        // toast, finishes with RESULT_OK, and sets revIdCardIsVerify to N both in UserSpf and in
        // the backend account.
        Activity screen = Ui.start("IdNo2UploadActivity", new Intent());
        Ui.click(screen, R.id.imgIdno2);
        assertEquals("idNo2", Ui.started(screen).getStringExtra("CameraActivity"));
        Ui.answer(screen, Activity.RESULT_OK, new Intent().putExtra("imgPath", Ui.picture("idno2.jpg", 1080, 1440).getPath()));

        waitFor(screen::isFinishing);
        assertEquals("认证已提交！请等待认证..", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("N", UserSpf.getUserEntity().getDataset().get(0).getRevIdCardIsVerify());
        assertEquals("N", account("1001").get("revIdCardIsVerify"));
        assertEquals("file", backend.last("eir/MyService!uploadRevIdCardInfo.do").get("reverseIdCardFile"));
    }

    @Test
    public void aFleetRegistersWithAnIdPhotoFromTheGallery() throws Exception {
        loggedInAs("13800000001", 0);
        Ui.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = Ui.start("MtcAtuhActivity", new Intent());
        // The form is filled only after the fleet's existing data has been queried and the submit
        // button is shown.
        waitFor(() -> backend.last("eir/MyService!verifyFleet.do") != null && screen.findViewById(R.id.btnSubmit).isShown());
        Ui.setText(screen, R.id.etName, "张氏车队");
        Ui.setText(screen, R.id.etIdCard, "440301199001011234");
        Ui.click(screen, R.id.rlPhoto);
        // The photo tap opens a choice, and picking the album entry starts a content request
        // answered with a file Uri.
        Ui.choose("相册选择");
        Ui.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.picture("fleet.jpg", 800, 600))));
        waitFor(() -> screen.findViewById(R.id.ivPhoto).getTag() != null);

        Ui.click(screen, R.id.btnSubmit);
        waitFor(() -> "DriverRegistSuccessActivity".equals(Ui.name(Ui.started(screen))));
        assertEquals("file", backend.last("eir/MyService!registFleet.do").get("imageFile"));
        Map<String, Object> fleet = record("fleet_auth", "1001");
        assertEquals("张氏车队", fleet.get("ownerSeq"));
        // A new registration is stored with isAuth N, as submitted but not yet verified.
        assertEquals("N", fleet.get("isAuth"));

        // the photo sent is kept: the form opened again shows it, as the server serves it
        Activity again = Ui.start("MtcAtuhActivity", new Intent());
        waitFor(() -> ((ImageView) again.findViewById(R.id.ivPhoto)).getDrawable() != null);
    }

    @Test
    public void theFleetFormNeedsTheTypedNameAndAVerifiedFleetIsLocked() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("MtcAtuhActivity", new Intent());
        waitFor(() -> backend.last("eir/MyService!verifyFleet.do") != null);
        Ui.setText(screen, R.id.etIdCard, "440301199001011234");
        // With only the ID typed, one dialog names both the missing name and the missing photo,
        // and no registFleet request is made.
        Ui.click(screen, R.id.btnSubmit);
        assertNotNull(Ui.dialog("请输入姓名;身份证照片不能为空；"));
        assertNull(backend.last("eir/MyService!registFleet.do"));

        // Account 13800000003 has a verified fleet. Its ID is shown masked, keeping the first ten
        // and the last four characters, the name is disabled and submit is removed.
        loggedInAs("13800000003", 2);
        Activity locked = Ui.start("MtcAtuhActivity", new Intent());
        waitFor(() -> "王氏车队".equals(Ui.text(locked, R.id.etName)));
        assertEquals("4403011985****1234", Ui.text(locked, R.id.etIdCard));
        assertFalse(locked.findViewById(R.id.etName).isEnabled());
        assertEquals(View.GONE, locked.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void aDispatcherBindsAnEirAccount() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("OpAtuhActivity", new Intent());
        Ui.setText(screen, R.id.etEirUser, "eir_zhang");
        Ui.setText(screen, R.id.etEirPwd, "eir123");
        // Binding succeeds with these credentials: the screen finishes with RESULT_OK, UserSpf
        // records bindEir "1", and the backend stores the login phone as the EIR user's loginName.
        Ui.click(screen, R.id.btnSubmit);

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", UserSpf.getMemberInfoBean().getBindEir());
        assertEquals("13800000001", backend.table("eir_users").get(0).get("loginName"));
    }

    @Test
    public void theEirBindingNeedsBothFieldsAndTheRightPassword() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("OpAtuhActivity", new Intent());
        // The empty-field checks run before any request, in order: account first, then password,
        // each as a toast.
        Ui.click(screen, R.id.btnSubmit);
        assertEquals("请输入EIR账号", ShadowToast.getTextOfLatestToast());
        Ui.setText(screen, R.id.etEirUser, "eir_zhang");
        Ui.click(screen, R.id.btnSubmit);
        assertEquals("请输入EIR密码", ShadowToast.getTextOfLatestToast());

        Ui.setText(screen, R.id.etEirPwd, "wrong");
        Ui.click(screen, R.id.btnSubmit);
        // A wrong password comes back as an error toast from the server side. The screen stays
        // open and bindEir keeps "0".
        waitFor(() -> "EIR账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("0", UserSpf.getMemberInfoBean().getBindEir());
    }

    @Test
    public void theCarrierDataIsLoadedAndSavedWithoutTheImagePrefix() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("CarrierInfoActivity", new Intent());
        // Both the qualification number and the vehicle owner are waited on, so the form is fully
        // loaded from the carrier record before it is edited.
        waitFor(() -> "440300000001".equals(Ui.text(screen, R.id.etBizQualityNumber))
                && "张师傅".equals(Ui.text(screen, R.id.etVehicleOwner)));
        assertEquals("经营性道路货物运输驾驶员", Ui.text(screen, R.id.tvQualityCategory));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rcvCert)).getAdapter().getItemCount());

        Ui.setText(screen, R.id.etAffiliateCompanyName, "盐田物流二公司");
        Ui.click(screen, R.id.btnSave);
        waitFor(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The saved JSON must hold the certificate as the relative path "carrier/1001_cert1.jpg"
        // and contain ServerConfig.COMMON_EIR_PICTRUE nowhere.
        String json = backend.last("eir/CarrierInfoService!saveCarrierInfo.do").get("carrierInfoJson");
        assertTrue(json, json.contains("\"bizQualityNumber\":\"440300000001\""));
        assertTrue(json, json.contains("\"carrier/1001_cert1.jpg\""));
        assertTrue(json, json.contains("盐田物流二公司"));
        assertFalse(json, json.contains(ServerConfig.COMMON_EIR_PICTRUE));

        // the carrier record that the screen reads back holds the change
        Activity again = Ui.start("CarrierInfoActivity", new Intent());
        waitFor(() -> "盐田物流二公司".equals(Ui.text(again, R.id.etAffiliateCompanyName)));
    }

    @Test
    public void theCarrierFormNeedsTheQualificationNumber() throws Exception {
        loggedInAs("13800000001", 0);
        // no vehicle is chosen, and a plate field is filled all the same
        ((List<Map<String, Object>>) backend.table("carrier_info").get(0).get("vehLicAttachFileInfo")).get(0).put("activeFlag", "N");
        Activity screen = Ui.start("CarrierInfoActivity", new Intent());
        waitFor(() -> "440300000001".equals(Ui.text(screen, R.id.etBizQualityNumber)));
        Ui.setText(screen, R.id.etAffiliateCompanyName, "盐田物流二公司");
        // The company name is filled and the qualification number cleared, so the only failing
        // rule is the empty number. Its toast appears and no save request is recorded.
        Ui.setText(screen, R.id.etBizQualityNumber, "");
        Ui.click(screen, R.id.btnSave);
        assertEquals("从业资格证号不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("eir/CarrierInfoService!saveCarrierInfo.do"));
    }
}
