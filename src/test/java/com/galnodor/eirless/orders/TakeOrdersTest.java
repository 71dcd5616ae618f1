/*
 * Covers taking, refusing and handing on dispatched orders across several screens, checking the
 * screens that open and the status, plate and driver fields written into dispatch_bills. Tests
 * switch the logged-in user midway to play both sides: the first assigns bill 3001 through
 * ManagerSelectDrivertActivity, then logs in as the driver who takes it. orderDetail is the shared
 * route to one order's detail: it loads the receivable list, taps the row's submit control, starts
 * the detail from the Intent the list sent and checks that the take and refuse controls stay on
 * the window once the logo has loaded. Several tests change a bill's map between steps to force a
 * state the server must then handle.
 */
package com.galnodor.eirless.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.view.activity.ManagerSelectDrivertActivity;
import com.galnodor.eirless.view.activity.OrderSuccessfullyActivity;
import com.galnodor.eirless.view.activity.ReceiveOrderActivity;
import com.galnodor.eirless.view.activity.TurnOrderActivity;
import com.galnodor.eirless.view.activity.scanorder.ScanTakeOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * O5-O7, C2: taking a dispatched order from the list or by its code (typed or scanned), refusing
 * one, and handing a taken order on to another driver.
 */
public class TakeOrdersTest extends AppTest {

    private Map<String, Object> bill(int id) {
        // Returns the map held in the table, so put calls change what the backend serves next.
        return Screen.bill(backend.table("dispatch_bills"), id);
    }

    /** The receivable list and the detail of its order with this booking number. */
    private Activity orderDetail(String bookingNo) throws Exception {
        Activity list = Screen.start(ReceiveOrderActivity.class, Screen.intent(ReceiveOrderActivity.class));
        // Waits for the list's first load before looking for the row.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rcv)).getAdapter().getItemCount() > 0);
        // btnSubmit on the matching row opens the order's detail.
        Screen.row(list.findViewById(R.id.rcv), bookingNo).findViewById(R.id.btnSubmit).performClick();
        Activity detail = Screen.next(list);
        // once the company logo has come, 接单 and 拒绝 are still on the window
        pictureLoaded(detail.findViewById(R.id.ivLogo));
        assertTrue(shownOnWindow(detail.findViewById(android.R.id.content), detail.findViewById(R.id.vPickUp)));
        assertTrue(shownOnWindow(detail.findViewById(android.R.id.content), detail.findViewById(R.id.vReject)));
        return detail;
    }

    @Test
    public void aDispatchedOrderIsTakenFromTheList() throws Exception {
        // the dispatcher sends bill 3001 to 张师傅, whose active plate it then carries
        loggedInAs("13800000002", 1);
        // query_driver carries bill id 3001; select_driver and num are both 1.
        Activity picker = Screen.start(ManagerSelectDrivertActivity.class, Screen.intent(ManagerSelectDrivertActivity.class)
                .putExtra("query_driver", "3001").putExtra("select_driver", 1).putExtra("num", 1));
        waitFor(() -> ((RecyclerView) picker.findViewById(R.id.rcv)).getAdapter().getItemCount() > 0);
        Screen.row(picker.findViewById(R.id.rcv), "张师傅").performClick();
        Screen.click(picker, R.id.tvSubmit);
        // The picker finishes once the assignment is sent, which ends the dispatcher's part.
        waitFor(picker::isFinishing);

        // Switches to the driver account that then takes the order.
        loggedInAs("13800000001", 0);
        Activity detail = orderDetail("COSU6001");
        assertEquals("中远海运", Screen.text(detail, R.id.tvCompanyNameCn));
        // The plate shows with its colour in brackets, the two values later written into the
        // bill's trailer fields.
        assertEquals("粤B12345(黄牌)", Screen.text(detail, R.id.tvPlate));

        Screen.click(detail, R.id.vPickUp);
        Screen.confirm("接单");
        // The success screen starts only after the take is answered, so this wait ends once the
        // take has gone through.
        waitFor(() -> Screen.started(detail) != null);

        assertEquals("OrderSuccessfullyActivity", Screen.startedName(detail));
        assertEquals("ACCEPTED", bill(3001).get("status"));
        Map<String, String> sent = backend.last("eir/TrailerService!acceptOrder.do");
        assertEquals("3001", sent.get("orderId"));
        // The take request carries clientFlag Y.
        assertEquals("Y", sent.get("clientFlag"));
        assertEquals("粤B12345", bill(3001).get("trailer_no"));
        assertEquals("黄牌", bill(3001).get("trailer_color"));
        // The success screen is started for real so that its ferry-bill lookup runs.
        Activity success = Screen.next(detail);
        // a ferry bill from the same pickup to the same return place is offered for the way back
        waitFor(() -> Screen.dialog("前海湾堆场") != null);
        // The lookup sends the taken bill's pickup place 2761 and return place 2911, with trade
        // type 4.
        Map<String, String> asked = backend.last("dugui/driver/recommend2Pickup");
        assertEquals("2761", asked.get("pickSeq"));
        assertEquals("2911", asked.get("returnSeq"));
        assertEquals("4", asked.get("tradeType"));
        // The offer is dismissed directly, with no button, before the success screen's own button
        // is used.
        Screen.dialog("前海湾堆场").dismiss();
        Screen.click(success, R.id.button_look_order);
        assertEquals("DriverMyBusinessActivity", Screen.startedName(success));
    }

