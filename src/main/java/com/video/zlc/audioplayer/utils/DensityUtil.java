/*
 * Converts dp to pixels by the screen density, adding 0.5 before the cast so positive values round
 * to nearest. Example: 10 dp at density 1.5 gives 15.
 */
package com.video.zlc.audioplayer.utils;

import android.content.Context;

/**
 * dp to pixels on this screen.
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
