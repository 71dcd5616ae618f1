/*
 * Connects UpdateAppActivity to its layout. The constructor stores six views in the activity's
 * fields. It routes clicks on the update button and on the privacy and terms views to one
 * click(View) method. unbind clears the fields and removes all three listeners, and fails if it is
 * called a second time.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class UpdateAppActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind and is checked there to refuse a second unbind.
   */
  private UpdateAppActivity target;

  /**
   * These three views are kept here so their listeners can be removed in unbind, after the
   * activity's fields are gone.
   */
  private View viewBtnUpdate;

  private View viewTvPrivacy;

  private View viewTvTermsUser;

  public UpdateAppActivity_ViewBinding(UpdateAppActivity target) {
    // Searches the window's decor view, so the ids must be present in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAppActivity_ViewBinding(final UpdateAppActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so the
    // activity never gets a null view field.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // The update button is both stored on the activity and wired to click(View) from the same view
    // object.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'click'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    // Repeated quick clicks are dropped by the debouncing listener, so one update tap calls
    // click(View) once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The privacy and terms views only get a click listener; the activity has no fields for them,
    // so they are held only in this binding.
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'click'");
    viewTvPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // All three clickable views share the same click(View), which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvTermsUser, "method 'click'");
    viewTvTermsUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAppActivity target = this.target;
    // Refuses a second unbind instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.lBar = null;
    target.toolbar = null;
    target.tvVersion = null;
    target.btnUpdate = null;

    // Every saved view has its listener removed, including the two that the activity never held.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewTvPrivacy.setOnClickListener(null);
    viewTvPrivacy = null;
    viewTvTermsUser.setOnClickListener(null);
    viewTvTermsUser = null;
  }
}
