/*
 * Wires the activity's views to its fields and sends clicks on the previous, carriage and next
 * text views to its single click(View) handler. The constructor looks each view up under the given
 * root, and the one-argument form uses the window's decor view. It keeps the three clickable views
 * so that unbind can detach their listeners. unbind may run only once, and afterwards the target
 * and all its bound fields are null.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class DuguiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind checks it to detect a second call.
   */
  private DuguiInfoActivity target;

  private View tvPreView;

  private View tvCarriageView;

  private View tvNextView;

  public DuguiInfoActivity_ViewBinding(DuguiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if the layout lacks the id, so a layout change shows up
   * when the screen opens rather than as a null field later.
   */
  public DuguiInfoActivity_ViewBinding(final DuguiInfoActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
    View tvPre = Utils.findRequiredView(source, R.id.tvPre, "field 'tvPre' and method 'click'");
    target.tvPre = Utils.castView(tvPre, R.id.tvPre, "field 'tvPre'", TextView.class);
    tvPreView = tvPre;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches click only
    // once.
    tvPre.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View tvCarriage = Utils.findRequiredView(source, R.id.tvCarriage, "field 'tvCarriage' and method 'click'");
    target.tvCarriage = Utils.castView(tvCarriage, R.id.tvCarriage, "field 'tvCarriage'", TextView.class);
    tvCarriageView = tvCarriage;
    tvCarriage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View tvNext = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'click'");
    target.tvNext = Utils.castView(tvNext, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = tvNext;
    tvNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DuguiInfoActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields, which are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.vp = null;
    target.tvPre = null;
    target.tvCarriage = null;
    target.tvNext = null;

    // Clearing the listeners drops the anonymous classes' references to target, so the views no
    // longer hold the activity.
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvCarriageView.setOnClickListener(null);
    tvCarriageView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
