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
 * Binds the wallet home; the withdraw button and the three entries go to click.
 */
public class EirPayHomeActivity_ViewBinding implements Unbinder {
  private EirPayHomeActivity target;

  private View btnWithdrawView;
  private View llBankCardView;
  private View llBillView;
  private View llPaySettingView;

  public EirPayHomeActivity_ViewBinding(EirPayHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EirPayHomeActivity_ViewBinding(final EirPayHomeActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "field 'btnWithdraw' and method 'click'");
    target.btnWithdraw = Utils.castView(view, R.id.btnWithdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBankCard, "field 'llBankCard' and method 'click'");
    target.llBankCard = Utils.castView(view, R.id.llBankCard, "field 'llBankCard'", LinearLayout.class);
    llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tvCardNum, "field 'tvCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBill, "field 'llBill' and method 'click'");
    target.llBill = Utils.castView(view, R.id.llBill, "field 'llBill'", LinearLayout.class);
    llBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaySetting, "field 'llPaySetting' and method 'click'");
    target.llPaySetting = Utils.castView(view, R.id.llPaySetting, "field 'llPaySetting'", LinearLayout.class);
    llPaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EirPayHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvMoney = null;
    target.btnWithdraw = null;
    target.llBankCard = null;
    target.tvCardNum = null;
    target.llBill = null;
    target.llPaySetting = null;

    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;

    llBankCardView.setOnClickListener(null);
    llBankCardView = null;

    llBillView.setOnClickListener(null);
    llBillView = null;

    llPaySettingView.setOnClickListener(null);
    llPaySettingView = null;
  }
}
