/*
 * Drives the ferry market: a home screen with three region pages, each listing assigned and market
 * bills under header rows, plus the bill detail, the take confirmation and the success, failure
 * and no-plate pages it leads to. Bills come from the ferry_bills table. Tests change a bill's
 * status there before or after the screens load, which makes a bill vanish, fail to be taken or
 * reorder. eastList, openBill and confirm are the shared steps into a bill on the first region
 * page. The last test follows a recommended bill from an order success page through to the yard
 * booking. It listens on RxBus for the event the success page posts.
 */
package com.galnodor.dugui.ferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.rxevent.DriverPreSignAtEvent;
import com.galnodor.dugui.view.activity.CarriageFailActivity;
import com.galnodor.dugui.view.activity.CarriageNoBindActivity;
import com.galnodor.dugui.view.activity.CarriageSucess2Activity;
import com.galnodor.dugui.view.activity.CarriageSucessActivity;
import com.galnodor.dugui.view.activity.DuGuiHomeActivity;
import com.galnodor.dugui.view.activity.DuguiInfoActivity;
import com.galnodor.dugui.view.activity.DuguiInfoDetailActivity;
import com.galnodor.dugui.view.activity.LoadingRecordActivity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;
import com.galnodor.eirless.view.activity.OrderSuccessfullyActivity;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.view.ManagerShowPictureActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** F5 the ferry market by region, F6 taking a bill from it, F7 taking a recommended bill (T10: to book at its yard). */
public class FerryMarketTest extends FerryTest {

    /** The east market: 指派业务 header, DG1004, 市场业务 header, DG1001 (40'), DG1002 (20' with twin). */
    private RecyclerView eastList(DuGuiHomeActivity home) {
        // Page 0 is the east region. Its five rows count both header rows, so bill rows start at
        // index 1 and 3.
        RecyclerView east = list(page(home, 0));
        waitFor(() -> count(east) == 5);
        return east;
    }

    /**
     * row is the adapter position; row 3 is DG1001, the first market bill.
     */
    private DuguiInfoActivity openBill(DuGuiHomeActivity home, int row) {
        row(eastList(home), row).performClick();
        idle();
        return next(home, DuguiInfoActivity.class);
    }

