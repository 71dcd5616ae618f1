/*
 * ButterKnife view binding for PolicyDetailActivity: the constructors look up each annotated view
 * by id in a root view and store it in the activity's fields, and unbind clears those fields
 * again. The activity has no click bindings, so only field references are set and cleared. A
 * binding can be unbound once, and the target reference it keeps serves as the flag for that.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class PolicyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the binding as cleared.
   */
  private PolicyDetailActivity target;

  public PolicyDetailActivity_ViewBinding(PolicyDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so every bound id must
    // already be in the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against a given root view, so the same lookups work on any view tree that contains these
   * ids.
   */
  public PolicyDetailActivity_ViewBinding(PolicyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvPolicyNo = Utils.findRequiredViewAsType(source, R.id.tvPolicyNo, "field 'tvPolicyNo'", TextView.class);
    target.tvUwpersonnelname = Utils.findRequiredViewAsType(source, R.id.tvUwpersonnelname, "field 'tvUwpersonnelname'", TextView.class);
    target.tvUwaddress = Utils.findRequiredViewAsType(source, R.id.tvUwaddress, "field 'tvUwaddress'", TextView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tvCorporation, "field 'tvCorporation'", TextView.class);
    target.tvOfficephone = Utils.findRequiredViewAsType(source, R.id.tvOfficephone, "field 'tvOfficephone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvPolicyDate = Utils.findRequiredViewAsType(source, R.id.tvPolicyDate, "field 'tvPolicyDate'", TextView.class);
    target.tvBusinessSummary = Utils.findRequiredViewAsType(source, R.id.tvBusinessSummary, "field 'tvBusinessSummary'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvAppInsuranceInstructionUrl = Utils.findRequiredViewAsType(source, R.id.tvAppInsuranceInstructionUrl, "field 'tvAppInsuranceInstructionUrl'", TextView.class);
    target.tvInsuranceTypeName = Utils.findRequiredViewAsType(source, R.id.tvInsuranceTypeName, "field 'tvInsuranceTypeName'", TextView.class);
    target.tvInsruanceCompName = Utils.findRequiredViewAsType(source, R.id.tvInsruanceCompName, "field 'tvInsruanceCompName'", TextView.class);
    target.tvInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tvInsuranceNum, "field 'tvInsuranceNum'", TextView.class);
    target.tvInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tvInsuranceMoney, "field 'tvInsuranceMoney'", TextView.class);
    target.tvDeductibleDsc = Utils.findRequiredViewAsType(source, R.id.tvDeductibleDsc, "field 'tvDeductibleDsc'", TextView.class);
    target.tvInsuranceScheme = Utils.findRequiredViewAsType(source, R.id.tvInsuranceScheme, "field 'tvInsuranceScheme'", TextView.class);
    target.tvAreaScope = Utils.findRequiredViewAsType(source, R.id.tvAreaScope, "field 'tvAreaScope'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvTransportation = Utils.findRequiredViewAsType(source, R.id.tvTransportation, "field 'tvTransportation'", TextView.class);
    target.tvSpecialAgreement = Utils.findRequiredViewAsType(source, R.id.tvSpecialAgreement, "field 'tvSpecialAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; this null is what the check above detects on a repeat call.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so the activity must
    // not use these fields after unbind.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvPolicyNo = null;
    target.tvUwpersonnelname = null;
    target.tvUwaddress = null;
    target.tvCorporation = null;
    target.tvOfficephone = null;
    target.tvEmail = null;
    target.tvPolicyDate = null;
    target.tvBusinessSummary = null;
    target.progressLayout = null;
    target.tvAppInsuranceInstructionUrl = null;
    target.tvInsuranceTypeName = null;
    target.tvInsruanceCompName = null;
    target.tvInsuranceNum = null;
    target.tvInsuranceMoney = null;
    target.tvDeductibleDsc = null;
    target.tvInsuranceScheme = null;
    target.tvAreaScope = null;
    target.tvContaNo = null;
    target.tvTransportation = null;
    target.tvSpecialAgreement = null;
  }
}
