/*
 * Binds the order receiving screen's fields to views found under a root view and sends taps on the
 * batch refuse and batch receive texts to the activity's click method through debounced listeners.
 * The two clickable views are bound first, then the list, refresh and status views. unbind nulls
 * every field, detaches both listeners and throws if the binding was already cleared.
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

public class OpReceiveOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null check there stops a second unbind.
   */
  private OpReceiveOrderActivity target;

  /**
   * Kept apart from the activity's fields so their listeners can be removed after those fields are
   * nulled.
   */
  private View tvRefuseBatchView;
  private View tvReceiveBatchView;

  public OpReceiveOrderActivity_ViewBinding(OpReceiveOrderActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OpReceiveOrderActivity_ViewBinding(final OpReceiveOrderActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the view is both the tvRefuseBatch field and a click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvRefuseBatch, "field 'tvRefuseBatch' and method 'click'");
    target.tvRefuseBatch = Utils.castView(view, R.id.tvRefuseBatch, "field 'tvRefuseBatch'", TextView.class);
    tvRefuseBatchView = view;
    // Both listeners call the same click method, which has to tell the two views apart by id; a
    // second click before clicks are re-enabled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceiveBatch, "field 'tvReceiveBatch' and method 'click'");
    target.tvReceiveBatch = Utils.castView(view, R.id.tvReceiveBatch, "field 'tvReceiveBatch'", TextView.class);
    tvReceiveBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Each of these throws if its id is missing from the layout or belongs to a view of another
    // class.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    OpReceiveOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefuseBatch = null;
    target.tvReceiveBatch = null;
    target.tvNum = null;
    target.llBottom = null;
    target.rcv = null;
    target.refresh = null;
    target.tvtip = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;

    // Removing the listeners drops the references they hold to the activity.
    tvRefuseBatchView.setOnClickListener(null);
    tvRefuseBatchView = null;
    tvReceiveBatchView.setOnClickListener(null);
    tvReceiveBatchView = null;
  }
}
