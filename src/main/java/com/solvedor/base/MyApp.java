/*
 * Application class that sets up process-wide services at start: logging, toast style, main-thread
 * handles, analytics pre-init, stored user and account prefs, cache, Retrofit and the WeChat API.
 * mContext is stored first so the static getters work for the setup code that follows. The
 * main-thread fields are captured in onCreate, which runs on the main thread. Full analytics start
 * waits for initUMSDK.
 */
package com.solvedor.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import com.solvedor.config.AccountSpf;
import com.solvedor.config.UserSpf;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.util.CacheUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class MyApp extends Application {

    private static MyApp mContext;
    private static int mMainThreadId;
    private static Thread mMainThread;
    private static Handler mMainThreadHandler;
    private static Looper mMainLooper;
    private boolean didInitUM;

    public IWXAPI mIwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        Toasty.Config.getInstance().setTextSize(14).apply();
        initThread();
        preInitUMSDK();
        initPrefs();

        initCache();
        RetrofitUtil.init();
        initWx();
    }

    private void preInitUMSDK() {
        UMConfigure.setLogEnabled(false);
        // preInit only prepares the SDK; collection starts when initUMSDK is called.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "PHY_CHANNEL");
    }

    public void initUMSDK() {
        // didInitUM turns repeated calls into no-ops, so init runs at most once per process.
        if(didInitUM) return;
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "PHY_CHANNEL",
                UMConfigure.DEVICE_TYPE_PHONE, null);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        didInitUM = true;
    }

    private void initWx() {
        mIwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mIwxapi.registerApp("YOUR_WX_APP_ID");
    }

    private void initPrefs() {
        UserSpf.init();
        // Account prefs are set up only when a member is stored, keyed by its id; a member with id
        // 42 leads to AccountSpf.init("42").
        if (UserSpf.getMemberInfoBean() != null)
            AccountSpf.init(""+UserSpf.getMemberInfoBean().getId());

    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before onCreate so classes in secondary dex files can load during
        // setup.
        MultiDex.install(base);

        Logger.d("App attachBaseContext ");
    }

    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // True only when this process's pid is listed with the package name as its process
            // name, meaning the main process rather than a separately named one.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void initThread() {
        mMainThreadId = android.os.Process.myTid();
        mMainThread = Thread.currentThread();
        // The no-argument Handler binds to the calling thread's Looper, which here is the main one
        // because onCreate runs on the main thread.
        mMainThreadHandler = new Handler();
        // getMainLooper()获取的就是主线程的Looper对象
        mMainLooper = getMainLooper();
    }

    private void initCache(){
        CacheUtil.init();
    }

    /**
     * 获取全局上下文
     */
    public static MyApp getAppContext() {
        return mContext;
    }

    /**
     * 获取主线程id
     */
    public static int getMainThreadId() {
        return mMainThreadId;
    }

    /**
     * 获取主线程
     */
    public static Thread getMainThread() {
        return mMainThread;
    }

    /**
     * 获取主线程的handler
     */
    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    /**
     * 获取主线程的looper对象
     */
    public static Looper getMainThreadLooper() {
        return mMainLooper;
    }
}
