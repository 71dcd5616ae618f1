/*
 * Binds LoginAuthActivity's views and click handlers. The constructor looks up each id under a
 * root view, casts it and writes it into the activity's package-private fields. It then attaches
 * debouncing listeners that call reqCode, ivSelectPhone or btnConfirm. unbind reverses this once:
 * it nulls the fields and detaches the listeners it kept references to.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class LoginAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginAuthActivity target;

  /**
   * These views are kept only so that unbind can remove the listeners set on them.
   */
  private View etPhoneClick;
  private View ivSelectPhoneClick;
  private View btnCodeClick;
  private View btnConfirmClick;

  public LoginAuthActivity_ViewBinding(LoginAuthActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAuthActivity_ViewBinding(final LoginAuthActivity target, View source) {
    this.target = target;

    // The required-view lookups throw if the id is absent or the view has the wrong type; the
    // quoted description becomes part of that error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    View view;
    // Both etPhone and ivSelectPhone are routed to ivSelectPhone, which is why the activity keeps
    // etPhone clickable even after it has been made non-focusable.
    view = Utils.findRequiredView(source, R.id.etPhone, "field 'etPhone' and method 'ivSelectPhone'");
    target.etPhone = Utils.castView(view, R.id.etPhone, "field 'etPhone'", EditText.class);
    etPhoneClick = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's handling
    // has been released, which damps double taps on every bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSelectPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectPhone, "field 'ivSelectPhone' and method 'ivSelectPhone'");
    target.ivSelectPhone = Utils.castView(view, R.id.ivSelectPhone, "field 'ivSelectPhone'", ImageView.class);
    ivSelectPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSelectPhone();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCode, "field 'btnCode' and method 'reqCode'");
    target.btnCode = Utils.castView(view, R.id.btnCode, "field 'btnCode'", Button.class);
    btnCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reqCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'btnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAuthActivity target = this.target;
    // Calling unbind a second time fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etPhone = null;
    target.ivSelectPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnConfirm = null;
    target.tvHint = null;

    // The listeners are cleared so the views no longer hold anonymous listeners that reference the
    // activity.
    etPhoneClick.setOnClickListener(null);
    etPhoneClick = null;
    ivSelectPhoneClick.setOnClickListener(null);
    ivSelectPhoneClick = null;
    btnCodeClick.setOnClickListener(null);
    btnCodeClick = null;
    btnConfirmClick.setOnClickListener(null);
    btnConfirmClick = null;
  }
}
