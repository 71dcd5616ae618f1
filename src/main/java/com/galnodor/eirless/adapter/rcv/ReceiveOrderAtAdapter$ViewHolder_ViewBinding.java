/*
 * Finds and attaches the views of ReceiveOrderAtAdapter.ViewHolder inside an inflated item view,
 * and clears them again. The constructor looks up fifteen ids under source and writes each result
 * into the holder field of the same name. unbind nulls those fifteen fields. The binding expects
 * to be constructed once and unbound once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ReceiveOrderAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiveOrderAtAdapter.ViewHolder target;

  public ReceiveOrderAtAdapter$ViewHolder_ViewBinding(ReceiveOrderAtAdapter.ViewHolder target,
      View source) {
    // The target is kept so unbind can reach the same holder later.
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has a different class, and the
    // message names the field.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    // The two time-range containers are looked up with no type check, since their holder fields
    // are declared as plain View.
    target.llPickValidTime = Utils.findRequiredView(source, R.id.llPickValidTime, "field 'llPickValidTime'");
    target.llReturnValidTime = Utils.findRequiredView(source, R.id.llReturnValidTime, "field 'llReturnValidTime'");
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tvOverTime, "field 'tvOverTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    // llAssignTime, unlike the other two containers, is cast to LinearLayout to match its field
    // type.
    target.llAssignTime = Utils.findRequiredViewAsType(source, R.id.llAssignTime, "field 'llAssignTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is cleared, so the nulling below still
    // has a holder to work on.
    ReceiveOrderAtAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled here so the holder no longer refers to the row views.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.btnSubmit = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.llPickValidTime = null;
    target.llReturnValidTime = null;
    target.tvAssignTime = null;
    target.tvOverTime = null;
    target.tvBusinessType = null;
    target.tvType = null;
    target.llAssignTime = null;
  }
}
