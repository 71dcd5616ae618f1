/*
 * Binds AddPlateActivity's annotated fields to views found by id under a root view and sends
 * clicks on tvPlateColor, btnSave, btnCancel and ivHelp to its click method through debouncing
 * listeners. Each click-bound view is also kept in a field here so unbind can detach its listener.
 * unbind clears every bound field on the activity and works once; a second call throws
 * IllegalStateException.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class AddPlateActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeat call is
     * detected.
     */
    private AddPlateActivity target;

    /**
     * Views that carry click listeners, kept so unbind can remove them.
     */
    private View tvPlateColorView;
    private View btnSaveView;
    private View btnCancelView;
    private View ivHelpView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole window.
     */
    public AddPlateActivity_ViewBinding(AddPlateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddPlateActivity_ViewBinding(final AddPlateActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when an id is absent or of
        // another type, so a layout that drops one of these ids fails here at bind time.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.etPlateNum, "field 'etPlateNum'", EditText.class);
        // Views bound to both a field and click are found as plain View, then cast, and that same
        // instance receives the listener.
        View view = Utils.findRequiredView(source, R.id.tvPlateColor, "field 'tvPlateColor' and method 'click'");
        target.tvPlateColor = Utils.castView(view, R.id.tvPlateColor, "field 'tvPlateColor'", TextView.class);
        tvPlateColorView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on save does not open two confirm dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.etFrameNo = Utils.findRequiredViewAsType(source, R.id.etFrameNo, "field 'etFrameNo'", EditText.class);
        target.etHeadWeight = Utils.findRequiredViewAsType(source, R.id.etHeadWeight, "field 'etHeadWeight'", EditText.class);
        target.etFrameWeight = Utils.findRequiredViewAsType(source, R.id.etFrameWeight, "field 'etFrameWeight'", EditText.class);
        target.llFrameWeight = Utils.findRequiredViewAsType(source, R.id.llFrameWeight, "field 'llFrameWeight'", LinearLayout.class);
        target.llFrameNo = Utils.findRequiredViewAsType(source, R.id.llFrameNo, "field 'llFrameNo'", LinearLayout.class);
        target.cbDefaultPlate = Utils.findRequiredViewAsType(source, R.id.cbDefaultPlate, "field 'cbDefaultPlate'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'click'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHelp, "field 'ivHelp' and method 'click'");
        target.ivHelp = Utils.castView(view, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
        ivHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
        target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddPlateActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.etPlateNum = null;
        target.tvPlateColor = null;
        target.etFrameNo = null;
        target.etHeadWeight = null;
        target.etFrameWeight = null;
        target.llFrameWeight = null;
        target.llFrameNo = null;
        target.cbDefaultPlate = null;
        target.btnSave = null;
        target.btnCancel = null;
        target.ivHelp = null;
        target.llNum = null;
        target.llColor = null;

        // Listeners are removed before the references drop, so these views no longer call back
        // into the activity.
        tvPlateColorView.setOnClickListener(null);
        tvPlateColorView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        ivHelpView.setOnClickListener(null);
        ivHelpView = null;
    }
}
