package com.solvedor.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * 提示信息（Toasty 样式），可在任意线程调用：不在主线程时转到主线程显示
 */
public class Toasts {

    private static final int SUCCESS = 0;
    private static final int ERROR = 1;
    private static final int WARNING = 2;
    private static final int INFO = 3;

    private static Handler mainHandler;

    public static void showSuccessShort(Context context, CharSequence msg) {
        show(context, msg, SUCCESS, Toast.LENGTH_SHORT);
    }

    public static void showSuccessLong(Context context, CharSequence msg) {
        show(context, msg, SUCCESS, Toast.LENGTH_LONG);
    }

    public static void showErrorShort(Context context, CharSequence msg) {
        show(context, msg, ERROR, Toast.LENGTH_SHORT);
    }

    public static void showErrorLong(Context context, CharSequence msg) {
        show(context, msg, ERROR, Toast.LENGTH_LONG);
    }

    public static void showWarningShort(Context context, CharSequence msg) {
        show(context, msg, WARNING, Toast.LENGTH_SHORT);
    }

    public static void showWarningLong(Context context, CharSequence msg) {
        show(context, msg, WARNING, Toast.LENGTH_LONG);
    }

    public static void showInfoLong(Context context, CharSequence msg) {
        show(context, msg, INFO, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence msg, int type, int duration) {
        if (context == null) return;
        // A null message (e.g. a missing server message) shows as an empty toast, not "null".
        final CharSequence text = msg == null ? "" : msg;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            make(context, text, type, duration).show();
        } else {
            synchronized (Toasts.class) {
                if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(() -> make(context, text, type, duration).show());
        }
    }

    private static Toast make(Context context, CharSequence text, int type, int duration) {
        switch (type) {
            case SUCCESS:
                return Toasty.success(context, text, duration);
            case ERROR:
                return Toasty.error(context, text, duration);
            case WARNING:
                return Toasty.warning(context, text, duration);
            default:
                return Toasty.info(context, text, duration);
        }
    }
}
