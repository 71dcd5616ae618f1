/*
 * Binds the single bank name TextView of a row to its holder and clears it again on unbind.
 */
package com.galnodor.eirpay.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds a bank name row.
 */
public class SelectBankAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBankAtAdapter.ViewHolder target;

  public SelectBankAtAdapter$ViewHolder_ViewBinding(SelectBankAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws when the id is missing or the view has the wrong type.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBankAtAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
  }
}
