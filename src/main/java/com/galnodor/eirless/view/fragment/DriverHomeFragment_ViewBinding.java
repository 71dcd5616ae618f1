/*
 * Looks up the fragment's views by resource id inside the inflated source view, stores them in the
 * fragment's fields, and wires five clickable views to the fragment's single click(View) handler.
 * The constructor does every lookup at once, so a missing id or a wrong widget type fails there
 * with an IllegalStateException naming the field. unbind() reverses this work: it clears each
 * field it set on the fragment, detaches each click listener, and drops its own target, so a
 * second call throws. The five private View fields exist so unbind() can reach the clickable views
 * again, including ivHelp, which has no field on the fragment.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.stx.xhb.androidx.XBanner;

public class DriverHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here is how a repeated unbind()
   * is detected.
   */
  private DriverHomeFragment target;

  /**
   * Kept apart from the fragment's fields because unbind() nulls those first and still needs these
   * views to remove their listeners.
   */
  private View tvSwitchView;

  private View ivHeadView;

  private View btnAuthView;

  private View hongbaoBtnView;

  private View ivHelpView;

  /**
   * source must contain every listed id; lookups run in order and stop at the first failure,
   * leaving the fields bound before it already assigned.
   */
  public DriverHomeFragment_ViewBinding(final DriverHomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'click'");
    // Assigned without a castView check, unlike ivHead below, so no widget type is enforced for
    // this field.
    target.tvSwitch = view;
    tvSwitchView = view;
    // Every listener here forwards to the same target.click, so that method must tell the views
    // apart from the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'click'");
    // castView throws IllegalStateException if the view found under this id is not an ImageView,
    // instead of a later ClassCastException.
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.lltvSwitch = Utils.findRequiredViewAsType(source, R.id.lltvSwitch, "field 'lltvSwitch'", LinearLayout.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAuth, "field 'btnAuth' and method 'click'");
    target.btnAuth = Utils.castView(view, R.id.btnAuth, "field 'btnAuth'", Button.class);
    btnAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.rcv2 = Utils.findRequiredViewAsType(source, R.id.rcv2, "field 'rcv2'", RecyclerView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.hongbao_btn, "field 'hongbaoBtn' and method 'click'");
    target.hongbaoBtn = Utils.castView(view, R.id.hongbao_btn, "field 'hongbaoBtn'", ImageView.class);
    hongbaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flRed = Utils.findRequiredViewAsType(source, R.id.fl_red, "field 'flRed'", FrameLayout.class);
    // ivHelp only triggers click; the fragment keeps no field for it, so ivHelpView is the only
    // reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.ivHelp, "method 'click'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverHomeFragment target = this.target;
    // A second unbind() fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitch = null;
    target.ivHead = null;
    target.tvName = null;
    target.lltvSwitch = null;
    target.tvPlateNum = null;
    target.tvPhoneNum = null;
    target.tvTip = null;
    target.btnAuth = null;
    target.constraintLayout = null;
    target.tvRole = null;
    target.rcv = null;
    target.rcv2 = null;
    target.llName = null;
    target.xbanner = null;
    target.hongbaoBtn = null;
    target.flRed = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable after unbinding.
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
    hongbaoBtnView.setOnClickListener(null);
    hongbaoBtnView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
