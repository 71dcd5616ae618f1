/*
 * Holds the cancel and confirm image views and the ExoMedia VideoView of the fragment_videox_paly
 * layout; the inflate methods build the tree, and bind resolves the three views by id before
 * constructing the holder.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensatra.lib.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public final class FragmentVideoxPalyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirmSelect;

  /**
   * VideoView comes from the ExoMedia library, so the video_view entry in the layout must be that
   * widget for the lookup's cast to succeed.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentVideoxPalyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView confirmSelect, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmSelect = confirmSelect;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoxPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoxPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videox_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoxPalyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so a break leaves it on the first missing view, checked in the
    // order cancel, confirm_select, video_view.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_select;
      ImageView confirmSelect = rootView.findViewById(id);
      if (confirmSelect == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here.
      return new FragmentVideoxPalyBinding((ConstraintLayout) rootView, cancel, confirmSelect,
          videoView);
    }
    // The message names the missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
