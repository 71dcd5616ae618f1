/*
 * Fills an ExWithdrawIncomeDetailActivity with its bar, order number, amount and tip texts,
 * refresh layout, list and progress layout. unbind nulls them. No toolbar and no listeners are
 * bound here. Each lookup is required, so the layout must contain all seven ids with these types.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExWithdrawIncomeDetailActivity_ViewBinding implements Unbinder {
  private ExWithdrawIncomeDetailActivity target;

  public ExWithdrawIncomeDetailActivity_ViewBinding(ExWithdrawIncomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExWithdrawIncomeDetailActivity_ViewBinding(final ExWithdrawIncomeDetailActivity target, View source) {
    this.target = target;

    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    // The refresh field comes from R.id.srl, not R.id.refresh.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refresh'", TwinklingRefreshLayout.class);
    // rcv is looked up under R.id.rv, so the layout id and the field name differ.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rcv'", RecyclerView.class);
    // progressLayout uses R.id.progress_layout.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    ExWithdrawIncomeDetailActivity target = this.target;
    // A repeat unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.tvOrderNo = null;
    target.tvAmount = null;
    target.tvtip = null;
    target.refresh = null;
    target.rcv = null;
    target.progressLayout = null;
  }
}
