/*
 * Connects DriverPreSignListFragment to its inflated layout. The constructor looks up each
 * annotated view in source and stores it in the fragment's field. It also wires the four terminal
 * rows to the fragment's onclick through debouncing listeners. unbind undoes this once: it clears
 * the fragment's fields and removes the listeners, so the views no longer call into the fragment.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverPreSignListFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second call to unbind is detected.
   */
  private DriverPreSignListFragment target;

  /**
   * These are kept only so that unbind can detach the click listeners from the four rows.
   */
  private View yictClickView;
  private View sctClickView;
  private View cctClickView;
  private View dcbClickView;

  public DriverPreSignListFragment_ViewBinding(final DriverPreSignListFragment target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error message.
    target.tvYICT1 = Utils.findRequiredViewAsType(source, R.id.tvYICT1, "field 'tvYICT1'", TextView.class);
    target.tvYICT2 = Utils.findRequiredViewAsType(source, R.id.tvYICT2, "field 'tvYICT2'", TextView.class);
    target.tvSCT1 = Utils.findRequiredViewAsType(source, R.id.tvSCT1, "field 'tvSCT1'", TextView.class);
    target.tvSCT2 = Utils.findRequiredViewAsType(source, R.id.tvSCT2, "field 'tvSCT2'", TextView.class);
    target.tvCCT1 = Utils.findRequiredViewAsType(source, R.id.tvCCT1, "field 'tvCCT1'", TextView.class);
    target.tvCCT2 = Utils.findRequiredViewAsType(source, R.id.tvCCT2, "field 'tvCCT2'", TextView.class);
    target.tvDCB1 = Utils.findRequiredViewAsType(source, R.id.tvDCB1, "field 'tvDCB1'", TextView.class);
    target.tvDCB2 = Utils.findRequiredViewAsType(source, R.id.tvDCB2, "field 'tvDCB2'", TextView.class);
    View view;
    // Each clickable row is found once as a plain View, then cast for the field and given a
    // listener, so the stored click view and the fragment's field are the same object.
    view = Utils.findRequiredView(source, R.id.llYICT, "field 'llYICT' and method 'onclick'");
    target.llYICT = Utils.castView(view, R.id.llYICT, "field 'llYICT'", LinearLayout.class);
    yictClickView = view;
    // DebouncingOnClickListener drops taps that follow too closely on an earlier one, and doClick
    // forwards the tapped view so that onclick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSCT, "field 'llSCT' and method 'onclick'");
    target.llSCT = Utils.castView(view, R.id.llSCT, "field 'llSCT'", LinearLayout.class);
    sctClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llCCT, "field 'llCCT' and method 'onclick'");
    target.llCCT = Utils.castView(view, R.id.llCCT, "field 'llCCT'", LinearLayout.class);
    cctClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDCB, "field 'llDCB' and method 'onclick'");
    target.llDCB = Utils.castView(view, R.id.llDCB, "field 'llDCB'", LinearLayout.class);
    dcbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverPreSignListFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYICT1 = null;
    target.tvYICT2 = null;
    target.tvSCT1 = null;
    target.tvSCT2 = null;
    target.tvCCT1 = null;
    target.tvCCT2 = null;
    target.tvDCB1 = null;
    target.tvDCB2 = null;
    target.llYICT = null;
    target.llSCT = null;
    target.imageView3 = null;
    target.llCCT = null;
    target.llDCB = null;

    // The listeners are removed so the rows stop holding the anonymous classes, each of which
    // references the fragment.
    yictClickView.setOnClickListener(null);
    yictClickView = null;
    sctClickView.setOnClickListener(null);
    sctClickView = null;
    cctClickView.setOnClickListener(null);
    cctClickView = null;
    dcbClickView.setOnClickListener(null);
    dcbClickView = null;
  }
}
