/*
 * Binds DriverAuthShowActivity's name, id card and status texts, its bar and toolbar, and its
 * upload button, and forwards taps on the button to the activity's click(View). Views are found by
 * id under the given root or, by default, under the window decor view, and each must exist with
 * the declared class. unbind nulls the fields and then removes the button's listener.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverAuthShowActivity_ViewBinding implements Unbinder {
    private DriverAuthShowActivity target;

    /**
     * Kept so unbind can remove the listener after target.btnUpload has been set to null.
     */
    private View btnUploadView;

    public DriverAuthShowActivity_ViewBinding(DriverAuthShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverAuthShowActivity_ViewBinding(final DriverAuthShowActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Found untyped first, so the same view serves both the castView to TextView and the
        // listener registration.
        View view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'click'");
        target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", TextView.class);
        btnUploadView = view;
        // Debounced, so quick repeated taps do not each reach click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DriverAuthShowActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach btnUploadView after it was
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvIdCard = null;
        target.tvStatus = null;
        target.flStatus = null;
        target.lBar = null;
        target.toolbar = null;
        target.btnUpload = null;

        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
    }
}