    @Test
    public void noFerryBillIsOfferedForAnotherReturnPlace() throws Exception {
        loggedInAs("13800000001", 0);
        // Sets bill 3005's final return place to 2981 before the success screen reads it, so the
        // lookup asks about another return place.
        bill(3005).put("finalReturnSeq", "2981");
        Screen.start(OrderSuccessfullyActivity.class, new Intent().putExtra("item", Screen.entity(bill(3005), ReceiveOrderEntity.DatasetBean.class)));
        waitFor(() -> backend.last("dugui/driver/recommend2Pickup") != null);
        // Ten rounds of 50 ms sleep and idle, about half a second in all, give a late answer time
        // to open a dialog before its absence is asserted.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertEquals(null, Screen.dialog("前海湾堆场"));
    }

    @Test
    public void anOrderIsRefusedAndAnOrderGoneMeanwhileIsNotTaken() throws Exception {
        loggedInAs("13800000001", 0);
        Activity detail = orderDetail("MSKU6005");
        Screen.click(detail, R.id.vReject);
        Screen.confirm("确认拒接此单？");
        waitFor(() -> "已拒接".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing leaves bill 3005 at PRE_ASSIGN, so it stays on offer.
        assertEquals("PRE_ASSIGN", bill(3005).get("status"));

        // Reassigned to driver 1001 so the bill shows in the list again.
        bill(3005).put("status", "ASSIGNED");
        bill(3005).put("driverIds", "1001");
        Activity again = orderDetail("MSKU6005");
        // Marked ACCEPTED only after the detail has opened, so the take meets a bill already taken
        // and the failure dialog must show.
        bill(3005).put("status", "ACCEPTED");
        Screen.click(again, R.id.vPickUp);
        Screen.confirm("接单");
        waitFor(() -> Screen.dialog("接单失败：该单已被接单或已撤回") != null);
    }

    @Test
    public void anOrderIsTakenByItsTypedCode() throws Exception {
        loggedInAs("13800000001", 0);
        // Gives bill 3005 the code EIR3005 that the typed input must find.
        bill(3005).put("certificateNo", "EIR3005");
        Activity scan = Screen.start(ScanTakeOrderActivity.class, Screen.intent(ScanTakeOrderActivity.class));
        Screen.click(scan, R.id.btnConfirm);
        // An empty field is refused with a toast before any screen starts.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());

        // Spaces and lower case are entered; the next screen showing EIR3005 proves the code is
        // trimmed and upper-cased.
        Screen.setText(scan, R.id.etCode, " eir3005 ");
        Screen.click(scan, R.id.btnConfirm);
        assertEquals("input", Screen.started(scan).getStringExtra("source"));
        Activity order = Screen.next(scan);
        waitFor(() -> "EIR3005".equals(Screen.text(order, R.id.tvBookingNo)));
        waitFor(() -> backend.last("eir/TrailerService!acceptOrderPreCheck.do") != null);
        // After the pre-check request, 300 ms of wall time pass so its answer can arrive before
        // the take is tapped.
        long answered = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > answered);

        Screen.click(order, R.id.vPickUp);
        // The take first asks for confirmation in a dialog with this text, which can appear after
        // a server answer, hence the wait.
        waitFor(() -> Screen.dialog("24小时内提柜") != null);
        Screen.confirm("24小时内提柜");
        waitFor(() -> Screen.started(order) != null);

        assertEquals("OrderSuccessfullyActivity", Screen.startedName(order));
        // Taking by code goes through a separate request carrying the certificate number.
        assertEquals("EIR3005", backend.last("eir/ScanCodeAcceptBillService!scanCodeToAcceptBill.do").get("certificateNo"));
        assertEquals("ACCEPTED", bill(3005).get("status"));
    }

