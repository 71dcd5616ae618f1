/*
 * Binds the export success screen. Six views go into the activity's fields. The btnOrder and
 * btnOther views have no field there; they get listeners that forward to target.click. Those two
 * views are kept privately only so unbind() can remove their listeners after nulling the fields.
 * unbind() is single-use: the target is cleared first, so a second call throws.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExportSucessActivity_ViewBinding implements Unbinder {
  private ExportSucessActivity target;

  private View viewBtnOrder;

  private View viewBtnOther;

  public ExportSucessActivity_ViewBinding(ExportSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportSucessActivity_ViewBinding(final ExportSucessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.tvEirless = Utils.findRequiredViewAsType(source, R.id.tvEirless, "field 'tvEirless'", TextView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // The description names only the method, since this view is required for the click binding but
    // is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnOrder, "method 'click'");
    viewBtnOrder = view;
    // Both buttons share target.click, which must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOther, "method 'click'");
    viewBtnOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExportSucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.tvNum = null;
    target.tvMsg = null;
    target.tvEirless = null;
    target.flStatus = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    viewBtnOrder.setOnClickListener(null);
    viewBtnOrder = null;

    viewBtnOther.setOnClickListener(null);
    viewBtnOther = null;
  }
}
