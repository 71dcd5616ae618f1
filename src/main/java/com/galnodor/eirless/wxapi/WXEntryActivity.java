/*
 * Receives WeChat's callback intents and offers a static helper that shares a web page.
 * wechatShare builds a WXWebpageObject request from a WXShareEntity and an optional thumbnail and
 * sends it through the IWXAPI held by the application object. When WeChat later launches this
 * activity, onCreate hands the intent to that API, which calls onReq or onResp. The activity then
 * finishes straight away without showing anything.
 */
package com.galnodor.eirless.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.solvedor.base.MyApp;
import com.solvedor.util.Toasts;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this screen back with the result of a share; wechatShare sends a web page (link,
 * title, content and thumbnail) to a chat or to the moments through the app's WeChat API.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static void wechatShare(WXShareEntity share, Bitmap thumb) {
        // The API instance lives on the application object; if it was never created, sharing is
        // treated as if WeChat were missing.
        IWXAPI api = MyApp.getAppContext().mIwxapi;
        if (api == null || !api.isWXAppInstalled()) {
            Toasts.showWarningShort(MyApp.getAppContext(), "未安装微信，无法分享");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = share.getUrl();
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = share.getTitle();
        message.description = share.getContent();
        if (thumb != null) {
            // The thumbnail is scaled to exactly 120 × 120, so a non-square image gets stretched.
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction string differ between consecutive shares.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Type "1" sends to a chat; any other value, including null, posts to the moments.
        req.scene = "1".equals(share.getType()) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = MyApp.getAppContext().mIwxapi;
        if (api != null) {
            // handleIntent dispatches to onReq or onResp synchronously, before finish() below.
            api.handleIntent(getIntent(), this);
        }
        // Called in every case, so the screen closes even when the API is unavailable or the
        // intent holds nothing.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful share is reported; cancelled or failed shares close silently.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Toasts.showSuccessShort(this, "分享成功");
        }
    }
}
