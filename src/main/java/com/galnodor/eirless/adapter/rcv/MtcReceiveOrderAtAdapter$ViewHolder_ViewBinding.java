/*
 * Wires each view of one receive-order row into the matching field of
 * MtcReceiveOrderAtAdapter.ViewHolder by resource ID, then clears those fields again on unbind.
 * The constructor looks up every view once in the inflated row. unbind nulls the same sixteen
 * fields so the holder stops referencing the views, and it may run only once per binding.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MtcReceiveOrderAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, and a null value marks the
   * binding as already cleared.
   */
  private MtcReceiveOrderAtAdapter.ViewHolder target;

  public MtcReceiveOrderAtAdapter$ViewHolder_ViewBinding(MtcReceiveOrderAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the ID or holds a view
    // of another class, so the layout and the holder must change together.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    // The two valid-time rows are fetched without a type check because the holder declares them as
    // plain View. llAssignTime below is cast to LinearLayout, so that layout node must stay a
    // LinearLayout.
    target.llPickValidTime = Utils.findRequiredView(source, R.id.llPickValidTime, "field 'llPickValidTime'");
    target.llReturnValidTime = Utils.findRequiredView(source, R.id.llReturnValidTime, "field 'llReturnValidTime'");
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tvOverTime, "field 'tvOverTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.llAssignTime = Utils.findRequiredViewAsType(source, R.id.llAssignTime, "field 'llAssignTime'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    MtcReceiveOrderAtAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding already counts as
    // released while they are reset.
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.cb = null;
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
    target.tvDetail = null;
  }
}
