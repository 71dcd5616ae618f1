/*
 * Connects CheckoutFragment's @BindView fields to the inflated view tree with ButterKnife, and
 * detaches them again. The constructor looks up each id in source, checks that the view has the
 * declared class and stores it into the fragment's package-private field, which is why this class
 * shares the fragment's package. unbind keeps the fragment in a local, forgets it, then nulls
 * every field the constructor assigned. Adding or removing a @BindView field in the fragment needs
 * a matching line in both places.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.SmartScrollView;

public class CheckoutFragment_ViewBinding implements Unbinder {
  private CheckoutFragment target;

  /**
   * Runs once per inflated view. If an id is missing from the layout, or its view has another
   * class, findRequiredViewAsType throws, and the quoted "field '…'" text names the culprit in the
   * message. That means the fragment cannot end up half-bound.
   */
  public CheckoutFragment_ViewBinding(CheckoutFragment target, View source) {
    this.target = target;

    // Order of lookups does not matter; each one is independent and only writes its own field.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tvBusinessNo, "field 'tvBusinessNo'", TextView.class);
    target.tvContaOwner = Utils.findRequiredViewAsType(source, R.id.tvContaOwner, "field 'tvContaOwner'", TextView.class);
    target.tvOperType = Utils.findRequiredViewAsType(source, R.id.tvOperType, "field 'tvOperType'", TextView.class);
    // sv is bound as SmartScrollView, so the layout's view with that id must be that class or a
    // subclass.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvTrailerNo = Utils.findRequiredViewAsType(source, R.id.tvTrailerNo, "field 'tvTrailerNo'", TextView.class);
    target.tvSizeType = Utils.findRequiredViewAsType(source, R.id.tvSizeType, "field 'tvSizeType'", TextView.class);
    target.tvCheckinTime = Utils.findRequiredViewAsType(source, R.id.tvCheckinTime, "field 'tvCheckinTime'", TextView.class);
    target.tvCheckoutTime = Utils.findRequiredViewAsType(source, R.id.tvCheckoutTime, "field 'tvCheckoutTime'", TextView.class);
    target.tvServiceStatusType = Utils.findRequiredViewAsType(source, R.id.tvServiceStatusType, "field 'tvServiceStatusType'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvFleet = Utils.findRequiredViewAsType(source, R.id.tvFleet, "field 'tvFleet'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvVesselVoyage = Utils.findRequiredViewAsType(source, R.id.tvVesselVoyage, "field 'tvVesselVoyage'", TextView.class);
    target.tvLoadingPort = Utils.findRequiredViewAsType(source, R.id.tvLoadingPort, "field 'tvLoadingPort'", TextView.class);
    target.tvDischargingPort = Utils.findRequiredViewAsType(source, R.id.tvDischargingPort, "field 'tvDischargingPort'", TextView.class);
    target.tvDestinationPort = Utils.findRequiredViewAsType(source, R.id.tvDestinationPort, "field 'tvDestinationPort'", TextView.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.tvCustomsSealNo = Utils.findRequiredViewAsType(source, R.id.tvCustomsSealNo, "field 'tvCustomsSealNo'", TextView.class);
    target.tvLimitLengthWidthHigh = Utils.findRequiredViewAsType(source, R.id.tvLimitLengthWidthHigh, "field 'tvLimitLengthWidthHigh'", TextView.class);
    target.tvDangerousType = Utils.findRequiredViewAsType(source, R.id.tvDangerousType, "field 'tvDangerousType'", TextView.class);
    target.tvTemperatureSetting = Utils.findRequiredViewAsType(source, R.id.tvTemperatureSetting, "field 'tvTemperatureSetting'", TextView.class);
    target.tvReceiveTemperature = Utils.findRequiredViewAsType(source, R.id.tvReceiveTemperature, "field 'tvReceiveTemperature'", TextView.class);
    target.tvSeDischargingPort = Utils.findRequiredViewAsType(source, R.id.tvSeDischargingPort, "field 'tvSeDischargingPort'", TextView.class);
    // The id and field name tvDcw must stay in step with the fragment, which fills this view from
    // getDcbVoyage.
    target.tvDcw = Utils.findRequiredViewAsType(source, R.id.tvDcw, "field 'tvDcw'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tvCardCode, "field 'tvCardCode'", TextView.class);
  }

  /**
   * Guards against double release. The first call clears target, so any second call finds null and
   * throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, so the field writes below
    // still reach it.
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views drops the fragment's references to the view tree, and the fragment can
    // outlive that tree. Any code that reads these fields after unbind sees null.
    target.progressLayout = null;
    target.tvBusinessNo = null;
    target.tvContaOwner = null;
    target.tvOperType = null;
    target.sv = null;
    target.tvRemark = null;
    target.tvTrailerNo = null;
    target.tvSizeType = null;
    target.tvCheckinTime = null;
    target.tvCheckoutTime = null;
    target.tvServiceStatusType = null;
    target.tvWeight = null;
    target.tvFleet = null;
    target.tvConsignor = null;
    target.tvVesselVoyage = null;
    target.tvLoadingPort = null;
    target.tvDischargingPort = null;
    target.tvDestinationPort = null;
    target.tvSealNo = null;
    target.tvCustomsSealNo = null;
    target.tvLimitLengthWidthHigh = null;
    target.tvDangerousType = null;
    target.tvTemperatureSetting = null;
    target.tvReceiveTemperature = null;
    target.tvSeDischargingPort = null;
    target.tvDcw = null;
    target.tvCardCode = null;
  }
}
