/*
 * Runs the cargo hub's export entries under Robolectric, editing backend table rows before each
 * screen starts. The first test follows the export tile through the signing dialog and agreement
 * page to ExportCargoActivity. Two more check the closed-module toast and follow the service
 * authorisation to TmsWebAppActivity. The last drives that web app's page script and JavaScript
 * bridge. Each screen is started directly with the intent the previous one asked for, and results
 * go back through receiveResult.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.ExPDFActivity;
import com.galnodor.dugui.view.activity.ExThirdSignAgreementWebActivity;
import com.galnodor.dugui.view.activity.TmsAppAgreementActivity;
import com.galnodor.dugui.view.activity.TmsWebAppActivity;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.jsintf.TmsWebAndroidInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** X1 the export tiles behind the e-sign agreement, X2 the TuoBoss service authorisation, X3 the TuoBoss web app. */
public class ExportEntryTest extends ExportTest {

    /** A driver who signed the hub's protocol, saw its disclaimer and saved his routes. */
    private CargoActivity hub() {
        // Sets the first driver row's protocol and disclaimer flags and adds one route record
        // before the hub starts, so the hub opens with those already in place.
        Map<String, Object> driver = backend.table("ferry_driver").get(0);
        driver.put("hasProtocol", "1");
        driver.put("hasDisclaimer", "1");
        Map<String, Object> routes = new LinkedHashMap<>();
        routes.put("id", "RR1");
        routes.put("dockSeq", "CCT");
        routes.put("routeCode", "YT-QH");
        backend.table("ferry_route_record").add(routes);
        CargoActivity hub = start(CargoActivity.class, new Intent());
        // The hub is returned only once DriverModel holds the third-party module config, which the
        // export tiles and later assertions read.
        waitFor(() -> DriverModel.mThirdModuleConfigEntity != null);
        return hub;
    }

    /**
     * Depth-first search of the view tree that checks the root before its children. Returns the
     * first WebView found, or null when there is none.
     */
    static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theExportBusinessOpensOnceTheAgreementIsSigned() {
        // The agreement row is put at the certificated step, with a contract link and the button
        // text the dialog is expected to show.
        Map<String, Object> agreement = backend.table("home_third_agreement").get(0);
        agreement.put("currStep", "CERTIFICATED");
        agreement.put("thirdContractUrl", "https://esign.example/contract/1001");
        agreement.put("buttonText", "去签署");
        CargoActivity hub = hub();
        click(hub, R.id.llCkpzyw);
        // The dialog appears after loading, so the test waits for one holding R.id.btn before
        // reading its text.
        waitFor(() -> dialogWith(R.id.btn) != null);
        assertEquals("去签署", text(dialogWith(R.id.btn).findViewById(R.id.btn).getRootView(), R.id.btn));
        dialogWith(R.id.btn).findViewById(R.id.btn).performClick();
        idle();

        // The sign button starts the signing page for a result. One entry is also taken off the
        // plain started-activity list, so it is cleared before the hub's result handling is
        // checked.
        Intent signing = shadowOf(hub).getNextStartedActivityForResult().intent;
        shadowOf(hub).getNextStartedActivity();
        assertEquals("https://esign.example/contract/1001", signing.getStringExtra("httpUrl"));
        ExThirdSignAgreementWebActivity page = start(ExThirdSignAgreementWebActivity.class, signing);
        WebView web = webView(page.getWindow().getDecorView());
        // The page's WebViewClient must claim the callback address by returning true. It shows the
        // success toast at once and finishes with RESULT_OK within the two seconds idled next.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://esign.example/api/fdd/callbackContractSignUrl?id=1001"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // The row moves to the contracted step before the result is delivered, and the hub then
        // opens ExportCargoActivity.
        agreement.put("currStep", "CONTRACTED");
        shadowOf(hub).receiveResult(signing, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> started(hub) != null);
        assertEquals(ExportCargoActivity.class.getName(), started(hub).getComponent().getClassName());
    }

