/*
 * Connects CargoInfoDetailFragment to its inflated layout. The constructor looks up the four
 * annotated fields and the four buttons in the source view, and wires every button to the
 * fragment's click method. unbind undoes all of it. The button views are kept in fields only so
 * that unbind can remove their listeners later.
 */
package com.galnodor.eirless.view.fragment.trailer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class CargoInfoDetailFragment_ViewBinding implements Unbinder {
  private CargoInfoDetailFragment target;

  private View view7f090092;

  private View view7f0900a0;

  private View view7f090089;

  private View view7f090088;

  /**
   * Each required lookup fails if the id is missing from source or the view has the wrong type, so
   * the layout must contain all eight ids.
   */
  public CargoInfoDetailFragment_ViewBinding(final CargoInfoDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPublish, "method 'click'");
    view7f090092 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // produces a single click call. All four buttons share the fragment's switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUnPublish, "method 'click'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnModifyPrice, "method 'click'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnModifyData, "method 'click'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CargoInfoDetailFragment target = this.target;
    // Calling unbind a second time is an error rather than a no-op, because the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtip = null;
    target.rcv = null;
    target.refresh = null;
    target.progressLayout = null;

    // The listeners are removed as well as the references dropped, so these views no longer reach
    // the fragment through their anonymous listeners.
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
