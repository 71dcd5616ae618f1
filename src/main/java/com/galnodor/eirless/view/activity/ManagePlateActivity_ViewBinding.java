/*
 * Binds ManagePlateActivity's annotated view fields by id from a root view, by default the
 * window's decor view, and routes clicks on llAddPlate to the activity's click method through a
 * debouncing listener. unbind clears those fields and detaches the listener; it may be called only
 * once, because a second call finds target already null and throws IllegalStateException.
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

public class ManagePlateActivity_ViewBinding implements Unbinder {
  private ManagePlateActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View llAddPlateClickView;

  public ManagePlateActivity_ViewBinding(ManagePlateActivity target) {
    // Looks views up from the decor view, so the layout must already be set on the window before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ManagePlateActivity_ViewBinding(final ManagePlateActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is absent from the layout or the view has a different
    // type, so layout and field types must stay in step.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    View view;
    // Found as a plain View first, because the same view serves both as the typed field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.llAddPlate, "field 'llAddPlate' and method 'click'");
    target.llAddPlate = Utils.castView(view, R.id.llAddPlate, "field 'llAddPlate'", LinearLayout.class);
    llAddPlateClickView = view;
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
    ManagePlateActivity target = this.target;
    // Guards against a second unbind, since the fields and listener have already been released.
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

    llAddPlateClickView.setOnClickListener(null);
    llAddPlateClickView = null;
  }
}
