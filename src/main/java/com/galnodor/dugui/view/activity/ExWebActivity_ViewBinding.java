/*
 * Gives an ExWebActivity its toolbar, bar, progress layout, content container and status frame.
 * Every lookup is required and type-checked. unbind nulls the same five fields, and no listeners
 * are involved.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.solvedor.widget.MyProgressLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExWebActivity_ViewBinding implements Unbinder {
  private ExWebActivity target;

  public ExWebActivity_ViewBinding(ExWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExWebActivity_ViewBinding(final ExWebActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // progressLayout is looked up under R.id.progress_layout.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", MyProgressLayout.class);
    // container must be a LinearLayout in the layout, or binding throws.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExWebActivity target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.container = null;
    target.flStatus = null;
  }
}
