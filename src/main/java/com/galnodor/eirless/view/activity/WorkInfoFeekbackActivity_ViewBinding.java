/*
 * Binds WorkInfoFeekbackActivity's five view fields by id under a given root, checking each for
 * its expected type. unbind sets them all back to null and throws if called a second time. No
 * click handlers are attached.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class WorkInfoFeekbackActivity_ViewBinding implements Unbinder {
  private WorkInfoFeekbackActivity target;

  public WorkInfoFeekbackActivity_ViewBinding(WorkInfoFeekbackActivity target) {
    // Uses the decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WorkInfoFeekbackActivity_ViewBinding(WorkInfoFeekbackActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing or the view has a different
    // type.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkInfoFeekbackActivity target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.rcv = null;
  }
}
