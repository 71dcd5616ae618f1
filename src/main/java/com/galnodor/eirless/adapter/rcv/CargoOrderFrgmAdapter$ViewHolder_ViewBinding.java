/*
 * Attaches the views of one CargoOrderFrgmAdapter row to its ViewHolder fields and later detaches
 * them. The constructor looks up each id in the row's root view and stores the cast result on the
 * holder. unbind clears the same fields and can run only once per instance. The fields set here
 * must match the holder's @BindView fields in name and type.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.widget.StateTextView;
import com.galnodor.eirless.R;

public class CargoOrderFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * cleared.
   */
  private CargoOrderFrgmAdapter.ViewHolder target;

  public CargoOrderFrgmAdapter$ViewHolder_ViewBinding(CargoOrderFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent
    // from source or the view is not of the given class, and names the field from the description
    // string, so every id below must exist in the row layout.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tvTradeConfirmDatetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvBusinessStatus = Utils.findRequiredViewAsType(source, R.id.tvBusinessStatus, "field 'tvBusinessStatus'", TextView.class);
    // ivDel and ivRestore are looked up as TextView, which matches the types the holder declares
    // despite their names.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", TextView.class);
    target.ivRestore = Utils.findRequiredViewAsType(source, R.id.ivRestore, "field 'ivRestore'", TextView.class);
    target.CancelDeal = Utils.findRequiredViewAsType(source, R.id.CancelDeal, "field 'CancelDeal'", StateTextView.class);
    target.stvCertificate = Utils.findRequiredViewAsType(source, R.id.stvCertificate, "field 'stvCertificate'", StateTextView.class);
    target.stvPay = Utils.findRequiredViewAsType(source, R.id.stvPay, "field 'stvPay'", StateTextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CargoOrderFrgmAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because the reference is cleared before the fields, a second unbind hits the check above
    // instead of clearing again.
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.ivIndicator = null;
    target.tvCompanyNameEn = null;
    target.tvCertificateNo = null;
    target.tvTradeConfirmDatetime = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvPickValidTime = null;
    target.tvBusinessStatus = null;
    target.ivDel = null;
    target.ivRestore = null;
    target.CancelDeal = null;
    target.stvCertificate = null;
    target.stvPay = null;
    target.ll = null;
  }
}
