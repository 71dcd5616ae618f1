/*
 * Drives the app's web screens from the page's side: each test opens a screen under a stored login
 * and takes the bridge object the screen registered on its WebView under phy_android_app. It calls
 * that bridge as page script would, waits for the callback the screen evaluates back, then checks
 * both that script and the request the test backend received. Screens and their results are
 * reached through Flow's helpers (start, started, next, answer), and AppTest's waitFor lets the
 * test wait for server answers that arrive asynchronously. Each screen installs its own bridge
 * class under the same name, so each test casts to the class its screen uses.
 */
package com.galnodor.eirless.web;

import static com.galnodor.eirless.web.Flow.answer;
import static com.galnodor.eirless.web.Flow.next;
import static com.galnodor.eirless.web.Flow.row;
import static com.galnodor.eirless.web.Flow.start;
import static com.galnodor.eirless.web.Flow.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.view.activity.AddressHybirdActivity;
import com.galnodor.eirless.view.activity.EirlessWebAppActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.KayouWebAppActivity;
import com.galnodor.eirless.view.activity.ThirdAppAuthActivity;
import com.galnodor.eirless.view.activity.pxzd.PXZDActivity;
import com.galnodor.eirless.view.jsintf.HttpProxyJsInterface;
import com.galnodor.eirless.view.jsintf.KayouWebAndroidInterface;
import com.galnodor.eirless.view.jsintf.AddressWebJsInterface;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;

import org.json.JSONTokener;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import gorden.rxbus2.RxBus;
import testsupport.AppTest;

/**
 * Jobs M8-M14: the app's web screens and the bridges their pages call (the test plays the page:
 * it calls the bridge object that the screen hands to the web view, and reads what the screen
 * evaluates back in the page).
 */
public class WebBridgesTest extends AppTest {

    @After
    public void closeScreens() {
        Flow.closeAll();
    }

    /**
     * The one page every screen here loads; tests compare loaded URLs against it, with a query
     * appended where the screen adds a token.
     */
    static final String PAGE = ServerConfig.PYB_HTML_URL + "web/demo.html";

    static WebView webView(Activity screen) {
        // The WebView is looked up under the screen's container view; the third-party test instead
        // searches its screen's whole window.
        return Flow.find(screen.findViewById(R.id.container), WebView.class);
    }

    static String lastJs(Activity screen) {
        // String.valueOf turns a missing evaluation (null before any callback) into the text null,
        // so the startsWith checks inside waitFor stay false instead of throwing.
        return String.valueOf(shadowOf(webView(screen)).getLastEvaluatedJavascript());
    }

    static KayouWebAppActivity kayou() {
        // The access token AT1 is expected back as ?token=AT1 on the loaded URL.
        Intent intent = new Intent().putExtra("title", "卡优").putExtra("httpUrl", PAGE).putExtra("accessToken", "AT1");
        return start(KayouWebAppActivity.class, intent);
    }

    static KayouWebAndroidInterface kayouBridge(Activity screen) {
        // The cast throws ClassCastException if the screen registered a different bridge class
        // under this name.
        return (KayouWebAndroidInterface) shadowOf(webView(screen)).getJavascriptInterface("phy_android_app");
    }

    @Test
    public void aHomeAddressIsSubmittedFromTheH5Page() throws Exception {
        // Role 0; the tests expect this login's member id on the backend to be 1001, which the
        // requests below must carry.
        loggedInAs("13800000001", 0);
        AddressHybirdActivity screen = start(AddressHybirdActivity.class, new Intent()
                .putExtra("title", "下单支付").putExtra("httpUrl", PAGE));
        // With no token extra, the URL is loaded exactly as given.
        assertEquals(PAGE, shadowOf(webView(screen)).getLastLoadedUrl());
        AddressWebJsInterface page = (AddressWebJsInterface) shadowOf(webView(screen)).getJavascriptInterface("phy_android_app");
        // invoke_native takes the action name, its JSON argument and the name of the page function
        // to call back; the page sends no member id, so the mbrId checked below comes from the
        // login.
        page.invoke_native("submitAddress", "{\"district\":\"盐田区\",\"address\":\"港前路1号\"}", "addressDone");
        // The submit reaches the server off the main thread, so the callback is waited for rather
        // than read at once.
        waitFor(() -> lastJs(screen).startsWith("addressDone("));
        assertTrue(lastJs(screen), lastJs(screen).contains("地址已提交"));
        Map<String, String> sent = backend.last("www.fastmock.site/mock/YOUR_PROJECT_ID/ad-dev/submitHomeAddress");
        assertEquals("1001", sent.get("mbrId"));
        assertEquals("港前路1号", sent.get("address"));
    }

