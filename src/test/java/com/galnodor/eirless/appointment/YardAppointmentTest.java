/*
 * Robolectric tests of the yard booking flow, run against the in-memory backend that AppTest
 * exposes as backend. Each test logs in, opens a screen with the Intent its caller builds, and
 * drives it through Ui. It waits with waitFor for results that arrive asynchronously, then checks
 * both what the screen shows and the parameters of the last request sent to a given path. The
 * backend's data fixes the numbers asserted here: yard Y002 has three bookings (tasks 5203, 5204
 * and 5205), so its count starts at 共3 and falls to 共2 after a cancel.
 */
package com.galnodor.eirless.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;
import com.galnodor.eirless.view.activity.PortYardAppointmentActivity;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;
import com.galnodor.eirless.view.fragment.dcyy.YardAppointmentFragment;
import com.galnodor.eirless.view.fragment.dcyy.YardAppointmentListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * T9-T12: pick a yard, book a pickup slot there, move all its bookings to another slot, cancel a
 * booking.
 */
public class YardAppointmentTest extends AppTest {

    /** The Intent YardAppointmentActivity.start sends for a yard of the list. */
    private static Intent yard(String yardSeq, String yardName) {
        // Only the sequence and name are set; the screen reads the whole Serializable entity under
        // this key.
        YardDeclareCountEntity entity = new YardDeclareCountEntity();
        entity.setYardSeq(yardSeq);
        entity.setYardName(yardName);
        return new Intent().putExtra("yardDeclareCountEntity", entity);
    }

    /**
     * The wait depends on the yard. A yard with orders to book is ready once order page 0 exists;
     * a yard with bookings only is ready once the progress layout is hidden and the count reads
     * 共3, the three bookings of Y002.
     */
    private YardAppointmentActivity open(String yardSeq, String yardName, boolean withOrders) {
        YardAppointmentActivity screen = Ui.start(YardAppointmentActivity.class, yard(yardSeq, yardName));
        if (withOrders) {
            waitFor(() -> hasPage(screen, 0));
        } else {
            waitFor(() -> screen.findViewById(R.id.progressLayout).getVisibility() != View.VISIBLE
                    && ((TextView) screen.findViewById(R.id.tvBusinessNum)).getText().toString().startsWith("共3"));
        }
        return screen;
    }

    /**
     * Turns Ui.page's AssertionError into false so the check can be a waitFor condition or a loop
     * bound.
     */
    private static boolean hasPage(Activity screen, int position) {
        try {
            Ui.page(screen, YardAppointmentFragment.class, position);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Pages are tried from 0 upward and the scan stops at the first missing position; the first
     * page showing the exact booking number is returned.
     */
    private static View pageOf(Activity screen, String bookingNo) {
        for (int i = 0; hasPage(screen, i); i++) {
            View page = Ui.page(screen, YardAppointmentFragment.class, i);
            if (Ui.shows(page, bookingNo)) return page;
        }
        throw new AssertionError("no page of " + bookingNo);
    }

    private static String businessNum(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvBusinessNum)).getText().toString();
    }

