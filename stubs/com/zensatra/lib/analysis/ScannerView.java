// Stand-in for the camera library's ScannerView (the scan frame over the preview that decodes QR codes
// from camera frames; the library is not served): no camera frames here, so a code is read only when
// onCodeRead is called, as the decoder would call it.
package com.zensatra.lib.analysis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScannerView extends View {

    public interface OnScanListener {
        void onScanned(String text);
    }

    private OnScanListener listener;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScanListener(OnScanListener listener) {
        this.listener = listener;
    }

    /** A code read from the camera's frames. */
    public void onCodeRead(String text) {
        if (listener != null && text != null) {
            listener.onScanned(text);
        }
    }
}
