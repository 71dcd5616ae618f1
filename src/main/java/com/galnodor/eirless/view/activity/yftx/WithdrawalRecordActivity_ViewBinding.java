/*
 * Connects WithdrawalRecordActivity's fields to its layout's views by id and sends taps on the
 * re-apply button to the activity's click method. Construction fills every field and fails at once
 * if an id is missing or holds another view type. unbind reverses this by nulling the fields and
 * removing the button's listener, and it may run only once.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;

/**
 * Binds the order detail views; 重新申请 goes to click.
 */
public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalRecordActivity target;

  /**
   * Kept apart from target.btnReApply so that unbind can still reach the button after nulling the
   * activity's fields.
   */
  private View btnReApplyView;

  public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target) {
    // The search starts from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it. That capture keeps the
   * activity reachable from the button until unbind removes the listener.
   */
  public WithdrawalRecordActivity_ViewBinding(final WithdrawalRecordActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tv_contaNo, "field 'tvContaNo'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tv_finalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tv_finalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextView.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tvHandleTime, "field 'tvHandleTime'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tvRejectReason, "field 'tvRejectReason'", TextView.class);
    // The button is looked up as a plain View first, so one reference serves the typed field, the
    // listener and unbind. The message names both uses for the error.
    view = Utils.findRequiredView(source, R.id.btnReApply, "field 'btnReApply' and method 'click'");
    target.btnReApply = Utils.castView(view, R.id.btnReApply, "field 'btnReApply'", Button.class);
    btnReApplyView = view;
    // DebouncingOnClickListener ignores further taps in quick succession, so a double tap doesn't
    // open the application twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalRecordActivity target = this.target;
    // Throws on a second call, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.tvStatus = null;
    target.tvCertificateNo = null;
    target.tvCompanyName = null;
    target.tvContaNo = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvAmount = null;
    target.tvServiceFee = null;
    target.tvBank = null;
    target.tvApplyTime = null;
    target.tvHandleTime = null;
    target.tvRejectReason = null;
    target.btnReApply = null;

    // Removing the listener drops the anonymous class and, with it, the hold on the activity.
    btnReApplyView.setOnClickListener(null);
    btnReApplyView = null;
  }
}
