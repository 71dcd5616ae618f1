/*
 * Reads ANDROID_ID from secure settings through the application context, and joins the build's
 * manufacturer and model into one display string.
 */
package com.solvedor.util;

import android.os.Build;
import android.provider.Settings;

import com.solvedor.base.MyApp;

/**
 * 设备信息
 */
public class DeviceInfoUtil {

    /**
     * 设备标识（ANDROID_ID），取不到时为 ""
     */
    public static String getUniqueID() {
        String id = Settings.Secure.getString(MyApp.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 手机型号，例如 "Xiaomi MI 8"
     */
    public static String getPhoneModel() {
        // No de-duplication: a model name that already starts with the manufacturer repeats it.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
