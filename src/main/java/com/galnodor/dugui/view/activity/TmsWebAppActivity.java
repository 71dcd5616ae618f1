/*
 * Opens a web app with a JavaScript bridge and hands the page the login token and app settings.
 * start packs the title, URL, token and contract flag into extras. init reads the token and flag
 * after the base class setup and registers the bridge object under JS_BRIDGE_KEY. When the first
 * page load finishes, the config call runs before the token call.
 */
package com.galnodor.dugui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.ValueCallback;

import com.solvedor.base.BaseWebAppActivity;
import com.solvedor.base.MyApp;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.JsonUtil;
import com.galnodor.dugui.view.jsintf.TmsWebAndroidInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 需要加载TMS APP终端的WEB(WEB APP)
 */
public class TmsWebAppActivity extends BaseWebAppActivity {

    private static final String TAG = TmsWebAppActivity.class.getSimpleName();
    private static final String JS_BRIDGE_KEY = "phy_android_app";

    private String acltAppToken;
    private boolean isContracted;// 是否合作用户

    /**
     * 启动该Activity
     */
    public static void start(Context context, String title, String gotoUrl, String token, boolean isContracted) {
        Intent intent = new Intent(context, TmsWebAppActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("httpUrl", gotoUrl);
        intent.putExtra("acltAppToken", token);
        intent.putExtra("isContracted", isContracted);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();

        acltAppToken = getIntent().getStringExtra("acltAppToken");
        // Defaults to true when the extra is missing.
        isContracted = getIntent().getBooleanExtra("isContracted", true);

        // JS调用Android App
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_BRIDGE_KEY, new TmsWebAndroidInterface(mAgentWeb, this));
    }

    @Override
    protected void pageFirstLoad() {
        super.pageFirstLoad();

        injectAppConfig();
        injectToken();
    }

    // 向页面注入登录token
    private void injectToken() {
        String funcStr = "web_loginUser('" + acltAppToken + "')";
        Log.d(TAG, "web_loginUser");
        // The callback only logs what the page function returns.
        mAgentWeb.getJsAccessEntrace().quickCallJs(funcStr, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d(TAG, "injectToken result : " + value);
            }
        });
    }

    private void injectAppConfig() {
        Map<String, Object> appConfig = new HashMap<>();
        appConfig.put("isContracted", isContracted);
        appConfig.put("appSource", "EIRLESS_APP");
        appConfig.put("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        // Sends the map as JSON inside single quotes, e.g.
        // web_appConfig('{"isContracted":true,"appSource":"EIRLESS_APP","appVersion":"android_V..."}');
        // key order follows the HashMap.
        String funcStr = "web_appConfig(" + "'" + JsonUtil.object2Json(appConfig) + "'" + ")";
        Log.d(TAG, funcStr);
        mAgentWeb.getJsAccessEntrace().quickCallJs(funcStr, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d(TAG, "injectAppConfig result : " + value);
            }
        });
    }

}
