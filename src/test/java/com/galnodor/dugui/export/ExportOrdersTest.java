/*
 * Exercises the export order shelf through several flows: the grouped order list with its day tabs
 * and drawer filters, and the notice dialog that routes to feedback or fees. It also covers the
 * footer that hands market orders to another installed app, and taking an order through a
 * countdown confirm. orders() clears the notices before starting the shelf so that no dialog
 * covers the list, while the notice test starts the shelf directly. Each filter tap or take sends
 * a request that the test reads back from the backend. A taken order is then followed into the
 * trades list, its nodes and its freight.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;
import com.galnodor.dugui.view.activity.export.ExportBusinessDetailListActivity;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.activity.export.ExportOrderDetailActivity;
import com.galnodor.dugui.view.activity.export.ExportRecordActivity;
import com.galnodor.dugui.view.activity.export.ExportSucessActivity;
import com.google.android.material.tabs.TabLayout;
import com.solvedor.config.ServerConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** X4 export shelf orders and their filters, X5 the export notice, X6 the TuoBoss footer, X7 taking an order. */
public class ExportOrdersTest extends ExportTest {

    private ExportCargoActivity orders() {
        // Without this, the notice dialog would open over the shelf and take the taps meant for
        // the list.
        backend.table("export_notices").clear();
        return start(ExportCargoActivity.class, new Intent());
    }

    /** The 所有 tab: 神驼派单 SH7001, 群组业务 SH7002, 市场业务 SH7003 and SH7004, each group under its header. */
    private RecyclerView all(ExportCargoActivity orders, int rows) {
        // With a header above each group, the seven rows run as header, SH7001, header, SH7002,
        // header, SH7003, SH7004, so row 1 is SH7001 and row 5 is SH7003.
        RecyclerView list = list(page(orders, 0).getView(), R.id.rcv);
        waitFor(() -> count(list) == rows);
        return list;
    }

    private static String tab(ExportCargoActivity orders, int i) {
        return ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(i).getText().toString();
    }

