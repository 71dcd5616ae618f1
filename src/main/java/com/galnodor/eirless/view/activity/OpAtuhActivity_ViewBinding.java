/*
 * Binds the EIR authentication screen's fields to views found under a root view and forwards
 * submit button taps to the activity's click method through a debounced listener. unbind clears
 * the fields and the listener, and throws if the binding was already cleared.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class OpAtuhActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes a second unbind throw.
     */
    private OpAtuhActivity target;

    private View btnSubmitView;

    public OpAtuhActivity_ViewBinding(OpAtuhActivity target) {
        // Searches from the decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OpAtuhActivity_ViewBinding(final OpAtuhActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etEirUser = Utils.findRequiredViewAsType(source, R.id.etEirUser, "field 'etEirUser'", EditText.class);
        target.etEirPwd = Utils.findRequiredViewAsType(source, R.id.etEirPwd, "field 'etEirPwd'", EditText.class);
        // Looked up untyped because this one view is both the btnSubmit field and the click
        // source; the Button cast follows.
        View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OpAtuhActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.lBar = null;
        target.toolbar = null;
        target.etEirUser = null;
        target.etEirPwd = null;
        target.btnSubmit = null;

        // The saved reference is used because target.btnSubmit has just been nulled.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
