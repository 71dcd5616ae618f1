package com.galnodor.eirless.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ScannerUtils {
    /**
     *
     *发送广播更新图库
     */
    public static void saveImageToGallery(Context context, String path) {
    /* 通知媒体库更新 */
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

    }
}
