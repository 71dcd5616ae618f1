/*
 * Checks the freight red packet offer that the driver home shows once the freight module is
 * switched on, and the claim call against the backend's freight_red_packets row. home writes into
 * the seeded withdrawal-auth dataset before the home starts, because the home's module check reads
 * it from the backend. offer then polls the shown dialogs until one holds the amount view.
 */
package com.galnodor.eirless.wallet;

import static com.galnodor.eirless.wallet.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;
import testsupport.RealSleep;

/**
 * W1 claim the freight red packet offered on the driver home.
 */
@Config(shadows = RealSleep.class)
public class FreightRedPacketTest extends AppTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** The driver home, with the server's freight module switched on for the driver. */
    @SuppressWarnings("unchecked")
    private Activity home() throws Exception {
        // The dataset is a live map in the backend table, so writing into it changes what the
        // module check answers. It must therefore happen before the home starts.
        Map<String, Object> auth = (Map<String, Object>) backend.table("home_wdraw_auth").get(0).get("dataset");
        auth.put("hasShowModuleAuth", "Y");
        auth.put("canWdrawOrderCount", "2");
        auth.put("driverMinWdrawalAmount", "10");
        auth.put("driverMaxWdrawalAmount", "50000");
        // The home class is loaded by name and narrowed with asSubclass, which throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> index = Class.forName("com.galnodor.eirless.view.activity.IndexActivity").asSubclass(Activity.class);
        return Ui.start(index, new Intent());
    }

    /** The red packet offer, once the home has shown it. */
    private Dialog offer() {
        // Polled rather than read once, because the offer appears only after the home's backend
        // replies arrive.
        waitFor(() -> redPacket() != null);
        return redPacket();
    }

    private static Dialog redPacket() {
        // Several dialogs may have been shown. Only one that is still showing and holds tv_amount
        // counts as the offer, and null means none has appeared yet.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_amount) != null) return dialog;
        }
        return null;
    }

    @Test
    public void theOfferedRedPacketIsClaimedAndItsPageOpens() throws Exception {
        loggedInAs("13800000001", 0);
        Activity index = home();
        Dialog offer = offer();
        assertEquals("8.88", ((TextView) offer.findViewById(R.id.tv_amount)).getText().toString());
        // closed, the offer opens again from the floating red packet on the home
        click(offer.findViewById(R.id.iv_close));
        View button = index.findViewById(R.id.hongbao_btn);
        // The floating button appears only once the offer closes. The wait makes sure it is on the
        // decor view before it is clicked.
        waitFor(() -> shownOnWindow(index.getWindow().getDecorView(), button));
        click(button);
        // Clicking the button reopens the same dialog object rather than building a new one.
        assertTrue(offer.isShowing());

        // Claiming closes the offer, marks the row claimed in the backend and starts the agreement
        // page, possibly after other screens.
        click(offer.findViewById(R.id.btn));
        waitFor(() -> !offer.isShowing());
        assertEquals("Y", backend.table("freight_red_packets").get(0).get("hasRecRedPacket"));
        Intent page = shadowOf(index).getNextStartedActivity();
        // Other screens may start first, so started intents are skipped until the agreement
        // page's. If none matches, page ends null and the next line fails.
        while (page != null && !FreightAgreementActivity.class.getName().equals(page.getComponent().getClassName())) {
            page = shadowOf(index).getNextStartedActivity();
        }
        assertEquals("我的红包", page.getStringExtra("title"));
        // The page address ends with the logged-in driver's ID number as mbrIdNo.
        assertTrue(page.getStringExtra("httpUrl").endsWith("envelope.html?mbrIdNo=440301199001011234"));
    }

    @Test
    public void aRedPacketClaimedMeanwhileIsNotClaimedTwice() throws Exception {
        loggedInAs("13800000001", 0);
        home();
        Dialog offer = offer();
        // The row is marked claimed behind the still-open offer, so the claim call meets a packet
        // that is already taken.
        backend.table("freight_red_packets").get(0).put("hasRecRedPacket", "Y");
        click(offer.findViewById(R.id.btn));
        waitFor(() -> "红包已领取".equals(ShadowToast.getTextOfLatestToast()));
        // A refused claim still closes the offer.
        assertFalse(offer.isShowing());
    }
}
