/*
 * Covers the export trade record and a trade's detail: listing the in-progress and ended trades,
 * the detail's document, feedback and navigation links, cancelling with the credit warning, and
 * calling or chatting with the dispatcher. inProgress and choose are the shared steps. The first
 * finds page 0's list once it holds the expected rows; the second picks an entry in the most
 * recently shown list dialog. Cancelling needs the reason list cached in a static before the
 * cancel button is pressed, which askToCancel arranges.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.ExPDFActivity;
import com.galnodor.dugui.view.activity.ExWebActivity;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.galnodor.dugui.view.activity.export.ExportOrderDetailActivity;
import com.galnodor.dugui.view.activity.export.ExportRecordActivity;
import com.solvedor.view.ManagerShowPictureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** X8 my export trades, X9 a trade's detail, documents and route, X10 cancelling one, X11 contacting the dispatcher. */
public class ExportTradesTest extends ExportTest {

    /** In progress: TE5001 (交易达成) and TE5002 (交易达成, mode P). */
    private RecyclerView inProgress(ExportRecordActivity trades, int rows) {
        // Page 0 holds the in-progress trades. Waiting for the expected row count keeps callers
        // from reading rows before the fetch has filled the list.
        RecyclerView list = list(page(trades, 0).getView(), R.id.rcv);
        waitFor(() -> count(list) == rows);
        return list;
    }

    /** Picks an entry of the list dialog shown last. */
    static MaterialDialog choose(int position) {
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The list item is clicked with no view and with the position reused as the id; idle then
        // runs the dialog's listener before the caller checks what it started.
        choice.getListView().performItemClick(null, position, position);
        idle();
        return choice;
    }

