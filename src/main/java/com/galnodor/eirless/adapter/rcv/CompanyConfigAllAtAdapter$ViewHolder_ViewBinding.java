/*
 * Finds the logo and the two company-name views of a CompanyConfigAllAtAdapter row and clears them
 * on unbind; ButterKnife.bind in the holder's constructor creates it, and unbind works once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CompanyConfigAllAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyConfigAllAtAdapter.ViewHolder target;

  public CompanyConfigAllAtAdapter$ViewHolder_ViewBinding(CompanyConfigAllAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the row layout lacks that id or holds a view of another type,
    // so a renamed id fails when the holder is created, not on bind.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyConfigAllAtAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
  }
}
