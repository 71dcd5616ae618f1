/*
 * Binds CarriageFail2Activity's status views and routes its two buttons to the same click method;
 * unbind nulls the fields and detaches both listeners.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class CarriageFail2Activity_ViewBinding implements Unbinder {
  private CarriageFail2Activity target;

  /**
   * The buttons have no fields in the activity, so these references are the only way unbind can
   * reach them.
   */
  private View viewBtnOther;

  private View viewBtnPreSin;

  public CarriageFail2Activity_ViewBinding(CarriageFail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarriageFail2Activity_ViewBinding(final CarriageFail2Activity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
    // The message names only the method because btnOther has no field; click gets the tapped view
    // and has to tell the buttons apart by it.
    view = Utils.findRequiredView(source, R.id.btnOther, "method 'click'");
    viewBtnOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Goes to the same click method as btnOther, with the tapped view passed on.
    view = Utils.findRequiredView(source, R.id.btnPreSin, "method 'click'");
    viewBtnPreSin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarriageFail2Activity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvErrorMsg = null;

    // Both listeners are removed so neither button calls into the activity after unbind.
    viewBtnOther.setOnClickListener(null);
    viewBtnOther = null;
    viewBtnPreSin.setOnClickListener(null);
    viewBtnPreSin = null;
  }
}
