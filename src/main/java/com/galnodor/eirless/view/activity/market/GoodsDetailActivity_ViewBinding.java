/*
 * Connects GoodsDetailActivity to its layout. The constructor looks up each required view by id
 * under the source view, including a Banner, and stores it in the activity's fields. It wires the
 * buy view to click(View) with repeat taps dropped. unbind clears the fields and the listener, and
 * may run only once.
 */
package com.galnodor.eirless.view.activity.market;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check makes a second unbind throw.
   */
  private GoodsDetailActivity target;
  /**
   * The buy view is held only here, since the activity has no field for it, so unbind can still
   * remove its listener.
   */
  private View btnBuyView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;
    // Throws if the id is missing or the view has another type, so each field is set once the
    // constructor returns.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // The banner is looked up and cast like any other view.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvDistType = Utils.findRequiredViewAsType(source, R.id.tvDistType, "field 'tvDistType'", TextView.class);
    target.llImgContent = Utils.findRequiredViewAsType(source, R.id.llImgContent, "field 'llImgContent'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    // The buy button gets only a click listener; it is not stored on the activity.
    View view = Utils.findRequiredView(source, R.id.btnBuy, "method 'click'");
    btnBuyView = view;
    // Quick repeat taps on buy are dropped, so click(View) runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor.
    target.toolbar = null;
    target.lBar = null;
    target.flStatus = null;
    target.banner = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvDistType = null;
    target.llImgContent = null;
    target.tvShopName = null;
    target.tvAddr = null;

    // The listener is removed through the saved view, which is the only reference to it.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
