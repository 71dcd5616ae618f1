/*
 * Binds the nine view fields of a SwitchPlateAtRcvAdapter.ViewHolder to child views of one item
 * layout, and releases them again. The constructor looks up each id in the source view and keeps
 * the holder as target. unbind nulls every field and clears target, so the pair must be called
 * constructor-then-unbind exactly once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class SwitchPlateAtRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SwitchPlateAtRcvAdapter.ViewHolder target;

  public SwitchPlateAtRcvAdapter$ViewHolder_ViewBinding(SwitchPlateAtRcvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view is not of
    // the given class, so a layout change that drops one of these ids fails at bind time rather
    // than later.
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    target.tvPlateColor = Utils.findRequiredViewAsType(source, R.id.tvPlateColor, "field 'tvPlateColor'", TextView.class);
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tvFrameNo, "field 'tvFrameNo'", TextView.class);
    target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tvHeadWeight, "field 'tvHeadWeight'", TextView.class);
    target.tvFrameWeight = Utils.findRequiredViewAsType(source, R.id.tvFrameWeight, "field 'tvFrameWeight'", TextView.class);
    target.tvdefault = Utils.findRequiredViewAsType(source, R.id.tvdefault, "field 'tvdefault'", TextView.class);
    target.cbDefaultPlate = Utils.findRequiredViewAsType(source, R.id.cbDefaultPlate, "field 'cbDefaultPlate'", AppCompatCheckBox.class);
    // llUpdate and llConten are plain View fields, so no cast is needed and only presence is
    // checked.
    target.llUpdate = Utils.findRequiredView(source, R.id.llUpdate, "field 'llUpdate'");
    target.llConten = Utils.findRequiredView(source, R.id.llConten, "field 'llConten'");
  }

  @Override
  public void unbind() {
    SwitchPlateAtRcvAdapter.ViewHolder target = this.target;
    // target is cleared below, so a second unbind call lands here and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNum = null;
    target.tvPlateColor = null;
    target.tvFrameNo = null;
    target.tvHeadWeight = null;
    target.tvFrameWeight = null;
    target.tvdefault = null;
    target.cbDefaultPlate = null;
    target.llUpdate = null;
    target.llConten = null;
  }
}
