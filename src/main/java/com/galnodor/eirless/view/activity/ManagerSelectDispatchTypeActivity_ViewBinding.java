/*
 * Connects ManagerSelectDispatchTypeActivity's annotated fields to views in its layout and routes
 * clicks on the four choice rows to viewClick. The constructor looks up each id under a source
 * view, by default the window's decor view. It fails with an exception naming the field when a
 * view is missing or of the wrong type. The clickable rows are also kept in private fields so
 * unbind can detach their listeners after nulling the activity's fields; unbind works once per
 * binding.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ManagerSelectDispatchTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its already-unbound check.
   */
  private ManagerSelectDispatchTypeActivity target;

  /**
   * Holds the driver row so unbind can remove its listener; the next three fields do the same for
   * the plate, company and Mtc rows.
   */
  private View view2131296821;

  private View view2131296823;

  private View view2131296820;

  private View view2131296822;

  @UiThread
  public ManagerSelectDispatchTypeActivity_ViewBinding(
      ManagerSelectDispatchTypeActivity target) {
    // Searches from the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerSelectDispatchTypeActivity_ViewBinding(
      final ManagerSelectDispatchTypeActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvByDriver = Utils.findRequiredViewAsType(source, R.id.tvByDriver, "field 'tvByDriver'", TextView.class);
    // Looked up as a plain View first, because the same object is both cast into the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.llByDriver, "field 'llByDriver' and method 'viewClick'");
    target.llByDriver = Utils.castView(view, R.id.llByDriver, "field 'llByDriver'", LinearLayout.class);
    view2131296821 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not start two selection screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvByPlate = Utils.findRequiredViewAsType(source, R.id.tvByPlate, "field 'tvByPlate'", TextView.class);
    target.tvByCompany = Utils.findRequiredViewAsType(source, R.id.tvByCompany, "field 'tvByCompany'", TextView.class);
    target.tvByMtc = Utils.findRequiredViewAsType(source, R.id.tvByMtc, "field 'tvByMtc'", TextView.class);
    target.ivByDriver = Utils.findRequiredViewAsType(source, R.id.ivByDriver, "field 'ivByDriver'", ImageView.class);
    target.ivByPlate = Utils.findRequiredViewAsType(source, R.id.ivByPlate, "field 'ivByPlate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llByPlate, "field 'llByPlate' and method 'viewClick'");
    target.llByPlate = Utils.castView(view, R.id.llByPlate, "field 'llByPlate'", LinearLayout.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByCompany, "field 'llByCompany' and method 'viewClick'");
    target.llByCompany = Utils.castView(view, R.id.llByCompany, "field 'llByCompany'", LinearLayout.class);
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByMtc, "field 'llByMtc' and method 'viewClick'");
    target.llByMtc = Utils.castView(view, R.id.llByMtc, "field 'llByMtc'", LinearLayout.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerSelectDispatchTypeActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvByDriver = null;
    target.llByDriver = null;
    target.tvByPlate = null;
    target.tvByCompany = null;
    target.tvByMtc = null;
    target.ivByDriver = null;
    target.ivByPlate = null;
    target.llByPlate = null;
    target.llByCompany = null;
    target.llByMtc = null;

    // Each listener is removed so the row views no longer hold the anonymous listener, which
    // refers to the activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
  }
}
