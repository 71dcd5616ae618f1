/*
 * Binds CarriageFailActivity's views and its back button, whose taps go to click; unbind clears
 * the fields and the listener.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class CarriageFailActivity_ViewBinding implements Unbinder {
  private CarriageFailActivity target;

  /**
   * Holds the button for unbind, which removes its listener.
   */
  private View viewBtnBack;

  public CarriageFailActivity_ViewBinding(CarriageFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarriageFailActivity_ViewBinding(final CarriageFailActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // btnBack is both a field and a click source, so one lookup serves both and the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'click'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Looked up after the listener is set; all lookups finish in the constructor, so the order has
    // no effect on the bound state.
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    CarriageFailActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.btnBack = null;
    target.tvErrorMsg = null;

    // Detached after the fields are nulled, through the reference kept in viewBtnBack.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
