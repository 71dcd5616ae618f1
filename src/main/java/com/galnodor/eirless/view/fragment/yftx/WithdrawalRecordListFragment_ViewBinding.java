/*
 * Fills WithdrawalRecordListFragment's progress/hint layout, tip text, refresh layout and list
 * from the inflated view. unbind() drops them once, so the fragment's fields are only usable
 * between construction and unbind. Each page of the record pager gets its own fragment, and each
 * fragment gets its own binder.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;

/**
 * Binds one status list of withdrawal records with its refresh, hint and end-of-list views.
 */
public class WithdrawalRecordListFragment_ViewBinding implements Unbinder {
  private WithdrawalRecordListFragment target;

  public WithdrawalRecordListFragment_ViewBinding(WithdrawalRecordListFragment target, View source) {
    this.target = target;

    // Each required lookup throws on a missing or mistyped view, naming the field in the message.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawalRecordListFragment target = this.target;
    // The binder is used once; after target is nulled this check turns a second unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.tvtip = null;
    target.refresh = null;
    target.rcv = null;
  }
}
