/*
 * Binds the views of a CarrierInfoActivity layout into that activity's fields, and sends clicks on
 * six of them to the activity's click method. The constructor looks up each view by id under the
 * source view, checks its type and stores it on the target. For each clickable view it also keeps
 * the view in a *Bound field, so unbind can detach the listener after the activity's own field has
 * been nulled. unbind reverses everything and may run only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CarrierInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CarrierInfoActivity target;

  /**
   * Keeps the clicked view itself so unbind can still reach it to remove the listener once
   * target.llCert is null.
   */
  private View llCertBound;

  private View rcvVehicleBound;

  private View llVehicleBound;

  private View btnSaveBound;

  private View btnCancelBound;

  private View tvQualityCategoryBound;

  public CarrierInfoActivity_ViewBinding(CarrierInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CarrierInfoActivity_ViewBinding(final CarrierInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a FrameLayout; the
    // quoted field name is used only in that error message.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.etBizQualityNumber = Utils.findRequiredViewAsType(source, R.id.etBizQualityNumber, "field 'etBizQualityNumber'", EditText.class);
    // For clickable views the lookup and the cast are split, so the same View object can be stored
    // for listener removal and given the listener.
    view = Utils.findRequiredView(source, R.id.llCert, "field 'llCert' and method 'click'");
    target.llCert = Utils.castView(view, R.id.llCert, "field 'llCert'", LinearLayout.class);
    llCertBound = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled; all six listeners call the same target.click, so the activity tells them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcvCert = Utils.findRequiredViewAsType(source, R.id.rcvCert, "field 'rcvCert'", RecyclerView.class);
    // The RecyclerView itself, not its items, receives this click listener.
    view = Utils.findRequiredView(source, R.id.rcvVehicle, "field 'rcvVehicle' and method 'click'");
    target.rcvVehicle = Utils.castView(view, R.id.rcvVehicle, "field 'rcvVehicle'", RecyclerView.class);
    rcvVehicleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etVehicleOwner = Utils.findRequiredViewAsType(source, R.id.etVehicleOwner, "field 'etVehicleOwner'", EditText.class);
    target.tvRoadTransportLicNumb = Utils.findRequiredViewAsType(source, R.id.tvRoadTransportLicNumb, "field 'tvRoadTransportLicNumb'", EditText.class);
    target.etRoadTransportPermitNumb = Utils.findRequiredViewAsType(source, R.id.etRoadTransportPermitNumb, "field 'etRoadTransportPermitNumb'", EditText.class);
    target.etAffiliateCompanyName = Utils.findRequiredViewAsType(source, R.id.etAffiliateCompanyName, "field 'etAffiliateCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llVehicle, "field 'llVehicle' and method 'click'");
    target.llVehicle = Utils.castView(view, R.id.llVehicle, "field 'llVehicle'", LinearLayout.class);
    llVehicleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcvVehLic = Utils.findRequiredViewAsType(source, R.id.rcvVehLic, "field 'rcvVehLic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'click'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQualityCategory, "field 'tvQualityCategory' and method 'click'");
    target.tvQualityCategory = Utils.castView(view, R.id.tvQualityCategory, "field 'tvQualityCategory'", TextView.class);
    tvQualityCategoryBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound without a listener, so nothing for it is kept in a *Bound field.
    target.llPlate = Utils.findRequiredViewAsType(source, R.id.llPlate, "field 'llPlate'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    CarrierInfoActivity target = this.target;
    // A second unbind call fails here instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etBizQualityNumber = null;
    target.llCert = null;
    target.rcvCert = null;
    target.rcvVehicle = null;
    target.etVehicleOwner = null;
    target.tvRoadTransportLicNumb = null;
    target.etRoadTransportPermitNumb = null;
    target.etAffiliateCompanyName = null;
    target.llVehicle = null;
    target.rcvVehLic = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.tvQualityCategory = null;
    target.llPlate = null;
    target.ll = null;

    // Removing each listener stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    llCertBound.setOnClickListener(null);
    llCertBound = null;
    rcvVehicleBound.setOnClickListener(null);
    rcvVehicleBound = null;
    llVehicleBound.setOnClickListener(null);
    llVehicleBound = null;
    btnSaveBound.setOnClickListener(null);
    btnSaveBound = null;
    btnCancelBound.setOnClickListener(null);
    btnCancelBound = null;
    tvQualityCategoryBound.setOnClickListener(null);
    tvQualityCategoryBound = null;
  }
}
