/*
 * Starts the gate-paper screens directly and waits for server data to appear on them. The Fei-zai
 * papers and the DCB checkout slip get a bill id, and the gate QR code screen gets a bill entity.
 * requests() counts how often a path was received, which the retry test uses to prove that a retry
 * repeats the checkout query and never sends the Fei-zai query.
 */
package com.galnodor.eirless.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.view.activity.CreateQrCodeActivity;
import com.galnodor.eirless.view.activity.DCBCheckoutActivity;
import com.galnodor.eirless.view.activity.FeiZaiActivity;

import org.junit.Test;

import backend.Backend;
import testsupport.AppTest;

/**
 * O12-O14: a bill's Fei-zai (飞仔) papers, its DCB checkout slip and its QR code for the gate.
 */
public class GatePapersTest extends AppTest {

    /**
     * Counts every recorded request whose path matches exactly; zero if none arrived.
     */
    private int requests(String path) {
        int n = 0;
        for (Backend.Received r : backend.received) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    @Test
    public void theFeiZaiPapersShowPickupAndReturn() throws Exception {
        loggedInAs("13800000001", 0);
        Activity papers = Screen.start(FeiZaiActivity.class, Screen.intent(FeiZaiActivity.class).putExtra("EirBillId", "3004"));
        // The screen fills asynchronously, so the papers' number is awaited before the waiting
        // note is checked.
        waitFor(() -> Screen.shows(papers, "FZ20261201"));
        assertTrue(Screen.shows(papers, "飞仔在3号门等候"));
    }

    @Test
    public void theCheckoutSlipShowsThePickupGateOut() throws Exception {
        loggedInAs("13800000001", 0);
        Activity slip = Screen.start(DCBCheckoutActivity.class, Screen.intent(DCBCheckoutActivity.class).putExtra("EirBillId", "3004"));
        waitFor(() -> Screen.shows(slip, "DCB20261201"));
        assertEquals("3004", backend.last("eir/TrailerService!queryDCBCheckoutByBillId.do").get("eirPrintBillId"));
    }

    @Test
    public void aFailedCheckoutQueryIsRetriedWithTheSameQuery() throws Exception {
        loggedInAs("13800000001", 0);
        // An empty EirBillId makes the query fail with 缺少参数, which offers a 重试 button.
        Activity slip = Screen.start(DCBCheckoutActivity.class, Screen.intent(DCBCheckoutActivity.class).putExtra("EirBillId", ""));
        waitFor(() -> Screen.shows(slip, "缺少参数"));

        Screen.tap(slip, "重试");
        // Exactly two checkout queries must have been sent, the first and the retry, and no
        // Fei-zai query.
        waitFor(() -> requests("eir/TrailerService!queryDCBCheckoutByBillId.do") == 2);
        assertEquals(0, requests("eir/TrailerService!queryDCBFeizaiByBillId.do"));
    }

    @Test
    public void theGateQrCodeIsDrawnForTheBill() throws Exception {
        loggedInAs("13800000001", 0);
        // Builds the bill by hand with its booking number, company, PRE_PICK status and
        // appointment window, as the DETAIL extra.
        MyTaskEntity.DatasetBean bill = new MyTaskEntity.DatasetBean();
        bill.setEir_bill_id("3004");
        bill.setBooking_no("CMAU6004");
        bill.setBusiness_type("4");
        bill.setCompany_name_cn("达飞轮船");
        bill.setStatus("PRE_PICK");
        bill.setAppointTime("2026-12-15 09:00-10:00");
        Activity code = Screen.start(CreateQrCodeActivity.class, Screen.intent(CreateQrCodeActivity.class).putExtra("DETAIL", bill));
        // The QR image is set asynchronously, so the test waits for a drawable before reading the
        // labels.
        waitFor(() -> ((ImageView) code.findViewById(R.id.ivQrCode)).getDrawable() != null);

        assertEquals("CMAU6004", Screen.text(code, R.id.tvBookingNo));
        // The pick state shows the appointment window, starting with its first time.
        assertTrue(Screen.text(code, R.id.tvPickStateValue).startsWith("2026-12-15 09:00"));
        assertNotNull(backend.last("eir/PortShipCompanyConfService!getPortShipCompanyConf.do"));
    }
}
