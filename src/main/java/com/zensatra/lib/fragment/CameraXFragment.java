/*
 * Wires the photo screen's buttons to the preview view. The flash and size panels start hidden;
 * each panel button toggles its panel, and choosing an option applies it and hides the panel
 * again. The shutter saves into a new .jpg from the activity. On success it shows PhotoXFragment
 * through the activity's back stack, so cancelling there returns here; on failure it only shows a
 * toast. Cancel closes the whole activity.
 */
package com.zensatra.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.VideoXActivity;
import com.zensatra.lib.core.CameraView;
import com.zensatra.lib.databinding.FragmentCemaraxBinding;

import java.io.File;

/**
 * Takes a photo: the preview with the flash and size panels, camera switch and shutter; the photo
 * then shows in PhotoXFragment to be confirmed.
 */
public class CameraXFragment extends Fragment {

    private FragmentCemaraxBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCemaraxBinding.inflate(inflater, container, false);
        VideoXActivity activity = (VideoXActivity) requireActivity();
        binding.cameraLight.getRoot().setVisibility(View.GONE);
        binding.cameraSize.getRoot().setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> activity.finish());
        binding.switchCamera.setOnClickListener(v -> binding.previewView.toggleCamera());
        binding.cameraLightBtn.setOnClickListener(v -> toggle(binding.cameraLight.getRoot()));
        binding.cameraSizeBtn.setOnClickListener(v -> toggle(binding.cameraSize.getRoot()));
        binding.cameraLight.autoLight.setOnClickListener(v -> flash(CameraView.FLASH_AUTO));
        binding.cameraLight.openLight.setOnClickListener(v -> flash(CameraView.FLASH_ON));
        binding.cameraLight.closeLight.setOnClickListener(v -> flash(CameraView.FLASH_OFF));
        binding.cameraLight.fillLight.setOnClickListener(v -> flash(CameraView.FLASH_TORCH));
        binding.cameraSize.standardSize.setOnClickListener(v -> size(4f / 3f));
        binding.cameraSize.fullscreenSize.setOnClickListener(v -> size(16f / 9f));
        binding.cameraSize.squareSize.setOnClickListener(v -> size(1f));
        // This runs for every touch event, not only the first, and restarts the focus view at the
        // touch point. Returning false leaves the event unconsumed, so the preview still handles
        // it.
        binding.previewView.setOnTouchListener((v, event) -> {
            binding.focusView.startFocus(event.getX(), event.getY());
            return false;
        });
        binding.takePhoto.setOnClickListener(v -> binding.previewView.takePicture(activity.newFile(".jpg"),
                new CameraView.OnPictureTakenListener() {
                    @Override
                    public void onPictureTaken(File file) {
                        // Going through the activity's show keeps this camera screen on the back
                        // stack beneath the photo.
                        activity.show(PhotoXFragment.newInstance(file.getAbsolutePath()));
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(activity, "拍照失败", Toast.LENGTH_SHORT).show();
                    }
                }));
        return binding.getRoot();
    }

    private void toggle(View panel) {
        // Switches between visible and gone only.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void flash(int mode) {
        binding.previewView.setFlashMode(mode);
        // Both option helpers close their panel after applying the choice.
        binding.cameraLight.getRoot().setVisibility(View.GONE);
    }

    private void size(float ratio) {
        binding.previewView.setAspectRatio(ratio);
        binding.cameraSize.getRoot().setVisibility(View.GONE);
    }
}
