/*
 * Holds the views of the layout_camera_light layout under a LinearLayout root: four text options
 * (auto, close, fill and open) plus a state image. The layout can be inflated on its own.
 * FragmentCemaraxBinding also calls bind on the included camera_light view, so a missing child
 * here makes that outer bind fail with this class's message.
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

public final class LayoutCameraLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoLight;

  @NonNull
  public final TextView closeLight;

  @NonNull
  public final TextView fillLight;

  @NonNull
  public final ImageView lightState;

  @NonNull
  public final TextView openLight;

  private LayoutCameraLightBinding(@NonNull LinearLayout rootView, @NonNull TextView autoLight,
      @NonNull TextView closeLight, @NonNull TextView fillLight, @NonNull ImageView lightState,
      @NonNull TextView openLight) {
    this.rootView = rootView;
    this.autoLight = autoLight;
    this.closeLight = closeLight;
    this.fillLight = fillLight;
    this.lightState = lightState;
    this.openLight = openLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; a true attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_camera_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups search the given view and its descendants; when bound from an include, the view
    // passed in is the include's own root, so only its subtree is searched.
    missingId: {
      id = R.id.auto_light;
      TextView autoLight = rootView.findViewById(id);
      if (autoLight == null) {
        break missingId;
      }

      id = R.id.close_light;
      TextView closeLight = rootView.findViewById(id);
      if (closeLight == null) {
        break missingId;
      }

      id = R.id.fill_light;
      TextView fillLight = rootView.findViewById(id);
      if (fillLight == null) {
        break missingId;
      }

      id = R.id.light_state;
      ImageView lightState = rootView.findViewById(id);
      if (lightState == null) {
        break missingId;
      }

      id = R.id.open_light;
      TextView openLight = rootView.findViewById(id);
      if (openLight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutCameraLightBinding((LinearLayout) rootView, autoLight, closeLight, fillLight,
          lightState, openLight);
    }
    // The first missing id is reported by its resource name, for example auto_light when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
