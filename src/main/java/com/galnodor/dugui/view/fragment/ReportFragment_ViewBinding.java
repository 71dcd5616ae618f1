/*
 * Binds the report fragment's list, refresh layout, tip text and progress layout to ReportFragment
 * fields, searching the root view passed in by the caller. A missing id or a wrong view type makes
 * the constructor throw. unbind() nulls the four fields so the fragment stops holding those views.
 */
package com.galnodor.dugui.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // unbind() is single-use: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.refresh = null;
    target.tvtip = null;
    target.progressLayout = null;
  }
}
