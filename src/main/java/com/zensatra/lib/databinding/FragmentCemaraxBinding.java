/*
 * Holds typed references to the views of the fragment_cemarax layout: two panels, a function row,
 * light and size controls, cancel, photo and switch buttons, a focus image and the camera preview.
 * The inflate methods turn the layout into a view tree and hand it to bind, which looks up each
 * view by id and builds the holder only when all of them are present. The light and size entries
 * are nested layouts, so each is wrapped in its own binding from the same package, and callers
 * reach their inner views through cameraLight and cameraSize.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensatra.lib.FocusImageView;
import com.zensatra.lib.R;
import com.zensatra.lib.core.CameraView;

public final class FragmentCemaraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final LinearLayout cameraFuncLayout;

  /**
   * Binding of the included light layout, built by LayoutCameraLightBinding.bind from the view
   * found under camera_light.
   */
  @NonNull
  public final LayoutCameraLightBinding cameraLight;

  @NonNull
  public final ImageView cameraLightBtn;

  @NonNull
  public final LayoutCameraSizeBinding cameraSize;

  @NonNull
  public final ImageView cameraSizeBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final CameraView previewView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final FrameLayout topPanel;

  private FragmentCemaraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull LinearLayout cameraFuncLayout,
      @NonNull LayoutCameraLightBinding cameraLight, @NonNull ImageView cameraLightBtn,
      @NonNull LayoutCameraSizeBinding cameraSize, @NonNull ImageView cameraSizeBtn,
      @NonNull ImageView cancel, @NonNull FocusImageView focusView, @NonNull CameraView previewView,
      @NonNull ImageView switchCamera, @NonNull ImageView takePhoto,
      @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cameraFuncLayout = cameraFuncLayout;
    this.cameraLight = cameraLight;
    this.cameraLightBtn = cameraLightBtn;
    this.cameraSize = cameraSize;
    this.cameraSizeBtn = cameraSizeBtn;
    this.cancel = cancel;
    this.focusView = focusView;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cemarax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCemaraxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break carries the id of the view that failed;
    // the order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.camera_func_layout;
      LinearLayout cameraFuncLayout = rootView.findViewById(id);
      if (cameraFuncLayout == null) {
        break missingId;
      }

      id = R.id.camera_light;
      View cameraLight = rootView.findViewById(id);
      if (cameraLight == null) {
        break missingId;
      }
      // Binding the include can itself throw a NullPointerException for one of its own children;
      // that exception leaves this method directly and skips the message built below.
      LayoutCameraLightBinding binding_cameraLight = LayoutCameraLightBinding.bind(cameraLight);

      id = R.id.camera_light_btn;
      ImageView cameraLightBtn = rootView.findViewById(id);
      if (cameraLightBtn == null) {
        break missingId;
      }

      id = R.id.camera_size;
      View cameraSize = rootView.findViewById(id);
      if (cameraSize == null) {
        break missingId;
      }
      // As with the light include, a missing child inside camera_size surfaces from
      // LayoutCameraSizeBinding.bind, not from this method's message.
      LayoutCameraSizeBinding binding_cameraSize = LayoutCameraSizeBinding.bind(cameraSize);

      id = R.id.camera_size_btn;
      ImageView cameraSizeBtn = rootView.findViewById(id);
      if (cameraSizeBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      CameraView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.top_panel;
      FrameLayout topPanel = rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentCemaraxBinding((ConstraintLayout) rootView, bottomPanel, cameraFuncLayout,
          binding_cameraLight, cameraLightBtn, binding_cameraSize, cameraSizeBtn, cancel, focusView,
          previewView, switchCamera, takePhoto, topPanel);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing top_panel is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
