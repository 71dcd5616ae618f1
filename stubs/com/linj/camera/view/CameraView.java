// Stand-in for the linj camera library's CameraView (a source module of another project, not
// published): the preview area. This machine has no camera preview, so it is a plain dark view that
// shows its background (the guide overlay the screen sets) as a card in its middle, and keeps the
// flash mode. It opens the device camera only to hand it to TakePictureListener.onTakePictureEnd, as
// the real preview does.
package com.linj.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
        // The mode is only stored here and reaches no camera, while the library's CameraView
        // writes it into the camera's parameters.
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

    /** The dark preview, and the guide (the background) on a card 4/5 of the width, 3:2, in the middle. */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        Drawable guide = getBackground();
        if (guide != null) {
            int w = getWidth() * 4 / 5, h = w * 2 / 3, left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
            guide.setBounds(left, top, left + w, top + h);
            guide.draw(canvas);
        }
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
