/*
 * Binds the one LinearLayout field of ToolbarCaptureActivity from a root view and clears it on
 * unbind. A second unbind call throws.
 */
package com.galnodor.eirless.view.activity.scanorder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ToolbarCaptureActivity_ViewBinding implements Unbinder {
  private ToolbarCaptureActivity target;

  public ToolbarCaptureActivity_ViewBinding(ToolbarCaptureActivity target) {
    // The decor-view root means the activity's content must exist before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ToolbarCaptureActivity_ViewBinding(ToolbarCaptureActivity target, View source) {
    this.target = target;

    // Throws if lBar is missing from the layout or is not a LinearLayout.
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToolbarCaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
  }
}
