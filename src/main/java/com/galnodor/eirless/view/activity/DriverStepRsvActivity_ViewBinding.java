/*
 * Binds a DriverStepRsvActivity's view fields to the views in its layout, and later clears them.
 * The constructor looks up each layout id under a root view and writes the match straight into the
 * activity's fields, so those fields must be reachable from this package. unbind sets every one of
 * those fields back to null and may run only once per instance. No listeners are attached here, so
 * clearing the fields is all that unbinding has to undo.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public class DriverStepRsvActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind and is null afterwards; that null is how unbind
   * detects a second call.
   */
  private DriverStepRsvActivity target;

  public DriverStepRsvActivity_ViewBinding(DriverStepRsvActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the lookups find nothing and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the fields in order from views under source. The first id that is missing, or whose view
   * is not of the requested class, stops binding with an IllegalStateException quoting that
   * field's description, and the fields before it stay assigned.
   */
  public DriverStepRsvActivity_ViewBinding(DriverStepRsvActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    // The uncast findRequiredView is used here and for llFootTag, llTop and tvSelectTime, so those
    // fields only need to be of type View.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.topDeclareLayout = Utils.findRequiredViewAsType(source, R.id.topDeclareLayout, "field 'topDeclareLayout'", ViewGroup.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tvHeadTitle, "field 'tvHeadTitle'", TextView.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.llSelectTime, "field 'llSelectTime'", LinearLayout.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvdate1 = Utils.findRequiredViewAsType(source, R.id.tvdate1, "field 'tvdate1'", TextView.class);
    target.tvdate2 = Utils.findRequiredViewAsType(source, R.id.tvdate2, "field 'tvdate2'", TextView.class);
    target.tvdate3 = Utils.findRequiredViewAsType(source, R.id.tvdate3, "field 'tvdate3'", TextView.class);
    target.llUpdateTime = Utils.findRequiredViewAsType(source, R.id.llUpdateTime, "field 'llUpdateTime'", LinearLayout.class);
    target.llBusinessNum = Utils.findRequiredViewAsType(source, R.id.llBusinessNum, "field 'llBusinessNum'", LinearLayout.class);
    target.llFootTag = Utils.findRequiredView(source, R.id.llFootTag, "field 'llFootTag'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvBusinessNum = Utils.findRequiredViewAsType(source, R.id.tvBusinessNum, "field 'tvBusinessNum'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RecyclerIndicatorView.class);
    target.progressLayout2 = Utils.findRequiredViewAsType(source, R.id.progressLayout2, "field 'progressLayout2'", MyProgressLayout.class);
    // The field rcvTime is filled from the view whose id is rcvTime2, so this line and that layout
    // id have to change together.
    target.rcvTime = Utils.findRequiredViewAsType(source, R.id.rcvTime2, "field 'rcvTime'", RecyclerView.class);
    target.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
    target.tvSelectTime = Utils.findRequiredView(source, R.id.tvSelectTime, "field 'tvSelectTime'");
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tvTime2, "field 'tvTime2'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverStepRsvActivity target = this.target;
    // A repeat call throws here before touching any field, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that this binding stops holding the activity.
    this.target = null;

    // Every field set in the constructor is set back to null here. A field added above needs a
    // matching line, and activity code reading these fields after unbind sees null.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.rlRoot = null;
    target.progressLayout = null;
    target.v2 = null;
    target.rlTime = null;
    target.topDeclareLayout = null;
    target.tvHeadTitle = null;
    target.llSelectTime = null;
    target.tvPlate = null;
    target.tvTime = null;
    target.tvUpdateTime = null;
    target.viewPager = null;
    target.llBottom = null;
    target.tvdate1 = null;
    target.tvdate2 = null;
    target.tvdate3 = null;
    target.llUpdateTime = null;
    target.llBusinessNum = null;
    target.llFootTag = null;
    target.tvNum = null;
    target.tvBusinessNum = null;
    target.indicator = null;
    target.progressLayout2 = null;
    target.rcvTime = null;
    target.llTop = null;
    target.tvSelectTime = null;
    target.tvTime2 = null;
    target.tvState = null;
    target.llTime = null;
  }
}
