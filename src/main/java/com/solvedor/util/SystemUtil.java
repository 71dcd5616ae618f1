package com.solvedor.util;

import android.os.Build;

/**
 * 系统信息
 */
public class SystemUtil {

    /**
     * 系统版本号，例如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
