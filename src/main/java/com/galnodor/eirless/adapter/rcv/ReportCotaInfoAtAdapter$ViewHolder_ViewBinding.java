/*
 * Binds the thirteen views of a list row into the matching fields of
 * ReportCotaInfoAtAdapter.ViewHolder and later clears them. The constructor looks up each view by
 * id in the row's root view and assigns it. unbind() releases those references once, and a second
 * call fails.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ReportCotaInfoAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ReportCotaInfoAtAdapter.ViewHolder target;

  public ReportCotaInfoAtAdapter$ViewHolder_ViewBinding(ReportCotaInfoAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's class. If the id is missing or
    // the type differs, ButterKnife throws an IllegalStateException naming the quoted field, so
    // the inflated layout must contain all thirteen ids.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvDelect = Utils.findRequiredViewAsType(source, R.id.tvDelect, "field 'tvDelect'", TextView.class);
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
    ReportCotaInfoAtAdapter.ViewHolder target = this.target;
    // Reading and then nulling this.target makes unbind() one-shot: any later call hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.btnSubmit = null;
    target.tvBookingNo = null;
    target.tvDelect = null;
    target.tvBusinessType = null;
    target.textView15 = null;
    target.tvContaNo = null;
    target.tvPickAddress = null;
    target.textView17 = null;
    target.tvPickTime = null;
    target.tvContaTypesize = null;
  }
}
