/*
 * Binds the six TextViews of a withdrawal record row, looking each one up by id in the row view
 * and assigning it to the holder's field. unbind clears target first and then nulls every field,
 * so calling it a second time throws.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

/**
 * Binds a withdrawal record row.
 */
public class WithdrawalRecordListFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalRecordListFrgmAdapter.ViewHolder target;

  public WithdrawalRecordListFrgmAdapter$ViewHolder_ViewBinding(WithdrawalRecordListFrgmAdapter.ViewHolder target, View source) {
    this.target = target;

    // Two ids, tv_certificateNo and tv_contaNo, use underscores while their fields are camelCase,
    // so ids and field names cannot be assumed to match here.
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    // The id and the field are both spelled tvBusunessType; renaming one means renaming the layout
    // id, this lookup and the @BindView together.
    target.tvBusunessType = Utils.findRequiredViewAsType(source, R.id.tvBusunessType, "field 'tvBusunessType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tv_contaNo, "field 'tvContaNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // Each lookup is required, so a missing id or a view of another type throws while the holder
    // is being created.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalRecordListFrgmAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateNo = null;
    target.tvBusunessType = null;
    target.tvCompanyName = null;
    target.tvContaNo = null;
    target.tvAmount = null;
    target.tvStatus = null;
  }
}
