/*
 * Fills each bound view field of DuguiInfoDetailFragment from the given root view, and clears
 * those fields again on unbind. The constructor looks up each id under source, checking the type
 * where the field is narrower than View. unbind nulls every field the constructor set and works
 * only once per instance.
 */
package com.galnodor.dugui.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class DuguiInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings are already cleared.
   */
  private DuguiInfoDetailFragment target;

  /**
   * Butterknife's findRequired* helpers throw IllegalStateException when an id is absent under
   * source, and the message uses the quoted field description. The AsType variant also throws when
   * the found view is not of the given class.
   */
  public DuguiInfoDetailFragment_ViewBinding(DuguiInfoDetailFragment target, View source) {
    this.target = target;

    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tvTi, "field 'tvTi'", TextView.class);
    // line, ll12 and vBottom are declared as plain View, so they are fetched without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvHuan = Utils.findRequiredViewAsType(source, R.id.tvHuan, "field 'tvHuan'", TextView.class);
    target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
    target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
    target.tvPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvPickupAddr, "field 'tvPickupAddr'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tvReturnName, "field 'tvReturnName'", TextView.class);
    target.tvBuliaoType = Utils.findRequiredViewAsType(source, R.id.tvBuliaoType, "field 'tvBuliaoType'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvReturnPhone, "field 'tvReturnPhone'", TextView.class);
    target.tvReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvReturnAddr, "field 'tvReturnAddr'", TextView.class);
    target.tvPickValidTime1 = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime1, "field 'tvPickValidTime1'", TextView.class);
    target.tvBusineAmount = Utils.findRequiredViewAsType(source, R.id.tvBusineAmount, "field 'tvBusineAmount'", TextView.class);
    // The view with id ll11 must be a RelativeLayout, because the field has that type.
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll11, "field 'll11'", RelativeLayout.class);
    target.ll12 = Utils.findRequiredView(source, R.id.ll12, "field 'll12'");
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
    target.tvEirTypesize = Utils.findRequiredViewAsType(source, R.id.tvEirTypesize, "field 'tvEirTypesize'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvRrlPickup = Utils.findRequiredViewAsType(source, R.id.tvRrlPickup, "field 'tvRrlPickup'", TextView.class);
    target.tvUrlReturn = Utils.findRequiredViewAsType(source, R.id.tvUrlReturn, "field 'tvUrlReturn'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvVdContactPhone = Utils.findRequiredViewAsType(source, R.id.tvVdContactPhone, "field 'tvVdContactPhone'", TextView.class);
    target.tvVdDemandTime = Utils.findRequiredViewAsType(source, R.id.tvVdDemandTime, "field 'tvVdDemandTime'", TextView.class);
    target.tvCarCompName = Utils.findRequiredViewAsType(source, R.id.tvCarCompName, "field 'tvCarCompName'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's views are released.
    DuguiInfoDetailFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even a single unbind call leaves this binding marked as used.
    this.target = null;

    // Nulling each field keeps the fragment from holding views after unbind; any code that reads
    // these fields afterwards gets null.
    target.tvTi = null;
    target.line = null;
    target.tvHuan = null;
    target.tvPickupName = null;
    target.tvPickupPhone = null;
    target.tvPickupAddr = null;
    target.tvReturnName = null;
    target.tvBuliaoType = null;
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
    target.tvCarCompName = null;
    target.tvContaStatus = null;
    target.tvHint = null;
    target.vBottom = null;
  }
}