    @Test
    public void theYardTabListsTheYardsAndOpensOne() throws Exception {
        loggedInAs("13800000001", 0);
        // The controller is kept so the screen can be paused and resumed later, which makes it
        // load the counts again.
        ActivityController<PortYardAppointmentActivity> shown = Robolectric.buildActivity(PortYardAppointmentActivity.class, new Intent()).setup();
        PortYardAppointmentActivity screen = shown.get();
        Ui.idle();
        // the tab 堆场预约, as a user taps it; the window's frames run the page animation
        ((View) Ui.find(screen.findViewById(R.id.tablayout), "堆场预约").getParent()).performClick();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Each poll calls computeScroll to step the pager's scroller; the wait ends when scrollX
        // equals one page width, that is, when the second page sits fully in place.
        waitFor(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getWidth();
        });
        View list = null;
        // If no list fragment is attached, list stays null and the next line throws
        // NullPointerException.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof YardAppointmentListFragment) list = f.getView();
        }
        RecyclerView yards = list.findViewById(R.id.rcv);
        // The backend holds two yards for this driver.
        waitFor(() -> yards.getAdapter().getItemCount() == 2);
        View yardRow = Ui.row(yards, "前海湾堆场");
        Ui.assertShown(yards, yardRow);
        // counted from the driver's bills at each yard
        assertNotNull(Ui.find(yardRow, "未预约业务： 2"));

        // one of them is booked meanwhile: the counts follow when the screen shows again
        for (Map<String, Object> bill : backend.table("appointment_bills")) {
            // The stored row is changed in place, so the next request the screen makes sees bill
            // 882001 as booked.
            if ("882001".equals(bill.get("eirBillId"))) bill.put("yardStatus", "Y");
        }
        // Going through pause and resume makes the screen reload; for this yard the unbooked count
        // should go from 2 to 1 and the booked count to 1.
        shown.pause().resume();
        // The row is looked up again on every poll because the holders are rebound after the
        // reload.
        waitFor(() -> Ui.find(Ui.row(yards, "前海湾堆场"), "未预约业务： 1") != null);
        assertNotNull(Ui.find(Ui.row(yards, "前海湾堆场"), "已预约待处理业务： 1"));

        Ui.tapRow(yards, "前海湾堆场");
        // The row tap only records the start; the Intent is read, not launched.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(YardAppointmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Y001", ((YardDeclareCountEntity) next.getSerializableExtra("yardDeclareCountEntity")).getYardSeq());
    }

    @Test
    public void aPickupIsBookedInTheChosenSlot() throws Exception {
        loggedInAs("13800000001", 0);
        YardAppointmentActivity screen = open("Y001", "前海湾堆场", true);
        Ui.assertShown(screen.findViewById(R.id.rcv), Ui.page(screen, YardAppointmentFragment.class, 0));
        // the days offered start today, by the server's time; the driver books on 明天
        assertEquals("今天(" + Ui.day(0).substring(5) + ")", ((TextView) screen.findViewById(R.id.tvdate1)).getText().toString());
        // tvdate2 is the second day offered, day(1), which the sent times checked below confirm.
        Ui.click(screen.getWindow().getDecorView(), R.id.tvdate2);
        Ui.click(screen.getWindow().getDecorView(), R.id.tvSelectTime);
        Ui.tapRow(screen.findViewById(R.id.rcvTime2), "08:00-12:00");
        // once the company logo has come, the bill, from its logo to its last button, fits on the window
        View page = swipedTo(pageOf(screen, "YD882001"));
        pictureLoaded(page.findViewById(R.id.ivLogo));
        scrolledTo(screen.findViewById(R.id.rcv), page.findViewById(R.id.btnDel));
        assertTrue(wholeOnWindow(page.findViewById(R.id.ivLogo)) && wholeOnWindow(page.findViewById(R.id.btnDel)));
        ((RecyclerView) screen.findViewById(R.id.rcv)).scrollToPosition(0);
        Ui.click(pageOf(screen, "YD882001"), R.id.btnTi);
        waitFor(() -> Ui.dialog("确认提柜预约") != null);
        // The check request is made before the dialog appears and carries the bill id behind
        // YD882001.
        assertEquals("882001", backend.last("eir/YardService!checkDecYardTrainNumber.do").get("orderId"));
        Ui.yes("确认提柜预约");
        waitFor(() -> "堆场预约成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/YardService!decYardPrepick.do");
        assertEquals("Y001", sent.get("yardSeq"));
        // The slot 08:00-12:00 is split into a start and an end, each prefixed with the chosen
        // day.
        assertEquals(Ui.day(1) + " 08:00", sent.get("appointTime"));
        assertEquals(Ui.day(1) + " 12:00", sent.get("appointEndTime"));
        // After booking, the screen counts one business left.
        waitFor(() -> "共1笔业务".equals(businessNum(screen)));
    }

    @Test
    public void aBillOfAnotherYardIsNotBookedHere() throws Exception {
        loggedInAs("13800000001", 0);
        YardAppointmentActivity screen = open("Y001", "前海湾堆场", true);

        // The screen refuses a bill of another yard with a dialog and never sends the check
        // request, so backend.last finds no request for that path.
        Ui.click(pageOf(screen, "YD882002"), R.id.btnTi);
        assertNotNull(Ui.dialog("此业务不在当前堆场提柜"));
        assertEquals(null, backend.last("eir/YardService!checkDecYardTrainNumber.do"));
    }

    @Test
    public void allBookingsOfTheYardMoveToAnotherSlot() throws Exception {
        loggedInAs("13800000001", 0);
        YardAppointmentActivity screen = open("Y002", "盐田堆场", false);

        Ui.click(screen.getWindow().getDecorView(), R.id.llUpdateTime);
        // The bottom sheet opened by the click is the latest dialog Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("修改预约时间", ((TextView) sheet.findViewById(R.id.tvHeadTitle)).getText().toString());
        Ui.click(sheet.getWindow().getDecorView(), R.id.tvdate2);
        Ui.tapRow(sheet.findViewById(R.id.rcvTime), "12:00-16:00");
        Ui.click(sheet.getWindow().getDecorView(), R.id.update_confirm);
        waitFor(() -> "修改预约时间成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/YardService!changeYardPrepick.do");
        // The ids of all three bookings of the yard are joined, each followed by a comma.
        assertEquals("5203,5204,5205,", sent.get("taskId"));
        assertEquals(Ui.day(1) + " 12:00", sent.get("appointTime"));
        // The time line of the screen shows the chosen day followed by the new slot.
        waitFor(() -> (Ui.day(1) + " 12:00-16:00").equals(((TextView) screen.findViewById(R.id.tvTime)).getText().toString()));
    }

    /**
     * The row tap must open an action list whose text contains 取消预约, or the cast value is null and
     * the next line throws. performItemClick with position 0 picks the first action, passing no
     * view and id 0.
     */
    private static void cancel(Activity screen, String bookingNo) {
        Ui.tapRow(screen.findViewById(R.id.rcv), bookingNo);
        MaterialDialog actions = (MaterialDialog) Ui.dialog("取消预约");
        actions.getListView().performItemClick(null, 0, 0);
        Ui.idle();
    }

    @Test
    public void aBookingIsCancelled() throws Exception {
        loggedInAs("13800000001", 0);
        YardAppointmentActivity screen = open("Y002", "盐田堆场", false);
        Ui.assertShown(screen.findViewById(R.id.rcv), Ui.row(screen.findViewById(R.id.rcv), "YD882005"));

        cancel(screen, "YD882005");
        waitFor(() -> Ui.dialog("是否移除该堆场预约？") != null);
        // The shelf-order check is sent with the booking number before the confirmation dialog
        // shows.
        assertEquals("YD882005", backend.last("dugui/driver/hasShelfOrder2Cancel").get("certificateNo"));
        Ui.yes("是否移除该堆场预约？");
        // The cancelled booking drops the count from 3 to 2.
        waitFor(() -> "共2笔业务".equals(businessNum(screen)));
        Map<String, String> sent = backend.last("eir/YardService!cancelYardPrepick.do");
        // Task 5205 belongs to YD882005; the ordinary path sends isForcedDel as N.
        assertEquals("5205", sent.get("taskId"));
        assertEquals("N", sent.get("isForcedDel"));
    }

    @Test
    public void aBookingTheYardAlreadyReleasedIsOnlyDeletedWhenForced() throws Exception {
        loggedInAs("13800000001", 0);
        YardAppointmentActivity screen = open("Y002", "盐田堆场", false);

        // For YD882004 a second dialog follows the first yes, and only answering yes to it sends
        // the cancel with isForcedDel Y.
        cancel(screen, "YD882004");
        waitFor(() -> Ui.dialog("是否移除该堆场预约？") != null);
        Ui.yes("是否移除该堆场预约？");
        waitFor(() -> Ui.dialog("码头已放行该预约") != null);
        Ui.yes("码头已放行该预约");
        waitFor(() -> "共2笔业务".equals(businessNum(screen)));
        assertEquals("Y", backend.last("eir/YardService!cancelYardPrepick.do").get("isForcedDel"));
    }
}
