/*
 * Reads this app's version name, turns a dotted version name into one comparable number, and
 * checks whether another package is installed. All of it goes through PackageManager, with
 * failures folded into "" or false.
 */
package com.solvedor.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本、已安装应用的查询
 */
public class ApplicationUtil {

    /**
     * 当前应用的版本名，例如 "2.3.1"；取不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            // Any exception from the lookup yields the empty string instead of reaching the
            // caller.
            return "";
        }
    }

    /**
     * 版本名换算成可比较的数字，每段占 3 位：例如 "2.3.15" 得到 2003015，"V2.10" 得到 2010000
     */
    public static long calcVersionNameNumber(String versionName) {
        if (versionName == null) return 0;
        // Drops everything but digits and dots before splitting, so "V2.10" becomes "2.10"; parts
        // after the third are ignored.
        String[] parts = versionName.replaceAll("[^0-9.]", "").split("\\.");
        long number = 0;
        for (int i = 0; i < 3; i++) {
            int v = 0;
            // A missing or empty part, as in "2..3", counts as 0.
            if (i < parts.length && parts[i].length() > 0) {
                try {
                    v = Integer.parseInt(parts[i]);
                } catch (NumberFormatException e) {
                    // A part too long for an int also counts as 0.
                    v = 0;
                }
            }
            // Capping each part at 999 keeps it inside its three-digit slot, so "1.1000" gives
            // 1999000 rather than carrying into the major part.
            number = number * 1000 + Math.min(v, 999);
        }
        return number;
    }

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean isPackageExists(Context context, String packageName) {
        // Null or empty input returns false without asking the package manager.
        if (context == null || packageName == null || packageName.length() == 0) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
