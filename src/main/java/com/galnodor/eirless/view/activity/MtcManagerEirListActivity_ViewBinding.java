/*
 * Connects the activity's layout to its view fields and sends taps on six of those views to the
 * activity's single click(View) method. The constructor looks up each id under a root view,
 * assigns the result to the activity's field and attaches a listener where one is declared. It
 * also keeps its own references to the clickable views. unbind later clears the activity's fields
 * and uses those references to detach the listeners. Build it once per root and call unbind once;
 * a second unbind throws.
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

public class MtcManagerEirListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private MtcManagerEirListActivity target;

  /**
   * This and the five click fields below hold the clickable views independently of the activity's
   * fields, so unbind can still reach them after it has nulled the target's fields.
   */
  private View viewTranBgClick;

  private View llShipCompanyClick;

  private View tvCancelClick;

  private View llTimeClick;

  private View tvDriverByDispatchClick;

  private View tvPlateByDispatchClick;

  /**
   * Searches the whole window hierarchy from the decor view, so the activity's content view must
   * already be set; otherwise the required lookups fail.
   */
  public MtcManagerEirListActivity_ViewBinding(MtcManagerEirListActivity target) {
      this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent under source, and the description string names
   * the field in that error, so removing an id from the layout breaks construction here.
   */
  public MtcManagerEirListActivity_ViewBinding(final MtcManagerEirListActivity target, View source
      ) {
    this.target = target;

    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // Kept as a plain View with no cast, because the activity's viewTranBg field accepts any view
    // type.
    View viewTranBg = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = viewTranBg;
    viewTranBgClick = viewTranBg;
    // Each of the six listeners forwards to the same target.click, so that method must tell views
    // apart by the passed view, for example by its id; the debouncing base class drops rapid
    // repeat taps.
    viewTranBg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    // Found untyped first so the same instance can be cast for the typed field and also registered
    // for clicks; castView throws if the view is not a LinearLayout.
    View viewShipCompany = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(viewShipCompany, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    llShipCompanyClick = viewShipCompany;
    viewShipCompany.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llDispatch = Utils.findRequiredViewAsType(source, R.id.llDispatch, "field 'llDispatch'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    View viewCancel = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(viewCancel, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = viewCancel;
    viewCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View viewTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(viewTime, R.id.llTime, "field 'llTime'", LinearLayout.class);
    llTimeClick = viewTime;
    viewTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    // Stored without a type check, like viewTranBg.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    View viewDriver = Utils.findRequiredView(source, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch' and method 'click'");
    target.tvDriverByDispatch = Utils.castView(viewDriver, R.id.tvDriverByDispatch, "field 'tvDriverByDispatch'", TextView.class);
    tvDriverByDispatchClick = viewDriver;
    viewDriver.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View viewPlate = Utils.findRequiredView(source, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch' and method 'click'");
    target.tvPlateByDispatch = Utils.castView(viewPlate, R.id.tvPlateByDispatch, "field 'tvPlateByDispatch'", TextView.class);
    tvPlateByDispatchClick = viewPlate;
    viewPlate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MtcManagerEirListActivity target = this.target;
    // A second call finds target already null and fails here rather than silently dereferencing
    // nulls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity stop referencing views from a layout that may be destroyed.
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
    target.llTime = null;
    target.llSelect = null;
    target.viewP = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvNum = null;
    target.tvDriverByDispatch = null;
    target.tvPlateByDispatch = null;
    target.llBottom = null;

    // Detaches through the saved references because the target's fields are null by now; removing
    // the listeners also drops their hold on the captured activity.
    viewTranBgClick.setOnClickListener(null);
    viewTranBgClick = null;
    llShipCompanyClick.setOnClickListener(null);
    llShipCompanyClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    llTimeClick.setOnClickListener(null);
    llTimeClick = null;
    tvDriverByDispatchClick.setOnClickListener(null);
    tvDriverByDispatchClick = null;
    tvPlateByDispatchClick.setOnClickListener(null);
    tvPlateByDispatchClick = null;
  }
}
