// Stand-in for the linj camera library's CameraContainer (a source module of another project, not
// published): the camera area with the preview (CameraView) and the shot picture over it
// (TempImageView). The camera device is not available here, so takePicture hands back a placeholder
// picture it makes itself: a plain grey 1080x1440 bitmap as JPEG data, also saved as a .jpg file in
// the root path when one is set.
package com.linj.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraContainer extends FrameLayout {

    public interface TakePictureListener {
        /** The picture as JPEG data, and the camera (null when the device has none). */
        void onTakePictureEnd(byte[] data, Camera camera);

        /** The shot picture's animation ended (see TempImageView). */
        void onAnimtionEnd(Bitmap bm, boolean isVideo);
    }

    private static final int PICTURE_WIDTH = 1080;
    private static final int PICTURE_HEIGHT = 1440;
    private static final int PICTURE_COLOR = 0xFF9E9E9E;

    private final CameraView mCameraView;
    private final TempImageView mTempImageView;
    private TakePictureListener mListener;
    private String mRootPath = "";

    public CameraContainer(Context context) {
        this(context, null);
    }

    public CameraContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraView = new CameraView(context);
        addView(mCameraView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTempImageView = new TempImageView(context);
        mTempImageView.setScaleType(TempImageView.ScaleType.CENTER_CROP);
        mTempImageView.setVisibility(GONE);
        addView(mTempImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CameraView getmCameraView() {
        return mCameraView;
    }

    public TempImageView getMTempImageView() {
        return mTempImageView;
    }

    /** The listener of the last takePicture. */
    public TakePictureListener getmListener() {
        return mListener;
    }

    /** The folder a copy of each picture is saved in; empty saves none. */
    public void setRootPath(String rootPath) {
        mRootPath = rootPath == null ? "" : rootPath;
    }

    public void setFlashMode(CameraView.FlashMode flashMode) {
        mCameraView.setFlashMode(flashMode);
    }

    public CameraView.FlashMode getFlashMode() {
        return mCameraView.getFlashMode();
    }

    /** Takes a picture and reports it to the listener on the main thread. */
    public void takePicture(TakePictureListener listener) {
        mListener = listener;
        // The listener runs on a later main-thread pass with a fixed grey picture, not from the
        // camera's picture callback as in the library, and the flash mode plays no part.
        post(() -> {
            byte[] data = placeholderPicture();
            savePicture(data);
            listener.onTakePictureEnd(data, mCameraView.getCamera());
        });
    }

    private static byte[] placeholderPicture() {
        Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PICTURE_COLOR);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    private void savePicture(byte[] data) {
        if (mRootPath.isEmpty()) {
            return;
        }
        File dir = new File(mRootPath);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
