/*
 * Opens DriverMyDetailBusinessActivity for dispatch bill 3004 as a taken bill (status dGet) and
 * checks what the detail screen does with it. It covers showing the bill, rebinding the plate,
 * scanning a gate code, downloading slip photos, and making and uploading the electronic
 * certificate. detail() builds its intent from the current row, so tests edit the row before
 * calling it. Screens started from the detail are answered with Screen.answer instead of being
 * run, except the certificate screen, which is built and laid out.
 */
package com.galnodor.eirless.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.view.activity.CreateElectricCertificateActivity;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.DriverMyDetailBusinessActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.util.Md5;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * O4, O15, C2, C8: a taken bill's detail (its papers, plate rebinding, gate QR scan, slip photo
 * download) and its electronic certificate.
 */
public class BillDetailTest extends AppTest {

    /**
     * Returns the backend's own row for bill 3004: tests edit it before loading and read
     * server-side changes from it afterwards.
     */
    private Map<String, Object> bill() {
        return Screen.bill(backend.table("dispatch_bills"), 3004);
    }

    /**
     * inType null gives an ordinary taken bill and "complete" a finished one. The method returns
     * only after the DCB checkout query has been received.
     */
    private Activity detail(String inType) {
        Intent intent = Screen.intent(DriverMyDetailBusinessActivity.class)
                .putExtra("DETAIL", Screen.entity(bill(), EirEntity.DatasetBean.class))
                .putExtra(DriverMyBusinessActivity.mStatue, DriverMyBusinessActivity.enumStatue.dGet.toString())
                .putExtra("inType", inType);
        Activity detail = Screen.start(DriverMyDetailBusinessActivity.class, intent);
        waitFor(() -> backend.last("eir/TrailerService!queryDCBCheckoutByBillId.do") != null);
        return detail;
    }

    @Test
    public void theDetailShowsTheServersBillAndOpensItsFeiZaiPaper() throws Exception {
        loggedInAs("13800000001", 0);
        bill().put("consignor", "深圳华通贸易(更新)");
        Activity detail = detail(null);
        // The screen's consignor must end with the edited suffix, proving it shows the row as
        // edited.
        waitFor(() -> Screen.text(detail, R.id.tvConsignor).endsWith("(更新)"));

        assertEquals("CMAU6004", Screen.text(detail, R.id.tvBookingNo));
        // The detail query is keyed by eirId 3004.
        assertEquals("3004", backend.last("eir/TrailerService!queryDetail.do").get("eirId"));
        // the paper opens once its query has found one
        waitFor(() -> {
            Screen.click(detail, R.id.tvFeiZai);
            return Screen.started(detail) != null;
        });
        assertEquals("FeiZaiActivity", Screen.startedName(detail));
        assertEquals("3004", Screen.started(detail).getStringExtra("EirBillId"));
    }

