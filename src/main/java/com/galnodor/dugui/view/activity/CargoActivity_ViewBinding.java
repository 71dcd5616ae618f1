/*
 * Binds CargoActivity's views from a root view into its fields and wires eight row layouts to a
 * shared click handler, in the manner of Butter Knife's generated bindings. The constructor looks
 * up each view by id, casts it to the declared widget type and stores it on the target. For each
 * clickable row it also keeps the raw view here and attaches a debouncing listener that forwards
 * to target.onclick. unbind reverses this by nulling the target's fields, detaching every listener
 * and dropping the kept views, and it can run only once per binding.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class CargoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private CargoActivity target;

  /**
   * Raw references to the views that received click listeners, so unbind can detach the listeners
   * without going through the target's fields, which it nulls first.
   */
  private View llDgpzywView;
  private View llCkpzywView;
  private View llDgpzddView;
  private View llCkpzddView;
  private View llSjzlwhView;
  private View llGroupView;
  private View llMygroupView;
  private View llSrmxView;

  public CargoActivity_ViewBinding(CargoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CargoActivity_ViewBinding(final CargoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the string only names the field in that error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // Reused for each clickable row: the found view is cast into the target field and also kept in
    // the matching *View field here.
    View view;
    view = Utils.findRequiredView(source, R.id.llDgpzyw, "field 'llDgpzyw' and method 'onclick'");
    target.llDgpzyw = Utils.castView(view, R.id.llDgpzyw, "field 'llDgpzyw'", LinearLayout.class);
    llDgpzywView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners, so a
    // quick double tap, even on two different rows, reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same onclick, which has to tell rows apart by the id of the
        // view it receives.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCkpzyw, "field 'llCkpzyw' and method 'onclick'");
    target.llCkpzyw = Utils.castView(view, R.id.llCkpzyw, "field 'llCkpzyw'", LinearLayout.class);
    llCkpzywView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDgpzdd, "field 'llDgpzdd' and method 'onclick'");
    target.llDgpzdd = Utils.castView(view, R.id.llDgpzdd, "field 'llDgpzdd'", LinearLayout.class);
    llDgpzddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCkpzdd, "field 'llCkpzdd' and method 'onclick'");
    target.llCkpzdd = Utils.castView(view, R.id.llCkpzdd, "field 'llCkpzdd'", LinearLayout.class);
    llCkpzddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSjzlwh, "field 'llSjzlwh' and method 'onclick'");
    target.llSjzlwh = Utils.castView(view, R.id.llSjzlwh, "field 'llSjzlwh'", LinearLayout.class);
    llSjzlwhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This id binds to the field ll_group, while ll_mygroup below binds to llMygroup; the error
    // text names the field, not the id.
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'll_group' and method 'onclick'");
    target.ll_group = Utils.castView(view, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mygroup, "field 'llMygroup' and method 'onclick'");
    target.llMygroup = Utils.castView(view, R.id.ll_mygroup, "field 'llMygroup'", LinearLayout.class);
    llMygroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSrmx, "field 'llSrmx' and method 'onclick'");
    target.llSrmx = Utils.castView(view, R.id.llSrmx, "field 'llSrmx'", LinearLayout.class);
    llSrmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These two text views get no listener, so unbind only nulls them and keeps no raw reference.
    target.tvDgd = Utils.findRequiredViewAsType(source, R.id.tvDgd, "field 'tvDgd'", TextView.class);
    target.tvJkd = Utils.findRequiredViewAsType(source, R.id.tvJkd, "field 'tvJkd'", TextView.class);
  }

  @Override
  public void unbind() {
    CargoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.llDgpzyw = null;
    target.llCkpzyw = null;
    target.llDgpzdd = null;
    target.llCkpzdd = null;
    target.llSjzlwh = null;
    target.ll_group = null;
    target.llMygroup = null;
    target.llSrmx = null;
    target.tvDgd = null;
    target.tvJkd = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold the
    // anonymous listeners that capture the target.
    llDgpzywView.setOnClickListener(null);
    llDgpzywView = null;
    llCkpzywView.setOnClickListener(null);
    llCkpzywView = null;
    llDgpzddView.setOnClickListener(null);
    llDgpzddView = null;
    llCkpzddView.setOnClickListener(null);
    llCkpzddView = null;
    llSjzlwhView.setOnClickListener(null);
    llSjzlwhView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llMygroupView.setOnClickListener(null);
    llMygroupView = null;
    llSrmxView.setOnClickListener(null);
    llSrmxView = null;
  }
}
