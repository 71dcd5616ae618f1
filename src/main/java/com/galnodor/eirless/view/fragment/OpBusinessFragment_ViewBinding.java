/*
 * Connects OpBusinessFragment to its inflated layout. The constructor looks up each bound id in
 * source and writes the view into the fragment's field. It also gives each of the six rows a click
 * listener that forwards to the fragment's click method, so the fragment tells the rows apart only
 * by view id. The row views are kept in this object as well. That lets unbind, which clears the
 * fragment's fields first, still remove the listeners afterwards. The constructor must run once
 * per view hierarchy, and unbind at most once after it.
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

/**
 * Binds OpBusinessFragment's views to its fields and routes the clickable views to click through
 * debounced listeners; unbind() clears them and may run only once.
 */
public class OpBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Goes null in unbind, which also serves as the marker that makes a second unbind throw.
   */
  private OpBusinessFragment target;

  /**
   * Separate copies of the clickable views, kept so unbind can detach their listeners after the
   * fragment's fields are nulled.
   */
  private View llProcessingView;

  private View llWaitingView;

  private View llHistoryView;

  private View llSubconView;

  private View llFinishView;

  private View llDeletedView;

  public OpBusinessFragment_ViewBinding(final OpBusinessFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class, so a mismatched layout fails here at bind time rather than later at
    // use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // The description names both the field and the click method; it only feeds the error message
    // if the lookup fails.
    view = Utils.findRequiredView(source, R.id.llProcessing, "field 'llProcessing' and method 'click'");
    target.llProcessing = Utils.castView(view, R.id.llProcessing, "field 'llProcessing'", LinearLayout.class);
    llProcessingView = view;
    // Each listener captures the final target parameter rather than the field, and
    // DebouncingOnClickListener filters rapid repeated taps before doClick reaches click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaiting, "field 'llWaiting' and method 'click'");
    target.llWaiting = Utils.castView(view, R.id.llWaiting, "field 'llWaiting'", LinearLayout.class);
    llWaitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHistory, "field 'llHistory' and method 'click'");
    target.llHistory = Utils.castView(view, R.id.llHistory, "field 'llHistory'", LinearLayout.class);
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubcon, "field 'llSubcon' and method 'click'");
    target.llSubcon = Utils.castView(view, R.id.llSubcon, "field 'llSubcon'", LinearLayout.class);
    llSubconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFinish, "field 'llFinish' and method 'click'");
    target.llFinish = Utils.castView(view, R.id.llFinish, "field 'llFinish'", LinearLayout.class);
    llFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleted, "field 'llDeleted' and method 'click'");
    target.llDeleted = Utils.castView(view, R.id.llDeleted, "field 'llDeleted'", LinearLayout.class);
    llDeletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpBusinessFragment target = this.target;
    // Reading the field into a local first lets the null check detect an earlier unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed hierarchy.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.lBar = null;
    target.flStatus = null;
    target.llProcessing = null;
    target.llWaiting = null;
    target.llHistory = null;
    target.llSubcon = null;
    target.llFinish = null;
    target.llDeleted = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // captured target.
    llProcessingView.setOnClickListener(null);
    llProcessingView = null;
    llWaitingView.setOnClickListener(null);
    llWaitingView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    llSubconView.setOnClickListener(null);
    llSubconView = null;
    llFinishView.setOnClickListener(null);
    llFinishView = null;
    llDeletedView.setOnClickListener(null);
    llDeletedView = null;
  }
}
