/*
 * Writes a bitmap to a path at quality 100, choosing PNG or JPEG from the extension, and reports
 * success as a boolean. The bitmap is not recycled, so the caller still owns it.
 */
package com.solvedor.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 把图片保存到 path（".png" 结尾存 PNG，否则存 JPEG），目录不存在时创建
     *
     * @return 是否保存成功
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        // The extension check ignores case, so "a.PNG" is saved as PNG; any other name, ".webp"
        // included, gets JPEG bytes.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 only matters for JPEG; lossless PNG ignores it.
            bitmap.compress(format, 100, fos);
            fos.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
