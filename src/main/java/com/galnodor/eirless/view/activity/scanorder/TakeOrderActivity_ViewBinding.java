/*
 * Looks up the views of TakeOrderActivity's screen under a root view, stores them in the
 * activity's fields, and makes three of them send taps to the activity's click method. The
 * constructor does all the binding in one pass. unbind undoes it: it clears every field and
 * removes the three click listeners. An instance binds once and can be unbound only once, because
 * the cleared target field records that unbind has already run.
 */
package com.galnodor.eirless.view.activity.scanorder;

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
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.SmartScrollView;

public class TakeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind sets it to null, so a second unbind call
   * throws instead of clearing twice.
   */
  private TakeOrderActivity target;

  /**
   * The three click-bound views are also kept here. unbind nulls the target's fields first and
   * then needs these copies to remove the listeners.
   */
  private View rlSwitchView;

  private View vPickUpView;

  private View vRejectView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be in
   * place, or the required lookups below fail.
   */
  public TakeOrderActivity_ViewBinding(TakeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is not found under source or the view is not the given
   * class. The quoted text names the field in that error.
   */
  public TakeOrderActivity_ViewBinding(final TakeOrderActivity target, View source) {
    this.target = target;

    // Reused in turn for the three clickable views, since each one is both stored in a field and
    // given a listener.
    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBookingTitle = Utils.findRequiredViewAsType(source, R.id.tvBookingTitle, "field 'tvBookingTitle'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupAddr, "field 'tvFinalPickupAddr'", TextView.class);
    target.tvFinalPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupPhone, "field 'tvFinalPickupPhone'", TextView.class);
    target.tvPickRemark = Utils.findRequiredViewAsType(source, R.id.tvPickRemark, "field 'tvPickRemark'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvReturnAddrTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnAddrTitle, "field 'tvReturnAddrTitle'", TextView.class);
    target.tvFinalReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnAddr, "field 'tvFinalReturnAddr'", TextView.class);
    target.tvReturnPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnPhoneTitle, "field 'tvReturnPhoneTitle'", TextView.class);
    target.tvFinalReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnPhone, "field 'tvFinalReturnPhone'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tvPayNo, "field 'tvPayNo'", TextView.class);
    target.tvAssignPlate = Utils.findRequiredViewAsType(source, R.id.tvAssignPlate, "field 'tvAssignPlate'", TextView.class);
    target.tvDispatchSource = Utils.findRequiredViewAsType(source, R.id.tvDispatchSource, "field 'tvDispatchSource'", TextView.class);
    target.tvElectricalDate = Utils.findRequiredViewAsType(source, R.id.tvElectricalDate, "field 'tvElectricalDate'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddress, "field 'tvLoadingAddress'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.llMore = Utils.findRequiredView(source, R.id.llMore, "field 'llMore'");
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.llSwitch, "field 'llSwitch'", LinearLayout.class);
    // The lookup and the cast are separate so that the same View object is stored in the field and
    // also gets the listener. The description names the click method so a lookup failure points to
    // both uses.
    view = Utils.findRequiredView(source, R.id.rlSwitch, "field 'rlSwitch' and method 'click'");
    target.rlSwitch = Utils.castView(view, R.id.rlSwitch, "field 'rlSwitch'", RelativeLayout.class);
    rlSwitchView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same click method with the tapped view, so click has to tell
        // them apart, for example by view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vPickUp, "field 'vPickUp' and method 'click'");
    target.vPickUp = Utils.castView(view, R.id.vPickUp, "field 'vPickUp'", FrameLayout.class);
    vPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same routing as the switch view: the pick-up tap reaches click with this view as its
        // argument.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vReject, "field 'vReject' and method 'click'");
    target.vReject = Utils.castView(view, R.id.vReject, "field 'vReject'", FrameLayout.class);
    vRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same routing again, so click receives the reject view here and must branch on it.
        target.click(p0);
      }
    });
    // Also bound without a cast, like llMore, so any view class works.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // Bound last. If this id is missing, the three listeners above are already set when the
    // constructor throws.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, because the field is cleared before the view fields are released.
    TakeOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even if the activity object itself is still
    // referenced after unbind.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvPlate = null;
    target.tvDriverName = null;
    target.tvSwitch = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvBookingTitle = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvContaType = null;
    target.tvContaStatus = null;
    target.tvPickTitle = null;
    target.tvFinalPickupName = null;
    target.tvFinalPickupAddr = null;
    target.tvFinalPickupPhone = null;
    target.tvPickRemark = null;
    target.tvReturnTitle = null;
    target.tvFinalReturnName = null;
    target.tvReturnAddrTitle = null;
    target.tvFinalReturnAddr = null;
    target.tvReturnPhoneTitle = null;
    target.tvFinalReturnPhone = null;
    target.tvReturnRemark = null;
    target.tvPayNo = null;
    target.tvAssignPlate = null;
    target.tvDispatchSource = null;
    target.tvElectricalDate = null;
    target.tvDispatchRemark = null;
    target.tvCustomName = null;
    target.tvLoadingAddress = null;
    target.llBottom = null;
    target.tvAssignTime = null;
    target.tvBusinessType = null;
    target.sv = null;
    target.llMore = null;
    target.iv = null;
    target.llSwitch = null;
    target.rlSwitch = null;
    target.vPickUp = null;
    target.vReject = null;
    target.view4 = null;
    target.progressLayout = null;

    // The listeners are removed through the stored copies, because target.rlSwitch and its
    // siblings are already null here. Removing them drops the anonymous listeners' references to
    // the activity.
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
    vPickUpView.setOnClickListener(null);
    vPickUpView = null;
    vRejectView.setOnClickListener(null);
    vRejectView = null;
  }
}
