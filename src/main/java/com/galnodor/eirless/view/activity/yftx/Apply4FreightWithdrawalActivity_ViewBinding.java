/*
 * Connects an Apply4FreightWithdrawalActivity to its layout. The constructor looks up each bound
 * view by id in source, assigns it to the matching field and attaches the withdrawal button's
 * click handler. unbind reverses this by nulling every field and detaching the listener, and it
 * may run only once per binding.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvedor.widget.StateTextView;
import com.galnodor.eirless.R;

public class Apply4FreightWithdrawalActivity_ViewBinding implements Unbinder {
  private Apply4FreightWithdrawalActivity target;

  private View view7f0903af;

  /**
   * Uses the window's decor view as source, so the content view must already be set when this
   * runs.
   */
  public Apply4FreightWithdrawalActivity_ViewBinding(Apply4FreightWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Apply4FreightWithdrawalActivity_ViewBinding(final Apply4FreightWithdrawalActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the description string names the field in that error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tv_finalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvRequesterCompName = Utils.findRequiredViewAsType(source, R.id.tv_requesterCompName, "field 'tvRequesterCompName'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvBusunessType = Utils.findRequiredViewAsType(source, R.id.tvBusunessType, "field 'tvBusunessType'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tv_contaNo, "field 'tvContaNo'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tv_finalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvContainerBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_containerBoxSize, "field 'tvContainerBoxSize'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_billStatus, "field 'tvBillStatus'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // The button is kept in view7f0903af so unbind can remove its listener. The debouncing
    // listener drops a second tap that arrives before the first has been handled and forwards the
    // others to target.click.
    View view = Utils.findRequiredView(source, R.id.stv_withdrawal, "field 'stvWithdrawal' and method 'click'");
    target.stvWithdrawal = Utils.castView(view, R.id.stv_withdrawal, "field 'stvWithdrawal'", StateTextView.class);
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
  }

  @Override
  public void unbind() {
    Apply4FreightWithdrawalActivity target = this.target;
    // A second call finds target null and throws, so the cleanup runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the activity object lives on; any use of a field
    // after unbind meets null.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvFinalReturnName = null;
    target.tvRequesterCompName = null;
    target.tvCertificateNo = null;
    target.tvBusunessType = null;
    target.tvContaNo = null;
    target.tvFinalPickupName = null;
    target.tvContainerBoxSize = null;
    target.tvBillStatus = null;
    target.ll1 = null;
    target.iv1 = null;
    target.etMoney = null;
    target.tvMoney = null;
    target.stvWithdrawal = null;
    target.cv = null;

    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
  }
}
