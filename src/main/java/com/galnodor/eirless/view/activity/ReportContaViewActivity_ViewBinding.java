/*
 * Wires the views of a ReportContaViewActivity layout into the activity's fields and hooks up its
 * click handling. The constructor finds each id under a root view and stores the view on the
 * target. The ivGm and ivQf images also get click listeners that forward to target.click. unbind
 * reverses all of this and may run only once per instance.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.galnodor.eirless.widget.sv.SmartScrollView;

public class ReportContaViewActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, so it also marks whether this binding has already been released.
     */
    private ReportContaViewActivity target;

    /**
     * Keeps the ivGm view after the target field is cleared, so unbind can still detach its
     * listener.
     */
    private View view7f0901da;
    /**
     * Same role as the field above, for the ivQf view.
     */
    private View view7f0901ed;

    /**
     * Uses the activity window's decor view as the lookup root, so the activity's content view
     * must already be set when this runs.
     */
    public ReportContaViewActivity_ViewBinding(ReportContaViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public ReportContaViewActivity_ViewBinding(final ReportContaViewActivity target, View source) {
        this.target = target;

        // Each lookup finds the id under source and checks its class. A missing or mismatched view
        // throws an IllegalStateException that names the field in the quoted text, so a layout
        // that drops an id fails here at bind time rather than later with a null field.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
        target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
        target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
        target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
        target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
        target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
        target.tvEmptyWeight = Utils.findRequiredViewAsType(source, R.id.tvEmptyWeight, "field 'tvEmptyWeight'", TextView.class);
        target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
        target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
        // Found without a type first because this one view is both a field and a click source;
        // castView then checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.ivGm, "field 'ivGm' and method 'click'");
        target.ivGm = Utils.castView(view, R.id.ivGm, "field 'ivGm'", ImageView.class);
        view7f0901da = view;
        // The debouncing listener drops a second click that arrives before the main thread's next
        // pass, so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both images go to the same target.click, which tells them apart by the view
                // passed in.
                target.click(p0);
            }
        });
        target.tvSelectGm = Utils.findRequiredViewAsType(source, R.id.tvSelectGm, "field 'tvSelectGm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivQf, "field 'ivQf' and method 'click'");
        target.ivQf = Utils.castView(view, R.id.ivQf, "field 'ivQf'", ImageView.class);
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivCancel2 = Utils.findRequiredViewAsType(source, R.id.ivCancel2, "field 'ivCancel2'", ImageView.class);
        target.rlHgf = Utils.findRequiredViewAsType(source, R.id.rlHgf, "field 'rlHgf'", RelativeLayout.class);
        target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
        target.tvSelectQf = Utils.findRequiredViewAsType(source, R.id.tvSelectQf, "field 'tvSelectQf'", TextView.class);
        target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
        target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
        target.tvExcepMsg = Utils.findRequiredViewAsType(source, R.id.tvExcepMsg, "field 'tvExcepMsg'", TextView.class);
        target.rcvExImage = Utils.findRequiredViewAsType(source, R.id.rcvExImage, "field 'rcvExImage'", RecyclerView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
        // llPlate, llLockerPwd and llLockerAddr are bound as plain View with no class check, so
        // any view type in the layout satisfies them.
        target.llPlate = Utils.findRequiredView(source, R.id.llPlate, "field 'llPlate'");
        target.tvLockerPwd = Utils.findRequiredViewAsType(source, R.id.tvLockerPwd, "field 'tvLockerPwd'", TextView.class);
        target.tvLockerAddr = Utils.findRequiredViewAsType(source, R.id.tvLockerAddr, "field 'tvLockerAddr'", TextView.class);
        target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
        target.llLockerPwd = Utils.findRequiredView(source, R.id.llLockerPwd, "field 'llLockerPwd'");
        target.llLockerAddr = Utils.findRequiredView(source, R.id.llLockerAddr, "field 'llLockerAddr'");
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind fail fast
        // instead of clearing fields twice.
        ReportContaViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field lets the view hierarchy be released even while the activity object
        // itself is still referenced.
        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.ivLogo = null;
        target.tvCompanyNameCn = null;
        target.tvCompanyNameEn = null;
        target.tvBookingNo = null;
        target.tvBusinessType = null;
        target.tvContaNo = null;
        target.tvFinalPickupName = null;
        target.tvPickValidTime = null;
        target.tvContaType = null;
        target.tvEmptyWeight = null;
        target.tvPlate = null;
        target.textView11 = null;
        target.ivGm = null;
        target.tvSelectGm = null;
        target.ivQf = null;
        target.ivCancel2 = null;
        target.rlHgf = null;
        target.textView12 = null;
        target.tvSelectQf = null;
        target.guideline5 = null;
        target.tvSealNo = null;
        target.tvExcepMsg = null;
        target.rcvExImage = null;
        target.sv = null;
        target.llPlate = null;
        target.tvLockerPwd = null;
        target.tvLockerAddr = null;
        target.tvContaStatus = null;
        target.llLockerPwd = null;
        target.llLockerAddr = null;

        // The listeners are removed too, because they capture target and would otherwise keep it
        // reachable from the views.
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
    }
}
