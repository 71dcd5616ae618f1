/*
 * Wires the views of OpHomeFragment's layout to its fields and sends clicks on seven views to the
 * fragment's single click(View) method, which has to tell them apart by the view it receives. The
 * constructor looks up each view by id in the source hierarchy and assigns typed fields on the
 * target. For each clickable view it also keeps its own reference, so the listener can be removed
 * later. unbind() reverses this: it nulls every target field, detaches each listener and drops the
 * kept references. It may run only once per binding.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.youth.banner.Banner;

public class OpHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind() sets it to null so that a second unbind can be
   * detected.
   */
  private OpHomeFragment target;

  /**
   * These references point to the views that get click listeners and are held here so unbind() can
   * clear those listeners after the target's fields are nulled; lltcpz and ivHelp have no target
   * field, so these are the only references to them.
   */
  private View tvSwitchView;

  private View didpatchOrderView;

  private View cancelOrderView;

  private View changeOrderView;

  private View receiveOrderView;

  private View lltcpzView;

  private View ivHelpView;

  /**
   * Every lookup is required: if an id is absent from source, ButterKnife's Utils throws an
   * IllegalStateException whose message includes the description string, so the layout must
   * contain all of these ids.
   */
  public OpHomeFragment_ViewBinding(final OpHomeFragment target, View source) {
    this.target = target;

    View view;
    // tvSwitch is stored as a plain View, so no type check is made on it.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'click'");
    target.tvSwitch = view;
    tvSwitchView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself after
    // the current one, so a rapid double tap runs click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.lltvSwitch = Utils.findRequiredViewAsType(source, R.id.lltvSwitch, "field 'lltvSwitch'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tvDidpatchOrdeNum = Utils.findRequiredViewAsType(source, R.id.tvDidpatchOrdeNum, "field 'tvDidpatchOrdeNum'", TextView.class);
    // For views that are both fields and click sources, the view is found once, castView checks
    // that it is a LinearLayout before assigning it, and the untyped reference is kept for
    // removing the listener.
    view = Utils.findRequiredView(source, R.id.llDidpatchOrder, "field 'llDidpatchOrder' and method 'click'");
    target.llDidpatchOrder = Utils.castView(view, R.id.llDidpatchOrder, "field 'llDidpatchOrder'", LinearLayout.class);
    didpatchOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvCancelOrderNum = Utils.findRequiredViewAsType(source, R.id.tvCancelOrderNum, "field 'tvCancelOrderNum'", TextView.class);
    target.tvCompanyCode = Utils.findRequiredViewAsType(source, R.id.tvCompanyCode, "field 'tvCompanyCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCancelOrder, "field 'llCancelOrder' and method 'click'");
    target.llCancelOrder = Utils.castView(view, R.id.llCancelOrder, "field 'llCancelOrder'", LinearLayout.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvChangeOrderNum = Utils.findRequiredViewAsType(source, R.id.tvChangeOrderNum, "field 'tvChangeOrderNum'", TextView.class);
    target.tvReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.tvReceiveOrderNum, "field 'tvReceiveOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llChangeOrder, "field 'llChangeOrder' and method 'click'");
    target.llChangeOrder = Utils.castView(view, R.id.llChangeOrder, "field 'llChangeOrder'", LinearLayout.class);
    changeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReceiveOrder, "field 'llReceiveOrder' and method 'click'");
    target.llReceiveOrder = Utils.castView(view, R.id.llReceiveOrder, "field 'llReceiveOrder'", LinearLayout.class);
    receiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // lltcpz and ivHelp are bound for clicks only; the target has no field for them.
    view = Utils.findRequiredView(source, R.id.lltcpz, "method 'click'");
    lltcpzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHelp, "method 'click'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpHomeFragment target = this.target;
    // A second unbind() fails here at once instead of repeating the work on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as used before any field is touched.
    this.target = null;

    target.tvSwitch = null;
    target.ivHead = null;
    target.tvName = null;
    target.lltvSwitch = null;
    target.tvCompanyName = null;
    target.constraintLayout = null;
    target.tvDidpatchOrdeNum = null;
    target.llDidpatchOrder = null;
    target.textView4 = null;
    target.tvCancelOrderNum = null;
    target.tvCompanyCode = null;
    target.llCancelOrder = null;
    target.textView5 = null;
    target.tvChangeOrderNum = null;
    target.tvReceiveOrderNum = null;
    target.llChangeOrder = null;
    target.llReceiveOrder = null;
    target.tvRole = null;
    target.llName = null;
    target.banner = null;

    // Detaching the listeners drops the anonymous listeners, which reach the fragment through the
    // captured target.
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    didpatchOrderView.setOnClickListener(null);
    didpatchOrderView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    changeOrderView.setOnClickListener(null);
    changeOrderView = null;
    receiveOrderView.setOnClickListener(null);
    receiveOrderView = null;
    lltcpzView.setOnClickListener(null);
    lltcpzView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
