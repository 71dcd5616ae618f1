/*
 * Connects ExceptionMsgActivity's layout views to its fields and routes the confirm button to its
 * click method. The constructor fills the fields and attaches the listener. unbind() undoes both
 * and works only once, because it nulls target and throws if called again.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ExceptionMsgActivity_ViewBinding implements Unbinder {
  private ExceptionMsgActivity target;

  private View viewBtnConfirm;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public ExceptionMsgActivity_ViewBinding(ExceptionMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionMsgActivity_ViewBinding(final ExceptionMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the error.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.lvException = Utils.findRequiredViewAsType(source, R.id.lvException, "field 'lvException'", ListView.class);
    // The button view is kept so that unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'click'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // The debouncing listener filters out rapid repeated clicks before it forwards to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceptionMsgActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.etContent = null;
    target.lvException = null;
    target.btnConfirm = null;

    // Detaching the listener stops the button from holding on to the activity through the
    // anonymous class.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
