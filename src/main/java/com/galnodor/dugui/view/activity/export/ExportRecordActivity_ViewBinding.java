/*
 * Binds six views of the export record screen to ExportRecordActivity fields, with no click
 * handlers. The two-argument constructor resolves each id under source and throws if a view is
 * absent or of another type; the one-argument form searches the window's decor view. unbind()
 * first drops its target, so a second call throws IllegalStateException, and then nulls the fields
 * so the activity no longer holds the views.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExportRecordActivity_ViewBinding implements Unbinder {
  private ExportRecordActivity target;

  public ExportRecordActivity_ViewBinding(ExportRecordActivity target) {
    // Must run after the activity's layout has been set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExportRecordActivity_ViewBinding(final ExportRecordActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExportRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tablayout = null;
    target.viewpager = null;
    target.rr = null;
  }
}
