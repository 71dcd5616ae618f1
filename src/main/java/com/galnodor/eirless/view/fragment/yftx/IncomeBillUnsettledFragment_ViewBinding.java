/*
 * Binds IncomeBillUnsettledFragment's list views and its bottom selection bar. It also routes taps
 * on the select-all box and the apply button to the fragment's click(View). The two clickable
 * views are kept in this binder so that unbind can detach their listeners as well as null the
 * fragment's fields. After unbind neither view calls back into the fragment.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;

/**
 * Binds the unsettled bill list and its bottom bar; the select-all box and the apply button go to
 * click through debounced listeners.
 */
public class IncomeBillUnsettledFragment_ViewBinding implements Unbinder {
  private IncomeBillUnsettledFragment target;

  /**
   * Kept only so unbind can remove the listener; the apply button has no fragment field, so this
   * is its only reference.
   */
  private View cbAllView;
  private View stvApplyView;

  public IncomeBillUnsettledFragment_ViewBinding(final IncomeBillUnsettledFragment target, View source) {
    this.target = target;

    // Reused for both clickable views: each is found untyped first so the same reference can get a
    // listener.
    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    // The cbAll view is both stored as a CheckBox and given a click listener, so its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.cbAll, "field 'cbAll' and method 'click'");
    target.cbAll = Utils.castView(view, R.id.cbAll, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    // Both views call the same click(View), which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    // Only the method is bound here: the fragment has no stvApply field, so the view is looked up
    // without a type cast.
    view = Utils.findRequiredView(source, R.id.stvApply, "method 'click'");
    stvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeBillUnsettledFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rcv = null;
    target.progressLayout = null;
    target.tvtip = null;
    target.cbAll = null;
    target.tvOrderCount = null;
    target.tvAmount = null;
    target.tvMsg = null;

    // The listeners capture the fragment, so removing them stops the views from holding it and
    // calling it after unbind.
    cbAllView.setOnClickListener(null);
    cbAllView = null;

    stvApplyView.setOnClickListener(null);
    stvApplyView = null;
  }
}
