/*
 * Wires MtcReceiveOrderActivity to its layout: toolbar, refresh layout, list, progress view,
 * counter and tip text, plus the batch receive and batch refuse buttons, which both call the
 * activity's click. All views are required and cast to the field's declared type, so a missing id
 * or the wrong view class fails in the constructor instead of later. Construction needs the
 * content view in place, and unbind clears every field and listener once.
 */
package com.galnodor.eirless.view.activity;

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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class MtcReceiveOrderActivity_ViewBinding implements Unbinder {
  private MtcReceiveOrderActivity target;

  /**
   * References to the two batch buttons, used only to detach their listeners in unbind.
   */
  private View tvReceiveBatchView;
  private View tvRefuseBatchView;

  public MtcReceiveOrderActivity_ViewBinding(MtcReceiveOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MtcReceiveOrderActivity_ViewBinding(final MtcReceiveOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // refresh must be declared as TwinklingRefreshLayout or one of its supertypes, or the typed
    // lookup here fails.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    View view;
    // The message names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tvReceiveBatch, "field 'tvReceiveBatch' and method 'click'");
    target.tvReceiveBatch = Utils.castView(view, R.id.tvReceiveBatch, "field 'tvReceiveBatch'", TextView.class);
    tvReceiveBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Batch refuse goes to the same click handler, which decides what to do by view id.
    view = Utils.findRequiredView(source, R.id.tvRefuseBatch, "field 'tvRefuseBatch' and method 'click'");
    target.tvRefuseBatch = Utils.castView(view, R.id.tvRefuseBatch, "field 'tvRefuseBatch'", TextView.class);
    tvRefuseBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
  }

  @Override
  public void unbind() {
    MtcReceiveOrderActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.refresh = null;
    target.rcv = null;
    target.progressLayout = null;
    target.tvReceiveBatch = null;
    target.tvRefuseBatch = null;
    target.flStatus = null;
    target.tvNum = null;
    target.tvtip = null;

    // Detaching the listeners stops the views from holding listeners that still reference the
    // activity.
    tvReceiveBatchView.setOnClickListener(null);
    tvReceiveBatchView = null;
    tvRefuseBatchView.setOnClickListener(null);
    tvRefuseBatchView = null;
  }
}
