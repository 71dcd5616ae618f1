/*
 * Binds IncomeDetailsActivity's views and routes taps on tvBusineAmount and tvOrder to its click
 * method, which tells them apart by id. tvOrder gets a listener but no field, so only the binding
 * holds it. Every lookup is required, so the layout must contain all ten ids. unbind nulls the
 * fields and detaches both listeners, and it may run only once.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class IncomeDetailsActivity_ViewBinding implements Unbinder {
  private IncomeDetailsActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field is nulled.
   */
  private View viewTvBusineAmount;

  /**
   * The only reference to the tvOrder view, needed because the activity has no field for it.
   */
  private View viewTvOrder;

  public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // One lookup serves both the field and the click: the view is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.tvBusineAmount, "field 'tvBusineAmount' and method 'click'");
    target.tvBusineAmount = Utils.castView(view, R.id.tvBusineAmount, "field 'tvBusineAmount'", TextView.class);
    viewTvBusineAmount = view;
    // The debouncing listener drops a second tap that comes before the first is released, so the
    // withdrawal screen opens once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // tvOrder is required even though only its click is used; a layout without it fails binding.
    view = Utils.findRequiredView(source, R.id.tvOrder, "method 'click'");
    viewTvOrder = view;
    // Passes the tapped view through, so click sees R.id.tvOrder and opens the withdrawal records.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeDetailsActivity target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.toolbar = null;
    target.tvAmount = null;
    target.tvBusineAmount = null;
    target.rcv = null;
    target.refresh = null;
    target.tvtip = null;
    target.progressLayout = null;

    // Both listeners are removed so neither anonymous class keeps the activity alive.
    viewTvBusineAmount.setOnClickListener(null);
    viewTvBusineAmount = null;
    viewTvOrder.setOnClickListener(null);
    viewTvOrder = null;
  }
}
