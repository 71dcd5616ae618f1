/*
 * Binds MtcOrderSuccessfullyActivity's image, two buttons, button row and toolbar views from its
 * layout, and makes both buttons call the activity's viewClick with the tapped view. Every lookup
 * is required, so the layout must hold all seven ids before the constructor runs. The one-argument
 * form looks under the window's decor view. unbind drops the field references and the button
 * listeners, and may be called only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MtcOrderSuccessfullyActivity_ViewBinding implements Unbinder {
  private MtcOrderSuccessfullyActivity target;

  /**
   * The button views are remembered for unbind, because the target's fields are cleared before the
   * listeners are removed.
   */
  private View buttonDispatchOrderView;
  private View buttonContinueReceiveOrderView;

  public MtcOrderSuccessfullyActivity_ViewBinding(MtcOrderSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MtcOrderSuccessfullyActivity_ViewBinding(final MtcOrderSuccessfullyActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    View view;
    // Both buttons share viewClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.button_dispatch_order, "field 'buttonDispatchOrder' and method 'viewClick'");
    target.buttonDispatchOrder = Utils.castView(view, R.id.button_dispatch_order, "field 'buttonDispatchOrder'", Button.class);
    buttonDispatchOrderView = view;
    // Debouncing keeps a quick double tap from running viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder' and method 'viewClick'");
    target.buttonContinueReceiveOrder = Utils.castView(view, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder'", Button.class);
    buttonContinueReceiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.linearButton = Utils.findRequiredViewAsType(source, R.id.linear_button, "field 'linearButton'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MtcOrderSuccessfullyActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.buttonDispatchOrder = null;
    target.buttonContinueReceiveOrder = null;
    target.linearButton = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;

    // Removing the listeners means a later tap can no longer reach viewClick on the released
    // activity.
    buttonDispatchOrderView.setOnClickListener(null);
    buttonDispatchOrderView = null;
    buttonContinueReceiveOrderView.setOnClickListener(null);
    buttonContinueReceiveOrderView = null;
  }
}
