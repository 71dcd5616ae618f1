/*
 * Binds an ExportRecordFragment's tip text, list, refresh layout and progress layout from its root
 * view, and clears them on unbind. The constructor must run against the inflated layout before
 * those fields are used, and unbind works once.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExportRecordFragment_ViewBinding implements Unbinder {
  private ExportRecordFragment target;

  /**
   * Each lookup throws at once if source has no view with that id or the view has another type, so
   * a layout change fails here instead of leaving a null field.
   */
  public ExportRecordFragment_ViewBinding(final ExportRecordFragment target, View source) {
    this.target = target;

    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    ExportRecordFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
  }
}