    @Test
    public void myExportTradesAreListedInProgressAndEnded() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        RecyclerView list = inProgress(trades, 2);
        RecyclerView ended = list(page(trades, 1).getView(), R.id.rcv);
        waitFor(() -> count(ended) == 2);
        View first = row(list, 0);
        assertEquals("EX20261101", text(first, R.id.tv_certificateNo));
        // The price is shown with a thousands separator, so 1280 appears as ¥1,280.
        assertEquals("¥1,280", text(first, R.id.tvrice));
        assertEquals("请完成装货后反馈离厂", text(first, R.id.tv_notify_msg));
        assertEquals(View.VISIBLE, first.findViewById(R.id.stepsView).getVisibility());
        // The record list is requested with tranzType 1.
        assertEquals("1", backend.last("dugui/driver/getContainerTranzOperationList.do").get("tranzType"));
        showPage(trades, 1);
        assertEquals("待评价", text(row(ended, 0), R.id.tv_survey));
        assertEquals("查看评价", text(row(ended, 1), R.id.tv_survey));
        // Ended rows hide the progress steps that in-progress rows show.
        assertEquals(View.GONE, row(ended, 0).findViewById(R.id.stepsView).getVisibility());
    }

    private ExportOrderDetailActivity detail() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        // Clicking llItem on the first in-progress row (TE5001) opens its detail.
        row(inProgress(trades, 2), 0).findViewById(R.id.llItem).performClick();
        idle();
        return next(trades, ExportOrderDetailActivity.class);
    }

    @Test
    public void aTradesDetailOpensItsDocumentsFeedbackAndRoute() {
        ExportOrderDetailActivity detail = detail();
        assertEquals("EX20261101", text(detail, R.id.tvCertificateNo));

        // The EIR link opens the PDF screen with sharing turned on.
        click(detail, R.id.tvEirPic);
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(ExPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(com.solvedor.config.ServerConfig.DUGUI_SERVER_URL + "files/bill.pdf", pdf.getStringExtra("pdfUrl"));
        assertTrue(pdf.getBooleanExtra("needShare", false));

        click(detail, R.id.llDispatchBillUrl);
        Intent pictures = shadowOf(detail).getNextStartedActivity();
        assertEquals(ManagerShowPictureActivity.class.getName(), pictures.getComponent().getClassName());
        // The title carries the number of pictures, here two.
        assertEquals("作业单(2张)", pictures.getStringExtra("title"));

        click(detail, R.id.tvEntrustBill);
        // With no entrust bill on the trade, only a toast appears and no screen is started.
        assertEquals("没有客户委托单信息", ShadowToast.getTextOfLatestToast());

        click(detail, R.id.llFeedback);
        assertEquals(ArkFeedbackActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        click(detail, R.id.tvNavigation);
        // The first navigation option targets one map package. Until that package is installed,
        // only a toast appears.
        choose(0);
        assertEquals("您还未安装高德地图，请安装后重试", ShadowToast.getTextOfLatestToast());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Once the package is registered with the shadow package manager, the same choice starts
        // an intent for it. Its data holds the destination latitude and longitude.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        click(detail, R.id.tvNavigation);
        choose(0);
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().contains("dlat=22.67") && map.getDataString().contains("dlon=113.81"));
    }

    private Dialog askToCancel(ExportRecordActivity trades) {
        // The cancel reasons live in a static. The test fetches them itself and waits until they
        // are stored, so the reasons dialog opened next has entries to pick from.
        ArkCommonModel.getInstance().getTradeCancelReasons().subscribe(e -> ArkCommonModel.tradeCancelReasonEntity = e);
        waitFor(() -> ArkCommonModel.tradeCancelReasonEntity != null);
        row(inProgress(trades, 2), 0).findViewById(R.id.tv_cancel).performClick();
        idle();
        // The reasons dialog is found by its confirm button. Picking row 1 is what later sends
        // cancel code C02.
        Dialog reasons = dialogWith(R.id.btnConfirm);
        row(reasons.findViewById(R.id.rcv), 1).performClick();
        reasons.findViewById(R.id.btnConfirm).performClick();
        return reasons;
    }

    @Test
    public void aConcludedTradeIsCancelledAfterTheCreditWarning() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        askToCancel(trades);
        // The first cancel request is sent with confirmCancel N. It only yields the credit-score
        // warning and leaves the trade concluded.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消已接单的出口业务将扣减信用分，是否继续取消？", shadowOf(warning).getMessage().toString());
        Map<String, String> asked = backend.last("dugui/driver/applyCancelExBill.do");
        assertEquals("N", asked.get("confirmCancel"));
        assertEquals("SH5001", asked.get("shelfId"));
        assertEquals("交易达成", record("ferry_trades", "tradeId", "TE5001").get("tradeStatus"));

        // Confirming resends the request with Y and the chosen code. The trade becomes cancelled
        // and drops out of the in-progress list, leaving one row.
        warning.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> count(list(page(trades, 0).getView(), R.id.rcv)) == 1);
        Map<String, String> confirmed = backend.last("dugui/driver/applyCancelExBill.do");
        assertEquals("Y", confirmed.get("confirmCancel"));
        assertEquals("C02", confirmed.get("cancelCode"));
        assertEquals("交易取消", record("ferry_trades", "tradeId", "TE5001").get("tradeStatus"));
    }

    @Test
    public void aTradeThatCanNoLongerBeCancelledShowsTheRefusal() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        inProgress(trades, 2);
        // The trade is moved to a later status after the list loads, so the server's refusal
        // message shows in place of the warning.
        record("ferry_trades", "tradeId", "TE5001").put("tradeStatus", "已提柜");
        askToCancel(trades);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该交易当前不可取消", shadowOf((MaterialDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void theDispatcherIsCalledOrReachedInTheOnlineChat() {
        ExportRecordActivity trades = start(ExportRecordActivity.class, new Intent());
        View first = row(inProgress(trades, 2), 0);
        first.findViewById(R.id.tvPhone).performClick();
        // While the customer-service status is 0, the contact dialog offers only the call entry.
        assertEquals(1, ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
        choose(0);
        Intent dial = shadowOf(trades).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Choosing it opens the dialer with the dispatcher's number, not the driver's own.
        assertEquals("tel:13900000031", dial.getDataString());

        // Status 1 adds a second entry for the online chat. Its URL carries the shelf id, the
        // driver's login and the certificate number.
        DriverModel.mCustomerServiceStatus = 1;
        first.findViewById(R.id.tvPhone).performClick();
        choose(1);
        ExWebActivity chat = next(trades, ExWebActivity.class);
        String url = chat.getIntent().getStringExtra("httpUrl");
        assertTrue(url, url.contains("orderno=SH5001&username=13800000001&certificateno=EX20261101"));
        assertTrue(url, url.contains("customerService/callbackEx"));

        // Back asks for confirmation before leaving the chat, and the positive button finishes the
        // screen.
        chat.onBackPressed();
        MaterialDialog leave = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定退出在线沟通？", shadowOf(leave).getTitle().toString());
        leave.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(chat.isFinishing());
    }
}
