/*
 * Binds IncomeBillFragment's header container, tab strip and pager from the inflated view.
 * unbind() sets all three back to null, and a second unbind throws.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnodor.eirless.R;

/**
 * Binds the settled/unsettled tabs and their pager.
 */
public class IncomeBillFragment_ViewBinding implements Unbinder {
  private IncomeBillFragment target;

  public IncomeBillFragment_ViewBinding(IncomeBillFragment target, View source) {
    this.target = target;

    // rr, tablayout and viewpager are lower-case ids here, unlike the camel-case ids the market
    // order screen uses.
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IncomeBillFragment target = this.target;
    // Single-use: target is cleared below, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rr = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
