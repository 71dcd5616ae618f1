/*
 * Connects the views of the detail edit screen to ManagerPictrueDetailActivity's fields, routes
 * clicks on the declaration-type label and the submit button to its click method, and undoes all
 * of it in unbind. The fields are filled by id at construction. The two clickable views are also
 * kept here so their listeners can be removed later.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ManagerPictrueDetailActivity_ViewBinding implements Unbinder {
  private ManagerPictrueDetailActivity target;

  private View tvDeclarationTypeView;
  private View btnSubmitView;

  public ManagerPictrueDetailActivity_ViewBinding(ManagerPictrueDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerPictrueDetailActivity_ViewBinding(final ManagerPictrueDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.etDispatchRemark = Utils.findRequiredViewAsType(source, R.id.etDispatchRemark, "field 'etDispatchRemark'", EditText.class);
    target.etCustomName = Utils.findRequiredViewAsType(source, R.id.etCustomName, "field 'etCustomName'", EditText.class);
    target.etLoadingLocal = Utils.findRequiredViewAsType(source, R.id.etLoadingLocal, "field 'etLoadingLocal'", EditText.class);
    target.etContactor = Utils.findRequiredViewAsType(source, R.id.etContactor, "field 'etContactor'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvDeclarationType, "field 'tvDeclarationType' and method 'click'");
    target.tvDeclarationType = Utils.castView(view, R.id.tvDeclarationType, "field 'tvDeclarationType'", TextView.class);
    tvDeclarationTypeView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid double
    // taps do not both reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etPlanArriveTime = Utils.findRequiredViewAsType(source, R.id.etPlanArriveTime, "field 'etPlanArriveTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerPictrueDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail at the check above.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvBookingNo = null;
    target.etDispatchRemark = null;
    target.etCustomName = null;
    target.etLoadingLocal = null;
    target.etContactor = null;
    target.etContactPhone = null;
    target.tvDeclarationType = null;
    target.etPlanArriveTime = null;
    target.btnSubmit = null;

    // Listeners are detached through the views kept at bind time, since the activity's fields have
    // just been set to null.
    tvDeclarationTypeView.setOnClickListener(null);
    tvDeclarationTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
