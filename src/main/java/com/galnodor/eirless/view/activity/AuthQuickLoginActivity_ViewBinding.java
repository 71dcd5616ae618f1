/*
 * Binds AuthQuickLoginActivity's eleven view fields to its layout and sends taps on tvBack, btnOK
 * and btnCancel to the activity's click method. That method treats back and cancel alike and
 * submits on OK. The clickable views are also stored here so unbind can detach their listeners
 * after nulling the target's fields. The binding must be created after the layout is inflated and
 * unbound no more than once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class AuthQuickLoginActivity_ViewBinding implements Unbinder {
    private AuthQuickLoginActivity target;
    private View view7f0900b1;
    private View view7f090102;
    private View view7f09010a;

    public AuthQuickLoginActivity_ViewBinding(AuthQuickLoginActivity target) {
        // The decor view is the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AuthQuickLoginActivity_ViewBinding(final AuthQuickLoginActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        // A missing required view, or one of another type, makes construction throw with the field
        // name in the message, so the layout and the fields must stay in step.
        View view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'click'");
        target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
        view7f0900b1 = view;
        // The debouncing listener ignores a repeat tap that arrives before the first is handled,
        // which helps keep one double tap on btnOK from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.ivAppLogo, "field 'ivAppLogo'", ImageView.class);
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'click'");
        target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
        view7f090102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthQuickLoginActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.tvBack = null;
        target.ivAppLogo = null;
        target.tvAppName = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvError = null;
        target.btnOK = null;
        target.btnCancel = null;

        // Listeners are detached so the views stop referencing listeners that capture the
        // activity.
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
        view7f090102.setOnClickListener(null);
        view7f090102 = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
    }
}
