/*
 * Robolectric tests that drive the export trade screens against the backend inherited from
 * ExportTest. backend.last(path) gives the parameters of the latest request to a path, and
 * backend.table(name) gives the stored records that the tests seed, read and watch change. Screens
 * are reached as a driver reaches them, by tapping a button on a row of the trade list. Each step
 * waits with waitFor, because pages and answers arrive after the tap. The assertions cover toasts,
 * dialog messages, the fields each save request carries and the status records the backend ends up
 * with.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.galnodor.dugui.view.activity.export.EntryFeeActivity;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;
import com.galnodor.dugui.view.activity.export.ExportRecordActivity;
import com.galnodor.dugui.view.fragment.export.ArkFeedback4Fragment;
import com.galnodor.eirless.view.activity.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/** X12 the stuffing feedback, X13 reviewing and submitting the fees, X14 entering one fee. */
public class ExportFeedbackTest extends ExportTest {

    @Before
    public void cameraAllowed() {
        // Granted before every test so that takePhoto's tap leads straight to the camera screen it
        // asserts on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens a row's screen from the in-progress trades (TE5001, then TE5002). */
    private <T extends Activity> T fromTrade(int row, int button, Class<T> screen) {
        // Page 0 of the trade list holds the in-progress trades. Waiting for both rows before
        // tapping keeps the row index on the right trade: 0 for TE5001, 1 for TE5002.
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        RecyclerView list = list(page(trades, 0).getView(), R.id.rcv);
        waitFor(() -> count(list) == 2);
        row(list, row).findViewById(button).performClick();
        // The tapped button starts the next screen; next turns that started intent into the
        // requested screen type.
        waitFor(() -> started(trades) != null);
        return next(trades, screen);
    }

    /** Adds a photo to a box the way a driver does: 拍照, then the camera answers with its file. */
    private static void takePhoto(Activity screen, ZzImageBox box) throws Exception {
        // The file name uses the box's current count, so photos taken into a box at different
        // counts get different files.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + box.getCount() + ".png");
        try (InputStream in = ExportFeedbackTest.class.getClassLoader().getResourceAsStream("backend/files/slip.png")) {
            // The test resource slip.png is copied into the cache directory because the camera's
            // answer carries a file path, not the image itself.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ((ViewGroup) box.getChildAt(box.getChildCount() - 1)).getChildAt(0).performClick();
        ExportTradesTest.choose(1);
        // Checks that the page asked the camera for a result. It then answers that same intent
        // with RESULT_OK and the file under "imgPath", and idles so the page handles the result on
        // the main looper.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imgPath", file.getAbsolutePath()));
        idle();
    }

    @Test
    public void theContainerIsReportedWithItsNumbersAndPhotos() throws Exception {
        ArkFeedbackActivity feedback = fromTrade(0, R.id.tv_arkFeedback, ArkFeedbackActivity.class);
        // 保存 shows before the pages have come: a tap then does nothing
        feedback.findViewById(R.id.tvSave).performClick();
        // Both conditions matter: the contaNo field shows the first page exists, and the node
        // request shows its details were asked for; the next line checks that request's nodeCode
        // 10.
        waitFor(() -> feedback.findViewById(R.id.etContaNo) != null && backend.last("dugui/driver/getTranzContainerNodeDetails") != null);
        idle();
        assertEquals("10", backend.last("dugui/driver/getTranzContainerNodeDetails").get("nodeCode"));

        ((TextView) feedback.findViewById(R.id.etContaNo)).setText("TGHU5555554");
        ((TextView) feedback.findViewById(R.id.etSealNo)).setText("SL123456");
        ((TextView) feedback.findViewById(R.id.etContaWeight)).setText("3.8");
        // TGHU5555554 and TGHU5555550 differ only in the last digit; the page rejects the first
        // and accepts the second.
        click(feedback, R.id.tvSave);
        assertEquals("箱号不符合规范", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.etContaNo)).setText("TGHU5555550");
        click(feedback, R.id.tvSave);
        // With a valid number the next check is the door photo, so saving without photos stops
        // here.
        assertEquals("请上传柜门照片", ShadowToast.getTextOfLatestToast());

        takePhoto(feedback, feedback.findViewById(R.id.imageBox_Conta));
        takePhoto(feedback, feedback.findViewById(R.id.imageBox_Seal));
        // There is one upload per box, in the order the photos were taken, so uploads 0 and 1
        // match the door and seal boxes checked below.
        waitFor(() -> backend.table("uploads").size() == 2);
        // The page checks its photo boxes at once: the driver taps 保存 once both uploads answered.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        click(feedback, R.id.tvSave);
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // The saved request must carry the uploaded server paths, not the local photo files.
        Map<String, String> saved = backend.last("dugui/driver/accessedContainerConfirm");
        assertEquals("TE5001", saved.get("tradeId"));
        assertEquals("TGHU5555550", saved.get("contaNo"));
        assertEquals("SL123456", saved.get("sealNo"));
        assertEquals(backend.table("uploads").get(0).get("tempFilePath"), saved.get("contaPictureUrls"));
        assertEquals(backend.table("uploads").get(1).get("tempFilePath"), saved.get("sealPictureUrls"));
    }

    @Test
    public void aPhotoWhoseUploadFailsIsToldOf() throws Exception {
        ArkFeedbackActivity feedback = fromTrade(0, R.id.tv_arkFeedback, ArkFeedbackActivity.class);
        waitFor(() -> feedback.findViewById(R.id.etContaNo) != null && backend.last("dugui/driver/getTranzContainerNodeDetails") != null);
        idle();
        // Stopping the backend after the page has loaded leaves the upload as the request that
        // fails.
        backend.stop();
        takePhoto(feedback, feedback.findViewById(R.id.imageBox_Conta));
        // String.valueOf turns a missing toast into "null", so startsWith keeps waiting instead of
        // throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片上传失败："));
    }

    @Test
    public void aSinglePageFeedbackIsSubmittedForAuditThenLocked() {
        // Row 1 is TE5002, whose feedback is a single page. The wait is for its stored container
        // number, and that page has no cargo weight field.
        ArkFeedbackActivity feedback = fromTrade(1, R.id.tv_arkFeedback, ArkFeedbackActivity.class);
        waitFor(() -> feedback.findViewById(R.id.etContaNo) != null
                && "TGHU5555550".equals(((TextView) feedback.findViewById(R.id.etContaNo)).getText().toString()));
        assertNull(feedback.findViewById(R.id.etCargoWeight));
        click(feedback, R.id.tvSubmit);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog fees = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("做柜反馈已提交审核，请及时申报运费及其他费用", shadowOf(fees).getMessage().toString());
        // The submit reuses the door photo already stored for TE5002 rather than a new upload.
        assertEquals("upload/door5002.jpg", backend.last("dugui/driver/accessedContainerConfirm").get("contaPictureUrls"));
        // Submitting changes two records: the node's audit status and the trade's current status.
        assertEquals("已提交待审核", ((Map<?, ?>) record("export_nodes", "tradeId", "TE5002").get("exportAuditFeeback")).get("status"));
        assertEquals("已提交审核", record("ferry_trades", "tradeId", "TE5002").get("currStatus"));
        fees.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        Intent next = started(feedback);
        assertEquals(ExpensesListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TE5002", next.getStringExtra("tradeId"));

        // Reopening with the same intent shows that the submitted state is read back from the
        // backend and that saving is then refused.
        ArkFeedbackActivity again = start(ArkFeedbackActivity.class, feedback.getIntent());
        waitFor(() -> "做柜反馈状态：已提交待审核".equals(text(again, R.id.tvHint)));
        click(again, R.id.tvSave);
        assertEquals("已提交待审核，不可修改", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Finds the export_nodes record matching both keys; if none does, the test fails with text
     * such as "TE5001/40" naming the missing pair.
     */
    private Map<String, Object> node(String tradeId, String nodeCode) {
        for (Map<String, Object> node : backend.table("export_nodes")) {
            if (tradeId.equals(node.get("tradeId")) && nodeCode.equals(node.get("nodeCode"))) return node;
        }
        throw new AssertionError(tradeId + "/" + nodeCode);
    }

    @Test
    public void theReturnStepSavesTheEditedWeightAndSubmitsAllStepsForAudit() {
        Map<String, Object> reported = new LinkedHashMap<>();
        reported.put("contNo", "TGHU5555550");
        reported.put("sealNo", "SL123456");
        reported.put("contWeight", "3.8");
        reported.put("picContdoor", "upload/door5001.jpg");
        reported.put("picSeal", "upload/seal5001.jpg");
        // The maps go into the backend's own records, so the test can later see the backend write
        // into returned.
        node("TE5001", "10").put("nodereport", reported);
        Map<String, Object> returned = new LinkedHashMap<>();
        returned.put("cargoWeight", "12.5");
        returned.put("picReturn", "upload/return5001.jpg");
        node("TE5001", "40").put("nodereport", returned);

        ArkFeedbackActivity feedback = fromTrade(0, R.id.tv_arkFeedback, ArkFeedbackActivity.class);
        waitFor(() -> feedback.findViewById(R.id.etContaNo) != null
                && "TGHU5555550".equals(((TextView) feedback.findViewById(R.id.etContaNo)).getText().toString()));
        ((ViewPager) feedback.findViewById(R.id.vpHome)).setCurrentItem(4);
        idle();
        Fragment last = null;
        for (Fragment page : feedback.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last matching fragment in the manager's list.
            if (page instanceof ArkFeedback4Fragment) last = page;
        }
        TextView weight = last.getView().findViewById(R.id.etCargoWeight);
        waitFor(() -> "12.5".equals(weight.getText().toString()));
        // On this last page the save button reads 提交审核, because saving it also submits every step.
        assertEquals("提交审核", text(feedback, R.id.tvSave));

        weight.setText("13.2");
        click(feedback, R.id.tvSave);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> saved = backend.last("dugui/driver/returnedContainerConfirm");
        assertEquals("13.2", saved.get("cargoWeight"));
        assertEquals("upload/return5001.jpg", saved.get("returnContaFormPictureUrls"));
        // returned is the same map the backend holds, so the edited weight reached the stored node
        // report itself.
        assertEquals("13.2", returned.get("cargoWeight"));
        // Node 10's audit status changes although only node 40 was saved, which is what submitting
        // all steps means here.
        assertEquals("已提交待审核", ((Map<?, ?>) node("TE5001", "10").get("exportAuditFeeback")).get("status"));
    }

    private ExpensesListActivity fees() {
        ExpensesListActivity fees = fromTrade(0, R.id.tv_record_fee, ExpensesListActivity.class);
        // The list must be opened with isShowList 1; the default of 0 makes a missing extra fail
        // the check.
        assertEquals(1, fees.getIntent().getIntExtra("isShowList", 0));
        waitFor(() -> count(list(fees.getWindow().getDecorView(), R.id.rcv)) == 2);
        return fees;
    }

    @Test
    public void theFeesAreReviewedAndSubmittedForAudit() {
        ExpensesListActivity fees = fees();
        RecyclerView list = list(fees.getWindow().getDecorView(), R.id.rcv);
        assertEquals("运费", text(row(list, 0), R.id.tvFeeName));
        assertEquals("¥85", text(row(list, 1), R.id.tvAmount));
        // The per-row amounts and the heading total are checked separately; ¥1,365 is the base the
        // later fee test adds to.
        assertEquals("运费合计：¥1,365", text(fees, R.id.tvAmount));
        assertEquals("费用状态：待提交", text(fees, R.id.tvHint));

        click(fees, R.id.btnSubmit);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("费用提交审核后不可修改，确认提交？", shadowOf(confirm).getMessage().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // The hint's new prefix shows the submit was answered; afterwards both buttons are hidden,
        // so no fee can be added or submitted again.
        waitFor(() -> text(fees, R.id.tvHint).startsWith("费用状态：已提交"));
        assertEquals("TE5001", backend.last("dugui/driver/submitTotalFeeForAudit").get("tradeId"));
        assertEquals(View.GONE, fees.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(View.GONE, fees.findViewById(R.id.tvSave).getVisibility());
    }

    @Test
    public void submittedFeesTakeNoMoreEntries() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        RecyclerView ended = list(page(trades, 1).getView(), R.id.rcv);
        waitFor(() -> count(ended) == 2);
        // Page 1 holds the ended trades; it is shown before the tap so that the row's button acts
        // on a visible page.
        showPage(trades, 1);
        row(ended, 0).findViewById(R.id.tv_record_fee).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该单的费用已提交，不可再录入费用", shadowOf((MaterialDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // No screen is started; the dialog takes the place of fee entry.
        assertNull(started(trades));
    }

    @Test
    public void anExtraFeeIsEnteredWithAVoucherThenCancelled() throws Exception {
        ExpensesListActivity fees = fees();
        click(fees, R.id.tvSave);
        EntryFeeActivity entry = next(fees, EntryFeeActivity.class);
        click(entry, R.id.llFeeItem);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        // choose(1) picks the second fee item in the dialog, which the next line shows is 过磅费.
        ExportTradesTest.choose(1);
        assertEquals("过磅费", text(entry, R.id.tvFeeName));
        ((TextView) entry.findViewById(R.id.etPrice)).setText("120");
        click(entry, R.id.btnSave);
        // A price alone is not enough; a voucher photo is required first.
        assertEquals("请上传费用凭证", ShadowToast.getTextOfLatestToast());

        takePhoto(entry, entry.findViewById(R.id.imageBox));
        waitFor(() -> backend.table("uploads").size() == 1);
        click(entry, R.id.btnSave);
        waitFor(entry::isFinishing);
        Map<String, String> saved = backend.last("dugui/driver/saveFeeDetail");
        assertEquals("TE5001", saved.get("tradeId"));
        assertEquals("过磅费", saved.get("feeName"));
        assertEquals("120", saved.get("feeAmount"));
        assertEquals(backend.table("uploads").get(0).get("tempFilePath"), saved.get("feeVoucherUrls"));
        // Saving closes the entry screen and opens a fresh fee list, which has to load the three
        // fees again.
        ExpensesListActivity reopened = next(entry, ExpensesListActivity.class);
        waitFor(() -> count(list(reopened.getWindow().getDecorView(), R.id.rcv)) == 3);
        // the total is summed from the fees, the new one shown like the others
        assertEquals("¥120", text(row(list(reopened.getWindow().getDecorView(), R.id.rcv), 2), R.id.tvAmount));
        // ¥1,365 before plus the new ¥120 gives ¥1,485.
        assertEquals("运费合计：¥1,485", text(reopened, R.id.tvAmount));

        // Tapping the new row reopens the entry screen with that fee filled in.
        row(list(reopened.getWindow().getDecorView(), R.id.rcv), 2).performClick();
        EntryFeeActivity weighing = next(reopened, EntryFeeActivity.class);
        assertEquals("过磅费", text(weighing, R.id.tvFeeName));
        click(weighing, R.id.btnCancel);
        waitFor(weighing::isFinishing);
        Map<String, Object> cancelled = record("export_fees", "feeName", "过磅费");
        // Cancel goes through the same saveFeeDetail request, carrying the fee's record id as
        // tradeFeelistId and clearing its voucher.
        assertEquals(cancelled.get("id"), backend.last("dugui/driver/saveFeeDetail").get("tradeFeelistId"));
        assertTrue(String.valueOf(cancelled.get("voucher")).isEmpty());
        // the list shows the fee's new amount
        ExpensesListActivity after = next(weighing, ExpensesListActivity.class);
        waitFor(() -> count(list(after.getWindow().getDecorView(), R.id.rcv)) == 3);
        assertEquals("¥0", text(row(list(after.getWindow().getDecorView(), R.id.rcv), 2), R.id.tvAmount));
    }
}
