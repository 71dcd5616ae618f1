package com.solvedor.util;

import android.widget.TextView;

/**
 * 设置文字，null 显示为空而不是 "null"
 */
public class TextUtil {

    public static void setText(TextView tv, String text) {
        if (tv == null) return;
        tv.setText(text == null ? "" : text);
    }
}
