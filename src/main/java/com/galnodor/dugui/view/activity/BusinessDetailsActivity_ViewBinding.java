/*
 * Wires the views of BusinessDetailsActivity's layout into its fields and clears them again. The
 * constructor looks up each id under the root view and casts it to the field's type; unbind nulls
 * every field and the stored target. One binding object serves one bind and unbind cycle: a second
 * unbind throws.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class BusinessDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BusinessDetailsActivity target;

  /**
   * Uses the window's decor view as root, so each id is searched in the whole activity window.
   */
  public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws when the id is not in the view tree or the view is not of
   * the stated class, and the quoted field name goes into that error. The layout therefore has to
   * contain all 25 views before binding succeeds.
   */
  public BusinessDetailsActivity_ViewBinding(final BusinessDetailsActivity target, View source) {
    this.target = target;

    // lBar is the view init passes to initToolbar4.
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvTradeStatus = Utils.findRequiredViewAsType(source, R.id.tvTradeStatus, "field 'tvTradeStatus'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tvTradeConfirmDatetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    // Binds the price view; id, field and message all use the name tvrice as declared in the
    // activity.
    target.tvrice = Utils.findRequiredViewAsType(source, R.id.tvrice, "field 'tvrice'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvContaTypesizeOwner = Utils.findRequiredViewAsType(source, R.id.tvContaTypesizeOwner, "field 'tvContaTypesizeOwner'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
    // tvPickupAddr and tvReturnAddr are the two views setOptional may hide.
    target.tvPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvPickupAddr, "field 'tvPickupAddr'", TextView.class);
    target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tvReturnName, "field 'tvReturnName'", TextView.class);
    target.tvReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvReturnAddr, "field 'tvReturnAddr'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvReturnPhone, "field 'tvReturnPhone'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvCarCompName = Utils.findRequiredViewAsType(source, R.id.tvCarCompName, "field 'tvCarCompName'", TextView.class);
    target.tvVdDemandTime = Utils.findRequiredViewAsType(source, R.id.tvVdDemandTime, "field 'tvVdDemandTime'", TextView.class);
    target.tvVdContactPhone = Utils.findRequiredViewAsType(source, R.id.tvVdContactPhone, "field 'tvVdContactPhone'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so its fields can still be cleared after this.target is
    // nulled.
    BusinessDetailsActivity target = this.target;
    // A second call finds null here and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity holds no view references, and any code touching these fields gets
    // null.
    target.lBar = null;
    target.toolbar = null;
    target.tvCertificateNo = null;
    target.tvTradeStatus = null;
    target.tvBusinessType = null;
    target.tvTradeConfirmDatetime = null;
    target.tvrice = null;
    target.tvContaNo = null;
    target.tvContaTypesizeOwner = null;
    target.tvContaStatus = null;
    target.tvPickupName = null;
    target.tvPickupAddr = null;
    target.tvPickupPhone = null;
    target.tvPickupRemark = null;
    target.tvPickValidTime = null;
    target.tvReturnName = null;
    target.tvReturnAddr = null;
    target.tvReturnPhone = null;
    target.tvReturnRemark = null;
    target.tvReturnValidTime = null;
    target.tvOpCompName = null;
    target.tvCarCompName = null;
    target.tvVdDemandTime = null;
    target.tvVdContactPhone = null;
    target.tvRemark = null;
  }
}
