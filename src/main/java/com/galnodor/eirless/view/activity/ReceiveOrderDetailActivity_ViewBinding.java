/*
 * Binds ReceiveOrderDetailActivity's views by id under a root view and wires three of them to its
 * click method: the plate switch row and the accept and refuse buttons. Each clickable view is
 * also kept in a field here, so unbind can remove the listener from the exact view it was set on.
 * The constructor must run after the layout is set. unbind may run only once and leaves all the
 * activity's view fields null.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ReceiveOrderDetailActivity_ViewBinding implements Unbinder {
  private ReceiveOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity's own vPickUp field is cleared
   * separately.
   */
  private View viewVPickUp;

  private View viewVReject;

  private View viewRlSwitch;

  public ReceiveOrderDetailActivity_ViewBinding(ReceiveOrderDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveOrderDetailActivity_ViewBinding(final ReceiveOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    // The view is first found as a plain View to attach the listener and then cast to the field's
    // type. Either step throws with the quoted description if the id is missing or the type
    // differs.
    view = Utils.findRequiredView(source, R.id.rlSwitch, "field 'rlSwitch' and method 'click'");
    target.rlSwitch = Utils.castView(view, R.id.rlSwitch, "field 'rlSwitch'", RelativeLayout.class);
    viewRlSwitch = view;
    // DebouncingOnClickListener drops further clicks that arrive before its posted re-enable runs,
    // and this holds across all such listeners. A fast double tap therefore calls click once and
    // cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method, which tells the views apart by their id.
        target.click(p0);
      }
    });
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
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vPickUp, "field 'vPickUp' and method 'click'");
    target.vPickUp = Utils.castView(view, R.id.vPickUp, "field 'vPickUp'", FrameLayout.class);
    viewVPickUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vReject, "field 'vReject' and method 'click'");
    target.vReject = Utils.castView(view, R.id.vReject, "field 'vReject'", FrameLayout.class);
    viewVReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveOrderDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvPlate = null;
    target.rlSwitch = null;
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
    target.tvRemark = null;
    target.vPickUp = null;
    target.vReject = null;

    // Each anonymous listener holds the activity, so the listeners are removed to stop the views
    // keeping it reachable.
    viewVPickUp.setOnClickListener(null);
    viewVPickUp = null;
    viewVReject.setOnClickListener(null);
    viewVReject = null;
    viewRlSwitch.setOnClickListener(null);
    viewRlSwitch = null;
  }
}
