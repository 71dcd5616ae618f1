/*
 * Connects PersonalCenterFragment to its inflated layout. The constructor fills the fragment's
 * view fields from source and gives eight rows debounced listeners that all forward to the
 * fragment's click method. Display-only views such as lineMsg, the labels and the red-dot images
 * are fetched but get no listener. The llAddr row has no field in the fragment; it exists here
 * only as a listener host. unbind nulls the fields, then detaches each stored listener, and may be
 * called only once.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

/**
 * Binds PersonalCenterFragment's views to its fields and routes the clickable views to click
 * through debounced listeners; unbind() clears them and may run only once.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Goes null in unbind, which also serves as the marker that makes a second unbind throw.
   */
  private PersonalCenterFragment target;

  /**
   * Local copies of the clickable views, kept so unbind can still reach them after the fragment's
   * fields are nulled.
   */
  private View llOpAuthView;

  private View llMsgView;

  private View llPayView;

  private View llDriverAuthView;

  private View llMtcAuthView;

  private View llManagePlateView;

  private View llCarrierInfoView;

  private View llAddrView;

  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source, so the layout must contain
    // every id listed here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // The description names both the field and the click method; it only appears in the error
    // message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.llOpAuth, "field 'llOpAuth' and method 'click'");
    target.llOpAuth = Utils.castView(view, R.id.llOpAuth, "field 'llOpAuth'", LinearLayout.class);
    llOpAuthView = view;
    // All listeners call the same click, so the fragment tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMsg, "field 'llMsg' and method 'click'");
    // llMsg, llPay and llManagePlate are assigned without castView, so those fields receive the
    // View as found, with no type check.
    target.llMsg = view;
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPay, "field 'llPay' and method 'click'");
    target.llPay = view;
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // lineMsg and the views after it are display-only, so they get no listener and no copy here.
    target.lineMsg = Utils.findRequiredView(source, R.id.lineMsg, "field 'lineMsg'");
    target.IvIndicator = Utils.findRequiredViewAsType(source, R.id.IvIndicator, "field 'IvIndicator'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.tvOpAuth = Utils.findRequiredViewAsType(source, R.id.tvOpAuth, "field 'tvOpAuth'", TextView.class);
    target.tvDriverAut = Utils.findRequiredViewAsType(source, R.id.tvDriverAut, "field 'tvDriverAut'", TextView.class);
    target.tvMtcAuth = Utils.findRequiredViewAsType(source, R.id.tvMtcAuth, "field 'tvMtcAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDriverAuth, "field 'llDriverAuth' and method 'click'");
    target.llDriverAuth = Utils.castView(view, R.id.llDriverAuth, "field 'llDriverAuth'", LinearLayout.class);
    llDriverAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMtcAuth, "field 'llMtcAuth' and method 'click'");
    target.llMtcAuth = Utils.castView(view, R.id.llMtcAuth, "field 'llMtcAuth'", LinearLayout.class);
    llMtcAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManagePlate, "field 'llManagePlate' and method 'click'");
    target.llManagePlate = view;
    llManagePlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCarrierInfo, "field 'llCarrierInfo' and method 'click'");
    target.llCarrierInfo = Utils.castView(view, R.id.llCarrierInfo, "field 'llCarrierInfo'", LinearLayout.class);
    llCarrierInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lBar = Utils.findRequiredView(source, R.id.lBar, "field 'lBar'");
    target.ivPayRedDot = Utils.findRequiredViewAsType(source, R.id.ivPayRedDot, "field 'ivPayRedDot'", ImageView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.ivAddrRedDot = Utils.findRequiredViewAsType(source, R.id.ivAddrRedDot, "field 'ivAddrRedDot'", ImageView.class);
    // The description mentions only the method, because the fragment has no llAddr field; the view
    // is kept solely in llAddrView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.llAddr, "method 'click'");
    llAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // Reading the field into a local first lets the null check catch an earlier unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; llAddr has no field, so it appears only
    // in the listener cleanup below.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.llOpAuth = null;
    target.llMsg = null;
    target.llPay = null;
    target.lineMsg = null;
    target.IvIndicator = null;
    target.textView6 = null;
    target.textView14 = null;
    target.textView16 = null;
    target.tvOpAuth = null;
    target.tvDriverAut = null;
    target.tvMtcAuth = null;
    target.llDriverAuth = null;
    target.llMtcAuth = null;
    target.llManagePlate = null;
    target.llCarrierInfo = null;
    target.lBar = null;
    target.ivPayRedDot = null;
    target.flStatus = null;
    target.ivAddrRedDot = null;

    // Detaching the listeners removes the views' references to the fragment through the captured
    // target; llAddrView needs this too, although the fragment never held it.
    llOpAuthView.setOnClickListener(null);
    llOpAuthView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    llDriverAuthView.setOnClickListener(null);
    llDriverAuthView = null;
    llMtcAuthView.setOnClickListener(null);
    llMtcAuthView = null;
    llManagePlateView.setOnClickListener(null);
    llManagePlateView = null;
    llCarrierInfoView.setOnClickListener(null);
    llCarrierInfoView = null;
    llAddrView.setOnClickListener(null);
    llAddrView = null;
  }
}
