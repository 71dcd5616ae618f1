/*
 * Binds the views of a business fragment's layout to that fragment's fields and sends clicks on
 * four row views to the fragment's click method, then undoes all of it in unbind. The constructor
 * looks up each view by id under the given root and assigns it to the target. The four clickable
 * rows are also kept in this object's own fields, so unbind can still reach them to detach their
 * listeners. unbind may run once; a second call throws because target has already been cleared.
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

public class MtcBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards, which is how unbind detects a
   * repeated call.
   */
  private MtcBusinessFragment target;

  /**
   * Kept apart from the target's fields so unbind can still remove listeners after it has nulled
   * the target's references.
   */
  private View llProcessingView;
  private View llWaitingView;
  private View llHistoryView;
  private View llFinishView;

  public MtcBusinessFragment_ViewBinding(final MtcBusinessFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    View view;
    // findRequiredView fails, quoting this description, if the id is absent under source; castView
    // then requires the view to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llProcessing, "field 'llProcessing' and method 'click'");
    target.llProcessing = Utils.castView(view, R.id.llProcessing, "field 'llProcessing'", LinearLayout.class);
    llProcessingView = view;
    // The debouncing listener ignores a click that follows another before its re-enable post runs,
    // so a fast double tap reaches click once.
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
    view = Utils.findRequiredView(source, R.id.llFinish, "field 'llFinish' and method 'click'");
    target.llFinish = Utils.castView(view, R.id.llFinish, "field 'llFinish'", LinearLayout.class);
    llFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MtcBusinessFragment target = this.target;
    // Guards against a second unbind, since the references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.toolbarTitle = null;
    target.flStatus = null;
    target.llProcessing = null;
    target.llWaiting = null;
    target.llHistory = null;
    target.llFinish = null;

    // Clearing the listeners drops the anonymous classes, which hold the fragment through the
    // captured target.
    llProcessingView.setOnClickListener(null);
    llProcessingView = null;
    llWaitingView.setOnClickListener(null);
    llWaitingView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    llFinishView.setOnClickListener(null);
    llFinishView = null;
  }
}
