/*
 * Binds IdNo2UploadActivity's bar, toolbar and image fields and wires both the image and the btn
 * view to its single click method. The views carrying listeners are kept in fields so that
 * unbind() can detach them. unbind() may run only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class IdNo2UploadActivity_ViewBinding implements Unbinder {
    private IdNo2UploadActivity target;

    /**
     * The views that carry listeners; they are kept only so unbind() can remove those listeners.
     */
    private View btnView;
    private View imgIdno2View;

    public IdNo2UploadActivity_ViewBinding(IdNo2UploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdNo2UploadActivity_ViewBinding(final IdNo2UploadActivity target, View source) {
        this.target = target;

        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // imgIdno2 is both a field and a click source, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.imgIdno2, "field 'imgIdno2' and method 'click'");
        target.imgIdno2 = Utils.castView(view, R.id.imgIdno2, "field 'imgIdno2'", ImageView.class);
        imgIdno2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // btn has no field in the activity, only a listener, so click must tell the two sources
        // apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.btn, "method 'click'");
        btnView = view;
        // Both listeners debounce rapid repeated clicks and forward to the same click method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IdNo2UploadActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lBar = null;
        target.toolbar = null;
        target.imgIdno2 = null;

        // Both listeners are detached so the views no longer refer to the activity.
        btnView.setOnClickListener(null);
        btnView = null;
        imgIdno2View.setOnClickListener(null);
        imgIdno2View = null;
    }
}
