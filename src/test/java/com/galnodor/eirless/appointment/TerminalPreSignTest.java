/*
 * Tests pre-signing at a terminal, the container-return entry, and the link that opens the
 * terminal operation query in another app. Screens are started with hand-built Intents matching
 * what the app's own lists send: terminal, yictTile and registerReturn. preSign waits for the
 * first bill page, pageOf finds a bill by booking number, and chooseSlot picks a slot on the
 * second date tab. Each test acts on one bill or field, then checks the dialog or toast that
 * follows and the last request the backend recorded. Where nothing should be sent, it asserts that
 * the endpoint has no record.
 */
package com.galnodor.eirless.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.AddPreReturnActivity;
import com.galnodor.eirless.view.activity.DriverHomeMoreActivity;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.PortYardAppointmentActivity;
import com.galnodor.eirless.view.fragment.DriverPreSignFragment;
import com.galnodor.eirless.view.fragment.dcyy.DriverPreSignListFragment;
import com.solvedor.config.AccountSpf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * T1-T3 and T13: pick a terminal, pre-sign (交单) its bills in a time slot, pre-enter a container
 * return, and open the terminal operation query of the YICT app.
 */
public class TerminalPreSignTest extends AppTest {

    /** The Intent DriverPreSignListFragment sends for a terminal. */
    private static Intent terminal(String appComSeq, String wharf) {
        // Carries the terminal's sequence and name, plus fromActivity set to the list fragment's
        // class name.
        return new Intent().putExtra("appComSeq", appComSeq).putExtra("wharf", wharf)
                .putExtra("fromActivity", DriverPreSignListFragment.class.getName());
    }

    /** The Intent of the home tile 盐田码头交单. */
    private static Intent yictTile() {
        // Differs from terminal() only in carrying isYICTPreSign instead of fromActivity.
        return new Intent().putExtra("appComSeq", "2761").putExtra("wharf", "盐田码头(YICT)").putExtra("isYICTPreSign", true);
    }

    /**
     * Waits for page 0, so a test can look pages up at once.
     */
    private DriverPreSignActivity preSign(Intent intent) {
        DriverPreSignActivity screen = Ui.start(DriverPreSignActivity.class, intent);
        waitFor(() -> hasPage(screen, 0));
        return screen;
    }

