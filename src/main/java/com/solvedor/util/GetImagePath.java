/*
 * Turns a Uri returned by a picker into a readable file path. A file Uri yields its own path.
 * Document Uris from external storage, downloads and media providers are each mapped to a path or
 * a MediaStore row, and other content Uris are queried for their DATA column. A path found that
 * way is used only if the file can be read. Otherwise the content is streamed into a cache copy,
 * so the result is a local file or null.
 */
package com.solvedor.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由相册返回的 Uri 取得图片的文件路径
 */
public class GetImagePath {

    /**
     * 取不到文件路径时，把内容复制到应用缓存目录并返回副本的路径；都失败时返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        String path = null;
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // Returned without the canRead check that the other branches get.
            return uri.getPath();
        }
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String authority = uri.getAuthority();
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.externalstorage.documents".equals(authority)) {
                    String[] split = docId.split(":");
                    // Only the primary volume is resolved: "primary:DCIM/a.jpg" becomes the
                    // external storage directory plus "/DCIM/a.jpg". Other volumes leave path null
                    // and fall through to the copy.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                    if (docId.startsWith("raw:")) {
                        // "raw:" ids already hold an absolute path after the prefix.
                        path = docId.substring(4);
                    } else {
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        path = getDataColumn(context, contentUri, null, null);
                    }
                } else if ("com.android.providers.media.documents".equals(authority)) {
                    String[] split = docId.split(":");
                    Uri contentUri = null;
                    // Media document ids look like "image:123": the type picks the collection and
                    // the number is matched against _id.
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri != null && split.length > 1) {
                        path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    }
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            // Any failure while mapping, such as a parse or permission exception, only leads to
            // the copy below.
            path = null;
        }
        // A stored path may be missing or unreadable for this app; canRead decides between it and
        // a copy.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider has no such column.
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            // 没有 _data 列（分区存储）时走复制
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The copy is named by the current time in milliseconds and always ends in ".jpg",
        // whatever the content type.
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A null stream from the resolver gives null; try-with-resources skips closing a null
            // resource.
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            // A partly written copy is deleted so no truncated file is returned later.
            out.delete();
            return null;
        }
    }
}
