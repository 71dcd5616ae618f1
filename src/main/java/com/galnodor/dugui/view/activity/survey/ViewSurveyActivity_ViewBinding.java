/*
 * Fills ViewSurveyActivity's annotated view fields from its layout and nulls them on unbind. A
 * target on its own is searched through its decor view. Each id lookup uses
 * Utils.findRequiredViewAsType, which fails on a missing or mistyped view. Fields without a
 * binding, such as flRoutes, are left untouched. A second unbind call throws IllegalStateException
 * because the target has already been cleared.
 */
package com.galnodor.dugui.view.activity.survey;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ViewSurveyActivity_ViewBinding implements Unbinder {
    private ViewSurveyActivity target;

    public ViewSurveyActivity_ViewBinding(ViewSurveyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewSurveyActivity_ViewBinding(ViewSurveyActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.flPiers = Utils.findRequiredViewAsType(source, R.id.flPiers, "field 'flPiers'", TagFlowLayout.class);
        target.tvSurvey = Utils.findRequiredViewAsType(source, R.id.tvSurvey, "field 'tvSurvey'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewSurveyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.flPiers = null;
        target.tvSurvey = null;
    }
}
