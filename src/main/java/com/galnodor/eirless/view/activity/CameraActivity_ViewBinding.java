/*
 * Connects CameraActivity's view fields to the inflated layout, sends clicks on five of them to
 * its onClick, and undoes all of this in unbind. The two-argument constructor does the lookups and
 * keeps each clickable view here so that unbind can clear its listener. After unbind the
 * activity's fields are null, which makes CameraActivity.onClick return without doing anything.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.linj.camera.view.CameraContainer;
import com.galnodor.eirless.R;

/**
 * ButterKnife view binding for {@link CameraActivity}.
 */
public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already cleared.
     */
    private CameraActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners after the activity's own
     * fields have been cleared.
     */
    private View shutterCameraView;
    private View cancelView;
    private View enterView;
    private View rightSwitchView;
    private View cancleView;

    public CameraActivity_ViewBinding(CameraActivity target) {
        // Uses the window's decor view as the search root, so every id must be inside the
        // activity's content.
        this(target, target.getWindow()
                .getDecorView());
    }

    public CameraActivity_ViewBinding(final CameraActivity target, View source) {
        this.target = target;

        // findRequiredView methods throw if the id is missing, and the quoted text names the field
        // in that error; the container is bound but gets no click listener.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", CameraContainer.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_shutter_camera, "field 'mCameraShutterButton' and method 'onClick'");
        target.mCameraShutterButton = Utils.castView(view, R.id.btn_shutter_camera, "field 'mCameraShutterButton'", ImageButton.class);
        shutterCameraView = view;
        // Each listener forwards to the single onClick, which tells the buttons apart by view id;
        // ButterKnife's debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onClick'");
        target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
        enterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.camera_right_swith, "field 'rightImage' and method 'onClick'");
        target.rightImage = Utils.castView(view, R.id.camera_right_swith, "field 'rightImage'", ImageView.class);
        rightSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.camera_cancle_view, "field 'cancleImageView' and method 'onClick'");
        target.cancleImageView = Utils.castView(view, R.id.camera_cancle_view, "field 'cancleImageView'", ImageView.class);
        cancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        CameraActivity target = this.target;
        // A second unbind fails here instead of working on views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields is what triggers the early return in
        // CameraActivity.onClick.
        target.mContainer = null;
        target.mCameraShutterButton = null;
        target.btnCancel = null;
        target.btnEnter = null;
        target.rightImage = null;
        target.cancleImageView = null;

        // Removes each listener so that the views no longer call into the activity, then drops the
        // reference.
        shutterCameraView.setOnClickListener(null);
        shutterCameraView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        enterView.setOnClickListener(null);
        enterView = null;
        rightSwitchView.setOnClickListener(null);
        rightSwitchView = null;
        cancleView.setOnClickListener(null);
        cancleView = null;
    }
}
