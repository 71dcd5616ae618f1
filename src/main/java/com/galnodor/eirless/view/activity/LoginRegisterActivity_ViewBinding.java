/*
 * Binds LoginRegisterActivity's views in the same way as the other binding class. Every one of the
 * four clickable views forwards the clicked view to onViewClick, which dispatches on its id. Two
 * views, tvPrivacy and tvTermsUser, get listeners but no fields, while cbAgree gets a field but no
 * listener. unbind runs once: it nulls the three fields and detaches all four listeners.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  private LoginRegisterActivity target;

  private View btnRegisterClick;
  private View btnLoginClick;
  private View tvPrivacyClick;
  private View tvTermsUserClick;

  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target) {
    // The decor view is the lookup root, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a Button, naming both the field and the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClick'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClick needs its id to choose the action.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The checkbox gets no listener; the activity only reads its checked state.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    // The activity declares no field for this view, so it is only found and given a listener, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClick'");
    tvPrivacyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermsUser, "method 'onViewClick'");
    tvTermsUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginRegisterActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegister = null;
    target.btnLogin = null;
    target.cbAgree = null;

    btnRegisterClick.setOnClickListener(null);
    btnRegisterClick = null;
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
    // The views without fields still need their listeners removed, which is why they were kept in
    // their own members.
    tvPrivacyClick.setOnClickListener(null);
    tvPrivacyClick = null;
    tvTermsUserClick.setOnClickListener(null);
    tvTermsUserClick = null;
  }
}
