/*
 * Drives a video capture with a main-thread timer. start resets the counter, swaps the camera
 * switch for the recording animation, records into a new .mp4 and schedules tick one second later.
 * tick counts up, shows mm:ss and calls stop at MAX_SECONDS. stop cancels the timer, restores the
 * buttons and ends the recording, after which the saved callback shows VideoXPlayFragment through
 * the activity.
 */
package com.zensatra.lib.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.VideoCapture;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.VideoXActivity;
import com.zensatra.lib.databinding.FragmentVideoxBinding;

import java.io.File;
import java.util.Locale;

/**
 * Records a video: the first tap on the record button starts, the counter shows the seconds, the
 * second tap (or 60 s) stops; the video then plays in VideoXPlayFragment to be confirmed.
 */
public class VideoXFragment extends Fragment {

    private static final int MAX_SECONDS = 60;
    private FragmentVideoxBinding binding;
    /**
     * Bound to the main looper, so tick runs on the UI thread and can update the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            // Example: after 45 ticks the counter shows 00:45, and the limit of 60 ends the
            // recording at 01:00.
            binding.counterView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            // The limit is checked after the text is set, so the last second is shown before
            // stopping. Otherwise the tick posts itself again one second later.
            if (seconds >= MAX_SECONDS) {
                stop();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoxBinding.inflate(inflater, container, false);
        VideoXActivity activity = (VideoXActivity) requireActivity();
        binding.counterView.setText("00:00");
        binding.videoAnim.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> activity.finish());
        binding.switchCamera.setOnClickListener(v -> binding.previewView.toggleCamera());
        binding.takeVideo.setOnClickListener(v -> {
            // The button asks the preview whether it is recording instead of keeping its own flag.
            if (binding.previewView.isRecording()) {
                stop();
            } else {
                start(activity);
            }
        });
        return binding.getRoot();
    }

    private void start(VideoXActivity activity) {
        seconds = 0;
        binding.videoAnim.setVisibility(View.VISIBLE);
        binding.switchCamera.setVisibility(View.GONE);
        // The saved and error callbacks run on the main executor, so they can show fragments and
        // toasts directly.
        binding.previewView.startRecording(activity.newFile(".mp4"), ContextCompat.getMainExecutor(activity),
                new VideoCapture.OnVideoSavedCallback() {
                    @Override
                    public void onVideoSaved(File file) {
                        activity.show(VideoXPlayFragment.newInstance(file.getAbsolutePath()));
                    }

                    @Override
                    public void onError(int videoCaptureError, String message, Throwable cause) {
                        Toast.makeText(activity, "录制失败", Toast.LENGTH_SHORT).show();
                    }
                });
        // The first tick comes a full second after starting, so the counter reads 00:01 at one
        // second.
        handler.postDelayed(tick, 1000);
    }

    private void stop() {
        // Removing the pending tick first keeps it from running again once the recording has
        // stopped.
        handler.removeCallbacks(tick);
        binding.videoAnim.setVisibility(View.GONE);
        binding.switchCamera.setVisibility(View.VISIBLE);
        binding.previewView.stopRecording();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending tick so it cannot touch the binding after the view is gone.
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }
}
