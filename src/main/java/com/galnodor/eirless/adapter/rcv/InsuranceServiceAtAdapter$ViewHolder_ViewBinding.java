/*
 * Looks up the checkbox, the six text views and the clickable container of an insurance-service
 * row by id and stores them in InsuranceServiceAtAdapter.ViewHolder. unbind sets all eight fields
 * back to null. The holder's constructor attaches listeners to cb and ll right after binding, so
 * both must be present in the layout. A binding object can be unbound only once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class InsuranceServiceAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsuranceServiceAtAdapter.ViewHolder target;

  public InsuranceServiceAtAdapter$ViewHolder_ViewBinding(
      InsuranceServiceAtAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvEntrustmentUser = Utils.findRequiredViewAsType(source, R.id.tvEntrustmentUser, "field 'tvEntrustmentUser'", TextView.class);
    target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tvReturnName, "field 'tvReturnName'", TextView.class);
    target.tvEirTypesize = Utils.findRequiredViewAsType(source, R.id.tvEirTypesize, "field 'tvEirTypesize'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // ll uses the untyped findRequiredView because the field is a plain View, so any view carrying
    // that id is accepted, though the id must still exist.
    target.ll = Utils.findRequiredView(source, R.id.ll, "field 'll'");
  }

  @Override
  public void unbind() {
    InsuranceServiceAtAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvCertificateNo = null;
    target.tvEntrustmentUser = null;
    target.tvPickupName = null;
    target.tvReturnName = null;
    target.tvEirTypesize = null;
    target.tvStatus = null;
    target.ll = null;
  }
}
