/*
 * Connects MtcMyBusinessActivity's annotated fields to views in a given view tree and routes
 * clicks on three of them to the activity's click method. Construction performs all lookups and
 * wires the listeners. unbind reverses that by clearing every field and listener, and it may be
 * called only once.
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

public class MtcMyBusinessActivity_ViewBinding implements Unbinder {
  private MtcMyBusinessActivity target;

  private View tranBgView;
  private View llShipCompanyView;
  private View llTimeView;

  public MtcMyBusinessActivity_ViewBinding(MtcMyBusinessActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MtcMyBusinessActivity_ViewBinding(final MtcMyBusinessActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has a different type, so a
    // layout missing any of these ids fails at bind time.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    View view;
    // Views bound with a click method are also kept in private fields so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    tranBgView = view;
    // Butter Knife's debouncing listener ignores a click that comes too soon after the previous
    // one, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    // castView checks the view already found against the field type, because one lookup serves
    // both the field and the listener.
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    llShipCompanyView = view;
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
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MtcMyBusinessActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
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

    // Detaching the listeners stops them from calling back into the released activity.
    tranBgView.setOnClickListener(null);
    tranBgView = null;
    llShipCompanyView.setOnClickListener(null);
    llShipCompanyView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
