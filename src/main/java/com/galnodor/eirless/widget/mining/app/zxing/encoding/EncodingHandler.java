/*
 * Turns text into black-and-white bitmaps with ZXing: a QR code through createQRCode and a
 * CODE_128 barcode through creatBarcode. Both delegate to encode, which asks MultiFormatWriter for
 * a BitMatrix and copies it pixel for pixel into an ARGB_8888 bitmap.
 */
package com.galnodor.eirless.widget.mining.app.zxing.encoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the codes a bill is shown with at the gate: a QR code of the bill's payload and a CODE_128
 * barcode of its booking number. Both return null when the text cannot be encoded.
 */
public class EncodingHandler {

    public static Bitmap createQRCode(String str, int widthAndHeight) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A one-module quiet zone around the QR symbol, narrower than ZXing's default, so the code
        // fills more of the requested square.
        hints.put(EncodeHintType.MARGIN, 1);
        return encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
    }

    /**
     * displayCode would print the code under the bars; the screens show it in their own text view
     * and pass false.
     */
    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth, int desiredHeight, boolean displayCode) {
        return encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight, null);
    }

    private static Bitmap encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, Object> hints) {
        try {
            // The matrix may be larger than width × height when the code needs more modules, so
            // the bitmap size is taken from the matrix, not from the arguments.
            BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major fill: pixel (x, y) sits at index y × w + x, the layout that
                    // setPixels expects with stride w.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // Text the format can't hold, or empty content that ZXing rejects with
            // IllegalArgumentException, yields null; callers must check for it.
            return null;
        }
    }
}
