/*
 * Binds MarketOrderFragment's list, progress/hint layout, refresh layout and tip text from the
 * inflated view into the fragment, and clears them on unbind. The four ids are the same as on the
 * market home screen, so both fragments can share one list layout shape.
 */
package com.galnodor.eirless.view.fragment.market;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;

public class MarketOrderFragment_ViewBinding implements Unbinder {
  private MarketOrderFragment target;

  public MarketOrderFragment_ViewBinding(final MarketOrderFragment target, View source) {
    this.target = target;
    // Each lookup throws at bind time when its id is missing or mistyped, rather than leaving a
    // null field for later.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketOrderFragment target = this.target;
    // Clearing this.target before the fields turns any repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.progressLayout = null;
    target.refresh = null;
    target.tvtip = null;
  }
}
