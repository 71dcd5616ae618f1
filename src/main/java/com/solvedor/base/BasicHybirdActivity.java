/*
 * Adds one call into the page after the first page finishes loading, passing the app version to
 * the page's web_appConfig function.
 */
package com.solvedor.base;

import android.util.Log;
import android.webkit.ValueCallback;

import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class BasicHybirdActivity extends BaseWebAppActivity {

    private static final String TAG = BasicHybirdActivity.class.getSimpleName();

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void pageFirstLoad() {
        super.pageFirstLoad();
        injectAppConfig();
    }
    /**
     * 注入app相关参数
     */
    private void injectAppConfig(){
        Map<String,String> map = new HashMap<>();
        map.put("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        // The map's JSON text is passed as a single-quoted string argument, as in
        // web_appConfig('{...android_V1.2.0...}'), and the call's result is only logged.
        String jsMethod = "web_appConfig('" + JsonUtil.object2Json(map) + "')";
        Log.d(TAG, jsMethod);
        mAgentWeb.getJsAccessEntrace().quickCallJs(jsMethod, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.d(TAG,"injectAppConfig result : " + s);
            }
        });
    }
}
