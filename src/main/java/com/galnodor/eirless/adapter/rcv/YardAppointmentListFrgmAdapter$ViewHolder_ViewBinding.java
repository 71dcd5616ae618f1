/*
 * Wires the three TextView fields of a row holder to views in its row layout, and clears them on
 * unbind. ButterKnife.bind finds this class by adding _ViewBinding to the holder's class name, and
 * unbind may run only once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class YardAppointmentListFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YardAppointmentListFrgmAdapter.ViewHolder target;

  public YardAppointmentListFrgmAdapter$ViewHolder_ViewBinding(
      YardAppointmentListFrgmAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is missing or the view is
    // not a TextView.
    target.tvYardName = Utils.findRequiredViewAsType(source, R.id.tv_yardName, "field 'tvYardName'", TextView.class);
    target.tvUnReserveBillCount = Utils.findRequiredViewAsType(source, R.id.tv_unReserveBillCount, "field 'tvUnReserveBillCount'", TextView.class);
    target.tvPendingBillCount = Utils.findRequiredViewAsType(source, R.id.tv_pendingBillCount, "field 'tvPendingBillCount'", TextView.class);
  }

  @Override
  public void unbind() {
    YardAppointmentListFrgmAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYardName = null;
    target.tvUnReserveBillCount = null;
    target.tvPendingBillCount = null;
  }
}
