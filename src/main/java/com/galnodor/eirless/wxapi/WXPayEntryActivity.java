/*
 * Receives the intent WeChat sends back after a payment and hands it to the app-wide IWXAPI, which
 * parses it and calls onResp on this activity. onResp publishes the outcome on RxBus. The same
 * handling runs whether the screen is newly created or reused through onNewIntent.
 */
package com.galnodor.eirless.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvedor.base.MyApp;
import com.galnodor.eirless.event.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import gorden.rxbus2.RxBus;

/**
 * WeChat opens this screen with the result of a payment; the result goes to the waiting pay
 * screens as PayEvent (RxBus code 17, errCode 0 paid, -2 cancelled, else failed), then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps later getIntent() calls in step with this newest result rather than the
        // intent that first started the activity.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = MyApp.getAppContext().mIwxapi;
        // If the app's WeChat API is not set up, or handleIntent returns false for an intent it
        // does not recognize, onResp will not run, so the screen must be closed here.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded, but every response type still ends the activity below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is passed through unchanged, and the subscribers interpret it.
            RxBus.get().send(PayEvent.WX_PAY, new PayEvent(resp.errCode));
        }
        finish();
    }
}
