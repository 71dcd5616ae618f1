/*
 * Drives the driver's trade screens end to end against the backend tables. The flows are: listing
 * trades, cancelling with a reason under a daily limit, reporting container feedback with a photo,
 * and moving feedback between the to-report, reported and deleted pages. Tests change backend rows
 * through table and trade, before or during a flow, to steer what the server answers. They then
 * check both what the screen shows and the parameters of the last request recorded for a path.
 * Screens are reached only by a user's taps, each followed by next to start the screen the tap
 * sent.
 */
package com.galnodor.dugui.ferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.dugui.view.activity.BusinessDetailsActivity;
import com.galnodor.dugui.view.activity.BusinessFeedback0Activity;
import com.galnodor.dugui.view.activity.DuguiBusinessFeedbackActivity;
import com.galnodor.dugui.view.activity.LoadingRecordActivity;
import com.galnodor.eirless.view.activity.CameraActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.WorkInfoFeekbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/** F8 my ferry trades, F9 cancelling one, F10 container feedback, F11 reviewing the feedback. */
public class FerryTradesTest extends FerryTest {

    /** In progress: TR3001 (交易达成, shelf type 5) and TR3002 (已提柜). */
    private RecyclerView inProgress(LoadingRecordActivity trades) {
        // Page 0 of the pager. Waiting until both trades are bound lets later row calls find them.
        RecyclerView list = list(page(trades, 0));
        waitFor(() -> count(list) == 2);
        return list;
    }

    private Map<String, Object> trade(String tradeId) {
        // Returns the live row map, so a put on it changes what the backend answers next. An
        // unknown id fails the test with that id as the message.
        for (Map<String, Object> trade : backend.table("ferry_trades")) {
            if (tradeId.equals(trade.get("tradeId"))) return trade;
        }
        throw new AssertionError(tradeId);
    }

    @Test
    public void myFerryTradesAreListedInProgressAndEndedAndShowTheirDetails() throws Exception {
        loggedInAs("13800000001", 0);
        LoadingRecordActivity trades = start(LoadingRecordActivity.class);
        RecyclerView list = inProgress(trades);
        RecyclerView ended = list(page(trades, 1));
        waitFor(() -> count(ended) == 2);

        // Row 0 is the concluded trade; it alone shows the cancel and container buttons, and row 1
        // has no cancel.
        View concluded = row(list, 0);
        assertTrue(shows(concluded, "DG20250901"));
        assertTrue(shows(concluded, "¥460"));
        assertEquals(View.VISIBLE, concluded.findViewById(R.id.tvCancel).getVisibility());
        assertEquals(View.VISIBLE, concluded.findViewById(R.id.tvContainer).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvCancel).getVisibility());
        // The last list request sent tranzType 0.
        assertEquals("0", backend.last("dugui/driver/getContainerTranzOperationList.do").get("tranzType"));

