/*
 * Butter Knife binding for BaseWebAppActivity. The constructor finds the container, the bar, its
 * toolbar and title text, and the progress layout by id under source, then writes them to the
 * activity's fields. unbind nulls those fields and releases the activity.
 */
package com.solvedor.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.R;
import com.solvedor.widget.MyProgressLayout;

public class BaseWebAppActivity_ViewBinding implements Unbinder {
    private BaseWebAppActivity target;

    public BaseWebAppActivity_ViewBinding(BaseWebAppActivity target) {
        // The one-argument form searches the window's decor view, so it only works after the
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public BaseWebAppActivity_ViewBinding(final BaseWebAppActivity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        // The layout id is l_bar while the field is named lBar; the quoted name is only used in
        // the error thrown when the view is missing or has the wrong type.
        target.lBar = Utils.findRequiredViewAsType(source, R.id.l_bar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    }

    @Override
    public void unbind() {
        BaseWebAppActivity target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.lBar = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.progressLayout = null;
    }
}
