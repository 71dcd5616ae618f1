/*
 * Binds the driver-authentication screen's views to the activity's fields and sends clicks on
 * eight of them to the activity's single click method, then reverses all of it in unbind. The
 * constructor looks up each view by id under a root view and assigns it to the matching target
 * field. For each clickable view it also keeps its own reference, so unbind can detach the
 * listener after the target's fields are cleared. unbind works once; a second call throws.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here means the bindings are already
   * gone.
   */
  private DriverAuthActivity target;

  /**
   * These eight View fields hold the clickable views found in the constructor. unbind nulls the
   * target's typed fields before it removes listeners, so it needs these separate references to
   * reach the views.
   */
  private View ivIdCardView;

  private View ivIdCard2View;

  private View ivDriverView;

  private View tvSelectIdCardView;

  private View tvSelectIdCard2View;

  private View tvSelectDriverView;

  private View tvAddView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content. The layout must already be set, because each required lookup throws when its id is
   * not found.
   */
  public DriverAuthActivity_ViewBinding(DriverAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverAuthActivity_ViewBinding(final DriverAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description only appears in that error message.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
    View view;
    // Lookup and cast are separate steps because the same view also needs a listener. The field
    // ivIdCard is bound to the id ivGm, and the other select fields below follow the same pairing.
    view = Utils.findRequiredView(source, R.id.ivGm, "field 'ivIdCard' and method 'click'");
    target.ivIdCard = Utils.castView(view, R.id.ivGm, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    // Butterknife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap does not run click twice. Each listener passes the tapped
    // view, which lets one click method serve all eight.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGm2, "field 'ivIdCard2' and method 'click'");
    target.ivIdCard2 = Utils.castView(view, R.id.ivGm2, "field 'ivIdCard2'", ImageView.class);
    ivIdCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDriver, "field 'ivDriver' and method 'click'");
    target.ivDriver = Utils.castView(view, R.id.ivDriver, "field 'ivDriver'", ImageView.class);
    ivDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectGm, "field 'tvSelectIdCard' and method 'click'");
    target.tvSelectIdCard = Utils.castView(view, R.id.tvSelectGm, "field 'tvSelectIdCard'", TextView.class);
    tvSelectIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectGm2, "field 'tvSelectIdCard2' and method 'click'");
    target.tvSelectIdCard2 = Utils.castView(view, R.id.tvSelectGm2, "field 'tvSelectIdCard2'", TextView.class);
    tvSelectIdCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectQf, "field 'tvSelectDriver' and method 'click'");
    target.tvSelectDriver = Utils.castView(view, R.id.tvSelectQf, "field 'tvSelectDriver'", TextView.class);
    tvSelectDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'click'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAuthActivity target = this.target;
    // Reading target into a local and nulling the field first makes any repeated unbind call fail
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping references to its views after
    // unbinding.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etName = null;
    target.etIdCard = null;
    target.ivIdCard = null;
    target.ivIdCard2 = null;
    target.ivDriver = null;
    target.tvSelectIdCard = null;
    target.tvSelectIdCard2 = null;
    target.tvSelectDriver = null;
    target.tvAdd = null;
    target.btnSubmit = null;

    // Listeners are removed through the saved references because the target's fields are already
    // null. This also drops the anonymous listeners, which hold the target.
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    ivIdCard2View.setOnClickListener(null);
    ivIdCard2View = null;
    ivDriverView.setOnClickListener(null);
    ivDriverView = null;
    tvSelectIdCardView.setOnClickListener(null);
    tvSelectIdCardView = null;
    tvSelectIdCard2View.setOnClickListener(null);
    tvSelectIdCard2View = null;
    tvSelectDriverView.setOnClickListener(null);
    tvSelectDriverView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
