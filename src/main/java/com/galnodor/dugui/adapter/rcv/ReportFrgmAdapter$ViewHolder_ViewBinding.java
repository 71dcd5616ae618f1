/*
 * Wires the views of one report row into a ReportFrgmAdapter.ViewHolder and later releases them.
 * The constructor finds each view in the row by its resource id and assigns it to the holder's
 * matching field. unbind clears all of those fields and drops the link to the holder.
 * ReportFrgmAdapter's ViewHolder reaches this through ButterKnife.bind before it touches any view,
 * so every field is set by the time its constructor uses them.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ReportFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportFrgmAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view has a different type, so the
   * layout must contain all fourteen views. Only line is taken as a plain View.
   */
  public ReportFrgmAdapter$ViewHolder_ViewBinding(ReportFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tvTradeConfirmDatetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    target.tvBusinessStatus = Utils.findRequiredViewAsType(source, R.id.tvBusinessStatus, "field 'tvBusinessStatus'", TextView.class);
    // ivDel and ivRestore are bound as TextView despite their prefix, matching the holder's
    // declared field types; an image view under these ids would fail the lookup.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    target.ivRestore = Utils.findRequiredViewAsType(source, R.id.ivRestore, "field 'ivRestore'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ReportFrgmAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvCertificateNo = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvPickValidTime = null;
    target.tvTradeConfirmDatetime = null;
    target.tvBusinessStatus = null;
    target.ivDel = null;
    target.ivIndicator = null;
    target.ivRestore = null;
    target.ll = null;
    target.line = null;
  }
}
