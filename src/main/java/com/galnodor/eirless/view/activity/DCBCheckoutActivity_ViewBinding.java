/*
 * Finds DCBCheckoutActivity's bar, status frame, toolbar, tab layout, view pager, rr layout and
 * progress layout by id, stores each in the field of the same name, and empties those fields on
 * unbind. Each view is looked up once, at construction, and must exist with the declared class, or
 * construction fails with an exception that names the field.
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

public class DCBCheckoutActivity_ViewBinding implements Unbinder {
  private DCBCheckoutActivity target;

  public DCBCheckoutActivity_ViewBinding(DCBCheckoutActivity target) {
    // The decor view contains the content view, so this form needs the activity's layout to be set
    // before it is called, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DCBCheckoutActivity_ViewBinding(DCBCheckoutActivity target, View source) {
    this.target = target;

    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    DCBCheckoutActivity target = this.target;
    // Throws on a second unbind rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.flStatus = null;
    target.toolbar = null;
    target.tablayout = null;
    target.viewpager = null;
    target.rr = null;
    target.progressLayout = null;
  }
}