    @Test
    public void aPayOrderIsCreatedFromTheH5PageAndItsWeChatPaymentReported() throws Exception {
        loggedInAs("13800000001", 0);
        AddressHybirdActivity screen = start(AddressHybirdActivity.class, new Intent()
                .putExtra("title", "下单支付").putExtra("httpUrl", PAGE));
        AddressWebJsInterface page = (AddressWebJsInterface) shadowOf(webView(screen)).getJavascriptInterface("phy_android_app");
        page.invoke_native("createPayOrder", "{\"orderNo\":\"H5001\",\"amount\":\"9.90\"}", "orderDone");
        waitFor(() -> lastJs(screen).startsWith("orderDone("));
        // Payment type and mobile number are not in the page's JSON: the app fills them in from
        // the screen and the login.
        Map<String, String> sent = backend.last("hyt/phy-hyt-api/thirdparty/access-qrcode");
        assertEquals("WX", sent.get("paymentType"));
        assertEquals("9.90", sent.get("paymentAmount"));
        assertEquals("13800000001", sent.get("mobileNo"));

        // the page hands the answer's pay parameters back to wechatPay
        String order = (String) new JSONTokener(lastJs(screen).substring("orderDone(".length())).nextValue();
        assertTrue(order, order.contains("\"partnerid\":\"1900000109\""));
        page.invoke_native("wechatPay", order, "payDone");
        // Flow.idle runs what the bridge posted; the check below then shows the screen waits for
        // the pay event instead of answering by itself.
        Flow.idle();
        // no WeChat here: nothing is paid until WeChat (the test) reports it
        assertTrue(!lastJs(screen).startsWith("payDone("));
        // The WX_PAY event with code 0 is what the screen waits for; the test expects it to reach
        // the page as 支付成功.
        RxBus.get().send(PayEvent.WX_PAY, new PayEvent(0));
        Flow.idle();
        assertTrue(lastJs(screen), lastJs(screen).startsWith("payDone(") && lastJs(screen).contains("支付成功"));
    }

    @Test
    public void theKayouPageUsesThePhoneThroughItsBridge() throws Exception {
        loggedInAs("13800000001", 0);
        KayouWebAppActivity screen = kayou();
        // The screen appends the access token as a token query parameter.
        assertEquals(PAGE + "?token=AT1", shadowOf(webView(screen)).getLastLoadedUrl());
        KayouWebAndroidInterface page = kayouBridge(screen);

        page.saveData("{\"plate\":\"粤B12345\"}");
        // getData is answered without any waiting: the value saved under plate comes straight back
        // through getDataCallback.
        page.getData("plate");
        assertTrue(lastJs(screen), lastJs(screen).startsWith("getDataCallback(") && lastJs(screen).contains("粤B12345"));

        // makePhoneCall only opens the dialer (ACTION_DIAL) with a tel: URI; no call is placed.
        page.makePhoneCall("075525550001");
        Intent dial = started(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075525550001", dial.getDataString());
        // Takes the dial intent off the queue of started activities, so the next started intent is
        // the scan request.
        shadowOf(screen).getNextStartedActivity();

        page.requestQRCode();
        // answer gives the screen's started scan request this result and returns that request,
        // whose mode extra asks for a QR code.
        Intent scan = answer(screen, Activity.RESULT_OK, new Intent().putExtra("result", "CSLU1234567"));
        assertEquals("qrcode", scan.getStringExtra("mode"));
        assertTrue(lastJs(screen), lastJs(screen).startsWith("requestQRCodeCallback(") && lastJs(screen).contains("CSLU1234567"));

        page.exitPage();
        // exitPage finishes the screen at once, so the check needs no idling first.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void kayouWeChatPayChecksItsRequestAndWeChat() throws Exception {
        loggedInAs("13800000001", 0);
        KayouWebAppActivity screen = kayou();
        KayouWebAndroidInterface page = kayouBridge(screen);
        // Without an appid the request is refused with code -8.
        page.wechatPay("{\"prepayid\":\"wx1\"}");
        assertTrue(lastJs(screen), lastJs(screen).contains("\"code\":\"-8\""));
        // With an appid the request passes that check, and the answer, now through
        // wechatPayCallback, carries -9 in this environment, which has no WeChat.
        page.wechatPay("{\"appid\":\"wx5a1e0c0d0b0e0f00\",\"prepayid\":\"wx1\"}");
        assertTrue(lastJs(screen), lastJs(screen).startsWith("wechatPayCallback(") && lastJs(screen).contains("\"code\":\"-9\""));
    }

    @Test
    public void theEirlessWebAppCallsTheServersThroughTheProxyAndPicksAFrame() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = start(EirlessWebAppActivity.class, new Intent()
                .putExtra("httpUrl", ServerConfig.PYB_HTML_URL + "manageVehicleList?trailerNo=粤B12345"));
        // This screen's bridge is the HTTP proxy, not the address bridge.
        HttpProxyJsInterface page = (HttpProxyJsInterface) shadowOf(webView(screen)).getJavascriptInterface("phy_android_app");

        // Arguments are the server key, the API path, the method (post-form), the JSON parameters
        // and the callback name; EIRLESS_SERVER calls land under eir/ on the test backend.
        page.invoke_httpRequest("EIRLESS_SERVER", "TrailerFrameService!queryFramesByPlateNum.do", "post-form",
                "{\"trailerNo\":\"粤B12345\"}", "framesLoaded");
        waitFor(() -> lastJs(screen).startsWith("framesLoaded("));
        Map<String, String> sent = backend.last("eir/TrailerFrameService!queryFramesByPlateNum.do");
        assertEquals("粤B12345", sent.get("trailerNo"));
        // mbrId and appSource were not in the page's JSON, so the proxy adds the login's member id
        // and the app's source.
        assertEquals("1001", sent.get("mbrId"));
        assertEquals("EIRLESS_APP", sent.get("appSource"));
        // The Java text \\\"code\\\" is \"code\": the server's JSON reaches the page as a quoted
        // string, so its own quotes show up escaped in the evaluated script.
        assertTrue(lastJs(screen), lastJs(screen).contains("\\\"code\\\":\\\"0\\\""));

        // an API the server doesn't have answers the page an error
        page.invoke_httpRequest("HYT_SERVER", "noSuchApi", "get", "{}", "failed");
        waitFor(() -> lastJs(screen).startsWith("failed("));
        // -2 is the code the test expects for that failed call; the failure still goes to the
        // named callback.
        assertTrue(lastJs(screen), lastJs(screen).contains("-2"));

        // The callback name is empty; setDefaultFrame instead ends the screen with RESULT_OK and
        // the frame number as a result extra, which is how the chosen frame reaches the caller.
        page.invoke_native("setDefaultFrame", "{\"frameNo\":\"粤BRL34\",\"frameWeight\":\"3.5\"}", "");
        Flow.idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("粤BRL34", shadowOf(screen).getResultIntent().getStringExtra("frameNo"));
    }

