/*
 * Binds the ten TextView fields of CargoBusinesAtAdapter.ViewHolder to views found by id in an
 * item view, and clears them again on unbind. The constructor fills every field with
 * findRequiredViewAsType. That call throws when a view with the id is missing or has another type,
 * and the message names the field. unbind works once: it nulls the stored target, so a second call
 * throws IllegalStateException.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CargoBusinesAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CargoBusinesAtAdapter.ViewHolder target;

  public CargoBusinesAtAdapter$ViewHolder_ViewBinding(CargoBusinesAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must succeed; the item layout has to contain all ten ids as TextViews.
    target.tvBuliaoType = Utils.findRequiredViewAsType(source, R.id.tvBuliaoType, "field 'tvBuliaoType'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvContaSize = Utils.findRequiredViewAsType(source, R.id.tvContaSize, "field 'tvContaSize'", TextView.class);
    target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tvValidTime, "field 'tvValidTime'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvBusineAmount = Utils.findRequiredViewAsType(source, R.id.tvBusineAmount, "field 'tvBusineAmount'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    CargoBusinesAtAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder's views can be collected once they are dropped.
    this.target = null;

    target.tvBuliaoType = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvContaSize = null;
    target.tvOwnerCode = null;
    target.tvValidTime = null;
    target.tvOpCompName = null;
    target.tvBusineAmount = null;
    target.tvPickupRemark = null;
    target.tvReturnRemark = null;
  }
}
