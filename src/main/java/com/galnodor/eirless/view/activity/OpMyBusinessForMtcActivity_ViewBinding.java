/*
 * Wires the views of an OpMyBusinessForMtcActivity layout into the activity's fields and sends
 * clicks on three of them to its click method. The constructor looks up each id in the source
 * view, fills the target fields and attaches debouncing listeners, keeping its own references to
 * the clickable views. A later unbind nulls every field and detaches those listeners, and it may
 * run only once per binding.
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

public class OpMyBusinessForMtcActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; finding it null is how a second unbind call is detected.
   */
  private OpMyBusinessForMtcActivity target;

  /**
   * Kept apart from target.viewTranBg, like the two fields below, so unbind can still detach the
   * listener after it has nulled the activity's fields.
   */
  private View viewTranBgView;

  private View llShipCompanyView;

  private View llTimeView;

  public OpMyBusinessForMtcActivity_ViewBinding(OpMyBusinessForMtcActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OpMyBusinessForMtcActivity_ViewBinding(final OpMyBusinessForMtcActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // description goes into the error message.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    viewTranBgView = view;
    // All three clickable views call the same target.click, which has to tell them apart by the
    // view passed in. The debouncing listener drops repeat clicks that come before it re-arms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    // The view is found once as a plain View for the listener, then checked and cast so the field
    // gets the LinearLayout type.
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
    OpMyBusinessForMtcActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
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

    // Uses the saved references, because the activity's fields were nulled just above.
    viewTranBgView.setOnClickListener(null);
    viewTranBgView = null;
    llShipCompanyView.setOnClickListener(null);
    llShipCompanyView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