    @Test
    public void aFinishedBillOffersNoActions() throws Exception {
        loggedInAs("13800000001", 0);
        // For a finished bill both the bottom action bar and the plate switch are hidden.
        Activity detail = detail("complete");
        assertEquals(View.GONE, detail.findViewById(R.id.llBottom).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvSwitch).getVisibility());
    }

    @Test
    public void thePlateIsRebound() throws Exception {
        loggedInAs("13800000001", 0);
        Activity detail = detail(null);

        // tvSwitch starts SwitchPlateActivity, and Screen.answer returns the chosen plate as its
        // PlateBean result.
        Screen.click(detail, R.id.tvSwitch);
        assertEquals("SwitchPlateActivity", Screen.startedName(detail));
        PlateListEntity.DatasetBean plate = new PlateListEntity.DatasetBean();
        plate.setPlateNum("粤B67890");
        plate.setPlateColor("黑牌");
        Screen.answer(detail, Activity.RESULT_OK, new Intent().putExtra("PlateBean", plate));
        waitFor(() -> "换绑车牌成功".equals(ShadowToast.getTextOfLatestToast()));

        // Rebinding writes the new plate into the bill row's trailer_no, and the screen then shows
        // it too.
        assertEquals("粤B67890", bill().get("trailer_no"));
        waitFor(() -> "粤B67890".equals(Screen.text(detail, R.id.tvPlate)));
    }

    @Test
    public void aGateTerminalsQrCodeIsScanned() throws Exception {
        loggedInAs("13800000001", 0);
        Activity detail = detail(null);

        // btnScan starts the barcode SCAN intent, and the answered SCAN_RESULT is sent on as the
        // uuid for bill 3004.
        Screen.click(detail, R.id.btnScan);
        Intent scan = Screen.started(detail);
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        assertEquals("ToolbarCaptureActivity", Screen.startedName(detail));
        Screen.answer(detail, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "GATE-T07"));
        waitFor(() -> "扫码成功，闸口已收到单证".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/scanQrcodeAction!scanQrCode.action");
        assertEquals("GATE-T07", sent.get("uuid"));
        assertEquals("3004", sent.get("eirBillId"));
    }

    @Test
    public void theSlipPhotoIsDownloadedAndShown() throws Exception {
        loggedInAs("13800000001", 0);
        // Only pickAttachs gets a file, naming pick3004.jpg.
        bill().put("pickAttachs", Collections.singletonList(Collections.singletonMap("attachFilename", "pick3004.jpg")));
        Activity detail = detail(null);
        waitFor(() -> backend.last("eir/TrailerService!queryDetail.do") != null);

        Screen.click(detail, R.id.tvPickupBill);
        waitFor(() -> Screen.started(detail) != null);

        assertEquals("ManagerShowPictureActivity", Screen.startedName(detail));
        String url = Screen.started(detail).getStringArrayListExtra("images").get(0);
        assertTrue(url.endsWith("/pic/eir/3004/pick3004.jpg"));
        // the photo is kept in the app's image cache
        assertTrue(new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url)).length() > 50);
    }

    @Test
    public void aMissingOrAbsentSlipPhotoIsReported() throws Exception {
        loggedInAs("13800000001", 0);
        // Only the return slip has a file, and that file does not exist on the server. The pickup
        // tap therefore toasts 无图片！ at once, while the return tap toasts only after its download
        // fails.
        bill().put("returnAttachs", Collections.singletonList(Collections.singletonMap("attachFilename", "gone.jpg")));
        Activity detail = detail(null);
        waitFor(() -> backend.last("eir/TrailerService!queryDetail.do") != null);

        Screen.click(detail, R.id.tvPickupBill);
        assertEquals("无图片！", ShadowToast.getTextOfLatestToast());
        Screen.click(detail, R.id.tvReturnBill);
        waitFor(() -> "图片不存在或加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure may open the picture viewer.
        assertEquals(null, Screen.started(detail));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = RealSleep.class)
    public void theElectronicCertificateIsMadeAndUploaded() throws Exception {
        loggedInAs("13800000001", 0);
        Activity detail = detail(null);

        Screen.click(detail, R.id.btnButtonCreateEletricCertificate);
        Intent intent = Screen.started(detail);
        // the certificate is drawn from the laid-out screen once the shipping code is in
        Activity certificate = Robolectric.buildActivity(CreateElectricCertificateActivity.class, intent).setup().get();
        // The screen draws and saves the picture itself, then sets RESULT_OK with the file path in
        // IMAGEPATH.
        waitFor(() -> shadowOf(certificate).getResultCode() == Activity.RESULT_OK);

        Intent result = shadowOf(certificate).getResultIntent();
        // the words are drawn dark on a light ground: most of the saved picture is light
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("IMAGEPATH"));
        // Every fourth pixel in each direction is sampled; one with red, green and blue all above
        // 200 counts as light. More than half of the samples must be light, for example 600 of
        // 1000.
        int light = 0, all = 0;
        for (int y = 0; y < saved.getHeight(); y += 4) {
            for (int x = 0; x < saved.getWidth(); x += 4, all++) {
                int c = saved.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200) light++;
            }
        }
        assertTrue("the certificate is drawn on a dark ground", light * 2 > all);
        // The screen asked the port configuration for bill 3004 while drawing.
        assertEquals("3004", backend.last("eir/PortShipCompanyConfService!getPortShipCompanyConf.do").get("eirPrintBillId"));
        // Handing the result back to the detail screen starts the upload, which the backend then
        // records as edoc/3004.jpg on the row.
        Screen.answer(detail, Activity.RESULT_OK, result);
        waitFor(() -> backend.last("eir/TrailerService!uploadElectronicDocument.do") != null);

        assertEquals("3004", backend.last("eir/TrailerService!uploadElectronicDocument.do").get("orderId"));
        waitFor(() -> "edoc/3004.jpg".equals(bill().get("electronicDocument")));
    }
}
