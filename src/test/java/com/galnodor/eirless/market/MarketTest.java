/*
 * Walks the mall from the home screen, with each helper building on the one before it. market()
 * taps the 商城 tile and accepts the agreement dialog. productDetail() opens one listed product, and
 * order() orders two of it and returns the pay screen. Tests then drive payment by sending a
 * PayEvent on RxBus and compare recorded requests and market_orders rows with what the screens
 * show. fragments() flattens one level of nested fragments so the lists inside MarketActivity can
 * be found.
 */
package com.galnodor.eirless.market;

import static com.galnodor.eirless.web.Flow.next;
import static com.galnodor.eirless.web.Flow.row;
import static com.galnodor.eirless.web.Flow.started;
import static com.galnodor.eirless.web.Flow.start;
import static com.galnodor.eirless.web.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.market.GoodsPayActivity;
import com.galnodor.eirless.view.activity.market.MarketActivity;
import com.galnodor.eirless.view.fragment.market.MarketHomeFragment;
import com.galnodor.eirless.view.fragment.market.MarketOrderFragment;
import com.galnodor.eirless.web.Flow;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gorden.rxbus2.RxBus;
import testsupport.AppTest;

/** Jobs M5-M7: browse the mall, order and pay by WeChat, my mall orders. */
public class MarketTest extends AppTest {

    /**
     * Closes every screen after each test so the next test starts without leftover activities.
     */
    @After
    public void closeScreens() {
        Flow.closeAll();
    }


