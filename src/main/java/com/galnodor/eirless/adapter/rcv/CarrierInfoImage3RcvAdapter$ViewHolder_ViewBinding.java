/*
 * Finds the plate TextView of a CarrierInfoImage3RcvAdapter row and clears it on unbind;
 * ButterKnife.bind in the holder's constructor creates it.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CarrierInfoImage3RcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarrierInfoImage3RcvAdapter.ViewHolder target;

  public CarrierInfoImage3RcvAdapter$ViewHolder_ViewBinding(CarrierInfoImage3RcvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if the row layout has no TextView with id tvPlate.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
  }

  @Override
  public void unbind() {
    CarrierInfoImage3RcvAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlate = null;
  }
}
