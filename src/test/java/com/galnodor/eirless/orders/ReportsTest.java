/*
 * Exercises the container-report screens. Each test logs in, starts a report or list screen
 * through Screen, fills it in or taps it as the driver, and checks the request the backend
 * received and the record it stored in container_reports. Photos come from photo, which writes a
 * blank JPEG into the app's cache and returns the result Intent the camera screen would send.
 * takePhotos answers the two camera requests in order, seal first, since the seal number field is
 * filled from that picture. Screens started along the way are answered or started in turn with
 * Screen.answer, Screen.next and Screen.returnTo, so each answer must follow the click that
 * started its screen.
 */
package com.galnodor.eirless.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.CompanyEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.view.activity.EirLessReportActivity;
import com.galnodor.eirless.view.activity.EirReportContaActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.ReportContaInfoActivity;
import com.galnodor.eirless.view.activity.ReportedContainerBusinessActivity;
import com.galnodor.eirless.view.activity.WorkInfoFeekbackActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.util.Base64Util;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import testsupport.AppTest;

/**
 * O8-O11: reporting a container (with or without an EIR: photos, seal OCR, exceptions), the
 * report lists with deleting a pending report, and the work-info feedback menu.
 */
public class ReportsTest extends AppTest {

    private static Intent photo(String name) throws Exception {
        // Writes a 120 by 90 RGB image, all zero pixels, as JPEG under the cache dir with this
        // name, overwriting any earlier file of that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "jpg", file);
        // The path travels under imgPath, the key this test hands back as the camera's result.
        return new Intent().putExtra("imgPath", file.getPath());
    }

    /** Takes the seal photo (read by OCR) and the door photo with the camera screen. */
    private void takePhotos(Activity report) throws Exception {
        // Camera permission is granted first so that the seal click goes on to the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.click(report, R.id.ivQf);
        assertEquals("CameraActivity", Screen.startedName(report));
        Screen.answer(report, Activity.RESULT_OK, photo("seal.jpg"));
        // The seal number field is filled only after the seal photo has been read, so this wait
        // ensures the first answer was handled before the door photo is started.
        waitFor(() -> "YT123456".equals(Screen.text(report, R.id.etSealNo)));
        Screen.click(report, R.id.ivGm);
        // No name check here: answer itself fails if the door click started nothing for a result.
        Screen.answer(report, Activity.RESULT_OK, photo("door.jpg"));
    }

