/*
 * The constructor finds the name, account and check-mark views of a withdrawal row and stores them
 * on the holder. unbind clears all three.
 */
package com.galnodor.eirpay.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds an account row of the withdrawal account picker.
 */
public class SelectWithdrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectWithdrawAdapter.ViewHolder target;

  public SelectWithdrawAdapter$ViewHolder_ViewBinding(SelectWithdrawAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    // ivSelected must be an ImageView in the layout, otherwise this lookup throws.
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectWithdrawAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvBankAccount = null;
    target.ivSelected = null;
  }
}
