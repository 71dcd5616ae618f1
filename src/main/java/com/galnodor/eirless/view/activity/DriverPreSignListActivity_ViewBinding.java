/*
 * Binds the pre-sign list activity's view fields to their layout views and sends clicks on four
 * rows (llYICT, llSCT, llCCT, llDCB) to the activity's single onclick handler. The constructor
 * fills the fields and attaches debouncing listeners. It also keeps its own reference to each
 * clickable row, so unbind can detach the listeners after the activity's fields are nulled. unbind
 * may run only once per binding; a second call throws.
 */
package com.galnodor.eirless.view.activity;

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

public class DriverPreSignListActivity_ViewBinding implements Unbinder {
  private DriverPreSignListActivity target;

  private View llYICTView;
  private View llSCTView;
  private View llCCTView;
  private View llDCBView;

  public DriverPreSignListActivity_ViewBinding(DriverPreSignListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DriverPreSignListActivity_ViewBinding(final DriverPreSignListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvYICT1 = Utils.findRequiredViewAsType(source, R.id.tvYICT1, "field 'tvYICT1'", TextView.class);
    target.tvYICT2 = Utils.findRequiredViewAsType(source, R.id.tvYICT2, "field 'tvYICT2'", TextView.class);
    target.tvSCT1 = Utils.findRequiredViewAsType(source, R.id.tvSCT1, "field 'tvSCT1'", TextView.class);
    target.tvSCT2 = Utils.findRequiredViewAsType(source, R.id.tvSCT2, "field 'tvSCT2'", TextView.class);
    target.tvCCT1 = Utils.findRequiredViewAsType(source, R.id.tvCCT1, "field 'tvCCT1'", TextView.class);
    target.tvCCT2 = Utils.findRequiredViewAsType(source, R.id.tvCCT2, "field 'tvCCT2'", TextView.class);
    target.tvDCB1 = Utils.findRequiredViewAsType(source, R.id.tvDCB1, "field 'tvDCB1'", TextView.class);
    target.tvDCB2 = Utils.findRequiredViewAsType(source, R.id.tvDCB2, "field 'tvDCB2'", TextView.class);
    // The view is looked up and cast in two steps because the same view is both a field and a
    // click source; the description covers both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.llYICT, "field 'llYICT' and method 'onclick'");
    target.llYICT = Utils.castView(view, R.id.llYICT, "field 'llYICT'", LinearLayout.class);
    // Kept separately from the target's field because unbind nulls the target's fields before it
    // removes the listeners.
    llYICTView = view;
    // The debouncing listener ignores clicks that arrive in quick succession; passing the clicked
    // view lets one handler serve all four rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSCT, "field 'llSCT' and method 'onclick'");
    target.llSCT = Utils.castView(view, R.id.llSCT, "field 'llSCT'", LinearLayout.class);
    llSCTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llCCT, "field 'llCCT' and method 'onclick'");
    target.llCCT = Utils.castView(view, R.id.llCCT, "field 'llCCT'", LinearLayout.class);
    llCCTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDCB, "field 'llDCB' and method 'onclick'");
    target.llDCB = Utils.castView(view, R.id.llDCB, "field 'llDCB'", LinearLayout.class);
    llDCBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverPreSignListActivity target = this.target;
    // Guards against double unbinding: the target reference is the only record that the bindings
    // are still active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the null check above.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvYICT1 = null;
    target.tvYICT2 = null;
    target.tvSCT1 = null;
    target.tvSCT2 = null;
    target.tvCCT1 = null;
    target.tvCCT2 = null;
    target.tvDCB1 = null;
    target.tvDCB2 = null;
    target.llYICT = null;
    target.llSCT = null;
    target.imageView3 = null;
    target.llCCT = null;
    target.llDCB = null;

    // Removing the listener drops the anonymous listener's hold on the target activity.
    llYICTView.setOnClickListener(null);
    llYICTView = null;
    llSCTView.setOnClickListener(null);
    llSCTView = null;
    llCCTView.setOnClickListener(null);
    llCCTView = null;
    llDCBView.setOnClickListener(null);
    llDCBView = null;
  }
}
