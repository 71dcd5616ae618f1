/*
 * Binds the question icon, question text, answer icon and answer text of a help list row into
 * HelpAtAdapter.ViewHolder, looking each view up by id in the row view. unbind sets those four
 * fields back to null, and a binding object can be unbound only once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class HelpAtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpAtAdapter.ViewHolder target;

  public HelpAtAdapter$ViewHolder_ViewBinding(HelpAtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is missing from the row layout or the view has
    // another class, so the holder never starts with one of these fields null.
    target.ivQ = Utils.findRequiredViewAsType(source, R.id.ivQ, "field 'ivQ'", ImageView.class);
    target.tvQ = Utils.findRequiredViewAsType(source, R.id.tvQ, "field 'tvQ'", TextView.class);
    target.ivA = Utils.findRequiredViewAsType(source, R.id.ivA, "field 'ivA'", ImageView.class);
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tvA, "field 'tvA'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpAtAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQ = null;
    target.tvQ = null;
    target.ivA = null;
    target.tvA = null;
  }
}
