/*
 * Tests of the picker screens that hand bills to drivers, plates, fleets and partners, and of the
 * bill data edit screen. A picker is started with query_driver holding one or more comma-joined
 * bill ids, num holding their count and select_driver holding a mode. The mode picks the submit
 * endpoint: 1 dispatchOrder, 12 reDispatchOrderByTrailer, 21 dispatchOrderToFleet or the partner
 * auto-accept endpoint, 22 reDispatchOrderToFleet and 222 reDispatchOrderToPartner. Each picker
 * refuses a submit with nothing ticked and finishes only when the backend accepts the submit. The
 * edit screen's intent_pictrue extra chooses between the dispatcher's save and the fleet's.
 */
package com.galnodor.eirless.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.web.Flow;

import org.junit.Test;

/** D3, D4, D5, D8: dispatching to drivers, plates, fleets and partners; editing a bill's data. */
public class OpDispatchPickerTest extends DispatchTest {

    @Test
    public void tickedDriversGetTheBillsAndThePickerReportsSuccess() throws Exception {
        loggedInAs(OP, 1);
        // Two bills go in one call, so ticking a single driver assigns both of them.
        Activity picker = start("ManagerSelectDrivertActivity", "query_driver", "3001,3002", "select_driver", 1, "num", 2);
        waitFor(() -> rows(picker) == 2);
        assertRowsShown(picker);

        // Row 1 is driver 2001, the id recorded as trailerUserIds.
        tapRow(picker, 1);
        click(picker, id("tvSubmit"));
        waitFor(picker::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("2001", sent("DispatchSerice!dispatchOrder.do").get("trailerUserIds"));
        assertEquals("1002", sent("DispatchSerice!dispatchOrder.do").get("mbrId"));
        // Both bills named in query_driver become ASSIGNED.
        assertEquals("ASSIGNED", bill(3001).get("status"));
        assertEquals("ASSIGNED", bill(3002).get("status"));
    }

    @Test
    public void aPlateIsFoundBySearchAndSubmittingNoneAsksForOne() throws Exception {
        loggedInAs(OP, 1);
        Activity picker = start("ManagerSelectDrivertActivity", "query_driver", "3004", "select_driver", 12, "num", 1);
        waitFor(() -> rows(picker) == 1);
        // In plate mode a submit with no row ticked is refused with the toast.
        click(picker, id("tvSubmit"));
        assertEquals("请选择车牌！", toast());

        // a plate of another fleet's driver is not the dispatcher's to find
        ((EditText) picker.findViewById(id("etSeach"))).setText("粤B45678");
        click(picker, id("tvSeach"));
        waitFor(() -> shows(picker, "没有找到该车牌"));
        // A search with no match empties the list and shows the not-found text.
        assertEquals(0, rows(picker));
        ((EditText) picker.findViewById(id("etSeach"))).setText("粤B34567");
        click(picker, id("tvSeach"));
        waitFor(() -> rows(picker) == 1);
        tapRow(picker, 0);
        click(picker, id("tvSubmit"));
        waitFor(picker::isFinishing);

        // The plate search sends both the driver's id 2002 and the plate's trailer id 503.
        assertEquals("2002", sent("DispatchSerice!reDispatchOrderByTrailer.do").get("trailerUserIds"));
        assertEquals("503", sent("DispatchSerice!reDispatchOrderByTrailer.do").get("trailIds"));
    }

    @Test
    public void aRefusedDispatchKeepsThePickerOpenWithTheServersReason() throws Exception {
        loggedInAs(OP, 1);
        // In mode 1 the backend refuses bill 3004, so the picker stays open and shows the server's
        // reason in a dialog.
        Activity picker = start("ManagerSelectDrivertActivity", "query_driver", "3004", "select_driver", 1, "num", 1);
        waitFor(() -> rows(picker) == 2);
        tapRow(picker, 0);
        click(picker, id("tvSubmit"));
        waitFor(() -> dialog() != null && dialog().isShowing());

        assertTrue(shows(dialog().getWindow().getDecorView(), "单证不存在或状态已改变"));
        assertFalse(picker.isFinishing());
    }

    @Test
    public void aFleetGetsTheBillAndThenSeesItOffered() throws Exception {
        loggedInAs(OP, 1);
        Activity picker = start("ManagerSelectMtcActivity", "query_driver", "3001", "select_driver", 21, "num", 1);
        waitFor(() -> rows(picker) == 2);
        assertRowsShown(picker);
        click(picker, id("tvSubmit"));
        // The fleet picker likewise refuses a submit with nothing ticked.
        assertEquals("请选择车队！", toast());
        // a fleet is found by the part of its name that is typed
        ((EditText) picker.findViewById(id("etSeach"))).setText("王氏");
        click(picker, id("tvSeach"));
        // The search narrows the two fleets to the one whose name contains the typed part.
        waitFor(() -> rows(picker) == 1 && shows(picker, "王氏车队"));

        tapRow(picker, 0);
        click(picker, id("tvSubmit"));
        waitFor(picker::isFinishing);
        // fleetIds 1003 is the member id the fleet's own requests carry in FleetTest.
        assertEquals("1003", sent("DispatchSerice!dispatchOrderToFleet.do").get("fleetIds"));

        // a bill the other fleet refused goes to this one
        Activity again = start("ManagerSelectMtcActivity", "query_driver", "3014", "select_driver", 22, "num", 1);
        waitFor(() -> rows(again) == 2);
        tapRow(again, 0);
        click(again, id("tvSubmit"));
        waitFor(again::isFinishing);
        // Mode 22 sends the single bill as orderId, not orderIds.
        assertEquals("3014", sent("DispatchSerice!reDispatchOrderToFleet.do").get("orderId"));

        loggedInAs(FLEET, 2);
        Activity offered = start("MtcReceiveOrderActivity");
        // The fleet now sees three offered orders, against one in FleetTest, because bills 3001
        // and 3014 were both sent to it here.
        waitFor(() -> rows(offered) == 3);
    }

    @Test
    public void aPartnerGetsTheBillAcceptedAtOnceWhenAutoAcceptIsTicked() throws Exception {
        loggedInAs(OP, 1);
        Activity picker = start("ManagerSelectPartnerActivity", "query_driver", "3002", "select_driver", 21, "num", 1);
        waitFor(() -> rows(picker) == 2);
        assertRowsShown(picker);
        tapRow(picker, 1);
        ((CheckBox) picker.findViewById(id("cbAutoAccept"))).setChecked(true);
        click(picker, id("tvSubmit"));
        waitFor(picker::isFinishing);

        assertEquals("77", sent("DispatchSerice!dispOrderAndPartnerAutoAcceptApp.do").get("partnerIds"));
        assertEquals("88", sent("DispatchSerice!dispOrderAndPartnerAutoAcceptApp.do").get("companySeq"));
        // Partner 77 is row 1. The request carries the dispatcher's companySeq 88, and the bill is
        // ACCEPTED at once, with no offer step.
        assertEquals("ACCEPTED", bill(3002).get("partnerStage"));

        // Mode 222 on a bill the partner already holds sends it on through
        // reDispatchOrderToPartner.
        Activity change = start("ManagerSelectPartnerActivity", "query_driver", "3004", "select_driver", 222, "num", 1);
        waitFor(() -> rows(change) == 2);
        tapRow(change, 0);
        click(change, id("tvSubmit"));
        waitFor(change::isFinishing);
        assertEquals("3004", sent("DispatchSerice!reDispatchOrderToPartner.do").get("orderId"));
    }

    @Test
    public void editedBillDataIsSavedThroughTheDispatcherOrTheFleetEndpoint() throws Exception {
        loggedInAs(OP, 1);
        // The edit screen is given a bill built here with only its id and booking number, passed
        // as the query_list extra.
        EirEntity.DatasetBean eir = new EirEntity.DatasetBean();
        eir.setEirBillId(3004);
        eir.setBookingNo("CMAU6004");
        Activity edit = start("ManagerPictrueDetailActivity", "query_list", eir, "intent_pictrue", "business");
        // each field says what it holds, in the words of the screen's messages
        View caption = Flow.withText((View) edit.findViewById(id("etContactPhone")).getParent(), "联系电话");
        assertTrue(caption != null && shownOnWindow(edit.getWindow().getDecorView(), caption));
        ((EditText) edit.findViewById(id("etContactPhone"))).setText("1234");
        click(edit, id("btnSubmit"));
        // A four-digit phone number is rejected with the toast, and nothing is saved.
        assertEquals("请输入正确的联系电话！", toast());

        ((EditText) edit.findViewById(id("etContactPhone"))).setText("13911112222");
        ((EditText) edit.findViewById(id("etDispatchRemark"))).setText("先提重柜");
        click(edit, id("btnSubmit"));
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // A valid phone and a remark are both written to bill 3004, and the screen closes with
        // RESULT_OK.
        assertEquals("先提重柜", bill(3004).get("dispatchRemark"));
        assertEquals("13911112222", bill(3004).get("contactPhone"));

        // With "business4mtc" the same screen saves through the fleet endpoint, even with no field
        // changed.
        Activity fleetEdit = start("ManagerPictrueDetailActivity", "query_list", eir, "intent_pictrue", "business4mtc");
        click(fleetEdit, id("btnSubmit"));
        waitFor(fleetEdit::isFinishing);
        assertEquals("3004", sent("DispatchSerice!updateEirForFleet.do").get("eirId"));
    }
}
