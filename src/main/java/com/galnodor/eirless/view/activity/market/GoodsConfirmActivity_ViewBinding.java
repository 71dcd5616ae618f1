/*
 * Connects GoodsConfirmActivity to its layout. The constructor stores ten views in the activity's
 * fields. It routes clicks on the add, minus and confirm views to a single click(View), which
 * tells them apart by id. unbind clears the fields and all three listeners, and refuses a second
 * call.
 */
package com.galnodor.eirless.view.activity.market;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;

public class GoodsConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what makes a repeat unbind throw.
   */
  private GoodsConfirmActivity target;
  /**
   * The clickable views are kept here so unbind can remove their listeners. The confirm view is
   * held only here, because the activity has no field for it.
   */
  private View btnConfirmView;
  private View ivAddView;
  private View ivMinusView;

  public GoodsConfirmActivity_ViewBinding(GoodsConfirmActivity target) {
    // Binds against the window's decor view, so each id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsConfirmActivity_ViewBinding(final GoodsConfirmActivity target, View source) {
    this.target = target;
    // Each required lookup throws when its id is missing or the view is not of the given type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The add icon is stored on the activity and wired to click(View) from the same view object.
    View view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'click'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap on add counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // The minus icon is bound the same way as add; click(View) separates them by view id.
    view = Utils.findRequiredView(source, R.id.ivMinus, "field 'ivMinus' and method 'click'");
    target.ivMinus = Utils.castView(view, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    ivMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The confirm button only gets a listener, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'click'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsConfirmActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set on the activity.
    target.toolbar = null;
    target.lBar = null;
    target.flStatus = null;
    target.imgView = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivAdd = null;
    target.tvNum = null;
    target.ivMinus = null;
    target.tvAmount = null;

    // All three listeners are removed through the saved views, including confirm, which the
    // activity never held.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivMinusView.setOnClickListener(null);
    ivMinusView = null;
  }
}
