/*
 * Connects WithdrawResult2Activity's fields to the views of the result layout and routes the 完成
 * button to the activity's click method. All other views only display data. unbind clears the
 * fields and the button listener and may run once.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds the withdrawal result; 完成 goes to click.
 */
public class WithdrawResult2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WithdrawResult2Activity target;

  /**
   * Kept apart from the target's field so unbind can remove the listener after btnFinish is
   * nulled.
   */
  private View btnFinishView;

  public WithdrawResult2Activity_ViewBinding(WithdrawResult2Activity target) {
    // Lookups start from the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawResult2Activity_ViewBinding(final WithdrawResult2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named if an id is missing from the layout or
    // has another type, so a layout change fails on first open.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankCharges = Utils.findRequiredViewAsType(source, R.id.tvBankCharges, "field 'tvBankCharges'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // Fetched as a View for the click listener, then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'click'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    // The debouncing listener drops a second tap that comes before the first is handled, so click,
    // and therefore finish, runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawResult2Activity target = this.target;
    // Calling unbind twice throws here instead of failing on the released button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields are nulled so the activity stops holding its views.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvResult = null;
    target.tvMoney = null;
    target.tvBankName = null;
    target.tvBankCharges = null;
    target.tvTime = null;
    target.btnFinish = null;

    // The listener refers to target and is removed before the view reference is dropped.
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
