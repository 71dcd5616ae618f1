/*
 * Binds the SetPwdActivity layout's views to the activity's fields and sends clicks on tvBack and
 * tvReset to its onclick method. The constructor searches under a root view, the window's decor
 * view by default, stores each view on the activity and keeps the two clickable views here. unbind
 * may run only once; it clears the fields and removes both listeners.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.galnodor.eirless.widget.gesture.view.LockIndicator;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  /**
   * Held only for unbind: this field keeps tvBack and the next one keeps tvReset, so their
   * listeners can be removed.
   */
  private View view2131297616;

  private View view2131297318;

  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // Fetched untyped so the same object gets both the cast field and the listener. onclick tells
    // the two clickable views apart by id.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onclick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    view2131297616 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding them to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.flGesture = Utils.findRequiredViewAsType(source, R.id.flGesture, "field 'flGesture'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onclick'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // The mLockIndicator field is filled from the lockIndicator id, so a rename on either side
    // must keep this pairing.
    target.mLockIndicator = Utils.findRequiredViewAsType(source, R.id.lockIndicator, "field 'mLockIndicator'", LockIndicator.class);
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // Thrown on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.tvBack = null;
    target.toolbar = null;
    target.lBar = null;
    target.flGesture = null;
    target.tvReset = null;
    target.tvTip = null;
    target.mLockIndicator = null;

    // Removing the listeners drops their references to the activity.
    view2131297616.setOnClickListener(null);
    view2131297616 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
  }
}
