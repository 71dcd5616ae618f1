/*
 * ButterKnife binding for PyaSucceedActivity: it fills the activity's view fields and attaches
 * click listeners to tvInsurance, tvMyPolicy and btnFinish, each of which calls the activity's
 * click method. The three clickable views are also kept in fields of their own. This lets unbind
 * remove their listeners after it clears the activity's fields.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class PyaSucceedActivity_ViewBinding implements Unbinder {
  private PyaSucceedActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the same holds for the two fields below.
   */
  private View tvInsuranceView;

  private View tvMyPolicyView;

  private View btnFinishView;

  public PyaSucceedActivity_ViewBinding(PyaSucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call click on it.
   */
  public PyaSucceedActivity_ViewBinding(final PyaSucceedActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // Clickable views are found as a plain View first and then cast, so the uncast view can be
    // kept for unbind; the description names both the field and the method for the error message.
    View view = Utils.findRequiredView(source, R.id.tvInsurance, "field 'tvInsurance' and method 'click'");
    target.tvInsurance = Utils.castView(view, R.id.tvInsurance, "field 'tvInsurance'", TextView.class);
    tvInsuranceView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, then forwards
    // the view to click, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyPolicy, "field 'tvMyPolicy' and method 'click'");
    target.tvMyPolicy = Utils.castView(view, R.id.tvMyPolicy, "field 'tvMyPolicy'", TextView.class);
    tvMyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'click'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PyaSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvInsurance = null;
    target.tvMyPolicy = null;
    target.btnFinish = null;
    target.tvMsg = null;

    // Removing the listeners ends the views' hold on the activity through the captured target.
    tvInsuranceView.setOnClickListener(null);
    tvInsuranceView = null;
    tvMyPolicyView.setOnClickListener(null);
    tvMyPolicyView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
