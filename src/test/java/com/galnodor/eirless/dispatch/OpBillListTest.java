/*
 * Tests of the dispatcher's bill lists, which log in as OP and open ManagerEirListActivity. Its
 * pay_money extra picks the list: "sendEir" for unsent bills, "chuangeEir" for bills to change and
 * "delectEir" for bills to withdraw. From each list the tests follow the intent the ticked rows
 * lead to, the dispatch choice and how it hands its result back, and the withdraw dialog with its
 * tick box. A delete and restore round trip runs through DelManagerEirListActivity. Backend
 * changes made by one step, such as a removed or restored bill, are what the later steps of the
 * same test check.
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
import android.widget.CheckBox;


import org.junit.Test;

/** D1, D2, D6 (list), D7: the dispatcher's bill lists, the dispatch choice, withdrawing, deleting and restoring. */
public class OpBillListTest extends DispatchTest {

    @Test
    public void theUnsentListShowsTheBillsAndSendsTheTickedOnesToTheDispatchChoice() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("ManagerEirListActivity", "pay_money", "sendEir");
        waitFor(() -> rows(list) == 2);
        assertRowsShown(list);

        // The unsent list is queried with the dispatcher's mbrId 1002 and apiVersion 1.4.
        assertEquals("1002", sent("DispatchSerice!queryUnsendEir.do").get("mbrId"));
        assertEquals("1.4", sent("DispatchSerice!queryUnsendEir.do").get("apiVersion"));
        // Only row 1 is ticked, so the intent carries that row's bill id 3002 and a num of 1.
        tapRow(list, 1);
        click(list, id("tvDispatch"));
        Intent choice = shadowOf(list).getNextStartedActivity();
        assertEquals(PKG + "ManagerSelectDispatchTypeActivity", choice.getComponent().getClassName());
        assertEquals("3002", choice.getStringExtra("query_driver"));
        assertEquals(1, choice.getIntExtra("num", 0));
        // pay_money passes through unchanged, so the choice screen knows which list it came from.
        assertEquals("sendEir", choice.getStringExtra("pay_money"));
    }

    @Test
    public void dispatchingWithNothingTickedAsksForABill() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("ManagerEirListActivity", "pay_money", "sendEir");
        waitFor(() -> rows(list) == 2);

        click(list, id("tvDispatch"));
        assertEquals("请选择单证！", toast());
        // With nothing ticked, the toast is the only result and no screen is started.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void theChangeAndWithdrawListsShowTheirBills() throws Exception {
        loggedInAs(OP, 1);
        Activity change = start("ManagerEirListActivity", "pay_money", "chuangeEir");
        Activity withdraw = start("ManagerEirListActivity", "pay_money", "delectEir");
        // Both lists load at the same time. The change list holds two bills and the withdraw list
        // three.
        waitFor(() -> rows(change) == 2 && rows(withdraw) == 3);

        tapRow(change, 0);
        click(change, id("tvPlateByDispatch"));
        Intent picker = shadowOf(change).getNextStartedActivity();
        assertEquals(PKG + "ManagerSelectDrivertActivity", picker.getComponent().getClassName());
        // select_driver 12 is the mode OpDispatchPickerTest starts the picker in when it searches
        // by plate, and that mode ends in reDispatchOrderByTrailer.
        assertEquals(12, picker.getIntExtra("select_driver", 0));
        assertEquals("3004", picker.getStringExtra("query_driver"));
    }

    @Test
    public void theDispatchChoiceOpensThePickerAndPassesItsResultUp() throws Exception {
        loggedInAs(OP, 1);
        // select_dispatch 1 with dispatchType 1 hides the company and Mtc options checked below.
        Activity choice = start("ManagerSelectDispatchTypeActivity", "query_driver", "3001", "select_dispatch", 1,
                "dispatchType", 1, "num", 1, "pay_money", "sendEir");
        assertEquals(View.GONE, choice.findViewById(id("llByCompany")).getVisibility());
        assertEquals(View.GONE, choice.findViewById(id("llByMtc")).getVisibility());

        click(choice, id("llByPlate"));
        Intent picker = shadowOf(choice).getNextStartedActivity();
        assertEquals(PKG + "ManagerSelectDrivertActivity", picker.getComponent().getClassName());
        // Choosing by plate opens the picker in mode 11.
        assertEquals(11, picker.getIntExtra("select_driver", 0));
        // Feeding RESULT_OK back from the picker makes the choice screen finish with RESULT_OK as
        // well, passing the success up to whoever opened it.
        shadowOf(choice).receiveResult(picker, Activity.RESULT_OK, null);
        assertTrue(choice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
    }

    @Test
    public void withdrawingAPreDeclaredBillNeedsTheTickBoxThenReturnsItToTheUnsentList() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("ManagerEirListActivity", "pay_money", "delectEir");
        waitFor(() -> rows(list) == 3);
        tapRow(list, 2);  // COSU6006, 已预录入提柜
        click(list, id("tvCancel"));

        View confirm = dialog().getButton(DialogInterface.BUTTON_POSITIVE);
        // The confirm button stays disabled until the tick box inside the same dialog is checked.
        assertFalse(confirm.isEnabled());
        ((CheckBox) dialog().findViewById(id("cb"))).setChecked(true);
        assertTrue(confirm.isEnabled());
        // The withdrawal takes two positive answers before the request is sent.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(list) == 2);

        assertEquals("3006", sent("DispatchSerice!cancelOrder.do").get("orderIds"));
        // A withdrawn bill goes back to PRE_ASSIGN, the status of the unsent list.
        assertEquals("PRE_ASSIGN", bill(3006).get("status"));
    }

    @Test
    public void aDeletedBillLeavesTheListAndIsRestoredFromTheDeletedList() throws Exception {
        loggedInAs(OP, 1);
        Activity list = start("ManagerEirListActivity", "pay_money", "sendEir");
        waitFor(() -> rows(list) == 2);
        // The row's own tvDel deletes that bill at once, with no tick and no dialog.
        click(row(list, 0).findViewById(id("tvDel")));
        waitFor(() -> rows(list) == 1);
        assertEquals("删除成功", toast());
        assertEquals("3001", sent("SendMessageImpl!removeBillsByOp.do").get("orderIds"));

        // The deleted list holds bill 3001, removed just above, and bill 3003. Both are restored
        // below.
        Activity deleted = start("DelManagerEirListActivity", "pay_money", "removeEir");
        waitFor(() -> rows(deleted) == 2);
        assertRowsShown(deleted);
        // The deleted list uses the same query endpoint as the unsent list, told apart only by
        // isDeleted "Y".
        assertEquals("Y", sent("DispatchSerice!queryUnsendEir.do").get("isDeleted"));
        tapRow(deleted, 0);
        tapRow(deleted, 1);
        // Both ticked rows go in one restore, which waits for the dialog's confirm.
        click(deleted, id("tvRestore"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Once both bills are restored, the list shows its empty text.
        waitFor(() -> shows(deleted, "暂时没有已删除业务"));
        // A restore sets RESULT_OK so the list that opened this screen can reload.
        assertEquals(Activity.RESULT_OK, shadowOf(deleted).getResultCode());
        assertEquals("N", bill(3001).get("isDeleted"));
        assertEquals("N", bill(3003).get("isDeleted"));
        // With the list now empty nothing can be ticked, so a second restore only shows the toast.
        click(deleted, id("tvRestore"));
        assertEquals("请选择单证！", toast());
    }
}