    /**
     * Any AssertionError from the lookup counts as no page at that index.
     */
    private static boolean hasPage(Activity screen, int position) {
        try {
            Ui.page(screen, DriverPreSignFragment.class, position);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The order page that shows this booking number. */
    private static View pageOf(Activity screen, String bookingNo) {
        // Stops at the first missing index; throws if no page shows the booking number.
        for (int i = 0; hasPage(screen, i); i++) {
            View page = Ui.page(screen, DriverPreSignFragment.class, i);
            if (Ui.shows(page, bookingNo)) return page;
        }
        throw new AssertionError("no page of " + bookingNo);
    }

    /** Chooses this slot of 明天, whose slots are open at any hour of today. */
    private static void chooseSlot(Activity screen, String slot) {
        // The date tab is clicked first so the slot list belongs to that day; then the time picker
        // is opened and the row tapped.
        Ui.click(screen.getWindow().getDecorView(), R.id.tvdate2);
        Ui.click(screen.getWindow().getDecorView(), R.id.tvSelectTime);
        Ui.tapRow(screen.findViewById(R.id.rcvTime2), slot);
    }

    @Test
    public void theTerminalTabShowsTheBillsOfEachTerminalAndOpensItsPreSign() throws Exception {
        loggedInAs("13800000001", 0);
        AccountSpf.init("1001");
        // The controller is kept so the screen can be paused and resumed later in the test.
        ActivityController<PortYardAppointmentActivity> shown = Robolectric.buildActivity(PortYardAppointmentActivity.class, new Intent()).setup();
        PortYardAppointmentActivity screen = shown.get();
        View list = null;
        // The list fragment's view is taken from the attached fragments. It stays null if none is
        // attached, and every lookup below would then throw NullPointerException.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverPreSignListFragment) list = f.getView();
        }
        // Copied into an effectively final variable, so the lambdas below can use it.
        View terminals = list;
        // counted from the driver's bills at each terminal
        waitFor(() -> "未交单业务： 2".equals(((TextView) terminals.findViewById(R.id.tvSCT1)).getText().toString()));
        assertEquals("已交单待处理业务： 2", ((TextView) list.findViewById(R.id.tvYICT2)).getText().toString());
        // The counts are requested with the member id passed to AccountSpf.init.
        assertEquals("1001", backend.last("eir/TrailerService!queryBillQuantityOfPort.do").get("queryId"));

        // an SCT bill is pre-signed meanwhile: the counts follow when the screen shows again
        for (Map<String, Object> bill : backend.table("appointment_bills")) {
            // Marks bill 881001 as pre-signed directly in the backend data, without going through
            // the app.
            if ("881001".equals(bill.get("eirBillId"))) bill.put("presignStatus", "Y");
        }
        // Pausing and resuming runs onResume again, and the counts follow: the pending count goes
        // from 2 to 1.
        shown.pause().resume();
        waitFor(() -> "未交单业务： 1".equals(((TextView) terminals.findViewById(R.id.tvSCT1)).getText().toString()));
        assertEquals("已交单待处理业务： 1", ((TextView) list.findViewById(R.id.tvSCT2)).getText().toString());
        Ui.assertShown(list, list.findViewById(R.id.llSCT));
        // the guide sheet opens by itself on the first visit only
        assertTrue(AccountSpf.isShowDriverPreSignDialog());

        Ui.click(list, R.id.llSCT);
        // Takes the Intent the tile started; it carries that terminal's sequence and name.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriverPreSignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2981", next.getStringExtra("appComSeq"));
        assertEquals("蛇口码头(SCT)", next.getStringExtra("wharf"));
    }

    @Test
    public void aPickupIsPreSignedInTheChosenSlot() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(terminal("2981", "蛇口码头(SCT)"));
        assertEquals("第1笔/共2笔", ((TextView) screen.findViewById(R.id.tvNum)).getText().toString());
        // Page 0 must lie within the visible part of rcv.
        Ui.assertShown(screen.findViewById(R.id.rcv), Ui.page(screen, DriverPreSignFragment.class, 0));
        // the days offered start today, by the server's time
        assertEquals("今天(" + Ui.day(0).substring(5) + ")", ((TextView) screen.findViewById(R.id.tvdate1)).getText().toString());
        // A slot must be chosen before the pickup click, or the click only shows a toast.
        chooseSlot(screen, "08:00-10:00");
        // once the company logo has come, the bill, from its logo to its last button, fits on the window
        View page = swipedTo(pageOf(screen, "SCT881001"));
        pictureLoaded(page.findViewById(R.id.ivLogo));
        scrolledTo(screen.findViewById(R.id.rcv), page.findViewById(R.id.btnDel));
        assertTrue(wholeOnWindow(page.findViewById(R.id.ivLogo)) && wholeOnWindow(page.findViewById(R.id.btnDel)));
        ((RecyclerView) screen.findViewById(R.id.rcv)).scrollToPosition(0);
        // The list is scrolled back to the top first, and the page is looked up again rather than
        // reusing the view found earlier.
        Ui.click(pageOf(screen, "SCT881001"), R.id.btnTi);
        waitFor(() -> Ui.dialog("确定提柜交单吗？") != null);
        Ui.yes("确定提柜交单吗？");
        waitFor(() -> "网上交单已成功，请到码头办理业务。".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/TrailerService!addNewTask2.do");
        assertEquals("881001", sent.get("orderId"));
        assertEquals("PICKUP", sent.get("taskType"));
        // Tomorrow's date with the slot bounds: 08:00-10:00 is sent as appointTime 08:00 and
        // appointEndTime 10:00.
        assertEquals(Ui.day(1) + " 08:00", sent.get("appointTime"));
        assertEquals(Ui.day(1) + " 10:00", sent.get("appointEndTime"));
        // the bill moves from the pages to the pre-signed tasks above them
        waitFor(() -> "共1笔业务".equals(((TextView) screen.findViewById(R.id.tvBusinessNum)).getText().toString()));
        // The bill leaves the pages, so the counter drops from 2 to 1.
        waitFor(() -> "第1笔/共1笔".equals(((TextView) screen.findViewById(R.id.tvNum)).getText().toString()));
    }

    @Test
    public void withoutAChosenSlotNothingIsSent() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(terminal("2981", "蛇口码头(SCT)"));

        Ui.click(pageOf(screen, "SCT881001"), R.id.btnTi);
        // Asserted without waiting: the missing slot is caught during the click.
        assertEquals("请选择预约时间！", ShadowToast.getTextOfLatestToast());
        // Not even the check endpoint is called.
        assertNull(backend.last("eir/TrailerService!checkOneTrailer1.do"));
    }

