/*
 * Resolves the eleven views of one freight-withdrawal row into the fields of
 * FreightWithdrawalFrgmAdapter.ViewHolder when constructed, and nulls them all on unbind. unbind
 * works only once: after it clears the target, a second call throws.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.widget.StateTextView;
import com.galnodor.eirless.R;

public class FreightWithdrawalFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private FreightWithdrawalFrgmAdapter.ViewHolder target;

  public FreightWithdrawalFrgmAdapter$ViewHolder_ViewBinding(
      FreightWithdrawalFrgmAdapter.ViewHolder target, View source) {
    this.target = target;

    // The ids mix underscore and camelCase forms, and each one must match the layout id exactly;
    // the quoted field name appears only in the error thrown when a view is missing.
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvBusunessType = Utils.findRequiredViewAsType(source, R.id.tvBusunessType, "field 'tvBusunessType'", TextView.class);
    target.tvRequesterCompName = Utils.findRequiredViewAsType(source, R.id.tv_requesterCompName, "field 'tvRequesterCompName'", TextView.class);
    target.tvContainerBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_containerBoxSize, "field 'tvContainerBoxSize'", TextView.class);
    target.tvContainerBoxNo = Utils.findRequiredViewAsType(source, R.id.tv_containerBoxNo, "field 'tvContainerBoxNo'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tv_finalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tv_finalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_billStatus, "field 'tvBillStatus'", TextView.class);
    // The lookup checks that this view is a StateTextView rather than a plain TextView.
    target.btnWithdrawal = Utils.findRequiredViewAsType(source, R.id.btn_withdrawal, "field 'btnWithdrawal'", StateTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    FreightWithdrawalFrgmAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateNo = null;
    target.tvBusunessType = null;
    target.tvRequesterCompName = null;
    target.tvContainerBoxSize = null;
    target.tvContainerBoxNo = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvBillStatus = null;
    target.btnWithdrawal = null;
    target.tvDate = null;
    target.tvHint = null;
  }
}