    /**
     * Every take goes through this dialog, and its title is checked before any button is pressed.
     */
    private static MaterialDialog confirm() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认承运此单？", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void theMarketListsAssignedAndMarketBillsOfEachRegion() throws Exception {
        loggedInAs("13800000001", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        RecyclerView east = eastList(home);
        assertTrue(shows(row(east, 0), "指派业务(1)"));
        assertTrue(shows(row(east, 2), "市场业务(2)"));
        // Each market row shows box size times count and the price; the twin-paired 20' bill shows
        // a count of 2.
        assertTrue(shows(row(east, 3), "40'x 1"));
        assertTrue(shows(row(east, 3), "¥ 500"));
        assertTrue(shows(row(east, 4), "20'x 2"));
        assertTrue(shows(row(east, 4), "¥ 560"));

        RecyclerView west = list(page(home, 1));
        waitFor(() -> count(west) == 2);
        showPage(home, 1);
        assertTrue(shows(row(west, 1), "妈湾堆场"));
        Fragment both = page(home, 2);
        waitFor(() -> shows(both.getView(), "今天的单都被抢完了，下次早点来哦！"));
        Set<String> regions = new HashSet<>();
        // The loop runs over a snapshot of the received requests. Each of the three pages must
        // have queried the server with its own transType of 1, 2 or 3.
        for (Backend.Received request : new ArrayList<>(backend.received)) {
            if (request.path.equals("dugui/driver/queryPrintBills")) regions.add(request.params.get("transType"));
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3")), regions);
    }

    @Test
    public void aRegionWhoseLastBillIsTakenEmptiesOnRefresh() throws Exception {
        loggedInAs("13800000001", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        showPage(home, 1);
        Fragment west = page(home, 1);
        RecyclerView list = list(west);
        waitFor(() -> count(list) == 2);
        // Marking DG2001 as taken, then refreshing, empties the west page completely, header
        // included, and its empty message shows.
        backend.table("ferry_bills").stream().filter(bill -> "DG2001".equals(bill.get("id"))).forEach(bill -> bill.put("status", "TAKEN"));
        ((TwinklingRefreshLayout) west.getView().findViewById(R.id.refresh)).startRefresh();
        waitFor(() -> count(list) == 0 && shows(west.getView(), "今天的单都被抢完了，下次早点来哦！"));
    }

    @Test
    public void theSortMenuAsksTheServerForBillsByDeadline() throws Exception {
        loggedInAs("13800000001", 0);
        // A far-off pick-up deadline on the first bill sends it to the end once the list is sorted
        // by deadline.
        backend.table("ferry_bills").get(0).put("pickValidTime", "2099/12/31 18:00");
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        eastList(home);
        // The default order is by amount, descending.
        assertEquals("busine_amount.desc", backend.last("dugui/driver/queryPrintBills").get("orderBy"));

        shadowOf(home).clickMenuItem(R.id.action_sort);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Popup row 1 asks for the deadline order. The request keeps the east transType, and the
        // popup closes.
        row((RecyclerView) popup.getContentView(), 1).performClick();
        waitFor(() -> "pick_valid_time".equals(backend.last("dugui/driver/queryPrintBills").get("orderBy")));
        assertEquals("1", backend.last("dugui/driver/queryPrintBills").get("transType"));
        assertTrue(!popup.isShowing());
        // DG1001, first by price, ends last
        RecyclerView east = list(page(home, 0));
        // With DG1001 now last, position 3 holds the 20' bill.
        waitFor(() -> east.findViewHolderForAdapterPosition(3) != null && shows(east.findViewHolderForAdapterPosition(3).itemView, "20'x 2"));
    }

    @Test
    public void theMarketPagesThroughMoreBillsThanOnePage() throws Exception {
        loggedInAs("13800000001", 0);
        Map<String, Object> model = backend.table("ferry_bills").get(0);
        // Twelve copies of the first bill with new ids and transType 3 fill the third region
        // beyond one page.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> bill = new LinkedHashMap<>(model);
            bill.put("id", "DGX" + i);
            bill.put("transType", "3");
            backend.table("ferry_bills").add(bill);
        }
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        showPage(home, 2);
        Fragment both = page(home, 2);
        RecyclerView list = list(both);
        // the page reloads as it is shown: the driver pulls for more once that answer is in
        answered(r -> r.path.equals("dugui/driver/queryPrintBills") && "3".equals(r.params.get("transType")), 2);
        // 11 rows are one header plus 10 bills, the size of the first page. Loading more gives 13,
        // the header plus all 12, and asks for page 2.
        waitFor(() -> count(list) == 11);

        ((TwinklingRefreshLayout) both.getView().findViewById(R.id.refresh)).startLoadMore();
        waitFor(() -> count(list) == 13);
        assertEquals("2", backend.last("dugui/driver/queryPrintBills").get("pageNumber"));
        assertTrue(shows(row(list, 0), "市场业务(12)"));
    }

    @Test
    public void takingABigBoxFromTheMarketShowsTheSuccessPage() throws Exception {
        loggedInAs("13800000001", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        DuguiInfoActivity info = openBill(home, 3);
        // The detail opened from row 3 holds two entries.
        assertEquals(2, info.list.size());

        click(info, R.id.tvCarriage);
        MaterialDialog dialog = confirm();
        // A 40' bill gets the big-box wording and is sent with takeTwinContainer 0.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("您接单业务箱型为大柜"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> started(info) != null);

        Map<String, String> take = backend.last("dugui/driver/takeOrder.do");
        assertEquals("DG1001", take.get("orderId"));
        assertEquals("0", take.get("takeTwinContainer"));
        assertTrue(info.isFinishing());
        // The detail finishes with RESULT_OK before the success page, which lets the market know
        // to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        CarriageSucessActivity done = next(info, CarriageSucessActivity.class);
        String number = text(done, R.id.tvNum);
        assertTrue(number, number.contains("业务号：DG20261001") && number.contains("¥500.00"));
        assertTrue(number, number.contains("提柜地：盐田国际码头"));
        // The backend marks the bill TAKEN, and the driver's own trade list grows to three, with
        // this bill last.
        assertEquals("TAKEN", backend.table("ferry_bills").get(0).get("status"));

        // the bill is now the driver's trade, among their own in 渡柜配载订单
        RecyclerView trades = list(page(start(LoadingRecordActivity.class), 0));
        waitFor(() -> count(trades) == 3);
        assertTrue(shows(row(trades, 2), "DG20261001"));
    }

    @Test
    public void aDriverWithNoPlateIsSentToBindOne() throws Exception {
        // This account has no plate, so the take leads to the bind page and the bill stays OPEN.
        loggedInAs("13800000003", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        DuguiInfoActivity info = openBill(home, 3);
        click(info, R.id.tvCarriage);
        confirm().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> started(info) != null);

        next(info, CarriageNoBindActivity.class);
        assertEquals("OPEN", backend.table("ferry_bills").get(0).get("status"));
    }

    @Test
    public void aSmallBoxWithATwinIsTakenTogetherWithIt() throws Exception {
        loggedInAs("13800000001", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        DuguiInfoActivity info = openBill(home, 3);
        // tvNext moves the detail to the next bill, the 20' DG1002. Its confirmation says the twin
        // will be taken too.
        click(info, R.id.tvNext);
        click(info, R.id.tvCarriage);
        MaterialDialog dialog = confirm();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("系统会自动再接1单(凑2单)"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> started(info) != null);

        Map<String, String> take = backend.last("dugui/driver/takeOrder.do");
        assertEquals("DG1002", take.get("orderId"));
        // Both bills go in one request: takeTwinContainer 1 with the twin's id.
        assertEquals("1", take.get("takeTwinContainer"));
        assertEquals("DG1003", take.get("twinId"));
        CarriageSucessActivity done = next(info, CarriageSucessActivity.class);
        assertTrue(text(done, R.id.tvNum).contains("业务号：DG20261003"));
        assertEquals(View.VISIBLE, done.findViewById(R.id.tvHint).getVisibility());
        // The success page shows the hint and a message saying the paired bill was taken as well.
        assertTrue(text(done, R.id.tvMsg).endsWith("配对单已一并承运"));
    }

    @Test
    public void aBillTakenByAnotherDriverShowsTheFailureAndLeavesTheMarket() throws Exception {
        loggedInAs("13800000001", 0);
        DuGuiHomeActivity home = start(DuGuiHomeActivity.class);
        DuguiInfoActivity info = openBill(home, 3);
        // The bill is taken in the backend after its detail is open, so the take fails with the
        // other-driver message.
        backend.table("ferry_bills").get(0).put("status", "TAKEN");
        click(info, R.id.tvCarriage);
        confirm().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> started(info) != null);

        Intent result = started(info);
        CarriageFailActivity failed = next(info, CarriageFailActivity.class);
        assertEquals("该单已被其他司机承运", text(failed, R.id.tvErrorMsg));

        // Back on the market, the list reloads without the bill.
        shadowOf(home).receiveResult(new Intent(home, DuguiInfoActivity.class), Activity.RESULT_OK, null);
        RecyclerView east = list(page(home, 0));
        waitFor(() -> count(east) == 4);
        assertTrue(shows(row(east, 2), "市场业务(1)"));
        assertNotNull(result);
    }

    /** Receives what the recommended bill's success page passes on to the yard booking. */
    public static class YardBooking {
        /**
         * Collects the bill id of each event posted with code 17; ThreadMode.MAIN delivers it on
         * the main thread.
         */
        final List<String> billIds = new ArrayList<>();

        @Subscribe(code = 17, threadMode = ThreadMode.MAIN)
        public void onTaken(DriverPreSignAtEvent event) {
            billIds.add(event.eirlessBillId);
        }
    }

    @Test
    public void aRecommendedBillIsTakenAndPassedToTheYardBooking() throws Exception {
        loggedInAs("13800000001", 0);
        // the success page of an order just taken asks for a bill to pick up on the way back
        OrderSuccessfullyActivity success = start(OrderSuccessfullyActivity.class,
                new Intent().putExtra("item", new ReceiveOrderEntity.DatasetBean()));
        waitFor(() -> dialogWith(com.galnodor.eirless.R.id.btnEnter) != null);
        dialogWith(com.galnodor.eirless.R.id.btnEnter).findViewById(com.galnodor.eirless.R.id.btnEnter).performClick();
        DuguiInfoDetailActivity detail = next(success, DuguiInfoDetailActivity.class);
        assertEquals("EMCU3333332", text(detail, R.id.tvContaNo));
        assertTrue(shows(detail.findViewById(R.id.toolbar), "渡柜详情") && shows(detail.findViewById(R.id.toolbar), "返回"));
        assertEquals("¥430", text(detail, R.id.tvBusineAmount));

        // The pickup slip is downloaded and shown; the return slip is missing on the server.
        click(detail, R.id.tvRrlPickup);
        waitFor(() -> started(detail) != null);
        Intent pictures = shadowOf(detail).getNextStartedActivity();
        assertEquals(ManagerShowPictureActivity.class.getName(), pictures.getComponent().getClassName());
        // The pickup slip is downloaded and opened as a picture; the return slip fails with a
        // toast instead.
        assertTrue(pictures.getStringArrayListExtra("images").get(0).endsWith("/pic/dugui/DG3001/pickup.jpg"));
        click(detail, R.id.tvUrlReturn);
        waitFor(() -> "图片不存在或加载失败".equals(ShadowToast.getTextOfLatestToast()));

        click(detail, R.id.tvCarriage);
        confirm().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> started(detail) != null);
        // The recommended bill is taken by its own id, and its success page is
        // CarriageSucess2Activity.
        assertEquals("DG3001", backend.last("dugui/driver/takeOrder.do").get("orderId"));
        CarriageSucess2Activity done = next(detail, CarriageSucess2Activity.class);
        assertTrue(text(done, R.id.tvNum).contains("业务号：DG20263001"));

        YardBooking booking = new YardBooking();
        // The listener is registered before the click, and unRegister sits in finally so a failed
        // assertion cannot leave it subscribed for later tests.
        RxBus.get().register(booking);
        try {
            click(done, R.id.btnSucess);
            waitFor(done::isFinishing);
            // The success button must post the eirless bill id before the page finishes.
            assertEquals("EB3001", booking.billIds.get(0));
        } finally {
            RxBus.get().unRegister(booking);
        }
        // the taken bill is one to book at its yard (前海湾堆场, with its two bills there)
        YardDeclareCountEntity yard = new YardDeclareCountEntity();
        // Opening yard Y001's booking shows the first of three bills: the one just taken plus the
        // two already at that yard.
        yard.setYardSeq("Y001");
        YardAppointmentActivity yardBooking = start(YardAppointmentActivity.class, new Intent().putExtra("yardDeclareCountEntity", yard));
        waitFor(() -> "第1笔/共3笔".equals(text(yardBooking, R.id.tvNum)));
    }
}