    @Test
    public void aPickedBillCannotBePickedAgainAndTheServerCanRefuseAReturn() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(terminal("2981", "蛇口码头(SCT)"));
        View picked = pageOf(screen, "SCT881002");

        Ui.click(picked, R.id.btnTi);
        // A bill already picked up is refused at once, before any slot is chosen.
        assertNotNull(Ui.dialog("当前业务已提柜，不能再重复交单"));

        // With a slot chosen, the return goes to the check endpoint, and the server's refusal
        // appears as a dialog; no screen is started.
        chooseSlot(screen, "10:00-12:00");
        Ui.click(picked, R.id.btnHuan);
        waitFor(() -> Ui.dialog("该柜还柜资料未确认") != null);
        assertEquals("RETURN", backend.last("eir/TrailerService!checkOneTrailer1.do").get("taskType"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void yictSlotsShowWhatIsLeftAndATripHoldsAtMostFourUnits() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(yictTile());
        RecyclerView slots = screen.findViewById(R.id.rcvTime2);
        // Nine slots are loaded before the slot panel is opened.
        waitFor(() -> slots.getAdapter().getItemCount() == 9);
        // the booked trip's time opens the slot panel
        Ui.click(screen.getWindow().getDecorView(), R.id.llUpdateTime);
        View slot = Ui.row(slots, "08:00-10:00");
        Ui.assertShown(slots, slot);
        // The row shows the remaining share returned by the percentage endpoint.
        assertTrue(Ui.shows(slot, "剩余35%"));
        Ui.click(screen.getWindow().getDecorView(), R.id.v2);
        assertEquals("盐田码头按时段预约，请在预约时段内到港", ((TextView) screen.findViewById(R.id.tvRemark)).getText().toString());
        Map<String, String> asked = backend.last("eir/PreDeclareCountService!getPreDeclareCountPercent.do");
        assertEquals("2761", asked.get("parm.portSeq"));
        // The percentage request names the terminal and gives today as the first date entry.
        assertEquals(Ui.day(0), asked.get("parm.declareDetailList.0.date"));

        // a 20' pickup is already pre-signed for this trip; a 40' one would make six units
        Ui.click(pageOf(screen, "BK880001"), R.id.btnTi);
        // Refused on the device: the check endpoint has no record.
        assertNotNull(Ui.dialog("单证箱型已超过提柜业务一个车次的最大容量"));
        assertNull(backend.last("eir/TrailerService!checkOneTrailer1.do"));
    }

    @Test
    public void aReturnWithAWarningWaitsForTheDriversConsent() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(yictTile());

        Ui.click(pageOf(screen, "BK880003"), R.id.btnHuan);
        waitFor(() -> Ui.dialog("该柜为冷柜") != null);
        Ui.no("该柜为冷柜");
        // The detect configuration is requested for PRE_RETURN, and declining the warning stops
        // before the check call.
        assertEquals("PRE_RETURN", backend.last("eir/DetectService!getDeclareDetectConf.do").get("operFun"));
        assertNull(backend.last("eir/TrailerService!checkOneTrailer1.do"));
    }

