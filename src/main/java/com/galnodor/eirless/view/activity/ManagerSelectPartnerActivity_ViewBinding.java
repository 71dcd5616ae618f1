/*
 * Connects ManagerSelectPartnerActivity's view fields to its layout, including the auto-accept
 * checkbox, and routes taps on the search and submit views to the activity's click method. The
 * constructor does every lookup. An absent id or wrong view type throws an IllegalStateException
 * naming the field. unbind clears the fields and listeners once and rejects a second call.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class ManagerSelectPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ManagerSelectPartnerActivity target;

  /**
   * Untyped handles to the two clickable views, needed later to detach their listeners.
   */
  private View tvSeachView;
  private View tvSubmitView;

  public ManagerSelectPartnerActivity_ViewBinding(ManagerSelectPartnerActivity target) {
    // Uses the window's decor view as the root, so the layout must be in place when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerSelectPartnerActivity_ViewBinding(final ManagerSelectPartnerActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.etSeach = Utils.findRequiredViewAsType(source, R.id.etSeach, "field 'etSeach'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSeach, "field 'tvSeach' and method 'click'");
    target.tvSeach = Utils.castView(view, R.id.tvSeach, "field 'tvSeach'", TextView.class);
    tvSeachView = view;
    // The debounced listener forwards to click, which tells search and submit apart by view id.
    // Repeat taps before clicks are re-enabled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The checkbox gets no listener here; its checked state is read only when submit is tapped.
    target.cbAutoAccept = Utils.findRequiredViewAsType(source, R.id.cbAutoAccept, "field 'cbAutoAccept'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ManagerSelectPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails fast even if clearing the fields were
    // interrupted.
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etSeach = null;
    target.tvSeach = null;
    target.rcv = null;
    target.progressLayout = null;
    target.tvNum = null;
    target.tvSubmit = null;
    // Nulling the checkbox field means the activity's submit branch cannot run after unbind
    // without a NullPointerException.
    target.cbAutoAccept = null;

    // Only the two clickable views carry listeners, so only they need detaching.
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
