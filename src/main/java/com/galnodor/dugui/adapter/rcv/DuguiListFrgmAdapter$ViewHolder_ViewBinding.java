/*
 * ButterKnife binder that fills the eleven TextView fields of DuguiListFrgmAdapter.ViewHolder by
 * id from the item view, and sets them back to null when unbound.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class DuguiListFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuguiListFrgmAdapter.ViewHolder target;

  @UiThread
  public DuguiListFrgmAdapter$ViewHolder_ViewBinding(DuguiListFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or is
    // not a TextView. Every id here must therefore exist in item_dugui_list.
    target.tvBuliaoType = Utils.findRequiredViewAsType(source, R.id.tvBuliaoType, "field 'tvBuliaoType'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvContaSize = Utils.findRequiredViewAsType(source, R.id.tvContaSize, "field 'tvContaSize'", TextView.class);
    target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tvValidTime, "field 'tvValidTime'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvBusineAmount = Utils.findRequiredViewAsType(source, R.id.tvBusineAmount, "field 'tvBusineAmount'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuguiListFrgmAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are reset, so a second unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuliaoType = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvContaSize = null;
    target.tvOwnerCode = null;
    target.tvValidTime = null;
    target.tvOpCompName = null;
    target.tvContaStatus = null;
    target.tvBusineAmount = null;
    target.tvPickupRemark = null;
    target.tvReturnRemark = null;
  }
}
