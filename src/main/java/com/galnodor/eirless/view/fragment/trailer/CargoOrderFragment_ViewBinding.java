/*
 * Butter Knife binder for CargoOrderFragment. It fills the tip text, the list, the refresh layout
 * and the progress/hint layout from the given view when constructed. unbind() drops the references
 * exactly once, so the fragment's fields are null afterwards.
 */
package com.galnodor.eirless.view.fragment.trailer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class CargoOrderFragment_ViewBinding implements Unbinder {
  private CargoOrderFragment target;

  public CargoOrderFragment_ViewBinding(final CargoOrderFragment target, View source) {
    this.target = target;

    // All four lookups are required: a missing id or a wrong view class throws during
    // construction.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    CargoOrderFragment target = this.target;
    // Guards against a double unbind; the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
  }
}
