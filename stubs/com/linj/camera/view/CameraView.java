// Stand-in for the linj camera library's CameraView (a source module of another project, not
// published): the preview area. This machine has no camera preview, so it is a plain view that
// shows its background (the guide overlay the screen sets) and keeps the flash mode. It opens the
// device camera only to hand it to TakePictureListener.onTakePictureEnd, as the real preview does.
package com.linj.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {

    public enum FlashMode {
        ON,
        OFF
    }

    private FlashMode mFlashMode = FlashMode.OFF;
    private Camera mCamera;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlashMode getFlashMode() {
        return mFlashMode;
    }

    public void setFlashMode(FlashMode flashMode) {
        mFlashMode = flashMode;
    }

    /** The opened back camera, or null when the device has none or it is in use. */
    Camera getCamera() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                mCamera = null;
            }
        }
        return mCamera;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }
}
