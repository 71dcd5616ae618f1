/*
 * Binds the four views of a SelectPartnerAtAdapter row to the holder's fields from the row view,
 * and clears those fields again on unbind. target is kept only so unbind can reach the holder.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class SelectPartnerAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPartnerAtAdapter.ViewHolder target;

  public SelectPartnerAtAdapter$ViewHolder_ViewBinding(final SelectPartnerAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout that loses one of these ids fails as soon as a holder is created.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", AppCompatCheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContactor = Utils.findRequiredViewAsType(source, R.id.tvContactor, "field 'tvContactor'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPartnerAtAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvContactor = null;
    target.tvContactPhone = null;
  }
}
