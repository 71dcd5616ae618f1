/*
 * Binds the picture-preview activity's five view fields to views looked up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so the content must be set before binding. Each lookup fails if its id
 * is missing or the view has another type.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

public class ManagerShowPictureActivity_ViewBinding implements Unbinder {
    private ManagerShowPictureActivity target;

    public ManagerShowPictureActivity_ViewBinding(ManagerShowPictureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManagerShowPictureActivity_ViewBinding(ManagerShowPictureActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        // The field vp is filled from the id pager, not from an id named after the field.
        target.vp = Utils.findRequiredViewAsType(source, R.id.pager, "field 'vp'", PreviewViewPager.class);
    }

    @Override
    public void unbind() {
        ManagerShowPictureActivity target = this.target;
        // A second unbind finds target already null and throws, so an instance can be unbound only
        // once; nulling the fields drops the references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.vp = null;
    }
}
