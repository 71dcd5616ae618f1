/*
 * Builds a WeChat file message from the launching intent's extras and sends it straight from
 * onCreate, without showing any content. The outcome is reported through setResult before
 * finishing, so a caller started for result can tell whether the request left the app.
 */
package com.galnodor.eirless.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.solvedor.base.MyApp;
import com.solvedor.util.Toasts;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Shares a file (extras PDFPATH, shareTitle) to a WeChat chat through the app's WeChat API, then
 * closes: RESULT_OK when the request went to WeChat, RESULT_CANCELED when WeChat is not installed.
 */
public class WXShareEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXFileObject fileObject = new WXFileObject();
        // The extra is null if it is missing, and the path is not checked for existence here.
        fileObject.filePath = getIntent().getStringExtra("PDFPATH");
        WXMediaMessage message = new WXMediaMessage(fileObject);
        message.title = getIntent().getStringExtra("shareTitle");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is made unique per send with the current time in milliseconds, so
        // replies to separate shares can be told apart.
        req.transaction = "file" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession targets a single chat rather than the moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        // The value falls back to null when the Application is not MyApp, and the code then takes
        // the not-installed branch below.
        IWXAPI api = getApplication() instanceof MyApp ? ((MyApp) getApplication()).mIwxapi : null;
        if (api == null || !api.isWXAppInstalled()) {
            Toasts.showWarningShort(this, "未安装微信，无法分享");
            setResult(RESULT_CANCELED);
        } else {
            api.sendReq(req);
            setResult(RESULT_OK);
        }
        // setResult has already run on both branches, so the caller receives the result when the
        // activity finishes.
        finish();
    }
}
