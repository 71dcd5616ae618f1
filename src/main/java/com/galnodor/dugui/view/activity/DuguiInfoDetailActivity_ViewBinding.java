/*
 * Finds every view the detail activity uses inside one root view, stores each in the activity's
 * fields, and routes four clickable views to the activity's single click method. unbind reverses
 * this. The one-argument constructor uses the window's decor view as the root. Each required
 * lookup throws if the id is missing or the view has the wrong type, and the quoted field text is
 * used only in that exception message. The four click-bound views are also kept here so unbind can
 * detach their listeners. unbind may run once: a second call throws.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class DuguiInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared, which is how a repeated
   * unbind is detected.
   */
  private DuguiInfoDetailActivity target;

  /**
   * The views that carry click listeners are held here so unbind can remove those listeners.
   * tvBack and tvCarriage get no activity field, so these are their only references.
   */
  private View viewTvRrlPickup;

  private View viewTvUrlReturn;

  private View viewTvBack;

  private View viewTvCarriage;

  public DuguiInfoDetailActivity_ViewBinding(DuguiInfoDetailActivity target) {
    // The decor view is the root of the whole window, so the lookup covers all of the activity's
    // content. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DuguiInfoDetailActivity_ViewBinding(final DuguiInfoDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for the four click-bound lookups below.
    View view;
    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tvTi, "field 'tvTi'", TextView.class);
    // lBar, line, ll12 and vBottom are bound as plain View, with no type check.
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvHuan = Utils.findRequiredViewAsType(source, R.id.tvHuan, "field 'tvHuan'", TextView.class);
    target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
    target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
    target.tvPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvPickupAddr, "field 'tvPickupAddr'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tvReturnName, "field 'tvReturnName'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvReturnPhone, "field 'tvReturnPhone'", TextView.class);
    target.tvReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvReturnAddr, "field 'tvReturnAddr'", TextView.class);
    target.tvPickValidTime1 = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime1, "field 'tvPickValidTime1'", TextView.class);
    target.tvBusineAmount = Utils.findRequiredViewAsType(source, R.id.tvBusineAmount, "field 'tvBusineAmount'", TextView.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll11, "field 'll11'", RelativeLayout.class);
    target.ll12 = Utils.findRequiredView(source, R.id.ll12, "field 'll12'");
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
    target.tvEirTypesize = Utils.findRequiredViewAsType(source, R.id.tvEirTypesize, "field 'tvEirTypesize'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    // tvRrlPickup is both a field and a click target, so it is looked up once. It is then cast for
    // the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tvRrlPickup, "field 'tvRrlPickup' and method 'click'");
    target.tvRrlPickup = Utils.castView(view, R.id.tvRrlPickup, "field 'tvRrlPickup'", TextView.class);
    viewTvRrlPickup = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.click with the tapped view, so the activity must
        // tell them apart by view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUrlReturn, "field 'tvUrlReturn' and method 'click'");
    target.tvUrlReturn = Utils.castView(view, R.id.tvUrlReturn, "field 'tvUrlReturn'", TextView.class);
    viewTvUrlReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvVdContactPhone = Utils.findRequiredViewAsType(source, R.id.tvVdContactPhone, "field 'tvVdContactPhone'", TextView.class);
    target.tvVdDemandTime = Utils.findRequiredViewAsType(source, R.id.tvVdDemandTime, "field 'tvVdDemandTime'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvCarCompName = Utils.findRequiredViewAsType(source, R.id.tvCarCompName, "field 'tvCarCompName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    // tvBack is only a click source and is assigned to no field, so the error text mentions only
    // the method.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'click'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarriage, "method 'click'");
    viewTvCarriage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after this.target is nulled.
    DuguiInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer references the view tree after unbind.
    target.tvTi = null;
    target.lBar = null;
    target.line = null;
    target.tvHuan = null;
    target.tvPickupName = null;
    target.tvPickupPhone = null;
    target.tvPickupAddr = null;
    target.tvReturnName = null;
    target.tvReturnPhone = null;
    target.tvReturnAddr = null;
    target.tvPickValidTime1 = null;
    target.tvBusineAmount = null;
    target.ll11 = null;
    target.ll12 = null;
    target.tvCertificateNo = null;
    target.tvOpCompName = null;
    target.tvOwnerCode = null;
    target.tvEirTypesize = null;
    target.tvContaNo = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvRrlPickup = null;
    target.tvUrlReturn = null;
    target.tvRemark = null;
    target.tvPickupRemark = null;
    target.tvReturnRemark = null;
    target.tvVdContactPhone = null;
    target.tvVdDemandTime = null;
    target.tvContaStatus = null;
    target.tvCarCompName = null;
    target.tvHint = null;
    target.vBottom = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    viewTvRrlPickup.setOnClickListener(null);
    viewTvRrlPickup = null;
    viewTvUrlReturn.setOnClickListener(null);
    viewTvUrlReturn = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewTvCarriage.setOnClickListener(null);
    viewTvCarriage = null;
  }
}
