/*
 * Looks up the fragment's list and progress views by id, stores them in its fields, and clears
 * them again on unbind. Construct it with the inflated root before the fields are used. unbind
 * nulls the target, so a second call throws.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class YardAppointmentListFragment_ViewBinding implements Unbinder {
  private YardAppointmentListFragment target;

  public YardAppointmentListFragment_ViewBinding(YardAppointmentListFragment target, View source
  ) {
    this.target = target;

    // Required lookups throw if the id is missing or has the wrong type, so a layout change breaks
    // binding immediately.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
  }

  @Override
  public void unbind() {
    YardAppointmentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.progressLayout = null;
  }
}
