/*
 * Connects WithdrawActivity's fields to the views in its layout and sends taps on the account row
 * and the withdraw button to the activity's click method, which tells them apart by id. The
 * constructor binds everything at once, and unbind clears fields and listeners exactly once.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds the withdraw form; the account row and the withdraw button go to click.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeat unbind is detected.
   */
  private WithdrawActivity target;

  /**
   * Kept so unbind can detach listeners from the exact views they were set on, even after the
   * target's fields are nulled.
   */
  private View rlBankView;
  private View btnWithdrawView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes findRequiredViewAsType throw with the field
    // named, so a mismatch with the layout fails on first open.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvCashMoney = Utils.findRequiredViewAsType(source, R.id.tvCashMoney, "field 'tvCashMoney'", TextView.class);
    // The row is fetched as a View for the listener and cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.rlBank, "field 'rlBank' and method 'click'");
    target.rlBank = Utils.castView(view, R.id.rlBank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first is handled, which
    // keeps a double tap from opening the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    // etMoney and tvFee are bound before init adds the fee watchers, which need both.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "field 'btnWithdraw' and method 'click'");
    target.btnWithdraw = Utils.castView(view, R.id.btnWithdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    // A double tap on withdraw reaches click only once, so one tap opens one password dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws instead of touching listeners that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvCashMoney = null;
    target.rlBank = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.etMoney = null;
    target.tvFee = null;
    target.btnWithdraw = null;

    // The anonymous listeners refer to target, so they are detached before the view references go.
    rlBankView.setOnClickListener(null);
    rlBankView = null;

    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
  }
}