    @Test
    public void aClosedExportModuleSaysTheServiceIsUnavailable() {
        // With switch value 0 the export order tile only shows the unavailable toast.
        backend.table("ferry_config").get(0).put("exModuleSwitch", "0");
        CargoActivity hub = hub();
        click(hub, R.id.llCkpzdd);
        assertEquals("服务暂时无法使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTuoBossAuthorisationIsGrantedAndOpensItsWebApp() {
        Map<String, Object> config = backend.table("ferry_config").get(0);
        // Switch value 2 makes the tile ask for authorisation first. The other values supply the
        // agreement text, web app link and token that the later screens show and pass on.
        config.put("exModuleSwitch", "2");
        config.put("protocolContext", "驼老板服务授权协议：授权驼老板平台使用您的接单信息。");
        config.put("targetOrderLink", "https://tms.example/orders");
        config.put("acltAppToken", "TK-1001");
        CargoActivity hub = hub();
        click(hub, R.id.llCkpzdd);
        Intent asked = shadowOf(hub).getNextStartedActivityForResult().intent;
        TmsAppAgreementActivity authorise = start(TmsAppAgreementActivity.class, asked);
        assertEquals("驼老板服务授权协议：授权驼老板平台使用您的接单信息。", text(authorise, R.id.tvContent));

        click(authorise, R.id.btnSubmit);
        waitFor(authorise::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(authorise).getResultCode());
        // Submitting changes the switch to 3 in both the backend row and DriverModel's config.
        assertEquals("3", config.get("exModuleSwitch"));
        assertEquals("3", DriverModel.mThirdModuleConfigEntity.getExModuleSwitch());

        // The result intent is null; RESULT_OK alone makes the hub open the web app with the
        // configured link and token.
        shadowOf(hub).receiveResult(asked, Activity.RESULT_OK, null);
        Intent webApp = started(hub);
        assertEquals(TmsWebAppActivity.class.getName(), webApp.getComponent().getClassName());
        assertEquals("https://tms.example/orders", webApp.getStringExtra("httpUrl"));
        assertEquals("TK-1001", webApp.getStringExtra("acltAppToken"));
    }

    @Test
    public void theTuoBossWebAppGetsTheLoginAndOpensPdfsTheDialerAndLogsOut() {
        // Carries the same title, link and token extras as the hub's intent, with isContracted
        // false.
        Intent intent = new Intent().putExtra("title", "驼老板").putExtra("httpUrl", "https://tms.example/orders")
                .putExtra("acltAppToken", "TK-1001").putExtra("isContracted", false);
        TmsWebAppActivity app = start(TmsWebAppActivity.class, intent);
        WebView web = webView(app.getWindow().getDecorView());
        // Finishing the page load by hand makes the activity evaluate web_loginUser with the
        // token, and idle lets that evaluation run.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://tms.example/orders");
        idle();
        assertEquals("web_loginUser('TK-1001')", shadowOf(web).getLastEvaluatedJavascript());

        // The bridge is looked up by the name the page uses, and its methods are called as the
        // page script would.
        TmsWebAndroidInterface bridge = (TmsWebAndroidInterface) shadowOf(web).getJavascriptInterface("phy_android_app");
        // jumpToPDFViewer opens ExPDFActivity with the link as pdfUrl. makePhoneCall starts an
        // intent whose data is a tel: uri of the number.
        bridge.jumpToPDFViewer("作业单", "https://tms.example/bill.pdf", true);
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(ExPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://tms.example/bill.pdf", pdf.getStringExtra("pdfUrl"));
        bridge.makePhoneCall("13900000031");
        assertEquals("tel:13900000031", shadowOf(app).getNextStartedActivity().getDataString());

        // logout finishes the activity and also tells the page, through onLogoutCallback with '1'.
        assertFalse(app.isFinishing());
        bridge.logout();
        idle();
        assertTrue(app.isFinishing());
        assertEquals("onLogoutCallback('1')", shadowOf(web).getLastEvaluatedJavascript());
    }
}
