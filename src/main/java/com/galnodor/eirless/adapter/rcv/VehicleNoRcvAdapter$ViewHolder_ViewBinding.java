/*
 * Binds the frame number TextView of a VehicleNoRcvAdapter row to the holder's field and clears it
 * again on unbind; a second unbind throws because target is already null.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class VehicleNoRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleNoRcvAdapter.ViewHolder target;

  public VehicleNoRcvAdapter$ViewHolder_ViewBinding(VehicleNoRcvAdapter.ViewHolder target, View source) {
    this.target = target;

    // A row layout without a TextView under this id throws as soon as a holder is created.
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tvFrameNo, "field 'tvFrameNo'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleNoRcvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrameNo = null;
  }
}
