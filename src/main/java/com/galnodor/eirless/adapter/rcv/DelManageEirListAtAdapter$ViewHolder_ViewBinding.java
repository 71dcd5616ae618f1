/*
 * Attaches the views of one DelManageEirListAtAdapter row to its ViewHolder fields and detaches
 * them again. The constructor resolves each id in the row's root view and stores the typed result
 * on the holder, including the LinearLayout containers that the holder hides or shows for each
 * list mode. unbind nulls the same fields and may run only once. Names and types here must match
 * the holder's @BindView fields.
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

public class DelManageEirListAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to detect a repeated call.
   */
  private DelManageEirListAtAdapter.ViewHolder target;

  public DelManageEirListAtAdapter$ViewHolder_ViewBinding(DelManageEirListAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing from source
    // or its view is not an instance of the given class.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    // cb is bound as AppCompatCheckBox, so the layout's cb view must be that class or a subclass.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    // Each ll container is paired with the text view above it, which lets the holder hide a whole
    // label and value row at once.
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
    // The name is spelled llEirTyp in both the id and the field. Renaming one without the other
    // breaks this lookup or the assignment.
    target.llEirTyp = Utils.findRequiredViewAsType(source, R.id.llEirTyp, "field 'llEirTyp'", LinearLayout.class);
    target.tvEirType = Utils.findRequiredViewAsType(source, R.id.tvEirType, "field 'tvEirType'", TextView.class);
    target.tvNormaltype = Utils.findRequiredViewAsType(source, R.id.tvNormaltype, "field 'tvNormaltype'", TextView.class);
    target.llNormaltype = Utils.findRequiredViewAsType(source, R.id.llNormaltype, "field 'llNormaltype'", LinearLayout.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tvHandleTime, "field 'tvHandleTime'", TextView.class);
    target.tvRestore = Utils.findRequiredViewAsType(source, R.id.tvRestore, "field 'tvRestore'", TextView.class);
    // The holder makes llDel visible only in the removeEir list mode.
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DelManageEirListAtAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that a second unbind fails on the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once unbinding is done.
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
    target.tvRestore = null;
    target.llDel = null;
  }
}
