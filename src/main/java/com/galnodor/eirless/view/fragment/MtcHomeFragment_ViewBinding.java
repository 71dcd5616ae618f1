/*
 * Fills MtcHomeFragment's view fields from the root view by id, failing at once when an id is
 * missing or holds another view type. It wires btnAuth, tvSwitch and ivHelp to the single click
 * method. The three clickable views are also held here so that unbind can detach their listeners
 * after the fragment's fields are nulled.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.youth.banner.Banner;

/**
 * Binds MtcHomeFragment's views to its fields and routes the clickable views to click through
 * debounced listeners; unbind() clears them and may run only once.
 */
public class MtcHomeFragment_ViewBinding implements Unbinder {
  private MtcHomeFragment target;

  /**
   * These three references exist only for unbind.
   */
  private View btnAuthView;

  private View tvSwitchView;

  private View ivHelpView;

  /**
   * A fragment has no window to search, so the caller supplies the root view.
   */
  public MtcHomeFragment_ViewBinding(final MtcHomeFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    // The message names both the field and the method, so an error for a missing id says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.btnAuth, "field 'btnAuth' and method 'click'");
    target.btnAuth = Utils.castView(view, R.id.btnAuth, "field 'btnAuth'", Button.class);
    btnAuthView = view;
    // Debounced, so quick repeated taps reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'click'");
    // Stored uncast, so the fragment's tvSwitch field is typed View.
    target.tvSwitch = view;
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.lltvSwitch = Utils.findRequiredViewAsType(source, R.id.lltvSwitch, "field 'lltvSwitch'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    // Found only for its listener: the fragment has no ivHelp field, so unbind clears nothing for
    // it on the fragment.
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
    MtcHomeFragment target = this.target;
    // The check relies on target being nulled just below, so the order of these two lines matters.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.llName = null;
    target.tvRole = null;
    target.btnAuth = null;
    target.tvTip = null;
    target.tvPhoneNum = null;
    target.tvSwitch = null;
    target.constraintLayout = null;
    target.banner = null;
    target.lltvSwitch = null;
    target.rcv = null;

    // Removing the listeners releases the anonymous classes and, with them, the fragment.
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
