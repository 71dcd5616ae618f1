// Stand-in for the Matisse library (not served by any registry): picks pictures through the system
// picker and returns them as Uris or as file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Matisse.from(activity).choose(types, ...)...forResult(code) opens the system picker
 * (ACTION_GET_CONTENT); the activity's onActivityResult gets the answer, and obtainPathResult turns
 * it into file paths: file: Uris give their path, content: Uris are copied into the app's cache
 * directory as cache/matisse/<time>_<file name>.
 */
public final class Matisse {

    private static final String TAG = "Matisse";
    /** Application context of the last from(...), needed to copy content Uris in obtainPathResult. */
    private static Context appContext;
    /** maxSelectable of the last selection opened; obtainResult returns at most that many. */
    static int maxSelectable;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** mediaTypeExclusive is accepted for the callers; the system picker offers only the given types. */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * The picked Uris of a picker result: the clip data when several were picked, else the data Uri;
     * at most maxSelectable of the last selection.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (maxSelectable > 0 && uris.size() > maxSelectable) {
            return new ArrayList<>(uris.subList(0, maxSelectable));
        }
        return uris;
    }

    /** The picked pictures as file paths; a content Uri that cannot be read is left out. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                paths.add(uri.getPath());
            } else if (appContext != null) {
                String path = copyToCache(appContext, uri);
                if (path != null) {
                    paths.add(path);
                }
            } else {
                Log.w(TAG, "no context to read " + uri);
            }
        }
        return paths;
    }

    private static String copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no name for " + uri, e);
        }
        if (name == null || name.isEmpty()) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            name = "image." + (extension != null ? extension : "jpg");
        }
        File dir = new File(context.getCacheDir(), "matisse");
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot copy " + uri, e);
            file.delete();
            return null;
        }
    }
}
