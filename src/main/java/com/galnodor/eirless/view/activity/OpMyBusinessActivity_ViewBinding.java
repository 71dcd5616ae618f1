/*
 * Binds the views of an OpMyBusinessActivity layout into the activity's fields by resource id and
 * routes taps on three of them to the activity's click method, then undoes both in unbind. The
 * constructor looks up every view and sets the listeners, and unbind clears them. The required
 * lookups throw if a view is missing or, for typed lookups, of the wrong class, so the layout must
 * contain every id used here. The target reference doubles as the bound flag: unbind nulls it, so
 * a second unbind throws instead of silently clearing nothing.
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

public class OpMyBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and checks it to detect a repeated call.
   */
  private OpMyBusinessActivity target;

  /**
   * The clickable views are kept separately from the activity's fields so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View viewTranBgClick;

  private View llShipCompanyClick;

  private View llTimeClick;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be
   * inflated before this constructor runs.
   */
  public OpMyBusinessActivity_ViewBinding(OpMyBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpMyBusinessActivity_ViewBinding(final OpMyBusinessActivity target, View source) {
    this.target = target;

    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // One lookup serves both the field and the click binding, so the same view instance receives
    // the listener.
    View view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    viewTranBgClick = view;
    // Each listener captures the final target and forwards the tapped view, so the activity's
    // click method tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    // The untyped view is cast separately for the field, while the raw view is kept for the
    // listener.
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    llShipCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    llTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    // viewP is bound as a plain View with no type check.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpMyBusinessActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
    target.viewTranBg = null;
    target.tvShipCompany = null;
    target.llShipCompany = null;
    target.tvTime = null;
    target.tvPage = null;
    target.llTime = null;
    target.llSelect = null;
    target.viewP = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;

    // Removing the listeners drops their captured reference to the activity, which would otherwise
    // stay reachable through these views.
    viewTranBgClick.setOnClickListener(null);
    viewTranBgClick = null;
    llShipCompanyClick.setOnClickListener(null);
    llShipCompanyClick = null;
    llTimeClick.setOnClickListener(null);
    llTimeClick = null;
  }
}
