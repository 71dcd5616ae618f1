// Stand-in for CameraX's CameraView (androidx.camera:camera-view 1.0.0-alpha is not served): a view
// that holds the preview's place in fragment_videox; no camera device is opened here, so a
// recording writes a file with no frames and reports it saved when stopped.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private File recording;
    private Executor executor;
    private VideoCapture.OnVideoSavedCallback callback;
    private boolean front;

    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        this.recording = file;
        this.executor = executor;
        this.callback = callback;
    }

    public boolean isRecording() {
        return recording != null;
    }

    public void stopRecording() {
        if (recording == null) return;
        File file = recording;
        VideoCapture.OnVideoSavedCallback cb = callback;
        recording = null;
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.flush();
                cb.onVideoSaved(file);
            } catch (Exception e) {
                cb.onError(0, e.getMessage(), e);
            }
        });
    }

    /**
     * Only flips a flag that nothing here reads, whereas CameraX's toggleCamera switches the
     * preview between the front and back lenses.
     */
    public void toggleCamera() {
        front = !front;
    }
}
