/*
 * Binds the views of ExportBusinessDetailListActivity, looked up under a source view, into its
 * fields and sends clicks on tvPre, tvCarriage and tvNext to its single click method. The
 * constructor does the lookups and attaches listeners, and unbind undoes both. Unbind may run only
 * once, because the cleared target marks the binding as finished.
 */
package com.galnodor.dugui.view.activity.export;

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

public class ExportBusinessDetailListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. After unbind it is null, and unbind uses
   * that to detect a second call.
   */
  private ExportBusinessDetailListActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the same holds for the two fields
   * below.
   */
  private View tvPreView;

  private View tvCarriageView;

  private View tvNextView;

  public ExportBusinessDetailListActivity_ViewBinding(ExportBusinessDetailListActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExportBusinessDetailListActivity_ViewBinding(final ExportBusinessDetailListActivity target,
      View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws an exception whose message names the field,
    // so a layout mismatch fails at bind time rather than later.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPre, "field 'tvPre' and method 'click'");
    target.tvPre = Utils.castView(view, R.id.tvPre, "field 'tvPre'", TextView.class);
    tvPreView = view;
    // Butterknife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handed back to the main thread, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarriage, "field 'tvCarriage' and method 'click'");
    target.tvCarriage = Utils.castView(view, R.id.tvCarriage, "field 'tvCarriage'", TextView.class);
    tvCarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'click'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExportBusinessDetailListActivity target = this.target;
    // A second unbind call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.vp = null;
    target.tvPre = null;
    target.tvCarriage = null;
    target.tvNext = null;

    // Listeners are removed so the views, which may outlive this binding, no longer call into the
    // activity.
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvCarriageView.setOnClickListener(null);
    tvCarriageView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
