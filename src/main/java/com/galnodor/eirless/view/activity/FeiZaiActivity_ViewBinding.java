/*
 * Looks up seven of FeiZaiActivity's views by id and stores them in its fields; unbind() nulls
 * them all and can run only once. No click handlers are involved, so there is no listener to
 * detach.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.google.android.material.tabs.TabLayout;
import com.solvedor.widget.MyProgressLayout;

public class FeiZaiActivity_ViewBinding implements Unbinder {
  private FeiZaiActivity target;

  /**
   * Uses the decor view as root, so the activity's layout must be set before binding.
   */
  public FeiZaiActivity_ViewBinding(FeiZaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiZaiActivity_ViewBinding(FeiZaiActivity target, View source) {
    this.target = target;

    // Every lookup throws if the view is missing or has the wrong type. Note that the field
    // mViewpager is read from id viewpager and mTablayout from id tablayout.
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FeiZaiActivity target = this.target;
    // Guards against a second unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.lBar = null;
    target.toolbar = null;
    target.mViewpager = null;
    target.mTablayout = null;
    target.rr = null;
    target.progressLayout = null;
    target.flStatus = null;
  }
}
