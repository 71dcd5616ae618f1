/*
 * Looks up each view of an export-order row by resource id and stores it in the matching
 * ViewHolder field, then clears those fields on unbind. The constructor must run on the inflated
 * row before any holder field is read. unbind may run once per binding, since a second call finds
 * no target and throws.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExportCargoFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExportCargoFrgmAdapter.ViewHolder target;

  /**
   * Every lookup is required. A missing id throws at construction with the field named in the
   * message, and so does a typed lookup that finds a view that is not a TextView.
   */
  public ExportCargoFrgmAdapter$ViewHolder_ViewBinding(ExportCargoFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvLoadingName = Utils.findRequiredViewAsType(source, R.id.tvLoadingName, "field 'tvLoadingName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvRequiredArriveTime = Utils.findRequiredViewAsType(source, R.id.tvRequiredArriveTime, "field 'tvRequiredArriveTime'", TextView.class);
    target.tvEirTypesize = Utils.findRequiredViewAsType(source, R.id.tvEirTypesize, "field 'tvEirTypesize'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.tvCustomsMode = Utils.findRequiredViewAsType(source, R.id.tvCustomsMode, "field 'tvCustomsMode'", TextView.class);
    target.tvCargoWeight = Utils.findRequiredViewAsType(source, R.id.tvCargoWeight, "field 'tvCargoWeight'", TextView.class);
    target.tvOnShelfPrice = Utils.findRequiredViewAsType(source, R.id.tvOnShelfPrice, "field 'tvOnShelfPrice'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvCallDispatcherPhone = Utils.findRequiredViewAsType(source, R.id.tvCallDispatcherPhone, "field 'tvCallDispatcherPhone'", TextView.class);
    // vType and ivFwzh are fetched as plain View, so no type check applies to them.
    target.vType = Utils.findRequiredView(source, R.id.vType, "field 'vType'");
    target.ivFwzh = Utils.findRequiredView(source, R.id.ivFwzh, "field 'ivFwzh'");
  }

  @Override
  public void unbind() {
    ExportCargoFrgmAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails fast
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binder no longer holds the
    // holder.
    this.target = null;

    target.tvFinalPickupName = null;
    target.tvLoadingName = null;
    target.tvFinalReturnName = null;
    target.tvRequiredArriveTime = null;
    target.tvEirTypesize = null;
    target.tvOrder = null;
    target.tvCustomsMode = null;
    target.tvCargoWeight = null;
    target.tvOnShelfPrice = null;
    target.tvPaymentType = null;
    target.tvCallDispatcherPhone = null;
    target.vType = null;
    target.ivFwzh = null;
  }
}