    @Test
    public void aReturnIsPreSignedWithItsContainerSealAndWeight() throws Exception {
        loggedInAs("13800000001", 0);
        DriverPreSignActivity screen = preSign(yictTile());

        // the return's bill fits on the window once its logo has come
        View page = swipedTo(pageOf(screen, "BK880002"));
        pictureLoaded(page.findViewById(R.id.ivLogo));
        scrolledTo(screen.findViewById(R.id.rcv), page.findViewById(R.id.btnHuan));
        assertTrue(wholeOnWindow(page.findViewById(R.id.ivLogo)) && wholeOnWindow(page.findViewById(R.id.btnHuan)));
        // the return joins the trip of the pre-signed pickup and takes its slot
        Ui.click(pageOf(screen, "BK880002"), R.id.btnHuan);
        // The Intent is peeked, not removed, so it is still queued when the entry screen is built
        // from it below.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        assertEquals("preOrder", intent.getStringExtra(AddPreReturnActivity.INTENT));
        assertEquals("880002", intent.getStringExtra("orderId"));
        // The return takes the pickup trip's slot: today at 10:00:00.
        assertEquals(Ui.day(0) + " 10:00:00", intent.getStringExtra("appointTime"));

        Activity entry = Ui.next(screen);
        waitFor(() -> "TGHU7654320".equals(((EditText) entry.findViewById(R.id.etContaNo)).getText().toString()));
        ((EditText) entry.findViewById(R.id.etSealNo)).setText("SZ300003");
        ((EditText) entry.findViewById(R.id.etWeight)).setText("23000");
        Ui.click(entry.getWindow().getDecorView(), R.id.btnSubmit);
        // The confirm dialog is found by its text and submitted with its tvSubmit button.
        Ui.click(Ui.dialog("确认提交").getWindow().getDecorView(), R.id.tvSubmit);
        // The entry finishes once the server accepts the return, with RESULT_OK as checked below.
        waitFor(entry::isFinishing);

        Map<String, String> sent = backend.last("eir/SepRsvService!createDockJD.do");
        assertEquals("RETURN", sent.get("taskType"));
        assertEquals("TGHU7654320", sent.get("contaNo"));
        assertEquals("SZ300003", sent.get("sealNo"));
        assertEquals("23000", sent.get("weight"));
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
    }

