/*
 * Binds DriverRsvResultActivity's nine view fields by id and clears them again in unbind. No view
 * here gets a listener, so the binding holds only the target reference and unbind has nothing to
 * detach. Each lookup throws if its id is missing from the layout or the view has another type,
 * which stops binding at that field and leaves the earlier fields set.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class DriverRsvResultActivity_ViewBinding implements Unbinder {
  private DriverRsvResultActivity target;

  public DriverRsvResultActivity_ViewBinding(DriverRsvResultActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DriverRsvResultActivity_ViewBinding(DriverRsvResultActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvRsvTypePort = Utils.findRequiredViewAsType(source, R.id.tvRsvTypePort, "field 'tvRsvTypePort'", TextView.class);
    target.tvRsvPeriod = Utils.findRequiredViewAsType(source, R.id.tvRsvPeriod, "field 'tvRsvPeriod'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    DriverRsvResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of quietly nulling the
    // fields again.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvBookingNo = null;
    target.tvContaNo = null;
    target.tvRsvTypePort = null;
    target.tvRsvPeriod = null;
    target.rcv = null;
    target.progressLayout = null;
  }
}
