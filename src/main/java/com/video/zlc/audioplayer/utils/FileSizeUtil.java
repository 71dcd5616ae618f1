/*
 * Turns the byte size at a path into text, summing a folder's files recursively. The result uses
 * the largest unit the size reaches, with two decimals.
 */
package com.video.zlc.audioplayer.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The size of a file or folder as text (B, KB, MB, GB).
 */
public class FileSizeUtil {
    public static String getAutoFileOrFilesSize(String path) {
        if (path == null) {
            return "0B";
        }
        long size = size(new File(path));
        DecimalFormat df = new DecimalFormat("#.00");
        // Each unit starts at 1024 of the one below. Example: 1536 bytes give 1.50KB, while sizes
        // under 1024 show whole bytes.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    private static long size(File file) {
        // A missing path counts as 0, and a folder that cannot be listed adds nothing.
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
