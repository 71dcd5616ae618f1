/*
 * Binds LoginActivity's seven view fields and sends clicks on ivSelectPhone, tvForget and
 * tvRegister to its click method, which switches on the view id. The three clickable views are
 * kept here so unbind() can detach their listeners. unbind() may run only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Clickable views are kept only so their listeners can be removed in unbind().
   */
  private View viewIvSelectPhone;

  private View viewTvForget;

  private View viewTvRegister;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // ivSelectPhone is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ivSelectPhone, "field 'ivSelectPhone' and method 'click'");
    target.ivSelectPhone = Utils.castView(view, R.id.ivSelectPhone, "field 'ivSelectPhone'", ImageView.class);
    viewIvSelectPhone = view;
    // Each listener debounces rapid repeated clicks and forwards the view to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flGesture = Utils.findRequiredViewAsType(source, R.id.flGesture, "field 'flGesture'", FrameLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // tvForget and tvRegister have no fields in the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.tvForget, "method 'click'");
    viewTvForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'click'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etPhone = null;
    target.ivSelectPhone = null;
    target.flGesture = null;
    target.tvTip = null;

    // All three listeners are removed so none of the views keeps a reference to the activity.
    viewIvSelectPhone.setOnClickListener(null);
    viewIvSelectPhone = null;
    viewTvForget.setOnClickListener(null);
    viewTvForget = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
  }
}
