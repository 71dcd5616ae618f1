/*
 * Connects GoodsPayActivity to its layout. The constructor stores the toolbar, the status frame,
 * the amount text and the pay button in the activity's fields. It wires the pay button to
 * click(View), dropping repeat taps. unbind clears the fields and the listener, and fails if it is
 * called twice.
 */
package com.galnodor.eirless.view.activity.market;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;

public class GoodsPayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is nulled in unbind, which makes a second unbind throw.
   */
  private GoodsPayActivity target;
  /**
   * Kept here so the listener can be removed after target.btnPay is cleared.
   */
  private View btnPayView;

  public GoodsPayActivity_ViewBinding(GoodsPayActivity target) {
    // Looks up the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPayActivity_ViewBinding(final GoodsPayActivity target, View source) {
    this.target = target;
    // A missing id or a wrong view type throws here, naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // One lookup both sets btnPay and receives the click listener.
    View view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'click'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // Repeat taps on pay that come before the first is handled are ignored, so click(View) runs
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPayActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.flStatus = null;
    target.tvMoney = null;
    target.btnPay = null;

    // The listener is removed last, through the saved view.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
