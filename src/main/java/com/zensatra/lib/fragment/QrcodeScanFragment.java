/*
 * Hosts only the scan view and forwards each decoded text to the activity's finishWithCode, which
 * closes the camera with RESULT_OK.
 */
package com.zensatra.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.VideoXActivity;
import com.zensatra.lib.databinding.FragmentQrcodeScanBinding;

/**
 * Scans a QR code or barcode in the camera preview; the first code read closes the camera with it.
 */
public class QrcodeScanFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because nothing outside onCreateView uses it.
        FragmentQrcodeScanBinding binding = FragmentQrcodeScanBinding.inflate(inflater, container, false);
        binding.qrcodeScanView.setOnScanListener(text -> ((VideoXActivity) requireActivity()).finishWithCode(text));
        return binding.getRoot();
    }
}
