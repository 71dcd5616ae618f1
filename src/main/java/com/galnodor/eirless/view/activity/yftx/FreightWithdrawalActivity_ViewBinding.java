/*
 * Looks up FreightWithdrawalActivity's four views by id and stores them in its fields, and unbind
 * nulls them again. Every lookup is required, so binding fails if the layout lacks one of these
 * ids or holds a view of the wrong type under it. The field is never left null.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

/**
 * Binds the bar and the frame that holds the withdrawable bills.
 */
public class FreightWithdrawalActivity_ViewBinding implements Unbinder {
  private FreightWithdrawalActivity target;

  public FreightWithdrawalActivity_ViewBinding(FreightWithdrawalActivity target) {
    // With no root given, the search starts from the window's decor view, so the content view must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FreightWithdrawalActivity_ViewBinding(FreightWithdrawalActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FreightWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.flContent = null;
  }
}
