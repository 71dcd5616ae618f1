/*
 * Connects Withdraw2Activity's fields to the views in its layout. The withdraw button, the 选择银行卡
 * text and the bank row all route to the activity's click method, so that method has to tell the
 * three apart by view id. The constructor looks each view up in the given root and fails at once
 * if one is missing or of another type. unbind releases the fields and listeners and may run only
 * once.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds the export income withdrawal; the withdraw button, 选择银行卡 and the chosen card go to click.
 */
public class Withdraw2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already gone.
   */
  private Withdraw2Activity target;

  /**
   * The three clickable views are kept separately from the target's fields so unbind can detach
   * their listeners even after those fields are cleared.
   */
  private View btnWithdrawView;
  private View tvSelectBankView;
  private View rlBankView;

  public Withdraw2Activity_ViewBinding(Withdraw2Activity target) {
    // The decor view is the root for every lookup, so the activity's layout must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Withdraw2Activity_ViewBinding(final Withdraw2Activity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it serves both as a field and as a click source; the
    // cast to Button follows.
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "field 'btnWithdraw' and method 'click'");
    target.btnWithdraw = Utils.castView(view, R.id.btnWithdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // one quick double tap on withdraw reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views that only show data are bound by id and type alone and get no listener.
    target.flBank = Utils.findRequiredViewAsType(source, R.id.flBank, "field 'flBank'", FrameLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvBankCharges = Utils.findRequiredViewAsType(source, R.id.tvBankCharges, "field 'tvBankCharges'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    // 选择银行卡 and the bank row both go to the same click, so either one reaches the same handler.
    view = Utils.findRequiredView(source, R.id.tvSelectBank, "field 'tvSelectBank' and method 'click'");
    target.tvSelectBank = Utils.castView(view, R.id.tvSelectBank, "field 'tvSelectBank'", TextView.class);
    tvSelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvWithdrawalInstructions = Utils.findRequiredViewAsType(source, R.id.tvWithdrawalInstructions, "field 'tvWithdrawalInstructions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlBank, "field 'rlBank' and method 'click'");
    target.rlBank = Utils.castView(view, R.id.rlBank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Lookups run in this order with no dependency between them; a missing id anywhere stops the
    // whole binding with an exception naming that field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Withdraw2Activity target = this.target;
    // The null check makes a second call throw instead of failing on the already cleared listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its views after unbind.
    target.btnWithdraw = null;
    target.flBank = null;
    target.flStatus = null;
    target.ivIndicator = null;
    target.lBar = null;
    target.tvBankAccount = null;
    target.tvBankCharges = null;
    target.tvBankName = null;
    target.tvMoney = null;
    target.ivLogo = null;
    target.tvSelectBank = null;
    target.tvTime = null;
    target.tvWithdrawalInstructions = null;
    target.rlBank = null;
    target.toolbar = null;

    // Each listener is removed before its view reference is dropped, because the listener refers
    // to target.
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;

    tvSelectBankView.setOnClickListener(null);
    tvSelectBankView = null;

    rlBankView.setOnClickListener(null);
    rlBankView = null;
  }
}
