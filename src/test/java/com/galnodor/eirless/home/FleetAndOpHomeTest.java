/*
 * Checks the fleet and dispatcher versions of the home and business tabs against the test backend.
 * Each test logs in with a role, waits for the home shell to build its pages, and reads the counts
 * that the page fills in from the backend's answers. It then checks the request parameters the
 * backend recorded and the Intent that a tap or click sends. The dispatcher test also adds a bill
 * to a backend table and pauses and resumes the shell, so the count must be reloaded when the page
 * shows again.
 */
package com.galnodor.eirless.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import testsupport.AppTest;

/** H8-H10: the fleet home and business tabs, the dispatcher (OP) home and business tabs. */
public class FleetAndOpHomeTest extends AppTest {

    @Test
    public void theFleetHomeShowsItsCountsAndBannerAndOpensTheDispatchList() throws Exception {
        // Role 2 gives the fleet pages, as the page-name test of the home shell shows.
        loggedInAs("13800000003", 2);
        Activity index = Home.index(AppTest::waitFor);
        View home = Home.page(index, 0).getView();
        // counted from the bills offered to, taken by and sent by the fleet
        waitFor(() -> Home.shows(home, "1条待接单") && home.findViewById(R.id.banner).getVisibility() == View.VISIBLE);

        // The name and the second count are read only after the wait above, so the home answer has
        // already arrived.
        assertEquals("王氏车队", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        assertTrue(Home.shows(home, "1个派单"));
        // Each check reads the parameters recorded for the last call to that path: the fleet asks
        // for its pending counts with its own app type.
        assertEquals("FLEET", backend.last("eir/MyService!getPendingNumForFleet.do").get("appType"));
        assertEquals("3", backend.last("app/app/article/list").get("type"));

        RecyclerView tiles = home.findViewById(R.id.rcv);
        // The tiles must be laid out on the window before one is tapped; otherwise the tap could
        // search an empty grid.
        waitFor(() -> Home.rowsShown(tiles));
        Home.tap(tiles, "车队派单");
        // nextIntent consumes the started Intent and first drops any permission requests, so this
        // is the screen the tile opened.
        Intent list = Home.nextIntent(index);
        assertTrue(list.getComponent().getClassName().endsWith("MtcManagerEirListActivity"));
        assertEquals("sendEir", list.getStringExtra("pay_money"));
    }

    @Test
    public void theFleetBusinessTabOpensTheProcessingList() throws Exception {
        loggedInAs("13800000003", 2);
        Activity index = Home.index(AppTest::waitFor);

        // Page 1 is the business tab, whose view already exists because Home.index waits for the
        // pages to be built.
        Home.click(Home.page(index, 1).getView(), R.id.llProcessing);
        Intent list = Home.nextIntent(index);
        assertTrue(list.getComponent().getClassName().endsWith("MtcMyBusinessActivity"));
        assertEquals("mProcessing", list.getStringExtra("statue"));
    }

    @Test
    public void theDispatcherHomeShowsItsCountsAndOpensTheDispatchAndSubcontractLists() throws Exception {
        // Role 1 gives the dispatcher pages.
        loggedInAs("13800000002", 1);
        Activity index = Home.index(AppTest::waitFor);
        View home = Home.page(index, 0).getView();
        TextView dispatch = home.findViewById(R.id.tvDidpatchOrdeNum);
        // counted from the dispatcher's bills: unsent, cancellable, redispatchable, offered to the company
        waitFor(() -> "2".equals(dispatch.getText().toString()));
        // The other three counts are asserted only after the dispatch count appears, so they come
        // from the same finished load.
        assertEquals("3", ((TextView) home.findViewById(R.id.tvCancelOrderNum)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvChangeOrderNum)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvReceiveOrderNum)).getText().toString());
        assertEquals("OP", backend.last("eir/MyService!getPendingNum.do").get("appType"));

        // a new bill comes in: the count follows when the home shows again
        Map<String, Object> bill = new HashMap<>(backend.table("dispatch_bills").get(0));
        bill.put("eirBillId", 3099);
        backend.table("dispatch_bills").add(bill);
        // Home.last is the shell built by Home.index, so pausing and resuming it makes the page
        // show again and reload: the dispatch count goes from 2 to 3.
        Home.last.pause().resume();
        waitFor(() -> "3".equals(dispatch.getText().toString()));
        assertEquals("李调度", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        Home.click(home, R.id.llDidpatchOrder);
        Intent list = Home.nextIntent(index);
        assertTrue(list.getComponent().getClassName().endsWith("ManagerEirListActivity"));
        assertEquals("sendEir", list.getStringExtra("pay_money"));

        // The subcontract entry lives on the business tab, page 1, not on the home page.
        Home.click(Home.page(index, 1).getView(), R.id.llSubcon);
        Intent subcon = Home.nextIntent(index);
        assertTrue(subcon.getComponent().getClassName().endsWith("OpMyBusinessForMtcActivity"));
        assertEquals("mSubcontraction", subcon.getStringExtra("statue"));
    }
}
