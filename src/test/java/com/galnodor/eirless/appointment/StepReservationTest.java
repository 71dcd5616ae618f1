/*
 * Tests the step-reservation screen and its records screen against the recording backend. The
 * reservation screen shows one fragment page per bill. hasPage probes a page index, pageOf finds
 * the page showing a booking number, and records() opens the records screen from the menu and
 * waits until its list has rows and its slot data has loaded. Each test reserves, moves, edits,
 * hides or cancels one bill. It then checks the toast or dialog the app shows and the fields of
 * the last request the backend recorded for that endpoint.
 */
package com.galnodor.eirless.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.DriverRsvRecordsActivity;
import com.galnodor.eirless.view.activity.DriverStepRsvActivity;
import com.galnodor.eirless.view.fragment.DriverStepRsvFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * T4-T8: the YICT step reservation (预约) of pre-signed bills, and its records: browse, hide and
 * restore, see the result, reschedule, change the seal or weight, cancel.
 */
public class StepReservationTest extends AppTest {

    /**
     * Waits for page 0, so every test starts with at least one bill page on screen.
     */
    private DriverStepRsvActivity reservation() {
        DriverStepRsvActivity screen = Ui.start(DriverStepRsvActivity.class, new Intent());
        waitFor(() -> hasPage(screen, 0));
        return screen;
    }

