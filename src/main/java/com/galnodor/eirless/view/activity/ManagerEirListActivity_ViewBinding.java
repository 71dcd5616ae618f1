/*
 * Binds ManagerEirListActivity's 25 view fields by id from a root view, by default the window's
 * decor view. Eight of those views, the background overlay, the ship-company and time rows, the
 * cancel and dispatch buttons and the three by-dispatch options, send their clicks to the
 * activity's single click method through debouncing listeners, so that method must tell them apart
 * by view id. unbind nulls each field, detaches each of the eight listeners and throws
 * IllegalStateException if it is called again.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.EditText;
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

public class ManagerEirListActivity_ViewBinding implements Unbinder {
  private ManagerEirListActivity target;

  /**
   * Each ClickView field keeps its view past unbind's field clearing, so the listener on that
   * exact view can be removed.
   */
  private View viewTranBgClickView;

  private View llShipCompanyClickView;

  private View tvCancelClickView;

  private View tvDispatchClickView;

  private View llTimeClickView;

  private View tvDriverByDispatchClickView;

  private View tvPlateByDispatchClickView;

  private View tvCompanyByDispatchClickView;

  public ManagerEirListActivity_ViewBinding(ManagerEirListActivity target) {
    // Requires the content layout to be attached to the window already, because lookups start at
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerEirListActivity_ViewBinding(final ManagerEirListActivity target, View source) {
    this.target = target;

    // Required lookups fail when an id is missing from the layout or its view has a different type
    // than the field.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    View view;
    // viewTranBg is stored as a plain View with no cast, so any view type in the layout satisfies
    // it.
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    viewTranBgClickView = view;
    // The debouncing listener drops clicks that arrive too close together, so rapid taps do not
    // run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    // llShipCompany is bound both as a typed field and as a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    llShipCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // llDispatch is only a field; clicks inside it reach click through tvCancel and tvDispatch,
    // which are bound on their own.
    target.llDispatch = Utils.findRequiredViewAsType(source, R.id.llDispatch, "field 'llDispatch'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDispatch, "field 'tvDispatch' and method 'click'");
    target.tvDispatch = Utils.castView(view, R.id.tvDispatch, "field 'tvDispatch'", TextView.class);
    tvDispatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    // viewP, like clHint further down, is kept as an untyped View, so only its presence in the
    // layout is checked.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvSeach = Utils.findRequiredViewAsType(source, R.id.tvSeach, "field 'tvSeach'", TextView.class);
    target.etSeach = Utils.findRequiredViewAsType(source, R.id.etSeach, "field 'etSeach'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // The three by-dispatch options share the one click handler with every other clickable view
    // here.
    view = Utils.findRequiredView(source, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch' and method 'click'");
    target.tvDriverByDispatch = Utils.castView(view, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch'", TextView.class);
    tvDriverByDispatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch' and method 'click'");
    target.tvPlateByDispatch = Utils.castView(view, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch'", TextView.class);
    tvPlateByDispatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompanyByDispatch, "field 'tvCompanyByDispatch' and method 'click'");
    target.tvCompanyByDispatch = Utils.castView(view, R.id.tvCompanyByDispatch, "field 'tvCompanyByDispatch'", TextView.class);
    tvCompanyByDispatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // llBottom takes no click handler and is bound only for the activity to use directly.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.clHint = Utils.findRequiredView(source, R.id.clHint, "field 'clHint'");
  }

  @Override
  public void unbind() {
    ManagerEirListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the guard above instead of
    // releasing things twice.
    this.target = null;

    // Every field the constructor set is nulled here, so a new bound view field needs a matching
    // line in this list.
    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
    target.viewTranBg = null;
    target.tvShipCompany = null;
    target.llShipCompany = null;
    target.llDispatch = null;
    target.tvTime = null;
    target.tvCancel = null;
    target.tvDispatch = null;
    target.llTime = null;
    target.llSelect = null;
    target.viewP = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvSeach = null;
    target.etSeach = null;
    target.tvNum = null;
    target.tvDriverByDispatch = null;
    target.tvPlateByDispatch = null;
    target.tvCompanyByDispatch = null;
    target.llBottom = null;
    target.clHint = null;

    // Listeners are removed in the same order they were attached, and each view reference is then
    // dropped.
    viewTranBgClickView.setOnClickListener(null);
    viewTranBgClickView = null;
    llShipCompanyClickView.setOnClickListener(null);
    llShipCompanyClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvDispatchClickView.setOnClickListener(null);
    tvDispatchClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    tvDriverByDispatchClickView.setOnClickListener(null);
    tvDriverByDispatchClickView = null;
    tvPlateByDispatchClickView.setOnClickListener(null);
    tvPlateByDispatchClickView = null;
    tvCompanyByDispatchClickView.setOnClickListener(null);
    tvCompanyByDispatchClickView = null;
  }
}
