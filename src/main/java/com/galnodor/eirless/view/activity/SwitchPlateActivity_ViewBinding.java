/*
 * Connects the plate-list layout to SwitchPlateActivity's fields and routes clicks on the add row
 * to its click(View) method. The constructor fills every field at once and throws if an id is
 * missing or has the wrong type. unbind() clears those fields and the listener, and it can run
 * only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class SwitchPlateActivity_ViewBinding implements Unbinder {
  private SwitchPlateActivity target;

  /**
   * Kept so unbind() can detach the add row's listener; the activity's own llAddPlate field is
   * cleared separately.
   */
  private View llAddPlateView;

  public SwitchPlateActivity_ViewBinding(SwitchPlateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchPlateActivity_ViewBinding(final SwitchPlateActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    // llAddPlate is both a field and a click target, so the view is found once without a type and
    // then cast; castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llAddPlate, "field 'llAddPlate' and method 'click'");
    target.llAddPlate = Utils.castView(view, R.id.llAddPlate, "field 'llAddPlate'", LinearLayout.class);
    llAddPlateView = view;
    // Debounced, so a double tap on the add row starts AddPlateActivity once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SwitchPlateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.rcv = null;
    target.llAddPlate = null;
    target.progressLayout = null;
    target.tvtip = null;
    target.refresh = null;

    // Detaching the listener drops its captured reference to the activity, which would otherwise
    // stay reachable through the view.
    llAddPlateView.setOnClickListener(null);
    llAddPlateView = null;
  }
}