    /** The Intent OpMyDetailBusinessActivity sends from 预录入还柜 for a dispatcher's bill. */
    private static Intent registerReturn() {
        // The bill id 3006 and its booking number come only from eirBillJson, and they show up
        // later as orderId and tvBookingNo.
        return new Intent().putExtra("eirBillJson", "{\"eirBillId\":3006,\"bookingNo\":\"COSU6006\"}")
                .putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.business.toString())
                .putExtra("preTime", "pick_place").putExtra("logo", "logo/cosco.png").putExtra("finalReturnSeq", "2911");
    }

    @Test
    public void aDispatcherRegistersTheReturnedContainer() throws Exception {
        loggedInAs("13800000002", 1);
        Activity entry = Ui.start(AddPreReturnActivity.class, registerReturn());
        waitFor(() -> "COSU6006".equals(((TextView) entry.findViewById(R.id.tvBookingNo)).getText().toString()));

        ((EditText) entry.findViewById(R.id.etContaNo)).setText("msku6006001");
        ((EditText) entry.findViewById(R.id.etSealNo)).setText("AB123456");
        ((EditText) entry.findViewById(R.id.etWeight)).setText("26000");
        // The container number is typed in lower case; the confirm dialog and the request show it
        // upper-cased.
        Ui.click(entry.getWindow().getDecorView(), R.id.btnSubmit);
        View confirm = Ui.dialog("MSKU6006001").getWindow().getDecorView();
        Ui.click(confirm, R.id.tvSubmit);
        waitFor(() -> "还柜登记成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = backend.last("eir/TrailerService!registerContainerInfo2.do");
        assertEquals("3006", sent.get("orderId"));
        // taskId is not among the Intent's extras.
        assertEquals("5301", sent.get("taskId"));
        assertEquals("MSKU6006001", sent.get("contaNo"));
        assertEquals("AB123456", sent.get("sealNo"));
        assertEquals("26000", sent.get("weight"));
        // The entry is finishing after the success toast.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theReturnEntryChecksItsFields() throws Exception {
        loggedInAs("13800000002", 1);
        Activity entry = Ui.start(AddPreReturnActivity.class, registerReturn());
        waitFor(() -> "COSU6006".equals(((TextView) entry.findViewById(R.id.tvBookingNo)).getText().toString()));

        // no container number: told to fill it in
        Ui.click(entry.getWindow().getDecorView(), R.id.btnSubmit);
        // Asserted at once: the empty field is caught before any call.
        assertNotNull(Ui.dialog("柜号不能为空！"));

        // a seal against the shipping line's rules and a weight out of range may be sent anyway
        ((EditText) entry.findViewById(R.id.etContaNo)).setText("MSKU6006001");
        ((EditText) entry.findViewById(R.id.etSealNo)).setText("123");
        ((EditText) entry.findViewById(R.id.etWeight)).setText("2000");
        // A three-character seal and a 2000 weight fail both checks, and both findings are listed
        // in one dialog that offers to submit anyway.
        Ui.click(entry.getWindow().getDecorView(), R.id.btnSubmit);
        View confirm = Ui.dialog("忽略并提交").getWindow().getDecorView();
        assertTrue(Ui.shows(confirm, "铅封号格式不正确"));
        // 2000 is below the 3800 lower bound the message gives.
        assertTrue(Ui.shows(confirm, "非20尺柜总重为3800KG~34000KG"));
        // Cancelling the dialog sends nothing.
        Ui.click(confirm, R.id.tvCancel);
        assertNull(backend.last("eir/TrailerService!registerContainerInfo2.do"));
    }

    @Test
    public void theTerminalOperationQueryOpensTheYictApp() throws Exception {
        loggedInAs("13800000001", 0);
        Activity more = Ui.start(DriverHomeMoreActivity.class, new Intent());
        // The tile is found by its label text.
        Ui.tapRow(more.findViewById(R.id.rcv), "码头作业查询");
        waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);

        // The Intent names a component in another app's package. Its extras carry the tractor
        // number, unique code and phone number of the stored login, plus the message type.
        Intent app = shadowOf(more).getNextStartedActivity();
        assertEquals("cn.yttuoche", app.getComponent().getPackageName());
        assertEquals("cn.yttuoche.terminal.TerminalOperationListActivity", app.getComponent().getClassName());
        assertEquals("粤B12345", app.getStringExtra("TractorNo"));
        assertEquals("EIR-1001-7F3A", app.getStringExtra("UniqueCode"));
        assertEquals("13800000001", app.getStringExtra("MobilePhoneNo"));
        assertEquals("TERMINAL_OPERATION", app.getStringExtra("MessageType"));
    }

    @Test
    public void withoutTheServiceTheQuerySaysSo() throws Exception {
        // A different stored account: the tap only shows a toast.
        loggedInAs("13800000005", 0);
        Activity more = Ui.start(DriverHomeMoreActivity.class, new Intent());
        Ui.tapRow(more.findViewById(R.id.rcv), "码头作业查询");
        waitFor(() -> "未开通码头作业查询".equals(ShadowToast.getTextOfLatestToast()));
        // No Intent is started for this account.
        assertFalse(shadowOf(more).peekNextStartedActivity() != null);
    }
}
