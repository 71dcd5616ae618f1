/*
 * Checks the message centre tab and the message subscription screen against the test backend. Most
 * tests open the driver's message tab through openCenter, which stores the shell, the centre view
 * and its list in fields for the test to use. The tests then read rows, the tab badge and the
 * app's badge broadcast, and act on rows in edit mode. They check the request parameters and table
 * rows the backend recorded. Stopping the backend drives the failure and retry states.
 */
package com.galnodor.eirless.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.galnodor.eirless.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * H11: the message centre (read, mark read, delete); H12: the message subscriptions of the
 * personal centre.
 */
public class MessagesTest extends AppTest {

    /**
     * Set by openCenter or by the test itself, and used by the helpers and checks that follow.
     */
    private Activity index;
    private View center;
    private RecyclerView list;

    /** The message tab of a driver; switched to when the test uses its menu (edit mode). */
    private void openCenter(boolean switchTo) throws Exception {
        loggedInAs("13800000001", 0);
        index = Home.index(AppTest::waitFor);
        if (switchTo) {
            Home.tab(index, "消息中心");
            // the page reloads when it shows: its answer is awaited before the list is acted on
            waitFor(() -> backend.received.stream().filter(r -> r.path.endsWith("CmnMsgService!getUserMsg.do")).count() >= 2);
            // An extra 300 ms after that answer lets the reloaded rows settle before the test
            // touches them.
            long settled = System.currentTimeMillis() + 300;
            waitFor(() -> System.currentTimeMillis() > settled);
        }
        center = Home.page(index, 2).getView();
        list = center.findViewById(R.id.rcv);
        // The driver's fixture list has three messages.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void readingAnUnreadMessageMarksItReadAndOpensIt() throws Exception {
        openCenter(true);
        waitFor(() -> Home.rowsShown(list));
        assertEquals("共 3 条记录", ((TextView) center.findViewById(R.id.tvNum)).getText().toString());
        // The tab badge shows the unread count, 2 of the 3 messages.
        assertTrue(Home.shows(index.findViewById(R.id.tab), "2"));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast carries the same unread count; -1 would mean the extra is missing.
        assertEquals(2, broadcasts.get(broadcasts.size() - 1).getIntExtra("badge_count", -1));

        Home.tap(list, "接单成功");
        // After the tap the badge drops from 2 to 1, and the read-status call has reached the
        // backend.
        waitFor(() -> Home.shows(index.findViewById(R.id.tab), "1") && backend.last("eir/CmnMsgService!updateMsgReadStatus.do") != null);
        assertEquals("M3", backend.last("eir/CmnMsgService!updateMsgReadStatus.do").get("msgId"));
        // The tapped message is row 0 of the backend table, now marked read.
        assertEquals("Y", backend.table("home_messages").get(0).get("isReaded"));

        // The detail screen is started from the Intent the tap sent.
        Activity detail = Home.next(index);
        assertEquals("易提柜  2026-12-12 09:15:00", ((TextView) detail.findViewById(R.id.tvDate)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvContent)).getText().toString().contains("SZX2612001"));
    }

    @Test
    public void selectedMessagesAreDeletedAndTheListReloads() throws Exception {
        openCenter(true);
        // A long press enters edit mode with that row already selected, so the button counts 1.
        Home.row(list, "预约提醒").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView delete = center.findViewById(R.id.tvDelect);
        assertEquals("删除(1)", delete.getText().toString());
        ((CheckBox) Home.row(list, "系统通知").findViewById(R.id.cbSelect)).setChecked(true);
        assertEquals("删除(2)", delete.getText().toString());

        delete.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The selected ids are sent joined by commas, M1 before M2.
        assertEquals("M1,M2", backend.last("eir/CmnMsgService!deleteUserMsg.do").get("msgIds"));
        assertTrue(Home.shows(list, "接单成功"));
        // After the delete, edit mode is left and its bottom bar is hidden.
        assertEquals(View.GONE, center.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void deletingWithNothingSelectedSendsNothing() throws Exception {
        openCenter(true);
        // The menu action enters edit mode: the bottom bar shows, the action becomes cancel, and
        // the delete button has no count.
        Home.click(center, R.id.action_clear);
        assertEquals(View.VISIBLE, center.findViewById(R.id.ll).getVisibility());
        assertEquals("取消", ((TextView) center.findViewById(R.id.action_clear)).getText().toString());
        assertEquals("删除", ((TextView) center.findViewById(R.id.tvDelect)).getText().toString());

        center.findViewById(R.id.tvDelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives a request, had one been sent, time to reach the backend before the check
        // that none did.
        Thread.sleep(200);
        assertNull(backend.last("eir/CmnMsgService!deleteUserMsg.do"));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListSaysSoAndAFailedLoadOffersARetry() throws Exception {
        // Role 2 is used here because that user's message list is empty.
        loggedInAs("13800000003", 2);
        index = Home.index(AppTest::waitFor);
        View progress = Home.page(index, 2).getView().findViewById(R.id.progressLayout);
        waitFor(() -> Home.shows(progress, "暂时没有消息"));

        // With the backend stopped, the retry must fail: the progress layout then shows the retry
        // text and no longer the empty text.
        backend.stop();
        Home.find(progress, "重试").performClick();
        waitFor(() -> Home.shows(progress, "重试") && !Home.shows(progress, "暂时没有消息"));
    }

    @Test
    public void subscriptionsAreLoadedAndSavedWhenLeaving() throws Exception {
        loggedInAs("13800000001", 0);
        index = Home.index(AppTest::waitFor);
        // Page 3 is the personal centre; its message entry opens the subscription screen.
        Home.click(Home.page(index, 3).getView(), R.id.llMsg);
        Activity settings = Home.next(index);
        RecyclerView rcv = settings.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 3 && Home.rowsShown(rcv));
        assertEquals("1001", backend.last("eir/TrailerService!queryDriverMsgConfigList.do").get("mbrId"));
        CheckBox freight = Home.row(rcv, "运费结算通知").findViewById(R.id.cbSubscribe);
        assertFalse(freight.isChecked());

        // Two boxes are toggled: the freight one, which starts off, and the reminder one.
        freight.performClick();
        ((CheckBox) Home.row(rcv, "预约提醒").findViewById(R.id.cbSubscribe)).performClick();
        // The save is sent when the screen pauses, not on each toggle.
        Home.last.pause();
        waitFor(() -> backend.last("eir/TrailerService!saveDriverMsgConfig.do") != null);
        Map<String, String> saved = backend.last("eir/TrailerService!saveDriverMsgConfig.do");
        assertEquals("1,2,3", saved.get("msgIdStr"));
        // One flag per row, in the order of msgIdStr: rows 1 and 3 are on and row 2 is off. The
        // table rows at index 1 and 2 changed to match the two toggles.
        assertEquals("101", saved.get("subscribeStr"));
        assertEquals("0", backend.table("home_msg_configs").get(1).get("subscribeFlag"));
        assertEquals("1", backend.table("home_msg_configs").get(2).get("subscribeFlag"));
    }

    @Test
    public void aFailedSubscriptionLoadOffersARetry() throws Exception {
        loggedInAs("13800000001", 0);
        // The backend is stopped before the screen starts, so its first load already fails.
        backend.stop();
        Activity settings = Home.start("MessageActivity", new Intent());
        View progress = settings.findViewById(R.id.progressLayout);
        waitFor(() -> Home.shows(progress, "重试"));
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
