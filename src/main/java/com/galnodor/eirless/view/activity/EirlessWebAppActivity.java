/*
 * Opens an H5 page of the EIRless web app in the shared web activity and lets the page hand a
 * chosen frame back to the caller. start() joins the H5 root and the path into the "httpUrl"
 * extra. init() lets the base class set up mAgentWeb and then attaches the proxy bridge.
 * setFrameResult() is the way out, and onDestroy() unregisters the proxy before the base teardown
 * runs.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.solvedor.base.BaseWebAppActivity;
import com.solvedor.config.ServerConfig;
import com.galnodor.eirless.view.jsintf.HttpProxyJsInterface;

/**
 * EIRless 网页应用（如车架管理 manageVehicleList），页面地址为 H5 根地址加 path。
 * 页面通过 setDefaultFrame 选中车架时，以 RESULT_OK 返回 frameNo、frameWeight 并关闭。
 * 页面经 JS 桥 phy_android_app（HttpProxyJsInterface）代理调用 HYT / EIRLESS 服务器接口。
 */
public class EirlessWebAppActivity extends BaseWebAppActivity {

    /**
     * The name under which the page reaches the proxy object.
     */
    private static final String JS_BRIDGE_KEY = "phy_android_app";
    private HttpProxyJsInterface httpProxy;

    /**
     * @param path 网页应用内的页面，如 "manageVehicleList?trailerNo=粤B12345"
     */
    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, EirlessWebAppActivity.class);
        intent.putExtra("httpUrl", ServerConfig.PYB_HTML_URL + path);
        activity.startActivity(intent);
    }

    /**
     * 网页选定的车架（JS 线程调用）
     */
    public void setFrameResult(String frameNo, String frameWeight) {
        // The bridge calls in on a JS thread, but setResult and finish must run on the UI thread,
        // so the whole reply is posted there.
        runOnUiThread(() -> {
            Intent intent = new Intent();
            intent.putExtra("frameNo", frameNo);
            intent.putExtra("frameWeight", frameWeight);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void init() {
        super.init();
        // mAgentWeb is only usable after super.init(), so the proxy is built and registered after
        // it.
        httpProxy = new HttpProxyJsInterface(mAgentWeb, this);
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_BRIDGE_KEY, httpProxy);
    }

    @Override
    public void onDestroy() {
        // httpProxy is assigned only in init(), so this relies on init() having run before the
        // activity is destroyed.
        httpProxy.unRegister();
        super.onDestroy();
    }
}
