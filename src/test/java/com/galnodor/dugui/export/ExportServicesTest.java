/*
 * Drives the ended-trade rating flow, the export group screens and the PDF viewer through their
 * real activities, then checks what each screen shows and which requests and stored records the
 * backend ends up with. fromEnded is the shared entry point: it opens the trade record, waits for
 * the ended page to hold its two trades and clicks one row's rating link, so the activity that
 * opens depends on that trade's survey state. groups opens GroupActivity the same way, keyed by
 * the applyStatus extra. Every test relies on ExportTest's setup for a logged-in driver and
 * cleared module caches.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.view.activity.ExPDFActivity;
import com.galnodor.dugui.view.activity.export.ExportRecordActivity;
import com.galnodor.dugui.view.activity.group.GroupActivity;
import com.galnodor.dugui.view.activity.survey.SendSurveyActivity;
import com.galnodor.dugui.view.activity.survey.SurveyResultActivity;
import com.galnodor.eirless.wxapi.WXShareEntryActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.widget.MyProgressLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** X17 rating a trade, X18 a submitted rating, X19 groups, X20 a PDF and sharing it. */
public class ExportServicesTest extends ExportTest {

    /** The ended trades: TE5003 (待评价), TE5004 (查看评价). */
    private <T extends android.app.Activity> T fromEnded(int row, Class<T> screen) {
        // The ended list is page 1. Its rows must reach exactly two before showPage and the click,
        // so the click never lands on an adapter the fetch has not filled yet.
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        RecyclerView ended = list(page(trades, 1).getView(), R.id.rcv);
        waitFor(() -> count(ended) == 2);
        showPage(trades, 1);
        // Row 0 is the unrated trade and opens SendSurveyActivity; row 1 is the rated one and
        // opens SurveyResultActivity. The caller names the screen it expects, and next hands back
        // the started activity as that class.
        row(ended, row).findViewById(R.id.tv_survey).performClick();
        return next(trades, screen);
    }

    /**
     * Each question row holds its choices as children of R.id.ll, so choice is a child index. idle
     * lets the click's effects settle before the next step reads state.
     */
    private static void answer(RecyclerView questions, int question, int choice) {
        ((ViewGroup) row(questions, question).findViewById(R.id.ll)).getChildAt(choice).performClick();
        idle();
    }

    @Test
    public void aFinishedTradeIsRatedOnceEveryQuestionIsAnswered() {
        // The survey has three rows: two questions and a last row that carries the submit button,
        // which is why every submit below clicks row 2.
        SendSurveyActivity survey = fromEnded(0, SendSurveyActivity.class);
        RecyclerView questions = list(survey.getWindow().getDecorView(), R.id.rcv);
        waitFor(() -> count(questions) == 3);
        // The question fetch is keyed by the survey sequence number, expected to be 3 for this
        // trade.
        assertEquals("3", backend.last("dugui/survey/getSurveyQuestion").get("surveySeq"));
        assertTrue(shows(row(questions, 0), "1.本次业务调度是否及时？"));

        // Only the first question is answered, so submitting must raise the incomplete-rating
        // toast and send no submitSurvey request at all.
        answer(questions, 0, 0);
        row(questions, 2).findViewById(R.id.btnSubmit).performClick();
        assertEquals("请完整填写评价", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.last("dugui/survey/submitSurvey"));

        // The second question gets two clicks. The assertion below only requires that the second
        // choice's text is among the sent values.
        answer(questions, 1, 0);
        answer(questions, 1, 1);
        row(questions, 2).findViewById(R.id.btnSubmit).performClick();
        waitFor(survey::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = backend.last("dugui/survey/submitSurvey");
        assertEquals("SN5003", sent.get("businessNo"));
        // The assertion message carries the whole resultItems string, so a failure shows what was
        // actually sent.
        assertTrue(sent.get("resultItems"), sent.get("resultItems").contains("\"value\":\"等待过久,无人接待\""));
        // String.valueOf lets the stored status match whether the backend keeps it as a number or
        // a string; 2 marks the trade as rated.
        assertEquals("2", String.valueOf(record("ferry_trades", "tradeId", "TE5003").get("surveyStatus")));

        // the rating now shows what was submitted
        SurveyResultActivity result = fromEnded(0, SurveyResultActivity.class);
        // Reopening row 0 now leads to the result screen, which proves the ended list reread the
        // survey status. Answer row 1 holds the value chosen for the second question.
        RecyclerView answers = list(result.getWindow().getDecorView(), R.id.rcv);
        waitFor(() -> count(answers) == 2);
        assertEquals("等待过久,无人接待", text(row(answers, 1), R.id.tvContent));
    }

    @Test
    public void aSubmittedRatingIsShown() {
        SurveyResultActivity result = fromEnded(1, SurveyResultActivity.class);
        RecyclerView answers = list(result.getWindow().getDecorView(), R.id.rcv);
        waitFor(() -> count(answers) == 2);
        assertEquals("及时", text(row(answers, 0), R.id.tvContent));
        // The result is fetched by the trade's business number, so TE5004 must map to SN5004.
        assertEquals("SN5004", backend.last("dugui/survey/getSurveyResult").get("businessNo"));
    }

    /**
     * applyStatus 0 opens the list with per-group apply buttons; 1 opens the joined-groups list.
     * rows is the row count to wait for before handing the activity back.
     */
    private GroupActivity groups(int applyStatus, int rows) {
        GroupActivity groups = start(GroupActivity.class, new Intent().putExtra("applyStatus", applyStatus));
        RecyclerView list = list(groups.getWindow().getDecorView(), R.id.rcv);
        waitFor(() -> count(list) == rows);
        return groups;
    }

    @Test
    public void aDriverAppliesToJoinAGroupAndSeesHisGroups() {
        GroupActivity groups = groups(0, 2);
        RecyclerView list = list(groups.getWindow().getDecorView(), R.id.rcv);
        // The first group is already joined, so its button reads as joined; the second one can
        // still be applied to.
        assertEquals("已加入", text(row(list, 0), R.id.btn));
        row(list, 1).findViewById(R.id.btn).performClick();
        // The apply dialog appears only after an asynchronous check, so the test waits for a
        // MaterialDialog that is actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog apply = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("申请加入【蛇口出口配载群】群组", shadowOf(apply).getTitle().toString());
        // The reason box is expected to be at least two lines tall.
        assertEquals(2, apply.getInputEditText().getMinLines());
        apply.getInputEditText().setText("我是张师傅，常跑蛇口");
        apply.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "申请已提交，请等待群主审核".equals(ShadowToast.getTextOfLatestToast()));
        // The application lands as the first row of export_group_applies. The trailer number in it
        // is never typed into the dialog, so it must come from the logged-in driver's profile.
        Map<String, Object> applied = backend.table("export_group_applies").get(0);
        assertEquals("502", applied.get("groupSeq"));
        assertEquals("我是张师傅，常跑蛇口", applied.get("applyReason"));
        assertEquals("粤B12345", applied.get("appTrailerNo"));

        // The joined-groups list (one row) is requested with the driver's member sequence number.
        groups(1, 1);
        assertEquals("1001", backend.last("dugui/group/myGroups").get("appMbrSeq"));
    }

