/*
 * Binds the seven views of a CompanyConfigAllActivity layout into that activity's fields by id,
 * and clears those fields in unbind. No listeners are attached. The one-argument constructor
 * searches the window's decor view, so the content view must be set first.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class CompanyConfigAllActivity_ViewBinding implements Unbinder {
  private CompanyConfigAllActivity target;

  public CompanyConfigAllActivity_ViewBinding(CompanyConfigAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyConfigAllActivity_ViewBinding(CompanyConfigAllActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyConfigAllActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
  }
}
