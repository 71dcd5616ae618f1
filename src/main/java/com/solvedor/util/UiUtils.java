package com.solvedor.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.solvedor.base.MyApp;

/**
 * 界面相关工具
 */
public class UiUtils {

    public static Resources getResources() {
        return MyApp.getAppContext().getResources();
    }

    /**
     * 屏幕分辨率 {宽, 高}（像素）
     */
    public static int[] getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
