/*
 * Hosts the capture fragments in R.id.container. onCreate picks the first fragment by the mode
 * extra, and the fragments then call show, newFile and the two finish methods. Preview fragments
 * go on the back stack above the camera, so cancelling pops back to it. Both finish methods set
 * RESULT_OK before closing.
 */
package com.zensatra.lib;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.databinding.ActivityCameraxBinding;
import com.zensatra.lib.fragment.CameraXFragment;
import com.zensatra.lib.fragment.QrcodeScanFragment;
import com.zensatra.lib.fragment.VideoXFragment;

import java.io.File;

/**
 * The CameraX screens: records a video (default), takes a photo (extra mode "photo") or scans a QR
 * code (mode "qrcode"). A confirmed video or photo closes with RESULT_OK and the extras "path",
 * "serverUrl" and "payload" (handed on from the start); a scanned code closes with "result".
 */
public class VideoXActivity extends AppCompatActivity {

    public static final String MODE_VIDEO = "video";
    public static final String MODE_PHOTO = "photo";
    public static final String MODE_QRCODE = "qrcode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCameraxBinding binding = ActivityCameraxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the fragment manager restores the shown fragments itself, so the first
        // one is added only on a fresh start.
        if (savedInstanceState == null) {
            String mode = getIntent().getStringExtra("mode");
            Fragment first;
            // Any mode other than photo or qrcode, including none at all, opens video recording.
            if (MODE_PHOTO.equals(mode)) {
                first = new CameraXFragment();
            } else if (MODE_QRCODE.equals(mode)) {
                first = new QrcodeScanFragment();
            } else {
                first = new VideoXFragment();
            }
            // commitNow applies the first screen at once and keeps it off the back stack, so back
            // from it leaves the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, first).commitNow();
        }
    }

    /** Shows the next step (the preview of a photo or video) over the camera; back returns to it. */
    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /** A new file for a capture, in the app's cache. */
    public File newFile(String suffix) {
        // The external cache is used when available, otherwise the internal one. The name is the
        // current time in milliseconds plus the suffix.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    /** Closes with the confirmed photo or video. */
    public void finishWithFile(String path) {
        Intent data = new Intent();
        data.putExtra("path", path);
        // serverUrl and payload are copied unchanged from the starting intent, and are null if it
        // had none.
        data.putExtra("serverUrl", getIntent().getStringExtra("serverUrl"));
        data.putExtra("payload", getIntent().getStringExtra("payload"));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Closes with the scanned code. */
    public void finishWithCode(String text) {
        Intent data = new Intent();
        // A scanned code returns only result, without the pass-through extras.
        data.putExtra("result", text);
        setResult(RESULT_OK, data);
        finish();
    }
}
