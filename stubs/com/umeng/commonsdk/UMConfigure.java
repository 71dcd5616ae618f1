// Stand-in for the Umeng common SDK (com.umeng.umsdk:common is not served): logs the app key and
// channel the app configures when logging is on; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean sLogEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + appKey + " / " + channel);
    }

    /**
     * context and pushSecret are ignored here, whereas Umeng's init uses them to set its SDK up.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init " + appKey + " / " + channel + ", device type " + deviceType);
    }

    private static void log(String message) {
        if (sLogEnabled) {
            Log.i(TAG, message);
        }
    }
}
