/*
 * Ties the seven view fields of a dispatch-by-driver row holder to their ids in the row layout,
 * and later releases them. Construction finds each view and fails on a missing id or a wrong view
 * type. unbind() nulls those fields, and a second call throws because the holder reference is
 * already gone.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MtcDispatchOrderByDriverAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); null means the bindings are already cleared.
   */
  private MtcDispatchOrderByDriverAtAdapter.ViewHolder target;

  public MtcDispatchOrderByDriverAtAdapter$ViewHolder_ViewBinding(MtcDispatchOrderByDriverAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These field names must match the holder's @BindView fields, since the holder's own fields
    // are what get assigned.
    target.cbDefaultPlate = Utils.findRequiredViewAsType(source, R.id.cbDefaultPlate, "field 'cbDefaultPlate'", AppCompatCheckBox.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    target.tvPlateColor = Utils.findRequiredViewAsType(source, R.id.tvPlateColor, "field 'tvPlateColor'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvdefault = Utils.findRequiredViewAsType(source, R.id.tvdefault, "field 'tvdefault'", TextView.class);
    target.llConten = Utils.findRequiredViewAsType(source, R.id.llConten, "field 'llConten'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MtcDispatchOrderByDriverAtAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDefaultPlate = null;
    target.tvPlateNum = null;
    target.tvPlateColor = null;
    target.tvDriverName = null;
    target.tvPhoneNum = null;
    target.tvdefault = null;
    target.llConten = null;
  }
}
