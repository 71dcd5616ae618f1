/*
 * Every lookup is required, so a missing id or a view of another type fails at construction. The
 * checkbox cb and the delete text tvDelect both call the same click method, which tells them apart
 * by the view it receives. Both views are also held here so that unbind can detach their listeners
 * after the fragment's fields are cleared.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

/**
 * Binds MessageCenter2Fragment's views to its fields and routes the clickable views to click
 * through debounced listeners; unbind() clears them and may run only once.
 */
public class MessageCenter2Fragment_ViewBinding implements Unbinder {
  private MessageCenter2Fragment target;

  /**
   * Held apart from target.cb, which unbind nulls before it removes this view's listener.
   */
  private View cbView;

  private View tvDelectView;

  /**
   * Unlike the activity bindings, there is no one-argument form: a fragment has no window, so the
   * caller passes the root view.
   */
  public MessageCenter2Fragment_ViewBinding(final MessageCenter2Fragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // lBar is stored as a plain View without a type check, so the fragment's field is typed View.
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // CompoundButton toggles itself before its click listener runs, so cb's checked state has
    // already changed when click sees it.
    view = Utils.findRequiredView(source, R.id.cb, "field 'cb' and method 'click'");
    target.cb = Utils.castView(view, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    cbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelect, "field 'tvDelect' and method 'click'");
    target.tvDelect = Utils.castView(view, R.id.tvDelect, "field 'tvDelect'", TextView.class);
    tvDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenter2Fragment target = this.target;
    // target is nulled right after this check, which is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.lBar = null;
    target.rcv = null;
    target.tvtip = null;
    target.ll = null;
    target.cb = null;
    target.tvDelect = null;
    target.tvNum = null;
    target.flStatus = null;
    target.refresh = null;
    target.progressLayout = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment.
    cbView.setOnClickListener(null);
    cbView = null;
    tvDelectView.setOnClickListener(null);
    tvDelectView = null;
  }
}