    @Test
    public void aContainerWithoutEirIsReported() throws Exception {
        loggedInAs("13800000001", 0);
        // The bill comes from dispatch_bills, converted to the entity class the app reads, and
        // fromSource is given as waitAdapter.
        Intent intent = Screen.intent(EirLessReportActivity.class)
                .putExtra("EirEntityDatasetBean", Screen.entity(Screen.bill(backend.table("dispatch_bills"), 3004), EirEntity.DatasetBean.class))
                .putExtra("fromSource", "waitAdapter");
        Activity report = Screen.start(EirLessReportActivity.class, intent);
        waitFor(() -> "CMAU6004".equals(Screen.text(report, R.id.tvBookingNo)));
        assertEquals("达飞轮船", Screen.text(report, R.id.tvCompanyNameCn));

        // A first save with nothing filled in must stop at a validation dialog, which is confirmed
        // here.
        Screen.click(report, R.id.btnSave);
        Screen.confirm("【柜号】不能为空;");

        takePhotos(report);
        Screen.setText(report, R.id.etContaNo, "CMAU6001234");
        Screen.click(report, R.id.btnSave);
        Screen.confirm("是否确定保存数据？");
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));

        // The save sends the seal number read from the photo, the bill id 3004 and the value file
        // for the door photo.
        Map<String, String> sent = backend.last("eir/TrailerService!createEirlessReportConta.do");
        assertEquals("YT123456", sent.get("reportSealNo"));
        assertEquals("3004", sent.get("reportEirbillId"));
        assertEquals("file", sent.get("reportDoorFile"));
        // Row 0 is checked here for the saved report with status 10, while the report with an EIR
        // in the next test lands at index 2.
        assertEquals("10", backend.table("container_reports").get(0).get("reportStatus"));
    }

    @Test
    public void aContainerWithEirIsReportedWithACommonException() throws Exception {
        loggedInAs("13800000001", 0);
        // No ITEM_BEAN extra, unlike the edit test, so this is a new report.
        Activity report = Screen.start(EirReportContaActivity.class, Screen.intent(EirReportContaActivity.class));
        waitFor(() -> "粤B12345".equals(Screen.text(report, R.id.tvPlateNum)));

        // The ship-company picker is answered directly with a bean whose owner seq 12 is later
        // sent as reportCompanySeq.
        Screen.click(report, R.id.llShipCompany);
        CompanyEntity.DatasetBean company = new CompanyEntity.DatasetBean();
        company.setOwner_seq("12");
        company.setCompany_name_cn("中远海运");
        Screen.answer(report, Activity.RESULT_OK, new Intent().putExtra("CompanyEntityItem", company));
        // Typed in lower case; the request must carry COSU8801, so the screen upper-cases the
        // booking number.
        Screen.setText(report, R.id.etBookingNo, "cosu8801");
        Screen.setText(report, R.id.etContaNo, "CSNU8801234");
        Screen.click(report, R.id.rb40);
        takePhotos(report);

        Screen.click(report, R.id.llException);
        // The exception picker is started as a real activity from the Intent the report sent, so
        // its common list loads through the backend.
        Activity exceptions = Screen.next(report);
        waitFor(() -> Screen.shows(exceptions, "箱门无法关闭"));
        ListView common = exceptions.findViewById(R.id.lvException);
        // Position 1 picks the second common exception, whose text must fill etContent.
        common.performItemClick(null, 1, 1);
        assertEquals("箱门无法关闭", Screen.text(exceptions, R.id.etContent));
        Screen.click(exceptions, R.id.btnConfirm);
        // Robolectric does not return a started activity's result to its caller by itself, so the
        // picker's result code and Intent are handed back here.
        Screen.returnTo(report, exceptions);
        assertEquals("箱门无法关闭", Screen.text(report, R.id.tvException));

        Screen.click(report, R.id.btnSave);
        Screen.confirm("是否确定保存数据？");
        // This save is checked by what was sent, not by a toast, so the wait is on the request
        // itself.
        waitFor(() -> backend.last("eir/TrailerService!createEirReportConta.do") != null);

        Map<String, String> sent = backend.last("eir/TrailerService!createEirReportConta.do");
        assertEquals("COSU8801", sent.get("reportBookingNo"));
        assertEquals("12", sent.get("reportCompanySeq"));
        assertEquals("箱门无法关闭", sent.get("reportExcepMsg"));
        // reportTrailerId 101 is sent though nothing was typed for it.
        assertEquals("101", sent.get("reportTrailerId"));
        // the new report carries the name of the company it names, as its row and 报柜详情 show
        assertEquals("中远海运", backend.table("container_reports").get(2).get("companyNameCn"));
    }

    @Test
    public void aReportedContainerIsEditedWithItsCompanySizeAndPhotosKept() throws Exception {
        loggedInAs("13800000001", 0);
        // as the reported list's 修改 opens it
        Activity report = Screen.start(EirReportContaActivity.class, Screen.intent(EirReportContaActivity.class)
                .putExtra("ITEM_BEAN", Screen.entity(backend.table("container_reports").get(1), ReportContaInfoEntity.DatasetBean.class)));
        // The 20 size option is checked right after setup, so the size comes from the passed
        // report.
        assertTrue(((RadioButton) report.findViewById(R.id.rb20)).isChecked());
        // Also waits for both served photos of report R7002 to be in the cache, so the save can
        // resend them.
        waitFor(() -> "粤B12345".equals(Screen.text(report, R.id.tvPlateNum))
                && cached("report/sealR7002.jpg").length() > 0 && cached("report/doorR7002.jpg").length() > 0);

        Screen.click(report, R.id.btnSave);
        Screen.confirm("是否确定保存数据？");
        waitFor(() -> backend.last("eir/TrailerService!createEirReportConta.do") != null);
        Map<String, String> sent = backend.last("eir/TrailerService!createEirReportConta.do");
        // The edit keeps company sequence 11 and size 20 from the passed report and resends its id
        // R7002.
        assertEquals("11", sent.get("reportCompanySeq"));
        assertEquals("20", sent.get("reportContaType"));
        assertEquals("R7002", sent.get("reportContaId"));
        // The stored record 1 keeps its seal file name and owner sequence after the save.
        waitFor(() -> "report/sealR7002.jpg".equals(backend.table("container_reports").get(1).get("sealFileName")));
        assertEquals("11", backend.table("container_reports").get(1).get("ownerSeq"));
    }

    /** The app's cached copy of a served photo. */
    private static File cached(String name) {
        // The path is the image cache directory, then the served name encoded by Base64Util, then
        // .jpg; length() is 0 while no such file exists, which the edit test's wait relies on.
        return new File(PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(name) + ".jpg");
    }

    @Test
    public void theReportedListOpensAReport() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = Screen.start(ReportedContainerBusinessActivity.class, Screen.intent(ReportedContainerBusinessActivity.class));
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() > 0);

        assertEquals(1, rcv.getAdapter().getItemCount());
        // The list asks only for reports with status 10, the status the report saved in the first
        // test got.
        assertEquals("10", backend.last("eir/TrailerService!queryReportContaList.do").get("reportStatus"));
        Screen.row(rcv, "MSKU7001234").performClick();
        assertEquals("ReportContaViewActivity", Screen.startedName(list));
        // The view screen is started from the row's Intent so the container number it shows can be
        // checked.
        Activity report = Screen.next(list);
        assertEquals("MSKU7001234", Screen.text(report, R.id.tvContaNo));
    }

    @Test
    public void aPendingReportIsDeleted() throws Exception {
        loggedInAs("13800000001", 0);
        Activity tabs = Screen.start(ReportContaInfoActivity.class, Screen.intent(ReportContaInfoActivity.class));
        waitFor(() -> Screen.shows(tabs, "CMAU6004"));

        // The pending reports sit in one tab among others, so the row is found from the window
        // root and not through Screen.row.
        View row = Screen.find(tabs.getWindow().getDecorView(), "CMAU6004");
        // Climbs parents until the view whose parent is a RecyclerView, which is the row itself.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // shown checks that the row is on the window before its delete control is tapped.
        Screen.shown((RecyclerView) row.getParent(), row).findViewById(R.id.tvDelect).performClick();
        Screen.confirm("删除后此单无法再进行报柜");
        waitFor(() -> Screen.shows(tabs, "没有待报柜业务"));

        // The delete names bill 3004, and its record leaves container_reports with one record
        // left.
        assertEquals("3004", backend.last("eir/TrailerService!deleteWaitReportConta.do").get("reportEirbillId"));
        assertEquals(1, backend.table("container_reports").size());
    }

    @Test
    public void theFeedbackMenuLeadsToTheContainerReports() throws Exception {
        loggedInAs("13800000001", 0);
        // from the driver's home and its tile
        Activity index = Screen.start(IndexActivity.class, Screen.intent(IndexActivity.class));
        // The tile is a row of the home page's list.
        Screen.row(homePage(index).findViewById(R.id.rcv), "作业信息反馈").performClick();
        Activity menu = Screen.next(index);
        waitFor(() -> Screen.shows(menu, "出口报柜"));

        Screen.row(menu.findViewById(R.id.rcv), "出口报柜").performClick();
        // The menu entry opens ReportContaInfoActivity.
        assertEquals("ReportContaInfoActivity", Screen.startedName(menu));
    }

    @Test
    public void aFeedbackMenuThatCannotLoadOffersARetry() throws Exception {
        loggedInAs("13800000001", 0);
        // With the backend stopped the menu's load fails, and the screen must offer the retry text
        // instead of an empty menu.
        backend.stop();
        Activity menu = Screen.start(WorkInfoFeekbackActivity.class, Screen.intent(WorkInfoFeekbackActivity.class));
        waitFor(() -> Screen.shows(menu, "重试"));
    }
}
