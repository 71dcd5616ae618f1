/*
 * Holds the views of the fragment_videox layout: a bottom panel, cancel, switch and record
 * buttons, a counter text, an animation image and the preview, which here is the
 * androidx.camera.view CameraView rather than the library's core one. inflate produces the tree
 * and bind resolves every view by id. It creates the holder only when all seven are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensatra.lib.R;

public final class FragmentVideoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView counterView;

  /**
   * This field is typed as androidx.camera.view.CameraView, so preview_view in this layout must be
   * that class; a different widget under the same id would fail the cast in bind.
   */
  @NonNull
  public final CameraView previewView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takeVideo;

  @NonNull
  public final ImageView videoAnim;

  private FragmentVideoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull ImageView cancel,
      @NonNull TextView counterView, @NonNull CameraView previewView,
      @NonNull ImageView switchCamera, @NonNull ImageView takeVideo,
      @NonNull ImageView videoAnim) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cancel = cancel;
    this.counterView = counterView;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takeVideo = takeVideo;
    this.videoAnim = videoAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_videox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is written before its lookup so the break carries it out; the check order from
    // bottom_panel to video_anim fixes which missing view is named.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.counter_view;
      TextView counterView = rootView.findViewById(id);
      if (counterView == null) {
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

      id = R.id.take_video;
      ImageView takeVideo = rootView.findViewById(id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.video_anim;
      ImageView videoAnim = rootView.findViewById(id);
      if (videoAnim == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentVideoxBinding((ConstraintLayout) rootView, bottomPanel, cancel,
          counterView, previewView, switchCamera, takeVideo, videoAnim);
    }
    // getResourceName gives the full name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
