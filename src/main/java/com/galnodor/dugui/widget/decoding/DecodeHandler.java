/*
 * Decodes a barcode from a Bitmap with ZXing and reports the outcome to the CameraActivity's
 * handler. The constructor limits the reader to 1D, QR and Data Matrix formats through the
 * POSSIBLE_FORMATS hint. decode wraps the bitmap in a luminance source and a hybrid binarizer. It
 * then posts what=1 with the Result on success, or what=0 with no object when nothing was found.
 * No handleMessage override is present, so decoding happens on whatever thread calls decode.
 */
package com.galnodor.dugui.widget.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.galnodor.eirless.view.activity.CameraActivity;

import java.util.Hashtable;
import java.util.Vector;

public final class DecodeHandler extends Handler {
    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final CameraActivity activity;
    private final MultiFormatReader multiFormatReader;
    private Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
    private Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();

    public DecodeHandler(CameraActivity activity) {
        decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
        decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        // The format list is passed as a hint so the reader only tries these symbologies.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        multiFormatReader = new MultiFormatReader();
        // Hints are set once here; decodeWithState reuses them on every call instead of resetting
        // them per decode.
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    //解析条码
    public void decode(Bitmap bm) {
        //开始解析的时间
        long start = System.currentTimeMillis();
        Result rawResult = null;
        //转换为二进制位图，解析条码，这一部分都是zxing的内容
        RGBLuminanceSource source = new RGBLuminanceSource(bm);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        try {
            //解码
            for(int i = 0; i < 10; i++) {
                rawResult = multiFormatReader.decodeWithState(bitmap1);
                if (rawResult != null) {
                    break;
                }
            }
        } catch (ReaderException ex) {
            //未找到条码
        } finally {
            // Runs after success and failure alike, so no state from this bitmap carries over to
            // the next decode.
            multiFormatReader.reset();
        }

        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());

            System.out.println(rawResult.toString());

            //what = 1 表示解析成功
            Message message = Message.obtain(activity.getHandler(), 1, rawResult);
            Log.d(TAG, "Sending decode succeeded message...");
            message.sendToTarget();
        } else {//如果没有找到, what = 0 表示解析失败
            // No obj is attached; the receiver only sees what=0.
            Message message = Message.obtain(activity.getHandler(), 0);
            message.sendToTarget();
        }
    }


}
