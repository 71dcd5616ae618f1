/*
 * Connects the views of a ReportedContainerBusinessActivity layout to the activity's fields and
 * sends clicks on four of them to the activity's click method. The constructor looks up each view
 * under a root view, casts it to the field's type and stores it on the target. The four clickable
 * views are also kept in this object's own fields. unbind may run only once and reverses the work:
 * it clears the target's fields and detaches the four click listeners, so the activity no longer
 * holds those views and the views no longer call back into it.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class ReportedContainerBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ReportedContainerBusinessActivity target;

  /**
   * Kept only so unbind can detach the click listener from the llAdd view; the next three View
   * fields do the same for viewTranBg, llShipCompany and llTime.
   */
  private View view2131296832;

  private View view2131297419;

  private View view2131296884;

  private View view2131296885;

  public ReportedContainerBusinessActivity_ViewBinding(
      ReportedContainerBusinessActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ReportedContainerBusinessActivity_ViewBinding(
      final ReportedContainerBusinessActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an error naming the quoted field if the id is
    // absent or the view has another type. A layout change that drops or retypes a view therefore
    // breaks here at bind time rather than later.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // Clickable views are fetched untyped first, so the same View object can both be cast into the
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.llAdd, "field 'llAdd' and method 'click'");
    target.llAdd = Utils.castView(view, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    view2131296832 = view;
    // The debouncing listener suppresses rapid repeated clicks. All four clickable views share
    // target.click, which must tell them apart by the View it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // viewTranBg is a plain View field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
  }

  @Override
  public void unbind() {
    ReportedContainerBusinessActivity target = this.target;
    // A second unbind call ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected while the activity object still lives.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvPage = null;
    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
    target.llAdd = null;
    target.viewTranBg = null;
    target.tvShipCompany = null;
    target.llShipCompany = null;
    target.tvTime = null;
    target.llTime = null;
    target.llSelect = null;
    target.viewP = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
  }
}