    /** The mall as a driver opens it: the home's 商城 tile, past the third-party agreement. */
    private MarketActivity market() throws Exception {
        // Waits for both the tile grid and its 商城 entry, since the grid is filled after the home
        // loads.
        loggedInAs("13800000001", 0);
        IndexActivity home = start(IndexActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.rcv2) != null && Flow.withText(home.findViewById(R.id.rcv2), "商城") != null);
        pictureLoaded(home.findViewById(R.id.hongbao_btn));
        row(home.findViewById(R.id.rcv2), "商城").performClick();
        // Finds the dialog that shows 同意并继续 and taps that text to accept. Flow.idle then lets the
        // mall activity start before next() reads it.
        Flow.withText(dialogShowing(d -> shows(d, "同意并继续")).getWindow().getDecorView(), "同意并继续").performClick();
        Flow.idle();
        return (MarketActivity) next(home);
    }

    /** Whether the dialog shows this text. */
    private static boolean shows(Dialog dialog, String text) {
        // A dialog without a window yet counts as not showing the text instead of throwing.
        return dialog.getWindow() != null && Flow.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    /**
     * Lists each top-level fragment followed by its direct children, in order; grandchildren are
     * not searched.
     */
    private static List<Fragment> fragments(FragmentActivity screen) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            all.add(f);
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return all;
    }

    private Activity productDetail() throws Exception {
        MarketActivity screen = market();
        // If several MarketHomeFragment instances are found, the last one's list wins.
        RecyclerView rcv = null;
        for (Fragment f : fragments(screen)) {
            if (f instanceof MarketHomeFragment) rcv = f.getView().findViewById(R.id.rcv);
        }
        // Copied into an effectively final local so the lambdas below can read it.
        RecyclerView list = rcv;
        // The seeded catalogue has two products, and the test waits for both before loading their
        // pictures.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // the rows are on the window once their pictures have come
        for (int i = 0; i < 2; i++) pictureLoaded(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv));
        row(list, "车载行车记录仪").performClick();
        Activity detail = next(screen);
        // The shop name comes from the getProductDetails response, so its arrival marks the detail
        // as loaded.
        waitFor(() -> "盐田汽配店".equals(text(detail, R.id.tvShopName)));
        return detail;
    }

    @Test
    public void goodsAreListedAndAProductShowsItsSupplier() throws Exception {
        Activity detail = productDetail();
        assertEquals("P01", backend.last("market/product/getProductDetails").get("productId"));
        assertTrue(text(detail, R.id.tvPrice).contains("199"));
        assertEquals("深圳市盐田区港前路1号", text(detail, R.id.tvAddr));
    }

    private GoodsPayActivity order() throws Exception {
        Activity detail = productDetail();
        detail.findViewById(R.id.btnBuy).performClick();
        Activity confirm = next(detail);
        assertEquals("确认购买", ((Toolbar) confirm.findViewById(R.id.toolbar)).getTitle().toString());
        // After minus the count reads 1 and after plus it reads 2, so the order goes out with
        // productCount 2. Flow.idle after each click lets the count redraw.
        confirm.findViewById(R.id.ivMinus).performClick();
        Flow.idle();
        assertEquals("1", text(confirm, R.id.tvNum));
        confirm.findViewById(R.id.ivAdd).performClick();
        Flow.idle();
        assertEquals("2", text(confirm, R.id.tvNum));
        // Confirming places the order and then starts the pay screen, which the test waits for.
        confirm.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> started(confirm) != null);
        Map<String, String> sent = backend.last("market/order/placeOrder");
        assertEquals("2", sent.get("productCount"));
        assertEquals("P01", sent.get("productId"));
        return (GoodsPayActivity) next(confirm);
    }

    @Test
    public void goodsAreOrderedAndWithoutWeChatStayUnpaidUntilAPaymentIsReported() throws Exception {
        GoodsPayActivity pay = order();
        // the price of the product times the count
        assertEquals("398.00", text(pay, R.id.tvMoney));
        // Pressing pay without WeChat opens a dialog rather than a toast. The dialog is dismissed
        // so later dialog lookups do not find it.
        pay.findViewById(R.id.btnPay).performClick();
        Flow.idle();
        dialogShowing(d -> shows(d, "您未安装微信或微信版本过低。")).dismiss();

        // WeChat (here the test) reports the payment, and the server confirms the order
        Map<String, Object> order = backend.table("market_orders").get(backend.table("market_orders").size() - 1);
        order.put("orderStatus", "1");
        order.put("pickupCode", "PK1234");
        RxBus.get().send(PayEvent.WX_PAY, new PayEvent(0));
        waitFor(() -> started(pay) != null);
        // The result query must name the same orderNo as the row that was edited.
        assertEquals(order.get("orderNo"), backend.last("market/order/getOrderResult").get("orderNo"));
        Activity result = next(pay);
        // The result screen shows the row's pickup code and the supplier's shop name and phone.
        assertEquals("PK1234", text(result, R.id.tvCode));
        assertEquals("盐田汽配店", text(result, R.id.tvShop));
        assertEquals("0755-25550001", text(result, R.id.tvPhone));
    }

    @Test
    public void aPaymentTheServerHasNotSeenIsNotShownAsPaid() throws Exception {
        GoodsPayActivity pay = order();
        // No row is edited here, so getOrderResult reports the order unpaid and the 订单尚未支付 dialog
        // appears instead of a result screen.
        RxBus.get().send(PayEvent.WX_PAY, new PayEvent(0));
        dialogShowing(d -> shows(d, "订单尚未支付"));
        assertNotNull(backend.last("market/order/getOrderResult"));
        assertEquals(null, started(pay));
    }

    @Test
    public void myOrdersAreListedByStateAndAnOrderShowsItsPickupCode() throws Exception {
        MarketActivity screen = market();
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vpHome)).setCurrentItem(1, false);
        Flow.idle();
        // Opening the orders page sends at least three getOrders requests before the lists are
        // inspected.
        waitFor(() -> backend.received.stream().filter(r -> r.path.equals("market/order/getOrders")).count() >= 3);
        RecyclerView all = null;
        RecyclerView waiting = null;
        // Each MarketOrderFragment's list is awaited until it has rows. The list with two rows is
        // taken as all orders, and the first other list as the waiting one.
        for (Fragment f : fragments(screen)) {
            if (!(f instanceof MarketOrderFragment)) continue;
            RecyclerView rcv = f.getView().findViewById(R.id.rcv);
            waitFor(() -> rcv.getAdapter().getItemCount() > 0);
            if (rcv.getAdapter().getItemCount() == 2) all = rcv;
            else waiting = waiting == null ? rcv : waiting;
        }
        assertNotNull(all);
        assertNotNull(waiting);
        row(all, "货车轮胎充气泵").performClick();
        Activity detail = next(screen);
        // The detail screen fills after getOrderdetails, and Flow.idle lets the response be bound
        // before reading its fields.
        waitFor(() -> backend.last("market/order/getOrderdetails") != null);
        Flow.idle();
        assertEquals("MO9002", text(detail, R.id.tvOrderNo));
        assertEquals("订单详情", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("PK7730", text(detail, R.id.tvTakeCode));
        assertEquals("已完成", text(detail, R.id.tvStatusTitle));
    }
}
