/*
 * Tests of the dispatcher's business screens. They cover the OpMyBusinessActivity lists chosen by
 * the statue extra and the detail each row opens, with its buttons enabled per stage. They also
 * cover taking or refusing offered orders, the subcontracted list with its company filter, and the
 * report list with its search and filters. The detail helper opens a list, taps a row and waits
 * until the detail has both shown its booking number and sent its detail request. Only then do
 * callers read button states or press them. Tests change bills in the backend between steps, and
 * the screens' later requests see those changes.
 */
package com.galnodor.eirless.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galnodor.eirless.view.fragment.MtcBusinessFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** D9-D13: the dispatcher's business lists and detail, taking offered orders, subcontracts and reports. */
public class OpBusinessTest extends DispatchTest {

    /** Opens the detail of a row of a business list, as a tap on it does. */
    private Activity detail(String statue, int row, String booking) throws Exception {
        // The title only fills the header, while statue picks which stage the list loads.
        Activity list = start("OpMyBusinessActivity", "statue", statue, "title", "业务");
        // The wait requires more rows than the index, so the row to be tapped exists.
        waitFor(() -> rows(list) > row);
        tapRow(list, row);
        Activity detail = next(list);
        // The detail counts as loaded only when the booking number is on screen and the detail
        // request has been recorded.
        waitFor(() -> booking.equals(text(detail, id("tvBookingNo"))) && sent("TrailerService!queryDetail.do") != null);
        // Idling once more lets the detail finish its pending main-thread work before callers
        // check its buttons.
        idle();
        return detail;
    }

    @Test
    public void theInHandListShowsItsBillsAndOpensTheDetail() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("OpMyBusinessActivity", "statue", "mProcessing", "title", "进行中的业务");
        waitFor(() -> rows(list) == 2);
        assertRowsShown(list);

        assertEquals("共2条记录", text(list, id("tvPage")));
        // one opening sends one request
        assertEquals(1, backend.received.stream().filter(r -> r.path.endsWith("TrailerService!queryMyProcessSubcon.do")).count());
        tapRow(list, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PKG + "OpMyDetailBusinessActivity", detail.getComponent().getClassName());
        // The detail receives the list's statue and the full class name of the list that opened it
        // as fromAt.
        assertEquals("mProcessing", detail.getStringExtra("statue"));
        assertEquals(PKG + "OpMyBusinessActivity", detail.getStringExtra("fromAt"));

