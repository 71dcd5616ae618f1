/*
 * ButterKnife binding for a reason-list row holder. The constructor looks up the row's text and
 * selection icon and assigns them to the holder, failing if either view is missing; unbind()
 * clears them once.
 */
package com.galnodor.dugui.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class CancelAppointmentAtDialog$RbAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelAppointmentAtDialog.RbAdapter.ViewHolder target;

  public CancelAppointmentAtDialog$RbAdapter$ViewHolder_ViewBinding(
      CancelAppointmentAtDialog.RbAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CancelAppointmentAtDialog.RbAdapter.ViewHolder target = this.target;
    // A second unbind() throws rather than passing silently, because the target was already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.ivSelect = null;
  }
}
