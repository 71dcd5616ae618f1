/*
 * Assigns a DuguiBusinessFeedbackActivity its toolbar, status frame, tab layout and view pager,
 * all looked up by required lookups. unbind nulls those fields. No click handling is bound here.
 * The activity's content must already be set when the constructor runs.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.google.android.material.tabs.TabLayout;

public class DuguiBusinessFeedbackActivity_ViewBinding implements Unbinder {
  private DuguiBusinessFeedbackActivity target;

  public DuguiBusinessFeedbackActivity_ViewBinding(DuguiBusinessFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuguiBusinessFeedbackActivity_ViewBinding(final DuguiBusinessFeedbackActivity target, View source) {
    this.target = target;

    // The id here is R.id.l_bar, while the field is lBar.
    target.lBar = Utils.findRequiredViewAsType(source, R.id.l_bar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    // A view that exists but has another class also fails here, since findRequiredViewAsType
    // checks the type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DuguiBusinessFeedbackActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.toolbar = null;
    target.flStatus = null;
    target.rr = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
