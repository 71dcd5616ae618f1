// Stand-in for CameraX's VideoCapture (androidx.camera:camera-core 1.0.0-alpha is not served): only
// the callback that a recording of the CameraView stand-in reports to.
package androidx.camera.core;

import java.io.File;

public class VideoCapture {

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
