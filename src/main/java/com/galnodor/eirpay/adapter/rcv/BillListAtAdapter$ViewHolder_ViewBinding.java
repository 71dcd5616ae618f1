/*
 * The constructor finds the bill row's name, money and time TextViews in the row view and stores
 * them on the holder. unbind sets all three back to null.
 */
package com.galnodor.eirpay.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds a wallet bill row.
 */
public class BillListAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillListAtAdapter.ViewHolder target;

  public BillListAtAdapter$ViewHolder_ViewBinding(BillListAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a broken layout
    // fails as soon as the holder is created.
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tvBillTime, "field 'tvBillTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BillListAtAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields leaves the binder holding no reference to the holder.
    this.target = null;

    target.tvBillName = null;
    target.tvMoney = null;
    target.tvBillTime = null;
  }
}
