/*
 * Binds the views of PZDriverInfoActivity to its fields and routes taps on the submit view to
 * onclick; unbind releases them again. The one-argument constructor looks the views up from the
 * window's decor view, so the activity's content must already be set.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PZDriverInfoActivity_ViewBinding implements Unbinder {
  private PZDriverInfoActivity target;

  private View tvSubmitView;

  public PZDriverInfoActivity_ViewBinding(PZDriverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PZDriverInfoActivity_ViewBinding(final PZDriverInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flPiers = Utils.findRequiredViewAsType(source, R.id.flPiers, "field 'flPiers'", TagFlowLayout.class);
    target.flRoutes = Utils.findRequiredViewAsType(source, R.id.flRoutes, "field 'flRoutes'", TagFlowLayout.class);
    // Each required lookup throws if the id is absent or has the wrong type, naming the field in
    // the message.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onclick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one is reset, so a
    // quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PZDriverInfoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.flPiers = null;
    target.flRoutes = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
