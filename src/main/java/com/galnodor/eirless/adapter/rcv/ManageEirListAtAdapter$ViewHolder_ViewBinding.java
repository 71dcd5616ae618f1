/*
 * Attaches the list row's views to the fields of a ManageEirListAtAdapter.ViewHolder and later
 * detaches them. The constructor finds each view by its id under the given root view, checks that
 * it has the expected class, and stores it in the matching holder field. unbind() then sets every
 * one of those fields to null and forgets the holder. unbind() works only once per binding: a
 * second call throws. So the holder's fields are usable from construction until the first
 * unbind().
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

public class ManageEirListAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. Setting it to null inside unbind() is what marks
   * the bindings as cleared.
   */
  private ManageEirListAtAdapter.ViewHolder target;

  /**
   * source must be the root of the inflated row layout. Every lookup is required: if an id is
   * missing under source, or the view there is not of the requested class, the lookup throws, and
   * the quoted text names the field in the error message.
   */
  public ManageEirListAtAdapter$ViewHolder_ViewBinding(ManageEirListAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    // The lookup casts cb to AppCompatCheckBox, so the layout must use that class or a subclass
    // for this id.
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
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local before this.target is cleared, so its fields can still be
    // nulled through the local after the binding has let go of it.
    ManageEirListAtAdapter.ViewHolder target = this.target;
    // A null target means unbind() has already run. Callers must therefore unbind each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the holder no longer refers to any view of the row, and its fields
    // must not be used again.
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
    target.tvDel = null;
    target.llDel = null;
  }
}
