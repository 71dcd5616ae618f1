/*
 * Looks up every view of one reservation-record row by resource id and stores it into the matching
 * field of DriverRsvRecordsAdapter.ViewHolder, then clears those same fields on unbind. The
 * constructor does all lookups at once, so the holder's fields are usable as soon as it returns.
 * unbind works only once: it nulls the stored target, so a second call hits the guard and throws.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverRsvRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind; a null value is the marker that the
   * bindings have already been cleared.
   */
  private DriverRsvRecordsAdapter.ViewHolder target;

  public DriverRsvRecordsAdapter$ViewHolder_ViewBinding(DriverRsvRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws rather than leaving a null field when the id is absent from source, and
    // the quoted field name is used only in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tvSpecial, "field 'tvSpecial'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvRsvTypePort = Utils.findRequiredViewAsType(source, R.id.tvRsvTypePort, "field 'tvRsvTypePort'", TextView.class);
    target.tvRsvTime = Utils.findRequiredViewAsType(source, R.id.tvRsvTime, "field 'tvRsvTime'", TextView.class);
    target.tvRsvPeriod = Utils.findRequiredViewAsType(source, R.id.tvRsvPeriod, "field 'tvRsvPeriod'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // The ll* rows are fetched as plain View with no type check because the adapter only toggles
    // their visibility.
    target.llContaNo = Utils.findRequiredView(source, R.id.llContaNo, "field 'llContaNo'");
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.llWeight = Utils.findRequiredView(source, R.id.llWeight, "field 'llWeight'");
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.llSeal = Utils.findRequiredView(source, R.id.llSeal, "field 'llSeal'");
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.llSea = Utils.findRequiredView(source, R.id.llSea, "field 'llSea'");
    target.tvSeaNo = Utils.findRequiredViewAsType(source, R.id.tvSeaNo, "field 'tvSeaNo'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tvModify, "field 'tvModify'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvHide = Utils.findRequiredViewAsType(source, R.id.tvHide, "field 'tvHide'", TextView.class);
    target.tvRecov = Utils.findRequiredViewAsType(source, R.id.tvRecov, "field 'tvRecov'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets this.target be cleared before the holder's fields
    // are nulled through the local reference.
    DriverRsvRecordsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so a detached row can
    // be released.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.btnSubmit = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvSpecial = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvRsvTypePort = null;
    target.tvRsvTime = null;
    target.tvRsvPeriod = null;
    target.tvStatus = null;
    target.llContaNo = null;
    target.tvContaNo = null;
    target.llWeight = null;
    target.tvWeight = null;
    target.llSeal = null;
    target.tvSealNo = null;
    target.llSea = null;
    target.tvSeaNo = null;
    target.tvUpdateTime = null;
    target.tvModify = null;
    target.tvCancel = null;
    target.tvHide = null;
    target.tvRecov = null;
  }
}
