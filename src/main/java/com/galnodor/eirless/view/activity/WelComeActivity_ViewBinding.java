/*
 * Connects WelComeActivity's fields and click handler to its views. The constructor finds each
 * view by id under the given root, checks its type, stores it in the activity and routes taps on
 * tvSkip and rlTopAds to click. unbind clears all of it.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class WelComeActivity_ViewBinding implements Unbinder {
  private WelComeActivity target;

  private View tvSkipView;

  private View rlTopAdsView;

  /**
   * With no root given, views are looked up under the window's decor view, so the content view
   * must already be set.
   */
  public WelComeActivity_ViewBinding(WelComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelComeActivity_ViewBinding(final WelComeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, with the field named in its message.
    target.llWel = Utils.findRequiredView(source, R.id.llWel, "field 'llWel'");
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    target.ivAds = Utils.findRequiredViewAsType(source, R.id.ivAds, "field 'ivAds'", ImageView.class);
    // tvSkip is both a field and a click source, so it is found once as a plain View, then cast
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'click'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    // The debouncing listener filters repeated taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rlMore, "field 'rlMore'", RelativeLayout.class);
    // rlTopAds has no field; it is found only so the click handler can be attached.
    view = Utils.findRequiredView(source, R.id.rlTopAds, "method 'click'");
    rlTopAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelComeActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWel = null;
    target.container = null;
    target.rlAds = null;
    target.ivAds = null;
    target.tvSkip = null;
    target.rlMore = null;

    // Clearing the listeners drops their references to the activity.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    rlTopAdsView.setOnClickListener(null);
    rlTopAdsView = null;
  }
}
