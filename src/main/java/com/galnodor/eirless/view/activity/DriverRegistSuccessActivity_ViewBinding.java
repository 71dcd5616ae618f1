/*
 * Wires DriverRegistSuccessActivity's view fields to views in its layout and routes btnToHome taps
 * to the activity's click method, then undoes both in unbind. The constructor fills the target
 * fields and attaches the listener. unbind nulls the fields, detaches the listener and marks the
 * binding spent, so it may run only once per instance.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverRegistSuccessActivity_ViewBinding implements Unbinder {
    private DriverRegistSuccessActivity target;

    /**
     * Kept apart from target.btnToHome so that unbind can still reach the view to detach its
     * listener after the target fields are nulled.
     */
    private View btnToHomeView;

    public DriverRegistSuccessActivity_ViewBinding(DriverRegistSuccessActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DriverRegistSuccessActivity_ViewBinding(final DriverRegistSuccessActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.btnToHome, "field 'btnToHome' and method 'click'");
        target.btnToHome = Utils.castView(view, R.id.btnToHome, "field 'btnToHome'", Button.class);
        btnToHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        DriverRegistSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.btnToHome = null;
        target.lBar = null;
        target.toolbar = null;

        btnToHomeView.setOnClickListener(null);
        btnToHomeView = null;
    }
}
