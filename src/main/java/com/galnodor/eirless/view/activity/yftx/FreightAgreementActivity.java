package com.galnodor.eirless.view.activity.yftx;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.solvedor.base.BaseWebAppActivity;

/**
 * The freight withdrawal pages of the partner (extras httpUrl, title): the withdrawal agreement,
 * the account-opening page, the contract to sign and the red-packet page. A page that signs or
 * applies tells the app through the JS bridge; the screen then closes with RESULT_OK and the
 * boolean extra "status" (true: signed).
 */
public class FreightAgreementActivity extends BaseWebAppActivity {

    private static final String JS_BRIDGE_KEY = "phy_android_app";

    @Override
    protected void init() {
        super.init();
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_BRIDGE_KEY, new AgreementJsInterface());
    }

    /**
     * Called by the page (window.phy_android_app.signResult(true|false)) when the user has signed
     * or declined.
     */
    void signResult(boolean status) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        setResult(RESULT_OK, intent);
        finish();
    }

    public class AgreementJsInterface {
        @JavascriptInterface
        public void signResult(final boolean status) {
            runOnUiThread(() -> FreightAgreementActivity.this.signResult(status));
        }
    }
}
