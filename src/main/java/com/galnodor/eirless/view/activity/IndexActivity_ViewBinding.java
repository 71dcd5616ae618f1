/*
 * Fills IndexActivity's tab, layout and vpHome fields from the decor view or from a given root. No
 * listeners are attached, so unbinding only clears fields.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binds IndexActivity's views to its fields; unbind() clears them and may run only once.
 */
public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  public IndexActivity_ViewBinding(IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(final IndexActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the bottom tab strip
    // is a PageNavigationView.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", PageNavigationView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vpHome, "field 'vpHome'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndexActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.layout = null;
    target.vpHome = null;
  }
}
