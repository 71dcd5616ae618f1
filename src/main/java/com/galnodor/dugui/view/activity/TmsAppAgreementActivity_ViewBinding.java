/*
 * Wires the agreement screen. Six views are looked up into the activity's fields, and the submit
 * and cancel buttons both route to target.click, which tells them apart by the clicked view. The
 * button views are kept in private fields because the activity has no field for them, yet unbind()
 * needs them to remove the listeners. unbind() clears the target first, so a repeated call fails
 * fast instead of running twice.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class TmsAppAgreementActivity_ViewBinding implements Unbinder {
  private TmsAppAgreementActivity target;

  private View viewBtnSubmit;

  private View viewBtnCancel;

  public TmsAppAgreementActivity_ViewBinding(TmsAppAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TmsAppAgreementActivity_ViewBinding(final TmsAppAgreementActivity target, View source) {
    this.target = target;

    // One holder is reused for each button found, so the listener and the kept reference always
    // point to the same view.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.slContent = Utils.findRequiredViewAsType(source, R.id.slContent, "field 'slContent'", ScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    viewBtnSubmit = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap on submit does
    // not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'click'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TmsAppAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flStatus = null;
    target.ll = null;
    target.lBar = null;
    target.slContent = null;
    target.tvContent = null;

    // Detaching the listeners drops the hold that the anonymous classes keep on the activity
    // through the captured target.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
