// Stand-in for the camera library's CameraView (a CameraX preview with photo capture; the library is
// not served): no camera device here, so a photo is one plain grey frame written as JPEG.
package com.zensatra.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;

public class CameraView extends FrameLayout {

    public interface OnPictureTakenListener {
        void onPictureTaken(File file);

        void onError(String message);
    }

    public static final int FLASH_AUTO = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_OFF = 2;
    public static final int FLASH_TORCH = 3;

    private int flashMode = FLASH_AUTO;
    private float aspectRatio = 4f / 3f;
    private boolean front;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void takePicture(File file, OnPictureTakenListener listener) {
        // Writes one plain grey JPEG rather than a camera capture. It is 300 wide and 300 ×
        // aspectRatio high, so 400 at the default 4:3. Flash mode and the front/back toggle are
        // only stored.
        Bitmap frame = Bitmap.createBitmap(300, Math.round(300 * aspectRatio), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            listener.onPictureTaken(file);
        } catch (Exception e) {
            listener.onError(e.getMessage());
        }
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void toggleCamera() {
        front = !front;
    }
}
