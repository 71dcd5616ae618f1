/*
 * Fills YardAppointmentActivity's view fields from its layout. Each view is looked up by id under
 * the source view, and a missing or wrongly typed view stops binding with an error. Nothing here
 * takes clicks, so unbind has only fields to clear and refuses to run twice.
 */
package com.galnodor.eirless.view.activity.dcyy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class YardAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private YardAppointmentActivity target;

  public YardAppointmentActivity_ViewBinding(YardAppointmentActivity target) {
    // Uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YardAppointmentActivity_ViewBinding(YardAppointmentActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Toolbar, so the field is never left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.rcvTime2 = Utils.findRequiredViewAsType(source, R.id.rcvTime2, "field 'rcvTime2'", RecyclerView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    // v2 is looked up without a type check and is stored as a plain View.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    YardAppointmentActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity no longer holds its old views.
    target.toolbar = null;
    target.lBar = null;
    target.rcv = null;
    target.progressLayout = null;
    target.rcvTime2 = null;
    target.rlTime = null;
    target.v2 = null;
    target.flStatus = null;
  }
}
