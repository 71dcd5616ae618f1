/*
 * Empties a folder tree in one recursive walk. Subfolders are always descended and then removed,
 * files go either all or only when named as images, and the top folder goes only on request.
 */
package com.galnodor.eirless.common;

import java.io.File;

/**
 * 缓存文件夹清理
 */
public class FileCommon {

    /**
     * Deletes every file below path; the folder itself only when deleteThisPath is true.
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        delete(new File(path), deleteThisPath, false);
    }

    /**
     * Deletes the images (jpg, jpeg, png) below path; the folder itself only when deleteThisPath is
     * true and it is then empty.
     */
    public static void deleteFolderImage(String path, boolean deleteThisPath) {
        delete(new File(path), deleteThisPath, true);
    }

    private static void delete(File file, boolean deleteThis, boolean imagesOnly) {
        // listFiles is null for a missing or unreadable folder; then only the optional delete of
        // file itself runs.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Subfolders always get deleteThis true, but File.delete fails on a folder
                    // that is not empty, so in image-only mode a subfolder still holding other
                    // files remains.
                    delete(f, true, imagesOnly);
                } else if (!imagesOnly || isImage(f.getName())) {
                    f.delete();
                }
            }
        }
        if (deleteThis) file.delete();
    }

    private static boolean isImage(String name) {
        // Lower-casing first makes the check case-insensitive, e.g. "A.JPG" counts.
        String n = name.toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png");
    }
}
