/*
 * Finds the image view of a CarrierInfoImageRcvAdapter row and clears it on unbind;
 * ButterKnife.bind in the holder's constructor creates it.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CarrierInfoImageRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarrierInfoImageRcvAdapter.ViewHolder target;

  public CarrierInfoImageRcvAdapter$ViewHolder_ViewBinding(CarrierInfoImageRcvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if the row layout has no ImageView with id ivImage.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarrierInfoImageRcvAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
