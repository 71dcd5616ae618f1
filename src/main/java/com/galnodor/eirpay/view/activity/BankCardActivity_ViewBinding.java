/*
 * Binds BankCardActivity's annotated fields to views found under a root view and routes clicks on
 * tvUnBind to target.click. Each required lookup throws when its id is absent or has the wrong
 * type. unbind nulls every field and removes the click listener, and a second unbind throws.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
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

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * Kept so that unbind can remove the listener after the target's fields have been nulled.
   */
  private View tvUnBindView;

  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.ivLogo2 = Utils.findRequiredViewAsType(source, R.id.ivLogo2, "field 'ivLogo2'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    target.rlBankCard = Utils.findRequiredViewAsType(source, R.id.rlBankCard, "field 'rlBankCard'", RelativeLayout.class);
    // The one view fetched untyped first, so it can be both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tvUnBind, "field 'tvUnBind' and method 'click'");
    target.tvUnBind = Utils.castView(view, R.id.tvUnBind, "field 'tvUnBind'", TextView.class);
    tvUnBindView = view;
    // Butter Knife's debouncing listener suppresses rapid repeat clicks before it calls click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tvHint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tvHint2, "field 'tvHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A null target means unbind already ran, so the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.ivLogo = null;
    target.ivLogo2 = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.rlBankCard = null;
    target.tvUnBind = null;
    target.tvHint1 = null;
    target.tvHint2 = null;

    // Detaching the listener drops its reference to the activity held through the final target.
    tvUnBindView.setOnClickListener(null);
    tvUnBindView = null;
  }
}
