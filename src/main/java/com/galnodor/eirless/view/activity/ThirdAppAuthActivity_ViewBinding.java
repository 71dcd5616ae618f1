/*
 * Connects the consent layout to ThirdAppAuthActivity: eleven views are stored into its fields.
 * The back text, OK button and cancel button each get a debounced listener that calls click(View),
 * which chooses what to do by view id. The constructor does every lookup at once. unbind() clears
 * the fields, detaches the three listeners and throws if it is called a second time.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ThirdAppAuthActivity_ViewBinding implements Unbinder {
  private ThirdAppAuthActivity target;

  /**
   * Raw references to the three clickable views, held only so unbind() can remove their listeners.
   */
  private View tvBackView;
  private View btnOKView;
  private View btnCancelView;

  /**
   * Searching from the decor view covers the whole window, including the toolbar that sits inside
   * lBar.
   */
  public ThirdAppAuthActivity_ViewBinding(ThirdAppAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdAppAuthActivity_ViewBinding(final ThirdAppAuthActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // The quoted text names the field and method in the exception raised when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'click'");
    // castView checks the type separately, so a tvBack that is not a TextView fails here with its
    // own message.
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.ivAppLogo, "field 'ivAppLogo'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'click'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    btnOKView = view;
    // Debouncing keeps a double tap on OK from starting two token requests and two web app
    // launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAppAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind() throws instead of working on an
    // activity whose fields are already cleared.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvBack = null;
    target.ivAppLogo = null;
    target.tvAppName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPrompt = null;
    target.btnOK = null;
    target.btnCancel = null;

    // Listeners are removed last; each one captured target, so leaving them in place would keep
    // the finished activity reachable from its views.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
