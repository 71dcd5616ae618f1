/*
 * Robolectric tests for member 1001's bill lists in DriverMyBusinessActivity and for deleting
 * bills from the QR code pages and the terminal pre-sign pages. The list mode is chosen by an
 * enumStatue name passed under DriverMyBusinessActivity.mStatue. Rows in the backend's
 * dispatch_bills table are read and altered through Screen.bill, and each test checks both the
 * rows shown and the last request recorded under each path.
 */
package com.galnodor.eirless.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.QrcodeCheckActivity;
import com.galnodor.eirless.view.fragment.DriverPreSignFragment;
import com.galnodor.eirless.view.fragment.dcyy.DriverPreSignListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * O1-O3: the driver's bills (taken, finished, deleted), restoring a deleted bill and deleting one
 * (from the terminal pre-sign pages or the QR code pages).
 */
public class MyBillsTest extends AppTest {

    private Activity bills(DriverMyBusinessActivity.enumStatue list) {
        // The enum constant's name, such as dGet, is the extra value, and the same name is passed
        // on to the detail screen.
        Intent intent = Screen.intent(DriverMyBusinessActivity.class)
                .putExtra(DriverMyBusinessActivity.mStatue, list.toString());
        return Screen.start(DriverMyBusinessActivity.class, intent);
    }

    private static int rows(Activity screen) {
        // Counts the adapter's rows, which stay at zero until the list's first answer has arrived.
        return ((RecyclerView) screen.findViewById(R.id.rcv)).getAdapter().getItemCount();
    }

    @Test
    public void theTakenListShowsTheDriversAcceptedBillsAndOpensOne() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = bills(DriverMyBusinessActivity.enumStatue.dGet);
        waitFor(() -> rows(list) > 0);

        // One accepted bill is listed, queried with orderStatus ACCEPTED and mbrId 1001.
        assertEquals(1, rows(list));
        assertTrue(Screen.text(list, R.id.tvPage).contains("1"));
        Map<String, String> sent = backend.last("eir/TrailerService!queryMyOrder2.do");
        assertEquals("ACCEPTED", sent.get("orderStatus"));
        assertEquals("1001", sent.get("mbrId"));

        Screen.row(list.findViewById(R.id.rcv), "CMAU6004").performClick();
        assertEquals("DriverMyDetailBusinessActivity", Screen.startedName(list));
        assertEquals("dGet", Screen.started(list).getStringExtra(DriverMyBusinessActivity.mStatue));
    }

    @Test
    public void theFinishedListOpensItsBillsAsComplete() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = bills(DriverMyBusinessActivity.enumStatue.dFinish);
        // the screen asks twice as it starts (init, then onResume): the driver filters once both answers are in
        answered(r -> r.path.equals("eir/TrailerService!queryMyReturnedBill.do"), 2);
        waitFor(() -> rows(list) > 0);

        Screen.row(list.findViewById(R.id.rcv), "MSKU6007").performClick();
        // Bills opened from the finished list are marked complete through the inType extra.
        assertEquals("complete", Screen.started(list).getStringExtra("inType"));

        // the bill was made five days ago: the last day's bills leave it out
        Screen.click(list, R.id.llTime);
        // The time filter is a popup, read from the application's latest PopupWindow.
        View times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screen.row(times.findViewById(R.id.rcv), "一天内").performClick();
        waitFor(() -> Screen.shows(list, "暂无已完成的业务"));
    }

    @Test
    public void aDeletedBillIsRestored() throws Exception {
        loggedInAs("13800000001", 0);
        // Bill 3004 is marked deleted before the list opens, so the deleted list holds exactly it.
        // Restoring empties the list and sets the flag back to N.
        Map<String, Object> bill = Screen.bill(backend.table("dispatch_bills"), 3004);
        bill.put("isDeleted", "Y");
        Activity list = bills(DriverMyBusinessActivity.enumStatue.dDeleted);
        waitFor(() -> rows(list) == 1);

        View row = Screen.row(list.findViewById(R.id.rcv), "CMAU6004");
        row.findViewById(R.id.tvRecov).performClick();
        waitFor(() -> Screen.shows(list, "暂无已删除的业务"));

        assertEquals("N", bill.get("isDeleted"));
        assertEquals("3004", backend.last("eir/DeleteBillService!recoverBillsByDriver.do").get("orderId"));
    }

    @Test
    public void aBillIsDeletedFromItsQrCodePage() throws Exception {
        loggedInAs("13800000001", 0);
        // A controller is used instead of Screen.start, so the activity can be recreated below.
        ActivityController<QrcodeCheckActivity> screen = Robolectric.buildActivity(QrcodeCheckActivity.class, Screen.intent(QrcodeCheckActivity.class)).setup();
        waitFor(() -> Screen.shows(screen.get(), "CMAU6004"));
        // the pages are made again when the phone turns
        screen.recreate();
        // After recreate the controller holds a new activity, so the waits and taps below use this
        // new instance.
        Activity pages = screen.get();
        waitFor(() -> Screen.shows(pages, "CMAU6004"));

        Screen.click(pages, R.id.tvDel);
        Screen.confirm("确定删除此单证？");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Y", Screen.bill(backend.table("dispatch_bills"), 3004).get("isDeleted"));
        waitFor(() -> !Screen.shows(pages, "CMAU6004"));
        // Only the deleted bill leaves the pages, and COSU6006 is still shown.
        assertTrue(Screen.shows(pages, "COSU6006"));
    }

    @Test
    public void aBillIsDeletedFromTheTerminalPreSignPages() throws Exception {
        loggedInAs("13800000001", 0);
        // The pre-sign screen is opened as from the list fragment, for terminal company 2981 at
        // 蛇口码头(SCT).
        Intent intent = Screen.intent(DriverPreSignActivity.class).putExtra("appComSeq", "2981")
                .putExtra("wharf", "蛇口码头(SCT)").putExtra("fromActivity", DriverPreSignListFragment.class.getName());
        DriverPreSignActivity preSign = Screen.start(DriverPreSignActivity.class, intent);
        waitFor(() -> page(preSign, "SCT881001") != null);
        // once the company logo has come, the bill, from its logo to 删除, fits on the window
        View shown = swipedTo(page(preSign, "SCT881001"));
        pictureLoaded(shown.findViewById(R.id.ivLogo));
        scrolledTo(preSign.findViewById(R.id.rcv), shown.findViewById(R.id.btnDel));
        assertTrue(wholeOnWindow(shown.findViewById(R.id.ivLogo)) && wholeOnWindow(shown.findViewById(R.id.btnDel)));

        shown.findViewById(R.id.btnDel).performClick();
        Screen.confirm("确认删除此单？");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("881001", backend.last("eir/DeleteBillService!removeBillsByDriver.do").get("orderId"));
        // After the deletion the counter shows one bill out of one, and no page shows SCT881001.
        waitFor(() -> "第1笔/共1笔".equals(Screen.text(preSign, R.id.tvNum)));
        assertEquals(null, page(preSign, "SCT881001"));
    }

    /** The pre-sign page (one bill each) that shows this booking number, or null. */
    private static View page(DriverPreSignActivity screen, String bookingNo) {
        // Checks each DriverPreSignFragment whose view exists, so fragments without a view are
        // skipped, and returns the view of the first one that holds the booking number.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverPreSignFragment && f.getView() != null && Screen.find(f.getView(), bookingNo) != null) {
                return f.getView();
            }
        }
        return null;
    }
}
