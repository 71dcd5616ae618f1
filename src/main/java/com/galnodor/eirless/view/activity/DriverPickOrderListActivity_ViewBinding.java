/*
 * Connects DriverPickOrderListActivity's annotated fields and its click handler to the views of
 * its layout using ButterKnife. The one-argument constructor uses the activity's decor view as the
 * search root. The two-argument constructor looks up each required view by id, assigns it to the
 * activity field, and routes clicks on the four terminal rows to target.onclick. unbind reverses
 * this: it clears every field and detaches the four click listeners, and it may run only once per
 * binding.
 */
package com.galnodor.eirless.view.activity;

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

public class DriverPickOrderListActivity_ViewBinding implements Unbinder {
    private DriverPickOrderListActivity target;

    /**
     * The four row views are kept here, apart from the activity fields, so that unbind can remove
     * their click listeners after it has already nulled the fields.
     */
    private View llYICTView;
    private View llSCTView;
    private View llCCTView;
    private View llDCBView;

    public DriverPickOrderListActivity_ViewBinding(DriverPickOrderListActivity target) {
        // The decor view contains the whole window, so any id set by the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public DriverPickOrderListActivity_ViewBinding(final DriverPickOrderListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is not found under source or the view is not of
        // the given class. The description string names the field in the error message.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.tvYICT1 = Utils.findRequiredViewAsType(source, R.id.tvYICT1, "field 'tvYICT1'", TextView.class);
        target.tvYICT2 = Utils.findRequiredViewAsType(source, R.id.tvYICT2, "field 'tvYICT2'", TextView.class);
        target.tvSCT1 = Utils.findRequiredViewAsType(source, R.id.tvSCT1, "field 'tvSCT1'", TextView.class);
        target.tvSCT2 = Utils.findRequiredViewAsType(source, R.id.tvSCT2, "field 'tvSCT2'", TextView.class);
        target.tvCCT1 = Utils.findRequiredViewAsType(source, R.id.tvCCT1, "field 'tvCCT1'", TextView.class);
        target.tvCCT2 = Utils.findRequiredViewAsType(source, R.id.tvCCT2, "field 'tvCCT2'", TextView.class);
        target.tvDCB1 = Utils.findRequiredViewAsType(source, R.id.tvDCB1, "field 'tvDCB1'", TextView.class);
        target.tvDCB2 = Utils.findRequiredViewAsType(source, R.id.tvDCB2, "field 'tvDCB2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llYICT, "field 'llYICT' and method 'onclick'");
        target.llYICT = Utils.castView(view, R.id.llYICT, "field 'llYICT'", LinearLayout.class);
        llYICTView = view;
        // The same DebouncingOnClickListener pattern is used for all four rows. It drops clicks
        // that arrive in quick succession, then hands the clicked view to onclick, which switches
        // on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSCT, "field 'llSCT' and method 'onclick'");
        target.llSCT = Utils.castView(view, R.id.llSCT, "field 'llSCT'", LinearLayout.class);
        llSCTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llCCT, "field 'llCCT' and method 'onclick'");
        target.llCCT = Utils.castView(view, R.id.llCCT, "field 'llCCT'", LinearLayout.class);
        llCCTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDCB, "field 'llDCB' and method 'onclick'");
        target.llDCB = Utils.castView(view, R.id.llDCB, "field 'llDCB'", LinearLayout.class);
        llDCBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DriverPickOrderListActivity target = this.target;
        // this.target is cleared before the fields, so a second call to unbind reaches this
        // exception instead of clearing the fields again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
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

        // Removing the listeners drops each anonymous listener's reference to the activity, which
        // it captured through the final target parameter.
        llYICTView.setOnClickListener(null);
        llYICTView = null;
        llSCTView.setOnClickListener(null);
        llSCTView = null;
        llCCTView.setOnClickListener(null);
        llCCTView = null;
        llDCBView.setOnClickListener(null);
        llDCBView = null;
    }
}
