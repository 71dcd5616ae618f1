/*
 * Connects MtcDispatchOrderTypeActivity's annotated fields to views in its layout and routes taps
 * on the two option rows to viewClick; unbind reverses both steps. The constructor must run after
 * the activity's layout is set, because every lookup is required and throws if an id is missing or
 * a view has the wrong type.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MtcDispatchOrderTypeActivity_ViewBinding implements Unbinder {
  private MtcDispatchOrderTypeActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View llByDriverView;
  private View llByPlateView;

  public MtcDispatchOrderTypeActivity_ViewBinding(MtcDispatchOrderTypeActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MtcDispatchOrderTypeActivity_ViewBinding(final MtcDispatchOrderTypeActivity target,
      View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvByDriver = Utils.findRequiredViewAsType(source, R.id.tvByDriver, "field 'tvByDriver'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.llByDriver, "field 'llByDriver' and method 'viewClick'");
    target.llByDriver = Utils.castView(view, R.id.llByDriver, "field 'llByDriver'", LinearLayout.class);
    llByDriverView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a double tap does
    // not start the selection screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvByPlate = Utils.findRequiredViewAsType(source, R.id.tvByPlate, "field 'tvByPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llByPlate, "field 'llByPlate' and method 'viewClick'");
    target.llByPlate = Utils.castView(view, R.id.llByPlate, "field 'llByPlate'", LinearLayout.class);
    llByPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MtcDispatchOrderTypeActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvByDriver = null;
    target.llByDriver = null;
    target.tvByPlate = null;
    target.llByPlate = null;

    // Removing the listeners stops the rows from keeping references back to the activity after
    // unbinding.
    llByDriverView.setOnClickListener(null);
    llByDriverView = null;
    llByPlateView.setOnClickListener(null);
    llByPlateView = null;
  }
}
