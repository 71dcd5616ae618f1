/*
 * Binds each view field of the adapter's ViewHolder to its child view in a row layout, and later
 * releases those references. The constructor looks up every id under the given source view and
 * assigns it to the matching holder field. unbind clears all of those fields and its own reference
 * to the holder. Because that reference is kept between the two calls, unbind can succeed only
 * once per binding.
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
import com.galnodor.eirless.adapter.rcv.MtcManageEirListAtAdapter.ViewHolder;

public class MtcManageEirListAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ViewHolder target;

  /**
   * Must run after the row view is inflated, since each lookup searches the children of source. A
   * missing id or a view of another type makes ButterKnife throw, so the layout and the holder
   * fields have to stay in step.
   */
  public MtcManageEirListAtAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    target.llPlateNum = Utils.findRequiredViewAsType(source, R.id.llPlateNum, "field 'llPlateNum'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.llDriverName = Utils.findRequiredViewAsType(source, R.id.llDriverName, "field 'llDriverName'", LinearLayout.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.llFinalPickupName = Utils.findRequiredViewAsType(source, R.id.llFinalPickupName, "field 'llFinalPickupName'", LinearLayout.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.llFinalReturnName = Utils.findRequiredViewAsType(source, R.id.llFinalReturnName, "field 'llFinalReturnName'", LinearLayout.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.llBusinessType = Utils.findRequiredViewAsType(source, R.id.llBusinessType, "field 'llBusinessType'", LinearLayout.class);
    target.tvBusinessState = Utils.findRequiredViewAsType(source, R.id.tvBusinessState, "field 'tvBusinessState'", TextView.class);
    target.llBusinessState = Utils.findRequiredViewAsType(source, R.id.llBusinessState, "field 'llBusinessState'", LinearLayout.class);
    target.llEirTyp = Utils.findRequiredViewAsType(source, R.id.llEirTyp, "field 'llEirTyp'", LinearLayout.class);
    target.tvEirType = Utils.findRequiredViewAsType(source, R.id.tvEirType, "field 'tvEirType'", TextView.class);
    target.tvNormaltype = Utils.findRequiredViewAsType(source, R.id.tvNormaltype, "field 'tvNormaltype'", TextView.class);
    target.llNormaltype = Utils.findRequiredViewAsType(source, R.id.llNormaltype, "field 'llNormaltype'", LinearLayout.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tvHandleTime, "field 'tvHandleTime'", TextView.class);
    // llDel is fetched without a type check because the holder declares it as a plain View.
    target.llDel = Utils.findRequiredView(source, R.id.llDel, "field 'llDel'");
  }

  /**
   * Drops every view reference so the holder no longer keeps the row's views reachable; the order
   * of the nulling does not matter.
   */
  @Override
  public void unbind() {
    ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.cb = null;
    target.tvBookingNo = null;
    target.tvContaTypesize = null;
    target.tvPlateNum = null;
    target.llPlateNum = null;
    target.tvDriverName = null;
    target.llDriverName = null;
    target.tvFinalPickupName = null;
    target.llFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.llFinalReturnName = null;
    target.tvBusinessType = null;
    target.llBusinessType = null;
    target.tvBusinessState = null;
    target.llBusinessState = null;
    target.llEirTyp = null;
    target.tvEirType = null;
    target.tvNormaltype = null;
    target.llNormaltype = null;
    target.tvHandleTime = null;
    target.llDel = null;
  }
}
