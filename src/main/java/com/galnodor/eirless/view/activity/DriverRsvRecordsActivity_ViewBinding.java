/*
 * Binds DriverRsvRecordsActivity's list, paging, filter and toolbar views by id, and sends taps on
 * viewTranBg, llShipCompany and llTime to the activity's single click method. Each Utils lookup
 * throws if its id is absent or the view has the wrong type, so the layout must hold every id
 * below. unbind drops every target reference and listener, and a second call throws.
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

public class DriverRsvRecordsActivity_ViewBinding implements Unbinder {
  private DriverRsvRecordsActivity target;

  /**
   * The three click* fields keep the listened-to views apart from target's fields, so unbind can
   * detach the listeners after those fields are nulled.
   */
  private View clickViewTranBg;

  private View clickLlShipCompany;

  private View clickLlTime;

  public DriverRsvRecordsActivity_ViewBinding(DriverRsvRecordsActivity target) {
    // Uses the window's decor view as the search root, which is filled only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverRsvRecordsActivity_ViewBinding(final DriverRsvRecordsActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up as a plain View, cast where the
    // field needs a subtype, then stored and given a listener.
    View view;
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    // viewTranBg is stored without castView, as a plain View, unlike llShipCompany and llTime
    // below.
    target.viewTranBg = view;
    clickViewTranBg = view;
    // All three listeners call the same target.click, so click must tell viewTranBg, llShipCompany
    // and llTime apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    clickLlShipCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    clickLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // viewP is likewise taken as a plain View, checked only for presence and not for type.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DriverRsvRecordsActivity target = this.target;
    // Guards against a double unbind: target is cleared first, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.rcv = null;
    target.refresh = null;
    target.tvPage = null;
    target.viewTranBg = null;
    target.llShipCompany = null;
    target.tvShipCompany = null;
    target.llTime = null;
    target.tvTime = null;
    target.viewP = null;
    target.llSelect = null;
    target.tvtip = null;
    target.lBar = null;
    target.toolbar = null;
    target.flStatus = null;

    // Detaching removes the anonymous listeners, which capture target, so a view that outlives the
    // activity no longer keeps it reachable.
    clickViewTranBg.setOnClickListener(null);
    clickViewTranBg = null;
    clickLlShipCompany.setOnClickListener(null);
    clickLlShipCompany = null;
    clickLlTime.setOnClickListener(null);
    clickLlTime = null;
  }
}
