/*
 * Connects EntryFeeActivity to its layout. The constructor finds each required view by id in the
 * source view, stores it in the activity's field and routes clicks on the save and cancel buttons
 * to btnSave and btnCancel. unbind undoes this exactly once, clearing fields and listeners so the
 * views stop pointing at the activity.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class EntryFeeActivity_ViewBinding implements Unbinder {
  private EntryFeeActivity target;

  private View viewBtnSave;
  private View viewBtnCancel;

  /**
   * Uses the window's decor view as the source, so it must run after the activity's layout has
   * been set.
   */
  @UiThread
  public EntryFeeActivity_ViewBinding(EntryFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryFeeActivity_ViewBinding(final EntryFeeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tvFeeName, "field 'tvFeeName'", TextView.class);
    target.llFeeItem = Utils.findRequiredViewAsType(source, R.id.llFeeItem, "field 'llFeeItem'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.imageBox = Utils.findRequiredViewAsType(source, R.id.imageBox, "field 'imageBox'", ZzImageBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'btnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    // DebouncingOnClickListener drops repeat clicks that come before the first click is handled,
    // which guards against double saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'btnCancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryFeeActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvFeeName = null;
    target.llFeeItem = null;
    target.etPrice = null;
    target.imageBox = null;
    target.btnSave = null;
    target.btnCancel = null;

    // Listeners are cleared so the views no longer hold a route back to the activity.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
