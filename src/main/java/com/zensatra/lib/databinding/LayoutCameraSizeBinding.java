/*
 * Holds the views of the layout_camera_size layout under a LinearLayout root: three size options
 * (fullscreen, square and standard) and a state image. FragmentCemaraxBinding binds the included
 * camera_size view through bind, so this class checks the same children whether the layout is
 * inflated alone or embedded.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensatra.lib.R;

public final class LayoutCameraSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullscreenSize;

  @NonNull
  public final ImageView sizeState;

  @NonNull
  public final TextView squareSize;

  @NonNull
  public final TextView standardSize;

  private LayoutCameraSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullscreenSize, @NonNull ImageView sizeState, @NonNull TextView squareSize,
      @NonNull TextView standardSize) {
    this.rootView = rootView;
    this.fullscreenSize = fullscreenSize;
    this.sizeState = sizeState;
    this.squareSize = squareSize;
    this.standardSize = standardSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added by hand
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_camera_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id holds the view being looked up, so a break reports the first gap in the order
    // fullscreen_size, size_state, square_size, standard_size.
    missingId: {
      id = R.id.fullscreen_size;
      TextView fullscreenSize = rootView.findViewById(id);
      if (fullscreenSize == null) {
        break missingId;
      }

      id = R.id.size_state;
      ImageView sizeState = rootView.findViewById(id);
      if (sizeState == null) {
        break missingId;
      }

      id = R.id.square_size;
      TextView squareSize = rootView.findViewById(id);
      if (squareSize == null) {
        break missingId;
      }

      id = R.id.standard_size;
      TextView standardSize = rootView.findViewById(id);
      if (standardSize == null) {
        break missingId;
      }

      // This is reached only with all four views present; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutCameraSizeBinding((LinearLayout) rootView, fullscreenSize, sizeState,
          squareSize, standardSize);
    }
    // The message carries the missing view's resource name; when thrown while binding an included
    // layout, it propagates straight out of the outer bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
