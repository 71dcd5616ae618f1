/*
 * Butter Knife binding for WxNoBindActivity. The constructor looks up each bound view by id under
 * the source view and stores it on the activity's fields, and unbind sets those fields back to
 * null.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

/**
 * Binds the bar and the how-to text.
 */
public class WxNoBindActivity_ViewBinding implements Unbinder {
  private WxNoBindActivity target;

  public WxNoBindActivity_ViewBinding(WxNoBindActivity target) {
    // With no source given, the lookup searches the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WxNoBindActivity_ViewBinding(WxNoBindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name only appears in that error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WxNoBindActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so every later unbind sees null and
    // throws.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvContent = null;
  }
}
