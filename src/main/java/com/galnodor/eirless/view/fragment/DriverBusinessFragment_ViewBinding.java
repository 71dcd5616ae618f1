/*
 * Binds DriverBusinessFragment's views with ButterKnife and routes the rows' clicks to its
 * viewClick. The constructor stores each required view in the fragment's field. For the four
 * clickable rows it also keeps the View locally and attaches a DebouncingOnClickListener that
 * forwards the clicked view. unbind clears the fragment fields and detaches those listeners, which
 * is why the row views are held here as well as in the fragment.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a second unbind finds null and throws.
   */
  private DriverBusinessFragment target;

  private View llHaveOrderView;
  private View llCompletedView;
  private View llDeletedView;
  /**
   * llReported has no field in the fragment, so this is the only reference to it, kept just to
   * remove its listener.
   */
  private View llReportedView;

  /**
   * target is final because the anonymous listeners capture it.
   */
  public DriverBusinessFragment_ViewBinding(final DriverBusinessFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    // The view is looked up once and then cast separately, so the same instance can be stored,
    // typed and given a listener. The description names both the field and the method for the
    // error message if the id is missing.
    View view = Utils.findRequiredView(source, R.id.llHaveOrder, "field 'llHaveOrder' and method 'viewClick'");
    target.llHaveOrder = Utils.castView(view, R.id.llHaveOrder, "field 'llHaveOrder'", LinearLayout.class);
    llHaveOrderView = view;
    // The debouncing listener filters rapid repeated clicks before doClick, then passes the
    // clicked view so viewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompleted, "field 'llCompleted' and method 'viewClick'");
    target.llCompleted = Utils.castView(view, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    llCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleted, "field 'llDeleted' and method 'viewClick'");
    target.llDeleted = Utils.castView(view, R.id.llDeleted, "field 'llDeleted'", LinearLayout.class);
    llDeletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // Only a listener is attached here, since the fragment declares no llReported field; a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.llReported, "method 'viewClick'");
    llReportedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverBusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.lBar = null;
    target.llHaveOrder = null;
    target.llCompleted = null;
    target.llDeleted = null;
    target.flStatus = null;

    // Removing the listeners stops clicks from reaching viewClick on a fragment whose fields are
    // now null.
    llHaveOrderView.setOnClickListener(null);
    llHaveOrderView = null;
    llCompletedView.setOnClickListener(null);
    llCompletedView = null;
    llDeletedView.setOnClickListener(null);
    llDeletedView = null;
    llReportedView.setOnClickListener(null);
    llReportedView = null;
  }
}
