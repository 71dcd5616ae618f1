/*
 * Binds ExWithdrawRecordsActivity's bar, toolbar, list, refresh layout, tip text and progress
 * layout by their ids. The lookups are required and type-checked, so the activity's layout must
 * contain all six. unbind nulls them. It may run only once, and this binding sets no listeners.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class ExWithdrawRecordsActivity_ViewBinding implements Unbinder {
  private ExWithdrawRecordsActivity target;

  public ExWithdrawRecordsActivity_ViewBinding(ExWithdrawRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExWithdrawRecordsActivity_ViewBinding(final ExWithdrawRecordsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different class.
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    // Here the id is R.id.progressLayout, matching the field name.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    ExWithdrawRecordsActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.toolbar = null;
    target.rcv = null;
    target.refresh = null;
    target.tvtip = null;
    target.progressLayout = null;
  }
}
