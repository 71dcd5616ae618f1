/*
 * init() first settles which token to use and adds it to the page URL by editing the intent's
 * httpUrl extra, which start() filled, before super.init() runs. It then registers the Kayou
 * bridge on mAgentWeb. requestQRCode() starts the scanner. onActivityResult maps each request code
 * to its page callback and sends a JSON object with code "0" and data, or code "-1" and a message.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solvedor.base.BaseWebAppActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.JsonUtil;
import com.galnodor.eirless.view.jsintf.KayouWebAndroidInterface;
import com.zensatra.lib.VideoXActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The Kayou (卡优) third-party web app, opened from its home tile or after its authorisation:
 * the app's link in the web view, titled with the module name. The tokens travel in the extras
 * "accessToken" (just granted) and "kayouToken" (stored). The page reaches the phone through the
 * JS bridge phy_android_app (KayouWebAndroidInterface); recordings and scanned codes go back to
 * the page as recordMediaCallback / requestQRCodeCallback.
 */
public class KayouWebAppActivity extends BaseWebAppActivity {

    private static final String JS_BRIDGE_KEY = "phy_android_app";
    /**
     * The request codes tell the three kinds of result apart in onActivityResult; they only need
     * to differ from one another.
     */
    private static final int REQUEST_AUDIO = 0x00007101;
    private static final int REQUEST_VIDEO = 0x00007102;
    private static final int REQUEST_QRCODE = 0x00007103;

    public static void start(Activity activity, String title, String link, String accessToken, String kayouToken) {
        Intent intent = new Intent(activity, KayouWebAppActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("httpUrl", link);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("kayouToken", kayouToken);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // A granted token is kept (the home tile then opens the page directly); the page gets the
        // token it was opened with.
        String token = getIntent().getStringExtra("accessToken");
        // A non-empty accessToken is saved as the single "token" entry. kayouToken is read only
        // when accessToken is empty.
        if (!StringUtil.isEmpty(token)) UserSpf.setKayoutData(Collections.singletonMap("token", token));
        else token = getIntent().getStringExtra("kayouToken");
        // With a token, "page?x=1" becomes "page?x=1&token=abc"; appendQueryParameter encodes the
        // value. Without a token, the URL stays as it came.
        if (!StringUtil.isEmpty(token)) {
            getIntent().putExtra("httpUrl", Uri.parse(getIntent().getStringExtra("httpUrl")).buildUpon()
                    .appendQueryParameter("token", token).toString());
        }
        super.init();
        // The bridge is created after super.init(), because it needs mAgentWeb.
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_BRIDGE_KEY, new KayouWebAndroidInterface(mAgentWeb, this));
    }

    /** Opens the QR scanner; the code read goes to the page's requestQRCodeCallback. */
    public void requestQRCode() {
        Intent intent = new Intent(this, VideoXActivity.class);
        // Tells VideoXActivity to run in its QR code mode; the scanned text comes back under
        // "result".
        intent.putExtra("mode", VideoXActivity.MODE_QRCODE);
        startActivityForResult(intent, REQUEST_QRCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filled by whichever branch matches; for any other request code, nothing is sent to the
        // page.
        Map<String, Object> result = new HashMap<>();
        if (requestCode == REQUEST_AUDIO || requestCode == REQUEST_VIDEO) {
            Map<String, Object> media = new HashMap<>();
            // Success needs both RESULT_OK and a data intent. Every other outcome, including
            // failures, reports code "-1" with the message 已取消 (cancelled).
            if (resultCode == RESULT_OK && data != null) {
                result.put("code", "0");
                // The request code alone decides the media type, so audio and video share one
                // callback.
                media.put("type", requestCode == REQUEST_AUDIO ? "audio" : "video");
                media.put("serverUrl", data.getStringExtra("serverUrl"));
                media.put("payload", data.getStringExtra("payload"));
                media.put("path", data.getStringExtra("path"));
                result.put("data", media);
            } else {
                result.put("code", "-1");
                result.put("msg", "已取消");
            }
            // The map is serialized to a JSON string and passed as the argument of the page's
            // callback.
            mAgentWeb.getJsAccessEntrace().quickCallJs("recordMediaCallback", JsonUtil.object2Json(result));
        } else if (requestCode == REQUEST_QRCODE) {
            if (resultCode == RESULT_OK && data != null) {
                result.put("code", "0");
                // Unlike the media case, data here is the scanned text itself, not a nested
                // object.
                result.put("data", data.getStringExtra("result"));
            } else {
                result.put("code", "-1");
                result.put("msg", "已取消");
            }
            mAgentWeb.getJsAccessEntrace().quickCallJs("requestQRCodeCallback", JsonUtil.object2Json(result));
        }
    }
}
