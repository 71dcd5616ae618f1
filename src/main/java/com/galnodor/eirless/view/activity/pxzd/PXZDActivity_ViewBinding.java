/*
 * Fills PXZDActivity's view fields with views looked up by id under a root view, and unbind sets
 * them all back to null.
 */
package com.galnodor.eirless.view.activity.pxzd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;

public class PXZDActivity_ViewBinding implements Unbinder {
  private PXZDActivity target;

  public PXZDActivity_ViewBinding(PXZDActivity target) {
    // The one-argument form uses the activity window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public PXZDActivity_ViewBinding(PXZDActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has the wrong type.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    PXZDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails the check above instead of running
    // again.
    this.target = null;

    // Once these fields are null, callbacks that run later, such as the delayed tvtip check, find
    // null instead of a stale view.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvtip = null;
    target.refresh = null;
    target.rcv = null;
    target.progressLayout = null;
  }
}
