/*
 * Plays the recorded file named by the path argument as soon as the view is created. Confirm
 * passes the same path to finishWithFile, and cancel pops back to the recording screen.
 */
package com.zensatra.lib.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.VideoXActivity;
import com.zensatra.lib.databinding.FragmentVideoxPalyBinding;

import java.io.File;

/**
 * Plays the video just recorded (argument "path"): confirm closes the camera with it, cancel
 * records again.
 */
public class VideoXPlayFragment extends Fragment {

    /**
     * The path is kept in the arguments so a recreated fragment can read it again.
     */
    public static VideoXPlayFragment newInstance(String path) {
        VideoXPlayFragment fragment = new VideoXPlayFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVideoxPalyBinding binding = FragmentVideoxPalyBinding.inflate(inflater, container, false);
        String path = requireArguments().getString("path");
        binding.videoView.setVideoURI(Uri.fromFile(new File(path)));
        // start may come before the video is prepared; the VideoView then begins playing once it
        // is ready.
        binding.videoView.start();
        binding.confirmSelect.setOnClickListener(v -> ((VideoXActivity) requireActivity()).finishWithFile(path));
        // Popping returns to the recorder beneath, and the recorded file stays in the cache.
        binding.cancel.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
