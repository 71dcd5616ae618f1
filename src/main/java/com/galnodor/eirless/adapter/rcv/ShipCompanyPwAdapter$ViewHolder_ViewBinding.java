/*
 * Binds the seven views of a shipping-company row into ShipCompanyPwAdapter.ViewHolder and clears
 * them on unbind(). A missing id throws when the holder is created. A second unbind() throws
 * because the stored target is already null.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ShipCompanyPwAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipCompanyPwAdapter.ViewHolder target;

  public ShipCompanyPwAdapter$ViewHolder_ViewBinding(ShipCompanyPwAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Five views are looked up with a class check. tvAll and cl use findRequiredView without a
    // cast, so any view type satisfies them.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvAll = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll'");
    target.cl = Utils.findRequiredView(source, R.id.cl, "field 'cl'");
  }

  @Override
  public void unbind() {
    ShipCompanyPwAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes unbind() one-shot.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.ivLogo = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvAll = null;
    target.cl = null;
  }
}