    /**
     * The AssertionError of a failed lookup becomes false, so callers can probe indexes until one
     * fails; any other exception still propagates.
     */
    private static boolean hasPage(Activity screen, int position) {
        try {
            Ui.page(screen, DriverStepRsvFragment.class, position);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Walks pages from 0 upward and stops at the first index with no page, so a page past a gap is
     * never reached; it throws if no page shows the number.
     */
    private static View pageOf(Activity screen, String bookingNo) {
        for (int i = 0; hasPage(screen, i); i++) {
            View page = Ui.page(screen, DriverStepRsvFragment.class, i);
            if (Ui.shows(page, bookingNo)) return page;
        }
        throw new AssertionError("no page of " + bookingNo);
    }

    /** The records screen, opened from the reservation screen's menu, once its list is shown. */
    private DriverRsvRecordsActivity records() throws Exception {
        DriverStepRsvActivity screen = reservation();
        shadowOf(screen).clickMenuItem(R.id.action_records);
        DriverRsvRecordsActivity records = (DriverRsvRecordsActivity) Ui.next(screen);
        // Waits on both the rows and mDockAppointTimeEntity, so each test starts only after both
        // loads have finished.
        waitFor(() -> ((RecyclerView) records.findViewById(R.id.rcv)).getAdapter().getItemCount() > 0
                && records.mDockAppointTimeEntity != null);
        return records;
    }

    /**
     * Same probe as hasPage: an AssertionError from row means the certificate number is not
     * listed.
     */
    private static boolean hasRow(Activity records, String certificateNo) {
        try {
            row(records, certificateNo);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static View row(Activity records, String certificateNo) {
        return Ui.row(records.findViewById(R.id.rcv), certificateNo);
    }

    @Test
    public void aPreSignedPickupIsReservedInItsSlot() throws Exception {
        loggedInAs("13800000001", 0);
        DriverStepRsvActivity screen = reservation();
        // Before anything is reserved, the counter reads bill 1 of 2.
        assertEquals("第1笔/共2笔", ((TextView) screen.findViewById(R.id.tvNum)).getText().toString());
        Ui.assertShown(screen.findViewById(R.id.viewPager), Ui.page(screen, DriverStepRsvFragment.class, 0));

        // The bill is found by booking number rather than page index, so the test does not depend
        // on page order.
        Ui.click(pageOf(screen, "BK880005"), R.id.btnTi);
        Ui.yes("确定提柜预约吗？");
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/SepRsvService!createDockYY.do");
        assertEquals("880005", sent.get("orderId"));
        assertEquals("PICKUP", sent.get("taskType"));
        // The slot sent is today at 10:00:00.
        assertEquals(Ui.day(0) + " 10:00:00", sent.get("appointTime"));
        // The reserved bill leaves the pages, so the counter drops to 1 of 1.
        waitFor(() -> "第1笔/共1笔".equals(((TextView) screen.findViewById(R.id.tvNum)).getText().toString()));
    }

    @Test
    public void aSpecialReturnSendsItsCheckedReturnForm() throws Exception {
        loggedInAs("13800000001", 0);
        DriverStepRsvActivity screen = reservation();
        View page = pageOf(screen, "BK880004");
        assertEquals("TGHU1111114", ((EditText) page.findViewById(R.id.etContaNo)).getText().toString());

        // a container number whose check digit is wrong has to be confirmed first
        ((EditText) page.findViewById(R.id.etContaNo)).setText("TGHU1111115");
        Ui.click(page, R.id.btnHuan);
        waitFor(() -> Ui.dialog("柜号不符合规范") != null);
        // Declining the warning must leave no reservation request in the backend.
        Ui.no("柜号不符合规范");
        assertNull(backend.last("eir/SepRsvService!createDockYY.do"));

        ((EditText) page.findViewById(R.id.etContaNo)).setText("TGHU1111114");
        ((EditText) page.findViewById(R.id.etWeight)).setText("21000");
        ((EditText) page.findViewById(R.id.etSealNo)).setText("SZ123456");
        // The valid number, weight and seal are typed before the second click, so the request
        // carries all three.
        Ui.click(page, R.id.btnHuan);
        waitFor(() -> Ui.dialog("确定还柜预约吗？") != null);
        Ui.yes("确定还柜预约吗？");
        waitFor(() -> backend.last("eir/SepRsvService!createDockYY.do") != null);

        Map<String, String> sent = backend.last("eir/SepRsvService!createDockYY.do");
        assertEquals("RETURN", sent.get("taskType"));
        assertEquals("Y", sent.get("clientFlag"));
        assertEquals("TGHU1111114", sent.get("contaNo"));
        assertEquals("21000", sent.get("weight"));
        assertEquals("SZ123456", sent.get("sealNo"));
    }

    @Test
    public void recordsAreHiddenAndRestored() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();
        // One record is listed before anything is hidden.
        assertEquals("共1条记录", ((TextView) records.findViewById(R.id.tvPage)).getText().toString());
        Ui.assertShown(records.findViewById(R.id.rcv), row(records, "CT880006"));
        // The list was requested for pickup records.
        assertEquals("PICKUP", backend.last("eir/SepRsvService!getSepRsvedBillList.do").get("taskType"));

        // Hiding removes the row from this list at once, and the count drops from 1 to 0.
        Ui.click(row(records, "CT880006"), R.id.tvHide);
        waitFor(() -> "共0条记录".equals(((TextView) records.findViewById(R.id.tvPage)).getText().toString()));
        assertEquals("已隐藏", ShadowToast.getTextOfLatestToast());

        shadowOf(records).clickMenuItem(R.id.action_hide);
        // The hidden list counts 2 records, one of them the record just hidden; restoring it drops
        // that list to 1.
        Activity hidden = Ui.next(records);
        waitFor(() -> "共2条记录".equals(((TextView) hidden.findViewById(R.id.tvPage)).getText().toString()));
        Ui.click(row(hidden, "CT880006"), R.id.tvRecov);
        waitFor(() -> "共1条记录".equals(((TextView) hidden.findViewById(R.id.tvPage)).getText().toString()));
        // The restore request names the record by its billRsvRecId, not by the certificate number.
        assertEquals("7006", backend.last("eir/SepRsvService!recoverShowSepRsv.do").get("billRsvRecId"));
    }

    @Test
    public void theResultOfAReservationComesFromTheTerminal() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();

        Ui.click(row(records, "CT880006"), R.id.btnSubmit);
        Activity result = Ui.next(records);
        // The result screen fills in after its query returns, so the wait is on the text itself,
        // and the second check can follow directly.
        waitFor(() -> Ui.shows(result.getWindow().getDecorView(), "3号闸口"));
        assertTrue(Ui.shows(result.getWindow().getDecorView(), "已预申报"));
        assertEquals("CT880006", backend.last("eir/SepRsvService!queryPortRsvRst.do").get("certificateNo"));
    }

    /**
     * Opens the dialog from the row's update-time link. It checks for update_confirm so that a
     * different latest dialog fails here rather than in a later step.
     */
    private static Dialog reschedule(Activity records) {
        Ui.click(row(records, "CT880006"), R.id.tvUpdateTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.update_confirm));
        return dialog;
    }

    @Test
    public void aReservationIsMovedToAnotherSlot() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();
        Dialog dialog = reschedule(records);
        RecyclerView slots = dialog.findViewById(R.id.rcvTime);
        // Nine slots are listed before the date is changed.
        waitFor(() -> slots.getAdapter().getItemCount() == 9);

        // the reservation is tomorrow's: the driver moves it to another slot of 明天
        Ui.click(dialog.getWindow().getDecorView(), R.id.tvdate2);
        // The wait on a remaining-capacity text makes sure the tap below hits the rows loaded for
        // the second date.
        waitFor(() -> Ui.shows(Ui.row(slots, "08:00-10:00"), "剩余100%"));
        // This slot differs from the booked one, so the change is sent, with its bounds as
        // appointTime and appointEndTime on tomorrow's date.
        Ui.tapRow(slots, "16:00-18:00");
        Ui.click(dialog.getWindow().getDecorView(), R.id.update_confirm);
        waitFor(() -> "改约成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = backend.last("eir/SepRsvService!updateSepRsvTime.do");
        assertEquals("880006", sent.get("orderId"));
        assertEquals(Ui.day(1) + " 16:00", sent.get("appointTime"));
        assertEquals(Ui.day(1) + " 18:00", sent.get("appointEndTime"));
    }

    @Test
    public void theSameSlotIsNotRescheduled() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();
        Dialog dialog = reschedule(records);
        RecyclerView slots = dialog.findViewById(R.id.rcvTime);
        waitFor(() -> slots.getAdapter().getItemCount() == 9);

        Ui.click(dialog.getWindow().getDecorView(), R.id.tvdate2);
        waitFor(() -> Ui.shows(Ui.row(slots, "08:00-10:00"), "剩余100%"));
        // This is the slot the record already has, so confirming only shows a toast and sends no
        // update.
        Ui.tapRow(slots, "14:00-16:00");
        Ui.click(dialog.getWindow().getDecorView(), R.id.update_confirm);
        // Asserted without waiting: the comparison happens during the click itself, before any
        // server call.
        assertEquals("改约时间与预约时间一致，不需要改约！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("eir/SepRsvService!updateSepRsvTime.do"));
    }

    @Test
    public void theWeightOfASpecialReturnIsChanged() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();
        // the type filter shows the return reservations
        Ui.click(records.getWindow().getDecorView(), R.id.llShipCompany);
        // The type filter opens as a popup window, fetched as the application's latest popup.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tapRow(types.getContentView().findViewById(R.id.rcv), "还柜预约");
        // Picking the return type reloads the list, and the test waits until the return record
        // appears.
        waitFor(() -> hasRow(records, "CT880007"));

        Ui.click(row(records, "CT880007"), R.id.tvModify);
        // The edit dialog is found by the seal number it shows. Only the weight is changed, and
        // the seal is sent unchanged.
        Dialog dialog = Ui.dialog("SZ200002");
        ((EditText) dialog.findViewById(R.id.etWeight)).setText("22000");
        Ui.click(dialog.getWindow().getDecorView(), R.id.update_confirm);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/SepRsvService!changeSepRsvInfoTsg.do");
        assertEquals("880007", sent.get("orderId"));
        assertEquals("22000", sent.get("weight"));
        assertEquals("SZ200002", sent.get("sealNo"));
    }

    @Test
    public void aReservationIsCancelled() throws Exception {
        loggedInAs("13800000001", 0);
        DriverRsvRecordsActivity records = records();

        Ui.click(row(records, "CT880006"), R.id.tvCancel);
        // Confirming the dialog sends the delete request with the record's order id.
        Ui.yes("确定要取消预约吗？");
        waitFor(() -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("880006", backend.last("eir/SepRsvService!delSepRsv.do").get("orderId"));
        // After the cancel the row stays listed, marked as cancelled, and its cancel link turns
        // INVISIBLE.
        waitFor(() -> hasRow(records, "CT880006") && Ui.shows(row(records, "CT880006"), "已取消"));
        assertEquals(View.INVISIBLE, row(records, "CT880006").findViewById(R.id.tvCancel).getVisibility());
    }
}
