/*
 * Attaches the twelve views of one business row to OpMyBusinessForMtcAtAdapter.ViewHolder fields
 * by resource ID. unbind clears the same twelve fields so the holder drops its view references.
 * Each binding belongs to one holder and can be cleared once; a second unbind throws
 * IllegalStateException.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class OpMyBusinessForMtcAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have already been cleared.
   */
  private OpMyBusinessForMtcAtAdapter.ViewHolder target;

  public OpMyBusinessForMtcAtAdapter$ViewHolder_ViewBinding(
      OpMyBusinessForMtcAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the inflated layout lacks the ID or
    // holds a view of another class, so layout IDs and holder field types must change together.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvSubcontractDispatchCompany = Utils.findRequiredViewAsType(source, R.id.tvSubcontractDispatchCompany, "field 'tvSubcontractDispatchCompany'", TextView.class);
    target.tvSubcontractStatus = Utils.findRequiredViewAsType(source, R.id.tvSubcontractStatus, "field 'tvSubcontractStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OpMyBusinessForMtcAtAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any field added to the constructor needs a matching reset here, or the holder keeps that
    // view after unbind.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvAssignTime = null;
    target.tvStatus = null;
    target.tvSubcontractDispatchCompany = null;
    target.tvSubcontractStatus = null;
  }
}
