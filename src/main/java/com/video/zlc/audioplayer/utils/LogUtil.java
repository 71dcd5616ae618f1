/*
 * Writes error-level log lines; String.valueOf turns a null message into the text "null".
 */
package com.video.zlc.audioplayer.utils;

import android.util.Log;

/**
 * Error log lines of the voice recorder.
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