    @Test
    public void shelfOrdersAreGroupedByDayAndNarrowedByTerminalSizeAndLoadingPlace() {
        ExportCargoActivity orders = orders();
        // 重置 in the drawer, before the filters have come
        orders.findViewById(R.id.tvReset).performClick();
        RecyclerView list = all(orders, 7);
        assertTrue(shows(row(list, 0), "神驼派单(1)"));
        assertTrue(shows(row(list, 2), "群组业务(1)"));
        assertTrue(shows(row(list, 4), "市场业务(2)"));
        assertTrue(shows(row(list, 5), "松岗玩具厂"));
        // Tab counts count orders, not rows: 4 orders over 7 rows, with 2 for 今天 and 1 for 后天.
        assertEquals("所有(4)", tab(orders, 0));
        assertEquals("今天(2)", tab(orders, 1));
        assertEquals("后天(1)", tab(orders, 3));
        // The summary line splits the four orders by whether they are paperless.
        assertEquals("共4条,其中无纸化2条,非无纸化2条", text(page(orders, 0).getView(), R.id.tvNo));

        click(orders, R.id.tvSx);
        frames(orders);
        click(orders, R.id.tvSCT);
        // Each filter tap queries again, and the row counts pin what the seeded data leaves: 4
        // with SCT, 2 once 20 is added, and 0 with CCT.
        waitFor(() -> count(list) == 4);
        // The filter travels in the request as finalReturnCode, so the backend query does the
        // narrowing.
        assertEquals("SCT", backend.last("dugui/driver/queryShelfOrders").get("finalReturnCode"));
        click(orders, R.id.tv20);
        waitFor(() -> count(list) == 2);
        assertTrue(shows(row(list, 1), "观澜家具厂"));
        click(orders, R.id.tvCCT);
        waitFor(() -> count(list) == 0);
        click(orders, R.id.tvReset);
        // Reset clears every filter at once, and all 7 rows return.
        waitFor(() -> count(list) == 7);

        // The drawer's place list uses the same R.id.rcv as the order list, so it is found among
        // the reset button's siblings instead of by id from the activity.
        ViewGroup drawer = (ViewGroup) orders.findViewById(R.id.tvReset).getParent();
        RecyclerView places = null;
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (drawer.getChildAt(i).getId() == R.id.rcv) places = (RecyclerView) drawer.getChildAt(i);
        }
        // Copied into a variable that is never reassigned so that the lambda below can capture it.
        RecyclerView loadingPlaces = places;
        waitFor(() -> count(loadingPlaces) == 3);
        row(loadingPlaces, 0).performClick();
        waitFor(() -> count(list) == 4);
        // Choosing the first of the three places narrows the list to 4 rows and sends that place's
        // name as loadingName.
        assertEquals("福永电子厂", backend.last("dugui/driver/queryShelfOrders").get("loadingName"));
        // The date field is pinned to "-1" for a place filter applied from the 所有 tab.
        assertEquals("-1", backend.last("dugui/driver/queryShelfOrders").get("loadContainerDate"));
    }

    @Test
    public void aDayWithoutOrdersShowsTheEmptyHint() {
        // Removing every order with loadDay "1" leaves five rows under 所有 and nothing on page 2.
        backend.table("export_shelf_orders").removeIf(order -> "1".equals(order.get("loadDay")));
        ExportCargoActivity orders = orders();
        all(orders, 5);
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(2);
        Fragment tomorrow = page(orders, 2);
        waitFor(() -> shows(tomorrow.getView(), "今天的单都被抢完了，下次早点来哦！"));
        // The empty day keeps its tab, which shows a count of 0.
        assertEquals("明天(0)", tab(orders, 2));
    }

    @Test
    public void theExportNoticeLeadsToTheStuffingFeedbackOrTheFees() {
        // Started without orders(), so the seeded notice stays and its dialog shows.
        ExportCargoActivity orders = start(ExportCargoActivity.class, new Intent());
        waitFor(() -> dialogWith(R.id.tvNotifyMsg) != null);
        android.app.Dialog notice = dialogWith(R.id.tvNotifyMsg);
        assertEquals("您有一单出口业务待做柜反馈，请尽快完成", ((TextView) notice.findViewById(R.id.tvNotifyMsg)).getText().toString());
        // Confirming the notice closes it and opens the stuffing feedback for TE5001.
        notice.findViewById(R.id.tvSubmit).performClick();
        idle();
        assertFalse(notice.isShowing());
        ArkFeedbackActivity feedback = next(orders, ArkFeedbackActivity.class);
        assertEquals("TE5001", feedback.tranzOperationItem.getTradeId());
        waitFor(() -> backend.last("dugui/driver/getExWeightNode") != null);
        // The feedback loads its weight node by the trade's shelf id, SH5001.
        assertEquals("SH5001", backend.last("dugui/driver/getExWeightNode").get("shelfId"));

        // With redirect set to DECLARE_FEE, the same confirm opens the fee list instead.
        backend.table("export_notices").get(0).put("redirect", "DECLARE_FEE");
        ExportCargoActivity again = start(ExportCargoActivity.class, new Intent());
        waitFor(() -> dialogWith(R.id.tvNotifyMsg) != null);
        dialogWith(R.id.tvNotifyMsg).findViewById(R.id.tvSubmit).performClick();
        idle();
        assertEquals("TE5001", started(again).getStringExtra("tradeId"));
        assertEquals(ExpensesListActivity.class.getName(), started(again).getComponent().getClassName());
    }

    /**
     * Turns the shelf footer on by setting the three flags to "1" and filling in the launch class,
     * the tips and the apk URL. The config is then fetched again, and the test waits on the static
     * DriverModel.tuoBossAppConfig, so this must run before the shelf is opened.
     */
    private void tuoBossOn() {
        Map<String, Object> config = backend.table("ferry_tuoboss").get(0);
        config.put("status", "1");
        config.put("linkStatus", "1");
        config.put("logoStatus", "1");
        config.put("linkUrlAndroid", "com.galnodor.bem.MainActivity");
        config.put("openTips", "市场业务已迁移至驼老板APP，点击去接单");
        config.put("installTips", "市场业务已迁移至驼老板APP，请先下载安装");
        config.put("downloadUrlAndroid", ServerConfig.DUGUI_SERVER_URL + "app/tuoboss.apk");
        DriverModel.getInstance().getTuoBossAppConfig("1001");
        waitFor(() -> DriverModel.tuoBossAppConfig != null);
    }

    @Test
    public void marketOrdersAreTakenInTheTuoBossAppOrItIsInstalledFirst() {
        tuoBossOn();
        // Registering a package whose name matches the launch class makes the app count as
        // installed, so the footer shows openTips.
        PackageInfo bem = new PackageInfo();
        bem.packageName = "com.galnodor.bem";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bem);
        ExportCargoActivity orders = orders();
        // With the footer on, the list has 6 rows and the footer is the last one, in place of the
        // market orders' own rows.
        RecyclerView list = all(orders, 6);
        View footer = row(list, 5);
        assertTrue(shows(footer, "市场业务已迁移至驼老板APP，点击去接单"));
        footer.findViewById(R.id.item_root).performClick();
        Intent app = started(orders);
        // The footer launches linkUrlAndroid as an explicit component, and its userData extra is
        // checked for a fixed number.
        assertEquals("com.galnodor.bem.MainActivity", app.getComponent().getClassName());
        assertTrue(app.getStringExtra("userData").contains("13800000001"));

        // Removing the package and allowing installs switches the footer to installTips and makes
        // its tap open an install dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.galnodor.bem");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ExportCargoActivity again = orders();
        View install = row(all(again, 6), 5);
        assertTrue(shows(install, "市场业务已迁移至驼老板APP，请先下载安装"));
        install.findViewById(R.id.item_root).performClick();
        idle();
        assertEquals("安装驼老板", shadowOf((MaterialDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // The tap also fetches the apk from downloadUrlAndroid, which shows up as a request on the
        // backend.
        waitFor(() -> backend.last("dugui/app/tuoboss.apk") != null);
    }

    private ExportBusinessDetailListActivity openOrder(ExportCargoActivity orders, int row) {
        // Waits for the full 7 rows first, so the row index matches the grouping described above.
        row(all(orders, 7), row).performClick();
        idle();
        return next(orders, ExportBusinessDetailListActivity.class);
    }

    @Test
    public void anOrderIsViewedAndTakenAfterTheCountdown() {
        ExportCargoActivity orders = orders();
        ExportBusinessDetailListActivity detail = openOrder(orders, 5);
        assertEquals(2, detail.list.size());
        waitFor(() -> backend.last("dugui/driver/queryExPrintBillDetail") != null);
        assertEquals("SH7003", backend.last("dugui/driver/queryExPrintBillDetail").get("printBillId"));
        // No field of the order detail may show the literal text null.
        assertFalse(shows(detail.getWindow().getDecorView(), "null"));

        click(detail, R.id.tvCarriage);
        android.app.Dialog confirm = dialogWith(R.id.btnYes);
        assertTrue(text(confirm.findViewById(R.id.btnYes).getRootView(), R.id.tvContent).contains("业务号：EX20261203"));
        // The confirm button starts disabled. Moving the main looper's clock on five seconds ends
        // the countdown, and the button then reads 确定.
        assertFalse(confirm.findViewById(R.id.btnYes).isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.btnYes)).getText().toString());
        confirm.findViewById(R.id.btnYes).performClick();
        waitFor(() -> started(detail) != null);

        assertEquals("SH7003", backend.last("dugui/driver/takeShelfOrder").get("shelfId"));
        // The take both reaches the backend with the shelf id and marks the order as TAKEN.
        assertEquals("TAKEN", record("export_shelf_orders", "shelfId", "SH7003").get("status"));
        ExportSucessActivity done = next(detail, ExportSucessActivity.class);
        assertTrue(text(done, R.id.tvNum).contains("业务号：EX20261203"));
        // This order is paperless, so the success screen shows the paperless hint.
        assertEquals("当前业务支持无纸化，请按无纸化提/还柜流程作业。", text(done, R.id.tvEirless));
        click(done, R.id.btnOrder);
        // btnOrder finishes the success screen and opens the trades list.
        assertTrue(done.isFinishing());
        assertEquals(ExportRecordActivity.class.getName(), started(done).getComponent().getClassName());

        // the taken order is the driver's trade now, with its feedback steps and its freight to cost
        ExportRecordActivity trades = next(done, ExportRecordActivity.class);
        RecyclerView inProgress = list(page(trades, 0).getView(), R.id.rcv);
        // The two seeded in-progress trades plus the taken one make 3 rows, and the new one is
        // last.
        waitFor(() -> count(inProgress) == 3);
        View taken = row(inProgress, 2);
        assertEquals("EX20261203", text(taken, R.id.tv_certificateNo));
        String tradeId = String.valueOf(record("ferry_trades", "certificateNo", "EX20261203").get("tradeId"));
        // Taking the order creates five export nodes for the new trade.
        assertEquals(5, backend.table("export_nodes").stream().filter(n -> tradeId.equals(n.get("tradeId"))).count());
        taken.findViewById(R.id.llItem).performClick();
        idle();
        // The taken trade's detail screen, like the shelf detail, must not show the text null.
        assertFalse(shows(next(trades, ExportOrderDetailActivity.class).getWindow().getDecorView(), "null"));
        taken.findViewById(R.id.tv_record_fee).performClick();
        waitFor(() -> started(trades) != null);
        ExpensesListActivity fees = next(trades, ExpensesListActivity.class);
        // The new trade's fee list opens with freight of ¥1,150.
        waitFor(() -> "运费合计：¥1,150".equals(text(fees, R.id.tvAmount)));
    }

    @Test
    public void anOrderAnotherDriverTookIsRefused() {
        ExportCargoActivity orders = orders();
        ExportBusinessDetailListActivity detail = openOrder(orders, 1);
        // The order is marked taken after its detail has loaded but before the confirm, so the
        // take request finds it already taken.
        record("export_shelf_orders", "shelfId", "SH7001").put("status", "TAKEN");
        click(detail, R.id.tvCarriage);
        // The countdown still has to run out before btnYes can be tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        dialogWith(R.id.btnYes).findViewById(R.id.btnYes).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog refused = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("承运失败", shadowOf(refused).getTitle().toString());
        assertEquals("该单已被其他司机承运", shadowOf(refused).getMessage().toString());
        assertNotNull(detail);
    }
}
