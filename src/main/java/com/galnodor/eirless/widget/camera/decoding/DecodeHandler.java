/*
 * Decodes a barcode or QR code from a whole bitmap with ZXing and reports the outcome to
 * CameraActivity's handler. The constructor sets up one MultiFormatReader with a fixed set of
 * formats and the try-harder hint. decode() converts the bitmap's pixels into a binarized image
 * and runs the reader. It then sends exactly one message per call, either with the Result or
 * without one. The class never overrides handleMessage: decode runs on whichever thread calls it,
 * and only the message crosses to the activity's handler.
 */
package com.galnodor.eirless.widget.camera.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.galnodor.eirless.view.activity.CameraActivity;

import java.util.EnumSet;
import java.util.Hashtable;

/**
 * 解析整张照片中的条码/二维码，结果发给 CameraActivity 的 handler：what 1 带 Result 表示解析成功，
 * what 0 表示没有找到
 */
public final class DecodeHandler extends Handler {
    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final CameraActivity activity;
    private final MultiFormatReader multiFormatReader;

    public DecodeHandler(CameraActivity activity) {
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        // 一维码、二维码和 Data Matrix
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR, BarcodeFormat.QR_CODE,
                BarcodeFormat.DATA_MATRIX));
        // TRY_HARDER makes the reader spend more time searching, which suits a single still image
        // rather than a stream of preview frames.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    //解析条码
    public void decode(Bitmap bm) {
        Result rawResult = null;
        if (bm != null) {
            int width = bm.getWidth();
            int height = bm.getHeight();
            // One int per pixel: a 4000 × 3000 photo needs 12,000,000 ints, about 48 MB, for the
            // duration of the call.
            int[] pixels = new int[width * height];
            bm.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            try {
                // decodeWithState keeps the hints set in the constructor instead of re-reading
                // them on each call.
                rawResult = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException ex) {
                //未找到条码
            } finally {
                // Runs on success and on failure, so the reader starts each call without state
                // from the previous image.
                multiFormatReader.reset();
            }
        }

        // A null bitmap skips decoding and ends up in the failure branch, so the activity always
        // receives a message.
        if (rawResult != null) {
            Log.d(TAG, "Found barcode: " + rawResult.getText());
            //what = 1 表示解析成功
            Message.obtain(activity.getHandler(), 1, rawResult).sendToTarget();
        } else {
            //what = 0 表示解析失败
            Message.obtain(activity.getHandler(), 0).sendToTarget();
        }
    }
}
