/*
 * Connects the four text views of one policy row to MypolicyAtAdapter.ViewHolder fields by
 * resource ID and nulls them on unbind, which may be called only once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MypolicyAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MypolicyAtAdapter.ViewHolder target;

  public MypolicyAtAdapter$ViewHolder_ViewBinding(MypolicyAtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing ID or a view that is not a TextView fails here with an exception naming the field.
    target.tvInsuranceNo = Utils.findRequiredViewAsType(source, R.id.tvInsuranceNo, "field 'tvInsuranceNo'", TextView.class);
    target.tvGenerateTime = Utils.findRequiredViewAsType(source, R.id.tvGenerateTime, "field 'tvGenerateTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvBusinessSummary = Utils.findRequiredViewAsType(source, R.id.tvBusinessSummary, "field 'tvBusinessSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    MypolicyAtAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInsuranceNo = null;
    target.tvGenerateTime = null;
    target.tvStatus = null;
    target.tvBusinessSummary = null;
  }
}
