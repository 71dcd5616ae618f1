package com.galnodor.dugui.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ScannerUtils {

    /**
     * 作用：通知相册刷新相册内容
     *
     * @param context
     * @param path    图片全路径
     */
    public static void saveImageToGallery(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        context.sendBroadcast(intent);
    }
}
