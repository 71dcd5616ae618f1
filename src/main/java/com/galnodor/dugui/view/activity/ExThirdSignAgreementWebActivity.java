/*
 * A web page that watches navigation. When a URL contains either of the two callback paths below,
 * it shows a success toast, then after 2000 ms finishes with RESULT_OK and a "status" extra of
 * true. All other URLs go to the base class's handling.
 */
package com.galnodor.dugui.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.solvedor.util.Toasts;

/*法大大电子签名回调*/
public class ExThirdSignAgreementWebActivity extends BaseThirdWebActivity {

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected boolean parseHttpUrl(String httpUrl) {
        if (httpUrl.contains("api/fdd/redirectPersonUnionId") || httpUrl.contains("api/fdd/callbackContractSignUrl")) {
            Toasts.showSuccessShort(this, "操作成功");
            new Handler().postDelayed(() -> {
                        Intent intent = new Intent();
                        intent.putExtra("status", true);
                        this.setResult(Activity.RESULT_OK, intent);
                        this.finish();
                    }
                    , 2000);
            return true;
        } else
            return super.parseHttpUrl(httpUrl);
    }
}
