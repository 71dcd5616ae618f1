/*
 * Holds the camera preview and the scanner overlay of the fragment_qrcode_scan layout under a
 * FrameLayout root; bind resolves both by id, and the inflate methods feed it a freshly inflated
 * tree.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensatra.lib.R;
import com.zensatra.lib.analysis.ScannerView;
import com.zensatra.lib.core.CameraView;

public final class FragmentQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final ScannerView qrcodeScanView;

  private FragmentQrcodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull CameraView cameraPreview, @NonNull ScannerView qrcodeScanView) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.qrcodeScanView = qrcodeScanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the view being looked up, so a break leaves it on the first missing one;
    // camera_preview is checked before qrcode_scan_view.
    missingId: {
      id = R.id.camera_preview;
      CameraView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_view;
      ScannerView qrcodeScanView = rootView.findViewById(id);
      if (qrcodeScanView == null) {
        break missingId;
      }

      // Both views were found; a root that is not a FrameLayout throws ClassCastException here.
      return new FragmentQrcodeScanBinding((FrameLayout) rootView, cameraPreview, qrcodeScanView);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
