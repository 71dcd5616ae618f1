/*
 * Fills CarriageNoBindActivity's four view fields from its layout and clears them in unbind; no
 * view has a click handler, so nothing else is kept.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class CarriageNoBindActivity_ViewBinding implements Unbinder {
  private CarriageNoBindActivity target;

  public CarriageNoBindActivity_ViewBinding(CarriageNoBindActivity target) {
    // Searches the window's decor view, so the ids may sit anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CarriageNoBindActivity_ViewBinding(final CarriageNoBindActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is not of the stated class.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    CarriageNoBindActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvErrorMsg = null;
  }
}
