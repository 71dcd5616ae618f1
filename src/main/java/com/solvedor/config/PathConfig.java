/*
 * Resolves named folders under the app's storage root and creates them on demand. The CachePath
 * constants and both static getters go through one private helper, so every caller gets an
 * absolute path that ends in a slash.
 */
package com.solvedor.config;

import android.content.Context;

import com.solvedor.base.MyApp;

import java.io.File;

/**
 * Folders of the app's own storage (external files dir, else the internal files dir). Every path
 * ends with "/" so callers can append a file name; the folder is created when asked for.
 */
public class PathConfig {

    public enum CachePath {
        IMAGE("cache/image"),
        PDF("cache/pdf"),
        TEMP("cache/temp");

        private final String folder;

        CachePath(String folder) {
            this.folder = folder;
        }

        /**
         * Resolved on every call, so the folder is created again if it was deleted since the last
         * call.
         */
        public String getPath() {
            return folder(folder);
        }
    }

    /** Pictures the app takes, compresses or downloads for itself (also the update package). */
    public static String getImagePath() {
        return folder("image");
    }

    public static String getPDFPath() {
        return folder("pdf");
    }

    private static String folder(String name) {
        Context context = MyApp.getAppContext();
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files dir is the fallback.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }
}
