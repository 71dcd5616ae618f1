/*
 * Connects MtcAtuhActivity's form views to their fields and routes taps on rlPhoto and btnSubmit
 * to its click method. The constructor binds two text inputs, several image and container views,
 * and the two clickable views. Each lookup throws an IllegalStateException naming the field if the
 * id is absent or the type does not match. unbind nulls every field and detaches both listeners,
 * and it can run only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;

public class MtcAtuhActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a second unbind sees this and throws.
     */
    private MtcAtuhActivity target;

    /**
     * Raw references to the two clickable views, used only by unbind to remove their listeners.
     */
    private View rlPhotoView;
    private View btnSubmitView;

    public MtcAtuhActivity_ViewBinding(MtcAtuhActivity target) {
        // The decor view is the lookup root, so the activity must have set its content view
        // beforehand.
        this(target, target.getWindow().getDecorView());
    }

    public MtcAtuhActivity_ViewBinding(final MtcAtuhActivity target, View source) {
        this.target = target;

        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // Bound as a plain View with no type check, so the activity field only needs to accept a
        // View.
        target.llPhoto = Utils.findRequiredView(source, R.id.llPhoto, "field 'llPhoto'");
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.rlPhoto, "field 'rlPhoto' and method 'click'");
        target.rlPhoto = Utils.castView(view, R.id.rlPhoto, "field 'rlPhoto'", RelativeLayout.class);
        rlPhotoView = view;
        // rlPhoto and btnSubmit share one click method, so the activity must tell them apart by
        // view id. The debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Also bound untyped, like llPhoto.
        target.llConten = Utils.findRequiredView(source, R.id.llConten, "field 'llConten'");
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // Debouncing here keeps a quick double tap on the submit button from calling click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
    }

    @Override
    public void unbind() {
        MtcAtuhActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the bindings count as released even while the fields are
        // still being nulled.
        this.target = null;

        target.lBar = null;
        target.toolbar = null;
        target.flStatus = null;
        target.etName = null;
        target.etIdCard = null;
        target.iv = null;
        target.llPhoto = null;
        target.ivPhoto = null;
        target.rlPhoto = null;
        target.llConten = null;
        target.btnSubmit = null;
        target.progressLayout = null;

        // Detaching the listeners frees the activity reference captured by the anonymous
        // listeners.
        rlPhotoView.setOnClickListener(null);
        rlPhotoView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
