/*
 * Binds the views of a CarriageSucess2Activity into its fields and routes taps on btnSucess to the
 * activity's click method. unbind undoes both. Every lookup is required, so the constructor must
 * run after the activity's layout is in place. unbind may run only once; afterwards the activity
 * holds no views and the button no listener.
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

public class CarriageSucess2Activity_ViewBinding implements Unbinder {
  private CarriageSucess2Activity target;

  private View viewBtnSucess;

  /**
   * Searches the window's decor view, which holds the whole content the activity has set.
   */
  public CarriageSucess2Activity_ViewBinding(CarriageSucess2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarriageSucess2Activity_ViewBinding(final CarriageSucess2Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is absent or the view has another
    // type, so a layout change fails at bind time rather than later.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // The button is found once and kept in viewBtnSucess so unbind can still detach its listener
    // after the activity's field is cleared.
    view = Utils.findRequiredView(source, R.id.btnSucess, "field 'btnSucess' and method 'click'");
    target.btnSucess = Utils.castView(view, R.id.btnSucess, "field 'btnSucess'", Button.class);
    viewBtnSucess = view;
    // The debouncing listener drops a tap that arrives before the previous one is released, so a
    // quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    CarriageSucess2Activity target = this.target;
    // target is cleared by the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.btnSucess = null;
    target.tvNum = null;
    target.tvHint = null;
    target.tvMsg = null;

    // Detaching the listener frees the anonymous class, which captured target.
    viewBtnSucess.setOnClickListener(null);
    viewBtnSucess = null;
  }
}
