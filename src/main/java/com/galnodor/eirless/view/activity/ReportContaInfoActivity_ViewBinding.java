/*
 * Binds ReportContaInfoActivity's pager, tab bar, toolbar, bar, rr and status frame, and sends
 * taps on llAdd to its click method. Every view is required, so a layout missing one of these ids
 * fails in the constructor with the quoted field description. unbind sets the fields to null,
 * detaches the llAdd listener and throws if called again.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.google.android.material.tabs.TabLayout;

public class ReportContaInfoActivity_ViewBinding implements Unbinder {
  private ReportContaInfoActivity target;

  /**
   * llAdd is the only clickable view, and it is kept here so unbind can detach its listener.
   */
  private View viewLlAdd;

  public ReportContaInfoActivity_ViewBinding(ReportContaInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportContaInfoActivity_ViewBinding(final ReportContaInfoActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    // Looked up as a View, given a debouncing listener and cast to LinearLayout for the field, so
    // fast repeated taps reach click only once.
    view = Utils.findRequiredView(source, R.id.llAdd, "field 'llAdd' and method 'click'");
    target.llAdd = Utils.castView(view, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    viewLlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReportContaInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tablayout = null;
    target.toolbar = null;
    target.lBar = null;
    target.rr = null;
    target.llAdd = null;
    target.flStatus = null;

    // The listener holds the activity, so it is removed to keep the view from keeping the activity
    // reachable.
    viewLlAdd.setOnClickListener(null);
    viewLlAdd = null;
  }
}
