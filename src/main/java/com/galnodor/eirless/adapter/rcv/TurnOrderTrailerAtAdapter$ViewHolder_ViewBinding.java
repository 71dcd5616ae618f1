/*
 * Binds the nine view fields of a TurnOrderTrailerAtAdapter.ViewHolder to child views of one item
 * layout, and releases them again. The constructor looks up each id in the source view, casting to
 * the declared type, and keeps the holder as target. unbind nulls every field and clears target,
 * so calling it twice throws.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class TurnOrderTrailerAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnOrderTrailerAtAdapter.ViewHolder target;

  public TurnOrderTrailerAtAdapter$ViewHolder_ViewBinding(
      TurnOrderTrailerAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the found view is not of the requested class,
    // for example if llConten or llDel stopped being a LinearLayout in the layout.
    target.cbDefaultPlate = Utils.findRequiredViewAsType(source, R.id.cbDefaultPlate, "field 'cbDefaultPlate'", AppCompatCheckBox.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    target.tvPlateColor = Utils.findRequiredViewAsType(source, R.id.tvPlateColor, "field 'tvPlateColor'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvdefault = Utils.findRequiredViewAsType(source, R.id.tvdefault, "field 'tvdefault'", TextView.class);
    target.llConten = Utils.findRequiredViewAsType(source, R.id.llConten, "field 'llConten'", LinearLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TurnOrderTrailerAtAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call is reported here as an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDefaultPlate = null;
    target.tvPlateNum = null;
    target.tvPlateColor = null;
    target.tvDriverName = null;
    target.tvPhoneNum = null;
    target.tvdefault = null;
    target.llConten = null;
    target.tvDel = null;
    target.llDel = null;
  }
}