        // Tapping the row itself, not one of its buttons, sends the Intent for the details screen.
        concluded.performClick();
        idle();
        BusinessDetailsActivity details = next(trades, BusinessDetailsActivity.class);
        assertEquals("DG20250901", text(details, R.id.tvCertificateNo));
        assertEquals("盐田国际码头", text(details, R.id.tvPickupName));
        assertEquals("2026-12-11 18:00", text(details, R.id.tvPickValidTime));
        assertEquals("¥460", text(details, R.id.tvrice));
    }

    private void cancelReasonsLoaded() {
        // As the home screen does at start.
        ArkCommonModel.getInstance().getTradeCancelReasons().subscribe(e -> ArkCommonModel.tradeCancelReasonEntity = e);
        waitFor(() -> ArkCommonModel.tradeCancelReasonEntity != null);
    }

    private Dialog askToCancel(RecyclerView list) {
        // Remembers the dialog shown before the tap so that an older MaterialDialog is not taken
        // for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, 0).findViewById(R.id.tvCancel).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aConcludedTradeIsCancelledWithAReason() throws Exception {
        loggedInAs("13800000001", 0);
        cancelReasonsLoaded();
        // TR3002 is made concluded too so that, once TR3001 leaves the list, the remaining row 0
        // still shows the cancel button the last assertion taps.
        trade("TR3002").put("tradeStatus", "交易达成");
        LoadingRecordActivity trades = start(LoadingRecordActivity.class);
        MaterialDialog times = (MaterialDialog) askToCancel(inProgress(trades));
        // The message gives the number of cancels left today, here 3.
        assertEquals("今天还可进行3次取消操作", shadowOf(times).getMessage().toString());
        times.getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        Dialog reasons = dialogWith(R.id.btnConfirm);
        assertEquals("配载交易取消原因", ((TextView) reasons.findViewById(R.id.tvTitle)).getText().toString());
        // Confirming with no reason chosen brings a toast, and the dialog stays open for the next
        // steps.
        reasons.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请选择取消交易原因", ShadowToast.getTextOfLatestToast());
        // The reasons list's row 1 is the one the request then reports as code C02.
        row(reasons.findViewById(R.id.rcv), 1).performClick();
        reasons.findViewById(R.id.btnConfirm).performClick();
        RecyclerView list = list(page(trades, 0));
        // The cancelled trade leaves the in-progress list, so 2 rows become 1.
        waitFor(() -> count(list) == 1);

        Map<String, String> cancel = backend.last("dugui/driver/applyCancelBill.do");
        assertEquals("TR3001", cancel.get("tradeId"));
        assertEquals("C02", cancel.get("cancelCode"));
        assertEquals("无法按时提柜", cancel.get("cancelName"));
        assertEquals("交易取消", trade("TR3001").get("tradeStatus"));
        // the cancel is one of the day's three
        assertEquals("今天还可进行2次取消操作", shadowOf((MaterialDialog) askToCancel(list)).getMessage().toString());
    }

    @Test
    public void noCancelIsOfferedWhenTheDaysCancelsAreUsedUpAndARefusalIsShown() throws Exception {
        loggedInAs("13800000001", 0);
        cancelReasonsLoaded();
        // With zero cancels per day the first ask is a refusal whose positive button is hidden.
        backend.table("ferry_driver").get(0).put("cancelsPerDay", 0);
        LoadingRecordActivity trades = start(LoadingRecordActivity.class);
        MaterialDialog usedUp = (MaterialDialog) askToCancel(inProgress(trades));
        assertEquals("今天取消交易的次数已用完！", shadowOf(usedUp).getMessage().toString());
        assertEquals(View.GONE, usedUp.getActionButton(DialogAction.POSITIVE).getVisibility());
        usedUp.getActionButton(DialogAction.NEGATIVE).performClick();

        // The limit is raised while the screen stays open, and the next ask shows the times dialog
        // again.
        backend.table("ferry_driver").get(0).put("cancelsPerDay", 2);
        MaterialDialog times = (MaterialDialog) askToCancel(inProgress(trades));
        // TR3001's status changes after the dialog opens and before confirming, so the cancel is
        // refused and the test waits for the refusal toast.
        trade("TR3001").put("tradeStatus", "已提柜");
        times.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        Dialog reasons = dialogWith(R.id.btnConfirm);
        row(reasons.findViewById(R.id.rcv), 0).performClick();
        reasons.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "该交易当前不可取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A photo the camera took (the slip picture the backend stand-in serves). */
    private static String photo() throws Exception {
        // Copied into the app's cache dir because the screen is given a file path.
        // REPLACE_EXISTING lets repeated runs overwrite the file left there.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "return-slip.png");
        try (InputStream in = FerryTradesTest.class.getClassLoader().getResourceAsStream("backend/files/slip.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getAbsolutePath();
    }

    /** Adds a photo to the screen's box the way a driver does: 拍照, then the camera answers. */
    private static void takePhoto(BusinessFeedback0Activity screen, String path) {
        ZzImageBox box = screen.findViewById(R.id.imageBox);
        ((ViewGroup) box.getChildAt(box.getChildCount() - 1)).getChildAt(0).performClick();
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the choice list is the option that starts CameraActivity, as the next
        // assertion checks.
        choice.getListView().performItemClick(null, 1, 1);
        idle();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // Answers the camera's start-for-result with RESULT_OK and an imgPath extra holding the
        // photo's path.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imgPath", path));
        idle();
    }

    @Test
    public void containerFeedbackIsReportedWithARemarkAndAVoucherPhoto() throws Exception {
        loggedInAs("13800000001", 0);
        // Granted beforehand so the camera choice leads to the camera start checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoadingRecordActivity trades = start(LoadingRecordActivity.class);
        row(inProgress(trades), 0).findViewById(R.id.tvContainer).performClick();
        BusinessFeedback0Activity feedback = next(trades, BusinessFeedback0Activity.class);
        assertEquals("DG20250901", text(feedback, R.id.tvCertificateNo));

        // The first submit, with no photo yet, is refused by a toast.
        click(feedback, R.id.btnSubmit);
        assertEquals("请上传还柜凭证照片", ShadowToast.getTextOfLatestToast());

        String path = photo();
        takePhoto(feedback, path);
        // The voucher sent later must equal the uploaded file's temp path, so the upload request
        // is awaited first.
        waitFor(() -> backend.last("eir/TrailerService!excepFileUpload.do") != null);
        ((TextView) feedback.findViewById(R.id.etRemark)).setText("柜底破损");
        click(feedback, R.id.btnSubmit);
        // The screen finishing marks that the submit went through.
        waitFor(feedback::isFinishing);

        Map<String, String> saved = backend.last("dugui/driver/saveContainerTranzFeedback.do");
        assertEquals("TR3001", saved.get("tradeId"));
        assertEquals("DG0901", saved.get("billId"));
        // The request carries returnRpStatus 0, yet afterwards the stored trade holds 1.
        assertEquals("0", saved.get("returnRpStatus"));
        assertEquals("柜底破损", saved.get("returnRemark"));
        assertEquals(backend.table("uploads").get(0).get("tempFilePath"), saved.get("returnVoucher"));
        assertEquals("1", trade("TR3001").get("returnRpStatus"));
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
    }

    /** The row (or tile) of the list that shows this text, as the window shows it. */
    private static View rowShowing(RecyclerView list, String text) {
        // row scrolls each row into sight before checking it. The matching row is fetched twice,
        // and the second call finds it already in sight.
        for (int i = 0; i < count(list); i++) {
            if (shows(row(list, i), text)) return row(list, i);
        }
        throw new AssertionError("no row showing " + text);
    }

    /** The review as a driver reaches it: the home's 作业信息反馈 tile, then 渡柜业务反馈. */
    private DuguiBusinessFeedbackActivity feedbackReview() {
        IndexActivity index = start(IndexActivity.class);
        // The home page's rcv holds the tiles, which are found by the text they show.
        rowShowing(homePage(index).findViewById(R.id.rcv), "作业信息反馈").performClick();
        idle();
        WorkInfoFeekbackActivity menu = next(index, WorkInfoFeekbackActivity.class);
        RecyclerView kinds = menu.findViewById(R.id.rcv);
        // Both feedback kinds must be bound before one is picked by its text.
        waitFor(() -> count(kinds) == 2);
        rowShowing(kinds, "渡柜业务反馈").performClick();
        idle();
        return next(menu, DuguiBusinessFeedbackActivity.class);
    }

    @Test
    public void feedbackIsReviewedByStatusDeletedAndRestored() throws Exception {
        loggedInAs("13800000001", 0);
        DuguiBusinessFeedbackActivity review = feedbackReview();
        Fragment toReport = page(review, 0);
        Fragment reported = page(review, 1);
        Fragment deleted = page(review, 2);
        // Each of the three pages starts with exactly one row.
        waitFor(() -> count(list(toReport)) == 1 && count(list(reported)) == 1 && count(list(deleted)) == 1);

        // A reported feedback opens with what was reported.
        showPage(review, 1);
        row(list(reported), 0).performClick();
        idle();
        BusinessFeedback0Activity shown = next(review, BusinessFeedback0Activity.class);
        assertEquals("柜门轻微变形", text(shown, R.id.etRemark));
        // The single stored voucher shows as one image in the box.
        assertEquals(1, ((ZzImageBox) shown.findViewById(R.id.imageBox)).getCount());

        showPage(review, 0);
        // ivDel on a to-report row asks for a confirmation naming the business number.
        row(list(toReport), 0).findViewById(R.id.ivDel).performClick();
        MaterialDialog confirm = (MaterialDialog) dialogShowing(d -> d instanceof MaterialDialog
                && "业务号:DG20250901无需上报，请确认！".equals(String.valueOf(shadowOf((MaterialDialog) d).getMessage())));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // After the delete, the deleted page holds two rows and the to-report page shows its empty
        // text.
        waitFor(() -> count(list(deleted)) == 2 && shows(toReport.getView(), "暂无相关数据"));
        // The delete request sends returnRpStatus -1.
        assertEquals("-1", backend.last("dugui/driver/editContainerTranzReportStatus.do").get("returnRpStatus"));

        showPage(review, 2);
        // Restoring row 1 moves one row back, so both pages return to one row and TR3004's stored
        // status becomes 0.
        row(list(deleted), 1).findViewById(R.id.ivRestore).performClick();
        waitFor(() -> count(list(toReport)) == 1 && count(list(deleted)) == 1);
        assertEquals("0", trade("TR3004").get("returnRpStatus"));
    }
}