    @Test
    public void aScannedCodeOpensItsOrder() throws Exception {
        loggedInAs("13800000001", 0);
        Activity scan = Screen.start(ScanTakeOrderActivity.class, Screen.intent(ScanTakeOrderActivity.class));
        Screen.click(scan, R.id.btnScan);
        Intent scanner = Screen.started(scan);
        assertEquals("ToolbarCaptureActivity", Screen.startedName(scan));
        // The scanner is started for a result and limited to the CODE_93 format.
        assertEquals("CODE_93", scanner.getStringExtra("SCAN_FORMATS"));

        // answer removes the scanner's start, so the started call after it sees the order screen
        // the result led to.
        Screen.answer(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "EIR3005"));
        Intent order = Screen.started(scan);
        assertEquals("TakeOrderActivity", Screen.startedName(scan));
        assertEquals("EIR3005", order.getStringExtra("qrCode"));
        // The order screen gets the scanned code as qrCode and source qrcode, where typed codes
        // gave source input.
        assertEquals("qrcode", order.getStringExtra("source"));
    }

    @Test
    public void aTakenOrderIsHandedOnToAnotherDriver() throws Exception {
        loggedInAs("13800000001", 0);
        Activity list = Screen.start(TurnOrderActivity.class, Screen.intent(TurnOrderActivity.class));
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rcv)).getAdapter().getItemCount() > 0);
        // btnTransBill on the row opens the driver picker for bill 3004.
        Screen.row(list.findViewById(R.id.rcv), "CMAU6004").findViewById(R.id.btnTransBill).performClick();
        Activity drivers = Screen.next(list);
        // the driver's often-used drivers (none) come first; a search sent before would be cleared
        waitFor(() -> Screen.shows(drivers, "没有找到司机"));

        Screen.click(drivers, R.id.tvTransBill);
        // Handing on with no driver chosen is refused with a toast.
        assertEquals("请选择司机！", ShadowToast.getTextOfLatestToast());
        Screen.setText(drivers, R.id.etSeach, "李师傅");
        Screen.click(drivers, R.id.tvSeach);
        RecyclerView found = drivers.findViewById(R.id.rcv);
        // The name search must return exactly one driver.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // Checking the row's cbDefaultPlate selects that driver, and the counter then contains 1.
        Screen.row(found, "李师傅").findViewById(R.id.cbDefaultPlate).performClick();
        assertTrue(Screen.text(drivers, R.id.tvNum).contains("1"));
        Screen.click(drivers, R.id.tvTransBill);
        Screen.confirm("确认将此单转给所选司机？");
        waitFor(drivers::isFinishing);

        // The bill now names driver 2001 alone and is back at ASSIGNED, waiting for that driver to
        // take it.
        assertEquals("2001", bill(3004).get("driverIds"));
        assertEquals("ASSIGNED", bill(3004).get("status"));
    }
}
