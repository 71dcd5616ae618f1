/*
 * Enters the cargo hub as a logged-in driver and checks the gates shown on entry, in order: the
 * service protocol, then the risk disclaimer, then the frequent terminals and routes dialog. It
 * also checks the hub tiles and counts, which follow the module switch and the open bills. Each
 * test sets the driver's hasProtocol and hasDisclaimer flags, and savedRoutes adds a route record
 * so that only the gate under test appears. The driver info screen reuses the same route record
 * and updates it in place instead of adding another.
 */
package com.galnodor.dugui.ferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.PZDriverInfoActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** F1 protocol, F2 risk disclaimer, F3 hub tiles and counts, F4 frequent terminals and routes. */
public class CargoHubTest extends FerryTest {

    /**
     * The first ferry_driver row is the logged-in driver; its flags decide which entry dialogs
     * appear.
     */
    private Map<String, Object> driver() {
        return backend.table("ferry_driver").get(0);
    }

    /**
     * One saved route record with terminal CCT and route YT-QH. With it present, the
     * frequent-routes dialog is not asked on entry.
     */
    private void savedRoutes() {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", "RR1");
        record.put("dockSeq", "CCT");
        record.put("routeCode", "YT-QH");
        record.put("routeName", "盐田-前海");
        backend.table("ferry_route_record").add(record);
    }

    @Test
    public void theProtocolIsSignedOnTheFirstHubVisit() throws Exception {
        loggedInAs("13800000001", 0);
        // The disclaimer is marked as seen, so the protocol dialog is the only gate left.
        driver().put("hasDisclaimer", "1");
        CargoActivity hub = start(CargoActivity.class);
        waitFor(() -> dialogWith(R.id.btnYes) != null);

        Dialog protocol = dialogWith(R.id.btnYes);
        assertTrue(((TextView) protocol.findViewById(R.id.tvContent)).getText().toString().contains("拖车配载在线服务协议"));
        // The protocol text is requested with type APP.
        assertEquals("APP", backend.last("dgopen/system/getProtocolContent.do").get("type"));
        protocol.findViewById(R.id.btnYes).performClick();
        waitFor(() -> !protocol.isShowing());
        // Accepting stores hasProtocol as 1 on the driver, and the hub stays open.
        assertEquals("1", driver().get("hasProtocol"));
        assertFalse(hub.isFinishing());
    }

    @Test
    public void refusingTheProtocolLeavesTheHubAndASignedDriverIsNotAskedAgain() throws Exception {
        loggedInAs("13800000001", 0);
        driver().put("hasDisclaimer", "1");
        CargoActivity hub = start(CargoActivity.class);
        waitFor(() -> dialogWith(R.id.btnNo) != null);
        // Refusing finishes the hub and sends no accept request.
        dialogWith(R.id.btnNo).findViewById(R.id.btnNo).performClick();
        assertTrue(hub.isFinishing());
        assertNull(backend.last("dugui/driver/acceptProtocol.do"));

        driver().put("hasProtocol", "1");
        savedRoutes();
        start(CargoActivity.class);
        // The route fetch shows the entry checks have run. idle then lets any dialog appear, and
        // none must.
        waitFor(() -> backend.last("dugui/driver/getDriverCommonRoute") != null);
        idle();
        assertNull(dialogWith(R.id.btnYes));
    }