    @Test
    public void industryInformationIsListedForMyPhone() throws Exception {
        loggedInAs("13800000001", 0);
        PXZDActivity screen = start(PXZDActivity.class, new Intent());
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // The count 2 is the size of the list the test backend holds for this phone.
        waitFor(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 2);
        assertEquals("13800000001", backend.last("eir/releasedMessageAction!queryReleasedMessageByPhone.do").get("phone"));
        assertNotNull(Flow.withText(row(rcv, "冬季道路运输安全提示"), "2026-12-05"));
    }

    @Test
    public void aThirdPartyLinkOpensInTheWebView() throws Exception {
        loggedInAs("13800000001", 0);
        // from the driver's home, whose 第三方 tile shows once the server has offered its links
        Activity index = start(IndexActivity.class, new Intent());
        RecyclerView tiles = homePage(index).findViewById(R.id.rcv2);
        // (the tiles of later answers move it, so it is tapped once it stands on the window)
        waitFor(() -> Flow.withText(tiles, "第三方") != null && shownOnWindow(tiles, Flow.withText(tiles, "第三方")));
        // row finds the tile holding that text; tapping it opens the list of third-party links.
        row(tiles, "第三方").performClick();
        Activity screen = next(index);
        // Tapping 港口资讯 opens the web screen on PAGE, the link the test backend offers for that
        // row.
        row(screen.findViewById(R.id.rcv), "港口资讯").performClick();
        Activity web = next(screen);
        // This screen's WebView is searched for from the whole window, not from R.id.container.
        assertEquals(PAGE, shadowOf(Flow.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aPagePhotoIsPickedFromTheGalleryForUpload() throws Exception {
        loggedInAs("13800000001", 0);
        // The storage read permission is granted up front, before the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        KayouWebAppActivity screen = kayou();
        // A one-slot array, because the lambda may only capture an effectively final variable but
        // still has to store the picked URIs.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        // Calls the chrome client as WebView would for a file input: open mode, images only, no
        // capture; createIntent stays null, and the screen shows its own choice dialog instead.
        shadowOf(webView(screen)).getWebChromeClient().onShowFileChooser(webView(screen), callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        MaterialDialog choose = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the item the test expects to open the gallery; the intent it starts must
        // be a chooser.
        choose.getListView().performItemClick(null, 1, 1);
        Flow.idle();
        Intent gallery = answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // The callback receives the URI from the result's data as the first element of its array.
        assertEquals("content://media/images/7", chosen[0][0].toString());
    }

    @Test
    public void aGrantedKayouTokenOpensThePageAndIsKeptForTheNextTap() throws Exception {
        loggedInAs("13800000001", 0);
        Activity auth = start(ThirdAppAuthActivity.class, new Intent().putExtra("appId", "kayou")
                .putExtra("appName", "卡优").putExtra("appLink", PAGE));
        auth.findViewById(R.id.btnOK).performClick();
        // The grant is answered asynchronously, and the page starts only once a token has arrived,
        // hence the wait on started.
        waitFor(() -> started(auth) != null);
        Activity page = next(auth);
        assertEquals(PAGE + "?token=kayou-1001", shadowOf(webView(page)).getLastLoadedUrl());
        // The token is also stored, so a later tap can open the page without asking for it again.
        assertEquals("kayou-1001", UserSpf.getKayouToken());
    }
}
