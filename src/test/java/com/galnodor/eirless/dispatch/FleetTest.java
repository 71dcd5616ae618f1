/*
 * Robolectric tests of the fleet account's order screens. Each uses DispatchTest helpers, and most
 * check the requests that sent returns and the bills that bill returns. Orders move from the
 * offered list, taken in a batch or from a detail page, to the dispatch list and a driver picker.
 * Undo hands a bill back to the operator's list. The last tests read the business lists by stage
 * and the two pages of the trailer-loading menu.
 */
package com.galnodor.eirless.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;

/** D14-D19: the fleet takes offered orders, dispatches them to its drivers, undoes them; its business and trailer-loading pages. */
public class FleetTest extends DispatchTest {

    /**
     * Reads the text of the named view in a list row, looking the view up by its id name through
     * id.
     */
    private static String rowText(Activity activity, int position, String view) {
        return ((TextView) row(activity, position).findViewById(id(view))).getText().toString();
    }

    @Test
    public void anOfferedOrderIsTakenAndTheSuccessPageLeadsToTheDispatchList() throws Exception {
        loggedInAs(FLEET, 2);
        Activity offered = start("MtcReceiveOrderActivity");
        waitFor(() -> rows(offered) == 1);
        assertRowsShown(offered);
        // the offer is valid till a day after it was made, not for years
        String left = rowText(offered, 0, "tvOverTime");
        // The pattern allows exactly two hour digits, the first 0 to 4. So 23:59:59 passes, and a
        // remaining time of years, with many more hour digits, fails.
        assertTrue(left, left.matches("过期倒计时：[0-4]\\d:\\d\\d:\\d\\d"));
        click(offered, id("tvReceiveBatch"));
        // Taking a batch with nothing ticked only shows a toast.
        assertEquals("请选择单证！", toast());

        tapRow(offered, 0);
        click(offered, id("tvReceiveBatch"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> nextName(offered) != null);
        assertEquals("3008", sent("DispatchSerice!acceptOrderForFleet.do").get("orderIds"));
        // Taking the order sends its id and sets the bill's fleet stage to UNSENT.
        assertEquals("UNSENT", bill(3008).get("fleetStage"));

        Activity done = next(offered);
        click(done, id("button_dispatch_order"));
        Intent list = shadowOf(done).getNextStartedActivity();
        assertEquals(PKG + "MtcManagerEirListActivity", list.getComponent().getClassName());
        // The success page opens the dispatch list in its sendEir mode, the mode the dispatch test
        // starts directly.
        assertEquals("sendEir", list.getStringExtra("pay_money"));
    }

    @Test
    public void anOrderTakenFromItsDetailGoesStraightToTheDispatchChoice() throws Exception {
        loggedInAs(FLEET, 2);
        Activity offered = start("MtcReceiveOrderActivity");
        waitFor(() -> rows(offered) == 1);
        click(row(offered, 0).findViewById(id("tvDetail")));

        Activity detail = next(offered);
        assertEquals("COSU6008", text(detail, id("tvBookingNo")));
        click(detail, id("vPickUp"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Taking the order from the detail page closes that page and opens the same success page.
        waitFor(detail::isFinishing);

        Activity done = next(detail);
        click(done, id("button_dispatch_order"));
        Activity choice = next(done);
        click(choice, id("llByDriver"));
        Intent picker = shadowOf(choice).getNextStartedActivity();
        assertEquals(PKG + "MtcManagerSelectDrivertActivity", picker.getComponent().getClassName());
        // The driver picker receives the bill id 3008 in query_driver.
        assertEquals("3008", picker.getStringExtra("query_driver"));
    }

    @Test
    public void theFleetDispatchesItsBillToADriverAndTheBillMovesToTheChangeList() throws Exception {
        loggedInAs(FLEET, 2);
        Activity list = start("MtcManagerEirListActivity", "pay_money", "sendEir");
        waitFor(() -> rows(list) == 1);
        assertRowsShown(list);
        tapRow(list, 0);
        click(list, id("tvDriverByDispatch"));

        Activity picker = next(list);
        waitFor(() -> rows(picker) == 1);
        assertRowsShown(picker);
        tapRow(picker, 0);
        click(picker, id("tvSubmit"));
        waitFor(picker::isFinishing);
        // The picked driver's id goes in trailerUserIds.
        assertEquals("1001", sent("DispatchSerice!dispatchOrderForFleet.do").get("trailerUserIds"));
        assertEquals("1003", sent("DispatchSerice!dispatchOrderForFleet.do").get("mbrId"));

        Activity change = start("MtcManagerEirListActivity", "pay_money", "chuangeEir");
        // After dispatch the bill is among the four rows of the chuangeEir list.
        waitFor(() -> rows(change) == 4);
    }

    @Test
    public void undoingASubcontractGivesTheBillBackToTheDispatcher() throws Exception {
        loggedInAs(FLEET, 2);
        // what can be undone: the bills taken and not yet done, sent to a driver or not
        Activity list = start("MtcManagerEirListActivity", "pay_money", "delectEir");
        // The delectEir list holds three bills; undoing one leaves two.
        waitFor(() -> rows(list) == 3);
        tapRow(list, 1);
        click(list, id("tvCancel"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(list) == 2);

        assertEquals("3010", sent("DispatchSerice!undoSubcontractionForFleet.do").get("orderIds"));
        // Undo clears the bill's drivers, and the operator's unsent list then shows it as one of
        // three rows.
        assertEquals("", bill(3010).get("driverIds"));
        loggedInAs(OP, 1);
        Activity unsent = start("ManagerEirListActivity", "pay_money", "sendEir");
        waitFor(() -> rows(unsent) == 3);
    }

    @Test
    public void theBusinessListsShowTheFleetsBillsByStage() throws Exception {
        loggedInAs(FLEET, 2);
        Activity waiting = start("MtcMyBusinessActivity", "statue", "mWaitDriver", "title", "等候他人接单的业务");
        Activity history = start("MtcMyBusinessActivity", "statue", "mHistory", "title", "已完成的历史任务");
        // Both screens load at once and are waited on together.
        waitFor(() -> rows(waiting) == 1 && rows(history) == 1);
        assertRowsShown(history);

        assertEquals("1003", sent("TrailerService!queryMyWaiteGetForFleet.do").get("mbrId"));
        tapRow(history, 0);
        Intent detail = shadowOf(history).getNextStartedActivity();
        // A history row opens its detail with inType complete.
        assertEquals("complete", detail.getStringExtra("inType"));
    }

    @Test
    public void theTrailerLoadingMenuOpensTheRecordsAndTheTradeOrders() throws Exception {
        loggedInAs(FLEET, 2);
        Activity menu = start("trailer.TrailerActivity");
        click(menu, id("llBusiness"));
        assertEquals("trailer.CargoBusinessActivity", nextName(menu));
        Activity records = next(menu);
        waitFor(() -> rows(records) == 2);
        // Loading the records starts no screen by itself.
        assertEquals(null, nextName(records));
        // The first page is requested, and the page label counts the two records.
        assertEquals("1", sent("TrailerService!queryMyProcessSubcon.do").get("pageNo"));
        assertEquals("共2条记录", text(records, id("tvPage")));
        assertRowsShown(records);
        // size and count of containers, and the amount less the service fee (twice for a pair)
        assertEquals("40'x 1 ¥ 480", rowText(records, 0, "tvContaSize") + " " + rowText(records, 0, "tvBusineAmount"));
        assertEquals("20'x 2 ¥ 560", rowText(records, 1, "tvContaSize") + " " + rowText(records, 1, "tvBusineAmount"));

        click(menu, id("llOrder"));
        Activity orders = next(menu);
        // Waits for the orders request as well as for rows, so the rows checked come from this
        // load.
        waitFor(() -> backend.last("dugui/driver/getContainerTranzOperationList.do") != null && rows(orders) > 0);
        assertRowsShown(orders);
        // where the container is picked up and returned, till when, and the business state
        assertEquals("盐田国际码头 前海湾堆场 2026/12/11 18:00 待上报", rowText(orders, 0, "tvFinalPickupName") + " "
                + rowText(orders, 0, "tvFinalReturnName") + " " + rowText(orders, 0, "tvPickValidTime") + " " + rowText(orders, 0, "tvBusinessStatus"));
    }
}
