/*
 * Finds InsuranceServicesFragment's views by id and stores them in its fields. Clicks on ll,
 * ivClose and tvInsured are routed to target.click. unbind nulls every bound field and detaches
 * the three click listeners. The lookups are required, so a missing or mistyped view throws at
 * construction. Calling unbind a second time throws.
 */
package com.galnodor.eirless.view.fragment.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class InsuranceServicesFragment_ViewBinding implements Unbinder {
  private InsuranceServicesFragment target;

  private View llView;

  private View ivCloseView;

  private View tvInsuredView;

  public InsuranceServicesFragment_ViewBinding(final InsuranceServicesFragment target,
      View source) {
    this.target = target;

    View view;
    // ll and ivClose are both a field and a click source, so the same View is cast into the field
    // and also kept in llView or ivCloseView for detaching later.
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'click'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.tvBuyInstructionUrl = Utils.findRequiredViewAsType(source, R.id.tvBuyInstructionUrl, "field 'tvBuyInstructionUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // tvInsured has only a method binding, no field; the View is kept solely so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tvInsured, "method 'click'");
    tvInsuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceServicesFragment target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.rcv = null;
    target.ll2 = null;
    target.tvBuyInstructionUrl = null;
    target.ivClose = null;
    target.refresh = null;
    target.tvOrderNum = null;
    target.tvtip = null;
    target.progressLayout = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the fragment.
    llView.setOnClickListener(null);
    llView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvInsuredView.setOnClickListener(null);
    tvInsuredView = null;
  }
}
