/*
 * Binds the fee list screen: five plain views plus tvSave and btnSubmit. Both of these are stored
 * in activity fields and given click listeners that forward to target.click. Each of the two is
 * found once as a plain View, cast to its declared type for the field, and kept again privately so
 * unbind() can remove its listener. unbind() nulls every field and detaches both listeners;
 * calling it twice throws.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExpensesListActivity_ViewBinding implements Unbinder {
  private ExpensesListActivity target;

  private View viewTvSave;

  private View viewBtnSubmit;

  public ExpensesListActivity_ViewBinding(ExpensesListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpensesListActivity_ViewBinding(final ExpensesListActivity target, View source) {
    this.target = target;

    View view;
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'click'");
    // castView throws if the view with this id is not a TextView, and its message names the field.
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpensesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.toolbar = null;
    target.tvHint = null;
    target.tvAmount = null;
    target.rcv = null;
    target.tvSave = null;
    target.btnSubmit = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // captured target.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
