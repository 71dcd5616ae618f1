/*
 * Binds the six TextViews of PengYiBaoADFragment to its fields by id and clears them again in
 * unbind(), which may run only once per binding.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class PengYiBaoADFragment_ViewBinding implements Unbinder {
  private PengYiBaoADFragment target;

  /**
   * Each lookup is required, so a layout that lacks any of these ids makes the constructor throw
   * an IllegalStateException naming the field.
   */
  public PengYiBaoADFragment_ViewBinding(PengYiBaoADFragment target, View source) {
    this.target = target;

    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvRequesterCompName = Utils.findRequiredViewAsType(source, R.id.tv_requesterCompName, "field 'tvRequesterCompName'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tv_finalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tv_finalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvBusunessType = Utils.findRequiredViewAsType(source, R.id.tvBusunessType, "field 'tvBusunessType'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tv_contaNo, "field 'tvContaNo'", TextView.class);
  }

  @Override
  public void unbind() {
    PengYiBaoADFragment target = this.target;
    // A repeated unbind() is rejected; target is cleared before the fields so that this check
    // catches the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateNo = null;
    target.tvRequesterCompName = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvBusunessType = null;
    target.tvContaNo = null;
  }
}
