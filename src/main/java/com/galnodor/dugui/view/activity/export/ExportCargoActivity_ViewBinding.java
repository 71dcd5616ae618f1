/*
 * Binds ExportCargoActivity's views, looked up under a source view, into its fields, and attaches
 * debounced click listeners to ten of them. tvSx goes to onclick, the seven filter chips share
 * click, and tvReset and tvConfirm go to their methods of the same name. The views that get
 * listeners are also kept in private fields so unbind can detach them. unbind nulls every bound
 * activity field and works only once.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.R;

public class ExportCargoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already cleared.
   */
  private ExportCargoActivity target;

  /**
   * Holds each view that has a listener, solely so unbind can remove the listeners.
   */
  private View tvSxView;

  private View tvYICTView;

  private View tvCCTView;

  private View tvDCBView;

  private View tvSCTView;

  private View tv20View;

  private View tv40View;

  private View tv45View;

  private View tvResetView;

  private View tvConfirmView;

  public ExportCargoActivity_ViewBinding(ExportCargoActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExportCargoActivity_ViewBinding(final ExportCargoActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the view is absent or has the
    // wrong type, so a layout mismatch fails during binding.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSx, "field 'tvSx' and method 'onclick'");
    target.tvSx = Utils.castView(view, R.id.tvSx, "field 'tvSx'", TextView.class);
    tvSxView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been returned to the main thread, so rapid repeat taps reach onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // rr and rcv are bound as fields only; they get no listener and so have no saved view.
    target.rr = Utils.findRequiredViewAsType(source, R.id.rr, "field 'rr'", RelativeLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    // The seven chips from here to tv45 all call the same click method, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tvYICT, "field 'tvYICT' and method 'click'");
    target.tvYICT = Utils.castView(view, R.id.tvYICT, "field 'tvYICT'", TextView.class);
    tvYICTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCCT, "field 'tvCCT' and method 'click'");
    target.tvCCT = Utils.castView(view, R.id.tvCCT, "field 'tvCCT'", TextView.class);
    tvCCTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDCB, "field 'tvDCB' and method 'click'");
    target.tvDCB = Utils.castView(view, R.id.tvDCB, "field 'tvDCB'", TextView.class);
    tvDCBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSCT, "field 'tvSCT' and method 'click'");
    target.tvSCT = Utils.castView(view, R.id.tvSCT, "field 'tvSCT'", TextView.class);
    tvSCTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv20, "field 'tv20' and method 'click'");
    target.tv20 = Utils.castView(view, R.id.tv20, "field 'tv20'", TextView.class);
    tv20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv40, "field 'tv40' and method 'click'");
    target.tv40 = Utils.castView(view, R.id.tv40, "field 'tv40'", TextView.class);
    tv40View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv45, "field 'tv45' and method 'click'");
    target.tv45 = Utils.castView(view, R.id.tv45, "field 'tv45'", TextView.class);
    tv45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    // The field and the method are both named tvReset; Java keeps them separate, and the listener
    // calls the method.
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'tvReset'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvReset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'tvConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvConfirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExportCargoActivity target = this.target;
    // A second call throws rather than touching fields on an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are nulled; the activity's other state, such as fragments and
    // adapters, is left alone.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.viewpager = null;
    target.tablayout = null;
    target.tvSx = null;
    target.rr = null;
    target.rcv = null;
    target.tvYICT = null;
    target.tvCCT = null;
    target.tvDCB = null;
    target.tvSCT = null;
    target.tv20 = null;
    target.tv40 = null;
    target.tv45 = null;
    target.draw = null;
    target.tvReset = null;
    target.tvConfirm = null;

    // Removes each listener so these views no longer call into the activity after unbinding.
    tvSxView.setOnClickListener(null);
    tvSxView = null;
    tvYICTView.setOnClickListener(null);
    tvYICTView = null;
    tvCCTView.setOnClickListener(null);
    tvCCTView = null;
    tvDCBView.setOnClickListener(null);
    tvDCBView = null;
    tvSCTView.setOnClickListener(null);
    tvSCTView = null;
    tv20View.setOnClickListener(null);
    tv20View = null;
    tv40View.setOnClickListener(null);
    tv40View = null;
    tv45View.setOnClickListener(null);
    tv45View = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
