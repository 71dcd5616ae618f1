/*
 * Connects a settings screen's layout to its SettingAppActivity. Five views are looked up and
 * stored into the activity's fields. Six clickable rows each get a debounced listener that
 * forwards to the activity's single click(View) method, which tells the rows apart by the view
 * passed in. The constructor does all the lookups and wiring at once. unbind() reverses that work
 * and can run only once per instance, since it clears target and throws if target is already null.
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

public class SettingAppActivity_ViewBinding implements Unbinder {
  private SettingAppActivity target;

  /**
   * These six row references are kept in the binding, not in the activity, and are used only so
   * unbind() can detach their listeners later.
   */
  private View llUpdateView;
  private View llChangePwdView;
  private View llLogOutView;
  private View llTermsView;
  private View llPrivacyView;
  private View llRemoveAccView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * activity's whole view tree.
   */
  public SettingAppActivity_ViewBinding(SettingAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field or method, if the
   * id is missing from source. A layout that lacks any of these ids therefore fails here rather
   * than later on a null field.
   */
  public SettingAppActivity_ViewBinding(final SettingAppActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvIsVer = Utils.findRequiredViewAsType(source, R.id.tvIsVer, "field 'tvIsVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llUpdate, "method 'click'");
    llUpdateView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap calls target.click once; the same pattern repeats for each row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePwd, "method 'click'");
    llChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogOut, "method 'click'");
    llLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTerms, "method 'click'");
    llTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrivacy, "method 'click'");
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRemoveAcc, "method 'click'");
    llRemoveAccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingAppActivity target = this.target;
    // Clearing target first makes a second unbind() fail fast with this exception instead of
    // clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvVersion = null;
    target.tvIsVer = null;

    // Removing the listeners matters because each anonymous listener captures target; left in
    // place, a view that outlives the activity would keep the activity reachable.
    llUpdateView.setOnClickListener(null);
    llUpdateView = null;
    llChangePwdView.setOnClickListener(null);
    llChangePwdView = null;
    llLogOutView.setOnClickListener(null);
    llLogOutView = null;
    llTermsView.setOnClickListener(null);
    llTermsView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
    llRemoveAccView.setOnClickListener(null);
    llRemoveAccView = null;
  }
}
