/*
 * Connects OpReceiveOrderDetailActivity to its layout with Butterknife. The constructor finds each
 * annotated view by id under a root view, checks its type and stores it in the activity's field.
 * It also attaches debounced click listeners that send pickup and reject taps to the activity's
 * click method. unbind reverses this: it clears every field, detaches the two listeners and can
 * run only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.galnodor.eirless.widget.sv.SmartScrollView;

/**
 * Keeps the target and the two clickable views, so unbind can clear exactly what the constructor
 * set.
 */
public class OpReceiveOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private OpReceiveOrderDetailActivity target;

  /**
   * Holds the pickup view on its own so its listener can be removed after target.vPickUp has been
   * cleared.
   */
  private View pickUpView;
  private View rejectView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched in the whole
   * window.
   */
  @UiThread
  public OpReceiveOrderDetailActivity_ViewBinding(OpReceiveOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is missing or has the wrong type. Its message names
   * the field (and method) given in the description string, so a layout change shows up as soon as
   * the screen is bound.
   */
  @UiThread
  public OpReceiveOrderDetailActivity_ViewBinding(final OpReceiveOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvCompNameCnOp = Utils.findRequiredViewAsType(source, R.id.tvCompNameCnOp, "field 'tvCompNameCnOp'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tvPayNo, "field 'tvPayNo'", TextView.class);
    target.tvAssignPlate = Utils.findRequiredViewAsType(source, R.id.tvAssignPlate, "field 'tvAssignPlate'", TextView.class);
    target.tvDispatchSource = Utils.findRequiredViewAsType(source, R.id.tvDispatchSource, "field 'tvDispatchSource'", TextView.class);
    target.tvElectricalDate = Utils.findRequiredViewAsType(source, R.id.tvElectricalDate, "field 'tvElectricalDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddress, "field 'tvLoadingAddress'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    // vPickUp is looked up as a plain View first, because the same view is both the field and the
    // click target. castView then checks that it is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.vPickUp, "field 'vPickUp' and method 'click'");
    target.vPickUp = Utils.castView(view, R.id.vPickUp, "field 'vPickUp'", FrameLayout.class);
    pickUpView = view;
    // The debouncing listener drops a second tap that arrives straight after the first, so a
    // double tap does not start two confirmation flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same steps as for vPickUp: find the view, cast it, keep it and route its clicks to click.
    view = Utils.findRequiredView(source, R.id.vReject, "field 'vReject' and method 'click'");
    target.vReject = Utils.castView(view, R.id.vReject, "field 'vReject'", FrameLayout.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound after the click views, with the same required-view check.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Kept as a plain View, so no type check is made.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  /**
   * Must be called at most once, and only after the constructor has finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpReceiveOrderDetailActivity target = this.target;
    // A second call fails here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before it clears the activity's fields.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvCompNameCnOp = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvAssignTime = null;
    target.tvContaType = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvPayNo = null;
    target.tvAssignPlate = null;
    target.tvDispatchSource = null;
    target.tvElectricalDate = null;
    target.tvRemark = null;
    target.tvCustomName = null;
    target.tvLoadingAddress = null;
    target.tvDispatchRemark = null;
    target.sv = null;
    target.iv = null;
    target.llMore = null;
    target.vPickUp = null;
    target.vReject = null;
    target.llBottom = null;
    target.view4 = null;

    // The stored references are used here because the activity's own fields were already set to
    // null above.
    pickUpView.setOnClickListener(null);
    pickUpView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
