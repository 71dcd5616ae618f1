/*
 * Connects the views of a business-list screen to the activity's fields and sends taps on three of
 * them to the activity's single click(View) handler, using ButterKnife's runtime helpers. The
 * constructor finds each required view by resource id under the source view and assigns it to the
 * matching activity field. It also installs debounced listeners and keeps its own reference to
 * each clickable view. unbind() reverses this once: it nulls the activity fields, detaches the
 * three listeners and drops those saved references.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class DriverMyBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how a second unbind call is
   * detected.
   */
  private DriverMyBusinessActivity target;

  /**
   * Kept apart from target.viewTranBg because unbind nulls the activity fields before it detaches
   * listeners, and it still needs this reference at that point.
   */
  private View clickViewTranBg;

  private View clickLlShipCompany;

  private View clickLlTime;

  public DriverMyBusinessActivity_ViewBinding(DriverMyBusinessActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // inflated content; call it only after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DriverMyBusinessActivity_ViewBinding(final DriverMyBusinessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that error message.
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
    target.viewTranBg = view;
    clickViewTranBg = view;
    // All three listeners forward to the same target.click, so the activity must tell taps apart
    // by the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    // One untyped lookup serves two purposes: the cast result fills the typed field, and the raw
    // view keeps the listener.
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    clickLlShipCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    clickLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    // Bound as a plain View, so only its presence is checked and not its class.
    target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverMyBusinessActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;
    target.viewTranBg = null;
    target.tvShipCompany = null;
    target.llShipCompany = null;
    target.tvTime = null;
    target.tvPage = null;
    target.llTime = null;
    target.llSelect = null;
    target.viewP = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;

    // Clearing each listener releases the anonymous listener that captured the final target, so
    // the detached views no longer reach the activity.
    clickViewTranBg.setOnClickListener(null);
    clickViewTranBg = null;
    clickLlShipCompany.setOnClickListener(null);
    clickLlShipCompany = null;
    clickLlTime.setOnClickListener(null);
    clickLlTime = null;
  }
}
