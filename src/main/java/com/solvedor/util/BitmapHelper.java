/*
 * Compresses a picture, given as a file or as camera JPEG bytes, into a JPEG at quality 80. Both
 * overloads run the same steps: read only the bounds, pick a power-of-two sample size, decode,
 * shrink with fit, optionally rotate by the EXIF orientation, then save. Each step recycles the
 * bitmap it replaces, and save recycles the last one. The caller therefore gets back only the
 * saved path or null, never a Bitmap.
 */
package com.solvedor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩：按目标宽高缩小采样并缩放到目标尺寸以内，可按 EXIF 方向摆正，JPEG 质量 80 写入目标文件
 */
public class BitmapHelper {

    private static final int QUALITY = 80;

    /**
     * 压缩图片文件
     *
     * @param src      原图路径
     * @param des      压缩后保存的路径
     * @param reqW     目标宽
     * @param reqH     目标高
     * @param isDelSrc 压缩后是否删除原图
     * @param isRotate 是否按 EXIF 方向旋转
     * @return 压缩后的路径，失败返回 null
     */
    public static String compressBitmapToDir2(Context context, String src, String des, int reqW, int reqH,
                                              boolean isDelSrc, boolean isRotate) {
        if (src == null || des == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and decodes no pixels, so the sample
        // size is known before memory is spent on the full image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        options.inSampleSize = calculateInSampleSize(options, reqW, reqH);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        // A source that cannot be decoded ends here with null; nothing is written or deleted.
        if (bitmap == null) return null;
        bitmap = fit(bitmap, reqW, reqH);
        if (isRotate) {
            int degree = 0;
            try {
                // Orientation is read from the source file again because the decoded bitmap does
                // not carry it. Rotation comes after fit, which compares long side to long side
                // and so gives the same size either way.
                degree = exifDegree(new ExifInterface(src));
            } catch (IOException e) {
                degree = 0;
            }
            bitmap = rotate(bitmap, degree);
        }
        String result = save(bitmap, des);
        // The source is deleted only after a successful save and only when it is a different file
        // from des. When both are the same path, save has already overwritten the source, and
        // deleting it would remove the result.
        if (result != null && isDelSrc && !new File(src).getAbsolutePath().equals(new File(des).getAbsolutePath())) {
            new File(src).delete();
        }
        return result;
    }

    /**
     * 压缩拍照得到的 JPEG 数据
     *
     * @param isRotate 是否按 EXIF 方向旋转
     * @return 压缩后的路径，失败返回 null
     */
    public static String compressBitmapToDir2(Context context, byte[] data, String des, int reqW, int reqH,
                                              boolean isRotate) {
        if (data == null || des == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqW, reqH);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) return null;
        bitmap = fit(bitmap, reqW, reqH);
        if (isRotate) {
            int degree = 0;
            // Orientation is read from the same byte array through a stream that
            // try-with-resources closes.
            try (InputStream in = new ByteArrayInputStream(data)) {
                degree = exifDegree(new ExifInterface(in));
            } catch (IOException e) {
                degree = 0;
            }
            bitmap = rotate(bitmap, degree);
        }
        // This overload has no source file, so there is nothing to delete.
        return save(bitmap, des);
    }

    /**
     * 采样率：2 的幂，缩小到宽高都不小于目标（按长边对长边比较，横竖图都适用）
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqW, int reqH) {
        // Example: a 3000×4000 picture asked at 1080×1440 gives w=4000, h=3000, rw=1440, rh=1080.
        // Size 2 passes, since 2000≥1440 and 1500≥1080. Size 4 fails, since 1000<1440. The result
        // is 2.
        int w = Math.max(options.outWidth, options.outHeight);
        int h = Math.min(options.outWidth, options.outHeight);
        int rw = Math.max(reqW, reqH);
        int rh = Math.min(reqW, reqH);
        int inSampleSize = 1;
        // A non-positive target disables sampling.
        if (rw <= 0 || rh <= 0) return 1;
        while (w / (inSampleSize * 2) >= rw && h / (inSampleSize * 2) >= rh) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Scales the sampled picture down to fit the size asked for (long side to long side), keeping
     * its shape: 3000×4000 asked at 1080×1440 gives 1080×1440.
     */
    private static Bitmap fit(Bitmap bitmap, int reqW, int reqH) {
        // Takes the smaller of the long-side and short-side ratios, so both sides end within the
        // target. A 1500×2000 sampled picture at 1080×1440 gets 0.72 on both.
        float scale = Math.min((float) Math.max(reqW, reqH) / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                (float) Math.min(reqW, reqH) / Math.min(bitmap.getWidth(), bitmap.getHeight()));
        // Pictures already within the target are returned as they are and never enlarged; a
        // non-positive target also leaves them untouched.
        if (reqW <= 0 || reqH <= 0 || scale >= 1) return bitmap;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        // createScaledBitmap may return the same object, and recycling it then would destroy the
        // result; hence the identity check.
        if (scaled != bitmap) bitmap.recycle();
        return scaled;
    }

    private static int exifDegree(ExifInterface exif) {
        // A missing tag counts as normal. Mirrored and other orientations fall to the default and
        // get no rotation.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps width and height.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    private static String save(Bitmap bitmap, String des) {
        File file = new File(des);
        File parent = file.getParentFile();
        // If the directory cannot be made, opening the stream throws an IOException and the method
        // returns null.
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            // Recycles the bitmap whether or not writing worked, so it must not be used after
            // save.
            bitmap.recycle();
        }
    }
}
