/*
 * The constructor looks up the card row's name and account TextViews in the row view and stores
 * them on the holder. unbind clears them again.
 */
package com.galnodor.eirpay.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds a bound bank card row.
 */
public class BankCardListAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankCardListAtAdapter.ViewHolder target;

  public BankCardListAtAdapter$ViewHolder_ViewBinding(BankCardListAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change shows up at bind time.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardListAtAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binder keeps no reference to the holder after unbinding.
    this.target = null;

    target.tvBankName = null;
    target.tvBankAccount = null;
  }
}