        // a bill in hand shows the slip photos taken at the pickup
        Activity bill = detail("mProcessing", 1, "COSU6006");
        click(bill, id("tvPickupBill"));
        // Peeking leaves the intent in place, so the next line can still take it and read its
        // images.
        waitFor(() -> shadowOf(bill).peekNextStartedActivity() != null);
        assertTrue(shadowOf(bill).getNextStartedActivity().getStringArrayListExtra("images").get(0).endsWith("/pic/eir/3006/pick3006.jpg"));
    }

    @Test
    public void theDetailOfAnAcceptedBillOffersTheChangeAndTheDataEdit() throws Exception {
        loggedInAs(OP, 1);
        Activity detail = detail("mProcessing", 0, "CMAU6004");

        // The detail request carries the bill id 3004 of row 0, whose booking number is CMAU6004.
        assertEquals("3004", sent("TrailerService!queryDetail.do").get("eirId"));
        assertEquals("深圳华通贸易", text(detail, id("tvConsignor")));
        // An accepted bill cannot be sent again but can be changed.
        assertFalse(detail.findViewById(id("btnSend")).isClickable());
        assertTrue(detail.findViewById(id("btnChange")).isClickable());
        click(detail, id("btnChange"));
        Intent choice = shadowOf(detail).getNextStartedActivity();
        assertEquals(PKG + "ManagerSelectDispatchTypeActivity", choice.getComponent().getClassName());
        // The change path opens the choice with select_dispatch 2, dispatchType 3 and
        // "chuangeEir". The unsent list uses 1, 1 and "sendEir".
        assertEquals(2, choice.getIntExtra("select_dispatch", 0));
        assertEquals(3, choice.getIntExtra("dispatchType", 0));
        assertEquals("chuangeEir", choice.getStringExtra("pay_money"));

        click(detail, id("rlUpdateData"));
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(PKG + "ManagerPictrueDetailActivity", edit.getComponent().getClassName());
        assertEquals("business", edit.getStringExtra("intent_pictrue"));
    }

    @Test
    public void aPhotoBillIsInvalidatedFromTheDetailButARefusedWithdrawalKeepsItOpen() throws Exception {
        loggedInAs(OP, 1);
        Activity detail = detail("mWaitDriver", 0, "MSKU6005");
        // The flag is changed after the detail has loaded, so only the withdraw request sees the
        // bill as not cancelable.
        bill(3005).put("cancelableOrder", "N");

        click(detail, id("btnDel"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // A refused withdrawal shows the server's message in a dialog and leaves the detail open.
        waitFor(() -> shows(dialog().getWindow().getDecorView(), "该单证不能撤回"));
        assertFalse(detail.isFinishing());

        // Invalidating goes through a different button, closes the detail with RESULT_OK and sets
        // the status to INVALIDATION.
        click(detail, id("btnCancel"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("INVALIDATION", bill(3005).get("status"));
    }

    @Test
    public void aHistoryBillCannotBeActedOn() throws Exception {
        loggedInAs(OP, 1);
        Activity detail = detail("mHistory", 0, "MSKU6007");

        // A finished bill offers neither change nor withdrawal, and its data-edit entry is hidden.
        assertFalse(detail.findViewById(id("btnChange")).isClickable());
        assertFalse(detail.findViewById(id("btnDel")).isClickable());
        assertEquals(View.GONE, detail.findViewById(id("tvUpdateData")).getVisibility());
    }

    @Test
    public void anOfferedOrderIsTakenIntoTheDispatchersOwnList() throws Exception {
        loggedInAs(OP, 1);
        Activity offered = start("OpReceiveOrderActivity");
        waitFor(() -> rows(offered) == 1);
        assertRowsShown(offered);
        // Offered orders are queried by the dispatcher's companySeq 88.
        assertEquals("88", sent("DispatchSerice!queryReceiveAbleOrderForOP.do").get("companySeq"));

        tapRow(offered, 0);
        click(offered, id("tvReceiveBatch"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> nextName(offered) != null);

        // The success page receives the taken bill's id. The bill's opMbrId becomes 1002, the
        // dispatcher's member id.
        Intent done = shadowOf(offered).getNextStartedActivity();
        assertEquals(PKG + "OrderSuccessfully2Activity", done.getComponent().getClassName());
        assertEquals("3012", done.getStringExtra("orderId"));
        assertEquals("1002", bill(3012).get("opMbrId"));
        // After the only offer is taken, the offer list reloads and shows its empty text.
        waitFor(() -> shows(offered, "当前没有可接单业务，请联系调度人员"));
    }

    @Test
    public void anOfferedOrderIsRefusedFromItsDetail() throws Exception {
        loggedInAs(OP, 1);
        Activity offered = start("OpReceiveOrderActivity");
        waitFor(() -> rows(offered) == 1);
        click(row(offered, 0).findViewById(id("tvDetail")));

        Activity detail = next(offered);
        // Refusing from the detail sets partnerStage REFUSED and closes the detail with a toast.
        click(detail, id("vReject"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(detail::isFinishing);
        assertEquals("已拒接", toast());
        assertEquals("REFUSED", bill(3012).get("partnerStage"));
    }

    @Test
    public void subcontractedBillsAreListedWithTheirCompanyFilterAndOneIsTakenBack() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("OpMyBusinessForMtcActivity", "statue", "mSubcontraction", "title", "外派的业务");
        // The list needs both its six rows and the ship-company options before the filter can be
        // opened.
        waitFor(() -> rows(list) == 6 && sent("MyService!queryOftenSelect.do") != null);
        idle();
        assertRowsShown(list);
        click(list, id("llShipCompany"));
        // Opening the company filter shows the dimmed backdrop behind it.
        assertEquals(View.VISIBLE, list.findViewById(id("viewTranBg")).getVisibility());

        // The detail is opened by hand here because the helper always starts OpMyBusinessActivity,
        // not this list.
        tapRow(list, 1);
        Activity detail = next(list);
        waitFor(() -> "MSKU6009".equals(text(detail, id("tvBookingNo"))) && sent("TrailerService!queryDetail.do") != null);
        idle();
        click(detail, id("btnDel"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(detail::isFinishing);
        // Taking back a subcontract uses the dispatcher's undo endpoint and returns the bill to
        // PRE_ASSIGN.
        assertEquals("3009", sent("DispatchSerice!undoSubcontractionForOP.do").get("orderIds"));
        assertEquals("PRE_ASSIGN", bill(3009).get("status"));
    }

    @Test
    public void reportListsAreTheDispatchersOrTheFleetsAndCanBeSearched() throws Exception {
        loggedInAs(OP, 1);
        // The fromAt fragment name chooses the endpoint. The dispatcher fragment here gives the
        // subcontract report query, and the fleet fragment below gives the fleet's query.
        Activity reports = start("OpReportActivity", "fromAt", "com.galnodor.eirless.view.fragment.OpBusinessFragment");
        waitFor(() -> rows(reports) == 2);
        assertRowsShown(reports);
        assertEquals("共2条记录", text(reports, id("tvPage")));

        Activity search = start("OpReportSearchActivity");
        click(search, id("tvSeach"));
        // Searching with an empty field only shows the toast.
        assertEquals("请输入业务号或车牌号！", toast());
        ((EditText) search.findViewById(id("etSeach"))).setText("粤B23456");
        click(search, id("tvSeach"));
        waitFor(() -> rows(search) == 1);
        // A plate number is sent as plateNum, and the search then shows a single row.
        assertEquals("粤B23456", sent("TrailerService!queryReportListForOpAppSubcon.do").get("plateNum"));

        loggedInAs(FLEET, 2);
        Activity fleet = start("OpReportActivity", "fromAt", MtcBusinessFragment.class.getName());
        waitFor(() -> rows(fleet) == 1);
        assertTrue(sent("TrailerService!queryReportListForForFleet.do") != null);
    }

    @Test
    public void theReportFiltersSendTheShipCompanyAndTheTimeRange() throws Exception {
        loggedInAs(OP, 1);
        Activity reports = start("OpReportActivity", "fromAt", "com.galnodor.eirless.view.fragment.OpBusinessFragment");
        waitFor(() -> rows(reports) == 2 && sent("MyService!queryOftenSelect.do") != null);
        idle();

        // a tap before the companies have come opens nothing: the user taps again
        waitFor(() -> {
            click(reports, id("llShipCompany"));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // Picking the second company reloads the reports with shipCompanySeq 11, and the list
        // drops from two rows to one.
        pickFromPopup(1);
        waitFor(() -> rows(reports) == 1);
        assertEquals("11", sent("TrailerService!queryReportListForOpAppSubcon.do").get("shipCompanySeq"));

        click(reports, id("llTime"));
        pickFromPopup(1);
        waitFor(() -> !sent("TrailerService!queryReportListForOpAppSubcon.do").get("reportStartTimeStr").isEmpty());
        // Choosing a time range keeps the company filter chosen before it.
        assertEquals("11", sent("TrailerService!queryReportListForOpAppSubcon.do").get("shipCompanySeq"));
        String start = sent("TrailerService!queryReportListForOpAppSubcon.do").get("reportStartTimeStr");
        // The start time is a date, two spaces and midnight, for example 2024-05-01  00:00.
        assertTrue(start, start.matches("\\d{4}-\\d{2}-\\d{2}  00:00"));
    }
}
