/*
 * Shows the photo file named by the path argument, decoded into a full bitmap. Confirm hands the
 * same path to the activity's finishWithFile. Cancel pops the back stack, returning to the camera
 * screen beneath.
 */
package com.zensatra.lib.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.VideoXActivity;
import com.zensatra.lib.databinding.FragmentPhotoxBinding;

/**
 * The photo just taken (argument "path"): confirm closes the camera with it, cancel takes another.
 */
public class PhotoXFragment extends Fragment {

    /**
     * The path travels in the arguments bundle, so it is still there when the fragment is
     * recreated.
     */
    public static PhotoXFragment newInstance(String path) {
        PhotoXFragment fragment = new PhotoXFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhotoxBinding binding = FragmentPhotoxBinding.inflate(inflater, container, false);
        String path = requireArguments().getString("path");
        // decodeFile returns null for a missing or undecodable file, which leaves the image empty.
        binding.photo.setImageBitmap(BitmapFactory.decodeFile(path));
        binding.confirmSelect.setOnClickListener(v -> ((VideoXActivity) requireActivity()).finishWithFile(path));
        // Cancelling leaves the taken file in the cache.
        binding.cancel.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
