/*
 * Finds and attaches the row views for OpReportAtAdapter.ViewHolder inside an inflated item view,
 * and later clears them. The constructor looks up each id under source and writes the cast view
 * into the matching holder field. unbind nulls the same eleven fields. The intended order is to
 * construct once and unbind once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class OpReportAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpReportAtAdapter.ViewHolder target;

  /**
   * Each lookup is required: if an id is missing from source or the view is not of the requested
   * class, ButterKnife throws at once with the quoted field name in the message. A layout change
   * therefore fails here and not later as a null view.
   */
  public OpReportAtAdapter$ViewHolder_ViewBinding(OpReportAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // The fields are assigned directly on target, so they must stay non-private in the holder for
    // this class to compile.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvPickAddress = Utils.findRequiredViewAsType(source, R.id.tvPickAddress, "field 'tvPickAddress'", TextView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tvPickTime, "field 'tvPickTime'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields can still be cleared after this.target
    // is reset.
    OpReportAtAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views once the row is no longer
    // used.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.textView15 = null;
    target.tvContaNo = null;
    target.tvPickAddress = null;
    target.textView17 = null;
    target.tvPickTime = null;
    target.tvContaTypesize = null;
  }
}
