/*
 * Connects InsurancePolicyNumActivity to its layout. The constructor looks up each required view
 * under the source view and stores it in the activity's fields. It sends clicks on the order view
 * to click(View), dropping repeat taps. unbind clears the fields and the listener, and may run
 * only once.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;

public class InsurancePolicyNumActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it and uses that null to refuse a second call.
   */
  private InsurancePolicyNumActivity target;
  /**
   * The clickable view is kept here so its listener can still be removed after target.tvOrder is
   * cleared.
   */
  private View tvOrderView;

  public InsurancePolicyNumActivity_ViewBinding(InsurancePolicyNumActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InsurancePolicyNumActivity_ViewBinding(final InsurancePolicyNumActivity target, View source) {
    this.target = target;
    // A missing id or a view of another type throws here, naming the field in the error.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // One lookup both fills tvOrder and gets the click listener, so the field and the listener
    // refer to one view.
    View view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'click'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    // Taps that come before the previous one is handled are ignored, so click(View) runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The remaining views are bound after the click view; they are plain fields with no listeners.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InsurancePolicyNumActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity no longer refers to its old
    // views.
    target.llTop = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.tvOrder = null;
    target.rcv = null;
    target.ll2 = null;
    target.flStatus = null;

    // The listener is removed through the saved view, because the activity's field is already
    // null.
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
