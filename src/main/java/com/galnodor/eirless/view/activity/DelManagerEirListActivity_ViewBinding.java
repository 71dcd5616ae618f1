/*
 * Connects DelManagerEirListActivity's fields to the views of its layout, and routes taps on eight
 * of them, such as llShipCompany, tvDispatch and viewTranBg, to the activity's single click(View)
 * method. The constructor looks every view up by id from the given root, so the layout must
 * already be set. Plain views are typed in one call with findRequiredViewAsType. Clickable views
 * are found first, then cast, remembered in this object and given a listener. unbind reverses both
 * halves: it nulls the activity's fields, then detaches each listener through the views kept here.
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

import com.galnodor.eirless.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class DelManagerEirListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used as its already-cleared marker.
   */
  private DelManagerEirListActivity target;

  /**
   * Own references to the clickable views, kept apart from the activity's fields so unbind can
   * still reach them to remove listeners after those fields are nulled.
   */
  private View llShipCompanyView;
  private View llTimeView;
  private View tvDispatchView;
  private View tvCancelView;
  private View tvRestoreView;
  private View tvDriverByDispatchView;
  private View tvPlateByDispatchView;
  private View viewTranBgView;

  public DelManagerEirListActivity_ViewBinding(DelManagerEirListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call click on it.
   */
  public DelManagerEirListActivity_ViewBinding(final DelManagerEirListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // One local is reused for each clickable view in turn, and its current value is copied into a
    // field before it is reassigned.
    View view;
    // The description names both the field and the click method, so a missing id reports both in
    // the thrown error.
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    // castView checks the found view against LinearLayout and throws if it is of another class.
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    llShipCompanyView = view;
    // A debounced listener ignores any tap that comes before clicks are re-enabled after the
    // previous debounced tap, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so the activity must tell them apart by the
        // passed view's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click handler are located and typed in a single call.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDispatch, "field 'tvDispatch' and method 'click'");
    target.tvDispatch = Utils.castView(view, R.id.tvDispatch, "field 'tvDispatch'", TextView.class);
    tvDispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRestore, "field 'tvRestore' and method 'click'");
    target.tvRestore = Utils.castView(view, R.id.tvRestore, "field 'tvRestore'", TextView.class);
    tvRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch' and method 'click'");
    target.tvDriverByDispatch = Utils.castView(view, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch'", TextView.class);
    tvDriverByDispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch' and method 'click'");
    target.tvPlateByDispatch = Utils.castView(view, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch'", TextView.class);
    tvPlateByDispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.llDispatch = Utils.findRequiredViewAsType(source, R.id.llDispatch, "field 'llDispatch'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // viewP is bound as a plain View, so no cast or class check is made.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    // viewTranBg is also a plain View, so the found view is stored without a castView check.
    target.viewTranBg = view;
    viewTranBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DelManagerEirListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any activity code that runs later and
    // touches them must check for null first.
    target.toolbar = null;
    target.lBar = null;
    target.llShipCompany = null;
    target.llTime = null;
    target.rcv = null;
    target.progressLayout = null;
    target.refresh = null;
    target.tvNum = null;
    target.tvDispatch = null;
    target.tvCancel = null;
    target.tvtip = null;
    target.tvTime = null;
    target.tvRestore = null;
    target.tvDriverByDispatch = null;
    target.tvPlateByDispatch = null;
    target.tvShipCompany = null;
    target.llSelect = null;
    target.llDispatch = null;
    target.llBottom = null;
    target.viewP = null;
    target.flStatus = null;
    target.viewTranBg = null;

    // Each listener is removed so the views no longer reference this binding's anonymous classes,
    // which hold the activity, and then the kept reference is dropped as well.
    llShipCompanyView.setOnClickListener(null);
    llShipCompanyView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvDispatchView.setOnClickListener(null);
    tvDispatchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRestoreView.setOnClickListener(null);
    tvRestoreView = null;
    tvDriverByDispatchView.setOnClickListener(null);
    tvDriverByDispatchView = null;
    tvPlateByDispatchView.setOnClickListener(null);
    tvPlateByDispatchView = null;
    viewTranBgView.setOnClickListener(null);
    viewTranBgView = null;
  }
}
