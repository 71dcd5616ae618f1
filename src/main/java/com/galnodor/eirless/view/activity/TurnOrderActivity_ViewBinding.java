/*
 * Connects TurnOrderActivity's layout to its fields and routes taps on the ship-company row, the
 * time row and the dim overlay to the activity's click method. Each clickable view gets a
 * ButterKnife DebouncingOnClickListener, which ignores rapid repeat taps. Each of these views is
 * also kept in its own field so unbind can remove its listener. The lookups throw an exception
 * naming the field if an id is missing or the view has the wrong type. unbind may run only once:
 * it nulls target first, so a second call throws.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class TurnOrderActivity_ViewBinding implements Unbinder {
  private TurnOrderActivity target;

  /**
   * Clickable views are kept here only for unbind, because the activity's fields are nulled before
   * the listeners are removed.
   */
  private View viewLlShipCompany;

  private View viewLlTime;

  private View viewViewTranBg;

  public TurnOrderActivity_ViewBinding(TurnOrderActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call its click method.
   */
  public TurnOrderActivity_ViewBinding(final TurnOrderActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    // Fetched as a plain View first, so the same reference can be cast for the field, kept for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    viewLlShipCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    viewLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The viewP field is a plain View, so this lookup needs no cast.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    viewViewTranBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TurnOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.tvShipCompany = null;
    target.llShipCompany = null;
    target.tvTime = null;
    target.llTime = null;
    target.viewP = null;
    target.viewTranBg = null;
    target.llSelect = null;

    // Listeners are cleared through the saved views, because the activity's fields were already
    // nulled above.
    viewLlShipCompany.setOnClickListener(null);
    viewLlShipCompany = null;
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewViewTranBg.setOnClickListener(null);
    viewViewTranBg = null;
  }
}
