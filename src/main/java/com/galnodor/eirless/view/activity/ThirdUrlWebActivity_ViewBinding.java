/*
 * Binds the status frame, toolbar, bar and Ll layout of ThirdUrlWebActivity from a view tree, and
 * nulls those fields on unbind. It follows the same find-then-clear pattern as the activity's
 * other binders.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ThirdUrlWebActivity_ViewBinding implements Unbinder {
  private ThirdUrlWebActivity target;

  public ThirdUrlWebActivity_ViewBinding(ThirdUrlWebActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdUrlWebActivity_ViewBinding(ThirdUrlWebActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.Ll = Utils.findRequiredViewAsType(source, R.id.Ll, "field 'Ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThirdUrlWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the exception above.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.Ll = null;
  }
}
