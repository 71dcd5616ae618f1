/*
 * Looks up DriverHomeMoreActivity's four views by id under a root view and assigns them to its
 * fields, with no click listeners. The root defaults to the window's decor view. unbind nulls the
 * fields, and a second call throws.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverHomeMoreActivity_ViewBinding implements Unbinder {
  private DriverHomeMoreActivity target;

  public DriverHomeMoreActivity_ViewBinding(DriverHomeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong class, so the layout must
   * already contain all four views.
   */
  public DriverHomeMoreActivity_ViewBinding(DriverHomeMoreActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverHomeMoreActivity target = this.target;
    // target is nulled before the fields are cleared, so any repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.rcv = null;
  }
}
