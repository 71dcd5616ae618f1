/*
 * Connects SendSurveyActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id in source with Utils.findRequiredViewAsType, which fails if the view is missing or of
 * another type. unbind works once: it drops the target and nulls the five fields, and a second
 * call throws IllegalStateException.
 */
package com.galnodor.dugui.view.activity.survey;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.widget.MyProgressLayout;
import com.galnodor.dugui.R;

public class SendSurveyActivity_ViewBinding implements Unbinder {
    private SendSurveyActivity target;

    public SendSurveyActivity_ViewBinding(SendSurveyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendSurveyActivity_ViewBinding(SendSurveyActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the error when this id cannot be bound.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    }

    @Override
    public void unbind() {
        SendSurveyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.rcv = null;
        target.progressLayout = null;
    }
}
