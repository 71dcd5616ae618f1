/*
 * Binds a policy row's business number, address text, count text and its minus and add buttons
 * into InsurancePolicyNumAtAdapter.ViewHolder, looking each up by id. unbind sets all five fields
 * back to null. The adapter's click handlers depend on ivMinus and ivAdd being filled here before
 * the holder attaches its listeners.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class InsurancePolicyNumAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsurancePolicyNumAtAdapter.ViewHolder target;

  public InsurancePolicyNumAtAdapter$ViewHolder_ViewBinding(
      InsurancePolicyNumAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is absent or the view has the wrong type, so a
    // layout change that drops one of these ids fails as soon as a row is created.
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvAddrss = Utils.findRequiredViewAsType(source, R.id.tvAddrss, "field 'tvAddrss'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsurancePolicyNumAtAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateNo = null;
    target.tvAddrss = null;
    target.ivMinus = null;
    target.tvNum = null;
    target.ivAdd = null;
  }
}