    @Test
    public void theJoinedGroupsKeepTheirNameInTheBar() {
        GroupActivity groups = groups(1, 1);
        // The toolbar keeps the joined-groups title once its list has loaded.
        assertEquals("我加入的群组", ((Toolbar) groups.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void anApplicationTheServerRefusesIsExplained() {
        // The first export_group_check record is the answer to the pre-apply check. Code 1 plus a
        // message turns it into a refusal: the message is shown in place of the input dialog, and
        // no application is stored.
        Map<String, Object> check = backend.table("export_group_check").get(0);
        check.put("code", "1");
        check.put("message", "您今天的入群申请次数已用完");
        GroupActivity groups = groups(0, 2);
        row(list(groups.getWindow().getDecorView(), R.id.rcv), 1).findViewById(R.id.btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("您今天的入群申请次数已用完", shadowOf((MaterialDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(backend.table("export_group_applies").isEmpty());
    }

    @Test
    public void aPdfIsDownloadedAndSharedToWeChat() {
        // Both PDF tests download bill.pdf from the configured server; needShare turns on the
        // share menu.
        String url = ServerConfig.DUGUI_SERVER_URL + "files/bill.pdf";
        ExPDFActivity pdf = start(ExPDFActivity.class, new Intent().putExtra("title", "EIR单证").putExtra("pdfUrl", url).putExtra("needShare", true));
        MyProgressLayout progress = pdf.findViewById(R.id.progress_layout);
        // The progress layout goes GONE once the document is loaded, and the viewer then shows a
        // visible text containing 1.
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(shows(pdf.findViewById(R.id.pdfView), "1"));

        // The share item's id comes from the com.solvedor resources, not from this app's R.
        shadowOf(pdf).clickMenuItem(com.solvedor.R.id.action_share);
        waitFor(() -> started(pdf) != null);
        // The share screen is started for a result. Its title is the intent title plus .pdf, and
        // PDFPATH names a local copy larger than 50 bytes, which proves the download was written
        // to disk.
        Intent share = shadowOf(pdf).getNextStartedActivityForResult().intent;
        assertEquals(WXShareEntryActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("EIR单证.pdf", share.getStringExtra("shareTitle"));
        assertTrue(new File(share.getStringExtra("PDFPATH")).length() > 50);
    }

    @Test
    public void aPdfThatCannotBeSavedSaysSo() throws Exception {
        // No room for the file: a plain file stands where the PDF folder goes.
        File folder = new File(PathConfig.CachePath.PDF.getPath());
        // Emptying and deleting the folder lets createNewFile put a plain file at its path; the
        // assert stops the test if that did not happen.
        for (File f : folder.listFiles()) f.delete();
        folder.delete();
        assertTrue(folder.createNewFile());
        ExPDFActivity pdf = start(ExPDFActivity.class, new Intent().putExtra("title", "EIR单证")
                .putExtra("pdfUrl", ServerConfig.DUGUI_SERVER_URL + "files/bill.pdf"));
        MyProgressLayout progress = pdf.findViewById(R.id.progress_layout);
        // With the folder path blocked, the layout must show the download-failure text.
        waitFor(() -> shows(progress, "PDF文件下载失败"));
    }

    @Test
    public void aFileThatIsNotAPdfFailsToLoad() {
        // An APK served as the PDF must end in the generic load-failure text, not the
        // download-failure one.
        ExPDFActivity pdf = start(ExPDFActivity.class, new Intent().putExtra("title", "EIR单证")
                .putExtra("pdfUrl", ServerConfig.DUGUI_SERVER_URL + "app/tuoboss.apk"));
        MyProgressLayout progress = pdf.findViewById(R.id.progress_layout);
        waitFor(() -> shows(progress, "加载失败"));
    }
}
