/*
 * Connects the sixteen view fields of LoadingRecordFrgmAdapter.ViewHolder to children of an
 * inflated loading-record item, and clears them again. ButterKnife.bind in the holder's
 * constructor creates this object, whose constructor resolves each id in source and assigns it
 * onto the holder. unbind nulls the same sixteen fields and the stored target, and it may run only
 * once.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class LoadingRecordFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private LoadingRecordFrgmAdapter.ViewHolder target;

  public LoadingRecordFrgmAdapter$ViewHolder_ViewBinding(LoadingRecordFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvrice = Utils.findRequiredViewAsType(source, R.id.tvrice, "field 'tvrice'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tvTradeConfirmDatetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    target.llPickValidTime = Utils.findRequiredViewAsType(source, R.id.llPickValidTime, "field 'llPickValidTime'", LinearLayout.class);
    target.tvTradeStatus = Utils.findRequiredViewAsType(source, R.id.tvTradeStatus, "field 'tvTradeStatus'", TextView.class);
    target.llReturnValidTime = Utils.findRequiredViewAsType(source, R.id.llReturnValidTime, "field 'llReturnValidTime'", LinearLayout.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.tvPayDatetime = Utils.findRequiredViewAsType(source, R.id.tvPayDatetime, "field 'tvPayDatetime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.llPayDatetime = Utils.findRequiredViewAsType(source, R.id.llPayDatetime, "field 'llPayDatetime'", LinearLayout.class);
    // Here llCancel is checked to be a LinearLayout, whereas the export binding accepts any view
    // for its llCancel.
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    target.tvContainer = Utils.findRequiredViewAsType(source, R.id.tvContainer, "field 'tvContainer'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingRecordFrgmAdapter.ViewHolder target = this.target;
    // Repeating unbind throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment mirrors one in the constructor; a field added there must be nulled here too.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvCertificateNo = null;
    target.tvrice = null;
    target.tvTradeConfirmDatetime = null;
    target.llPickValidTime = null;
    target.tvTradeStatus = null;
    target.llReturnValidTime = null;
    target.tvPayStatus = null;
    target.tvPayDatetime = null;
    target.tvCancel = null;
    target.llPayDatetime = null;
    target.llCancel = null;
    target.tvContainer = null;
    target.tvBusinessType = null;
  }
}