    @Test
    public void theRiskDisclaimerIsShownOnEntryAcknowledgedAndShownAgainFromHelp() throws Exception {
        loggedInAs("13800000001", 0);
        driver().put("hasProtocol", "1");
        savedRoutes();
        CargoActivity hub = start(CargoActivity.class);
        // With the protocol signed and routes saved, the disclaimer is the dialog shown on entry.
        waitFor(() -> dialogWith(R.id.btn) != null);

        Dialog disclaimer = dialogWith(R.id.btn);
        assertEquals("风险提示", ((TextView) disclaimer.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("我已知悉", ((TextView) disclaimer.findViewById(R.id.btn)).getText().toString());
        disclaimer.findViewById(R.id.btn).performClick();
        // Acknowledging stores hasDisclaimer as 1, and the dialog closes.
        waitFor(() -> "1".equals(driver().get("hasDisclaimer")));
        assertFalse(disclaimer.isShowing());

        // The help menu builds a new disclaimer dialog rather than reshowing the old one.
        shadowOf(hub).clickMenuItem(R.id.action_help);
        idle();
        Dialog again = dialogWith(R.id.btn);
        assertTrue(again != null && again != disclaimer);
        assertTrue(((TextView) again.findViewById(R.id.tvContent)).getText().toString().contains("配载信息撮合服务"));
    }

    @Test
    public void hubTilesFollowTheModuleSwitchAndShowTheBillCounts() throws Exception {
        loggedInAs("13800000001", 0);
        driver().put("hasProtocol", "1");
        driver().put("hasDisclaimer", "1");
        savedRoutes();
        // With no group joined, the my-group tile is INVISIBLE, not GONE.
        for (Map<String, Object> group : backend.table("dugui_groups")) group.put("inGroup", "0");
        CargoActivity hub = start(CargoActivity.class);
        // the open ferry bills and the open export orders
        waitFor(() -> text(hub, R.id.tvDgd).equals("可接5单") && hub.findViewById(R.id.ll_mygroup).getVisibility() == View.INVISIBLE);

        // The export tile counts the open export orders, four here; the ferry tile above counted
        // five open bills.
        assertEquals("可接4单", text(hub, R.id.tvJkd));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llCkpzyw).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_group).getVisibility());
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.ll_mygroup).getVisibility());
        // The group check is sent with the driver's member sequence number.
        assertEquals("1001", backend.last("dugui/group/hasInGroup").get("appMbrSeq"));
        // Loading the hub config sets the customer-service status to 1.
        assertEquals(1, DriverModel.mCustomerServiceStatus);

        // Turning the export switch off hides the export and group tiles. Taking one bill lowers
        // the ferry count from 5 to 4.
        backend.table("ferry_config").get(0).put("exModuleSwitch", "0");
        backend.table("ferry_bills").get(0).put("status", "TAKEN");
        CargoActivity closed = start(CargoActivity.class);
        waitFor(() -> closed.findViewById(R.id.llCkpzyw).getVisibility() == View.INVISIBLE && text(closed, R.id.tvDgd).equals("可接4单"));
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.llCkpzdd).getVisibility());
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.ll_group).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.llDgpzyw).getVisibility());
    }

    @Test
    public void theFirstHubVisitAsksForFrequentTerminalsAndRoutes() throws Exception {
        loggedInAs("13800000001", 0);
        driver().put("hasProtocol", "1");
        driver().put("hasDisclaimer", "1");
        start(CargoActivity.class);
        waitFor(() -> dialogWith(R.id.tvSubmit) != null);
        Dialog routes = dialogWith(R.id.tvSubmit);

        // Submitting with no terminal chosen raises a toast and keeps the dialog open.
        routes.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择常做还柜码头", ShadowToast.getTextOfLatestToast());

        TagFlowLayout piers = routes.findViewById(R.id.flPiers);
        // Terminals 0 and 2 are sent joined by a comma in child order, YICT,SCT; route child 1 is
        // YT-SK.
        piers.getChildAt(0).performClick();
        piers.getChildAt(2).performClick();
        ((TagFlowLayout) routes.findViewById(R.id.flRoutes)).getChildAt(1).performClick();
        routes.findViewById(R.id.tvSubmit).performClick();
        waitFor(() -> !routes.isShowing());

        Map<String, String> saved = backend.last("dugui/driver/saveDriverCommonRoute");
        assertEquals("YICT,SCT", saved.get("dockSeq"));
        assertEquals("YT-SK", saved.get("routeCode"));
        assertEquals("盐田-蛇口", saved.get("routeName"));
        // No id is sent, so the saved routes become a new record.
        assertNull(saved.get("id"));
        assertEquals("YICT,SCT", backend.table("ferry_route_record").get(0).get("dockSeq"));
    }

    @Test
    public void theDriverInfoScreenShowsAndUpdatesTheSavedRoutes() throws Exception {
        loggedInAs("13800000001", 0);
        savedRoutes();
        PZDriverInfoActivity info = start(PZDriverInfoActivity.class);
        TagFlowLayout piers = info.findViewById(R.id.flPiers);
        TagFlowLayout routes = info.findViewById(R.id.flRoutes);
        // The saved route comes back preselected, and terminal child 1 is selected because it
        // matches the saved CCT.
        waitFor(() -> routes.getSelectedList().size() == 1);
        assertEquals(new HashSet<>(Arrays.asList(1)), piers.getSelectedList());

        // Adding route child 2 sends YT-QH,SK-DCB together with the saved id RR1, so the record is
        // updated and the table keeps one row.
        routes.getChildAt(2).performClick();
        click(info, R.id.tvSubmit);
        waitFor(info::isFinishing);

        Map<String, String> saved = backend.last("dugui/driver/saveDriverCommonRoute");
        assertEquals("RR1", saved.get("id"));
        assertEquals("YT-QH,SK-DCB", saved.get("routeCode"));
        assertEquals("常跑线路已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.table("ferry_route_record").size());
    }
}
