/*
 * Binds the detail activity's fields to views found under a root view and sends taps on two
 * buttons to its click method. The constructor looks up each required id, checks the view's type
 * and stores it on the activity. vPickUp and vReject also get debounced listeners that both call
 * target.click, so the activity tells them apart by view id. unbind reverses all of this and may
 * run only once per binding; a second call throws.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MtcReceiveOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared check.
   */
  private MtcReceiveOrderDetailActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind can still remove their
   * listeners after the activity's fields are nulled.
   */
  private View vPickUpView;
  private View vRejectView;

  public MtcReceiveOrderDetailActivity_ViewBinding(MtcReceiveOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MtcReceiveOrderDetailActivity_ViewBinding(final MtcReceiveOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // names the field from the description string in its message.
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
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    View view;
    // Found untyped first because the same view serves both the field and the listener; the cast
    // to FrameLayout follows separately.
    view = Utils.findRequiredView(source, R.id.vPickUp, "field 'vPickUp' and method 'click'");
    target.vPickUp = Utils.castView(view, R.id.vPickUp, "field 'vPickUp'", FrameLayout.class);
    vPickUpView = view;
    // The debouncing listener ignores a second click delivered before the main thread re-enables
    // clicks, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vReject, "field 'vReject' and method 'click'");
    target.vReject = Utils.castView(view, R.id.vReject, "field 'vReject'", FrameLayout.class);
    vRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MtcReceiveOrderDetailActivity target = this.target;
    // A second unbind reaches here with target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvContaType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvAssignTime = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvRemark = null;
    target.tvDispatchRemark = null;
    target.vPickUp = null;
    target.vReject = null;

    // Listeners are removed through the saved view references, so the views drop their hold on the
    // anonymous listeners that capture the activity.
    vPickUpView.setOnClickListener(null);
    vPickUpView = null;
    vRejectView.setOnClickListener(null);
    vRejectView = null;
  }
}
