/*
 * Connects each @BindView field of CreateElectricCertificateActivity to its view and clears them
 * again on unbind. Construction looks up every id under a root view and fails at once if one is
 * missing or of the wrong class. unbind sets the same fields to null and can succeed only once per
 * binding.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

/**
 * Holds the activity from binding until unbind; a null target marks the binding as cleared.
 */
public class CreateElectricCertificateActivity_ViewBinding implements Unbinder {
    private CreateElectricCertificateActivity target;

    /**
     * Uses the window's decor view as the root, so the lookup covers the whole window, toolbar
     * included.
     */
    public CreateElectricCertificateActivity_ViewBinding(CreateElectricCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is not found under source or the view is not of the given
     * class; the quoted field name appears in that error.
     */
    public CreateElectricCertificateActivity_ViewBinding(CreateElectricCertificateActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.imageQrCode = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'imageQrCode'", ImageView.class);
        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
        target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
        target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
        target.imageOneCode = Utils.findRequiredViewAsType(source, R.id.image_one_code, "field 'imageOneCode'", ImageView.class);
        target.imageOneCodeContent = Utils.findRequiredViewAsType(source, R.id.image_one_code_content, "field 'imageOneCodeContent'", TextView.class);
        target.layoutOneCode = Utils.findRequiredViewAsType(source, R.id.layout_one_code, "field 'layoutOneCode'", LinearLayout.class);
        target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
        target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
        target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tvPickupAddress, "field 'tvPickupAddress'", TextView.class);
        target.tvPickupTelephone = Utils.findRequiredViewAsType(source, R.id.tvPickupTelephone, "field 'tvPickupTelephone'", TextView.class);
        target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
        target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tvReturnAddress, "field 'tvReturnAddress'", TextView.class);
        target.tvReturnTelephone = Utils.findRequiredViewAsType(source, R.id.tvReturnTelephone, "field 'tvReturnTelephone'", TextView.class);
        target.tvContasize = Utils.findRequiredViewAsType(source, R.id.tvContasize, "field 'tvContasize'", TextView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
        target.tvIdard = Utils.findRequiredViewAsType(source, R.id.tvIdard, "field 'tvIdard'", TextView.class);
        target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
        target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
        target.tvPreTime = Utils.findRequiredViewAsType(source, R.id.tvPreTime, "field 'tvPreTime'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        // ll is declared as a plain View, so no type check or cast is needed.
        target.ll = Utils.findRequiredView(source, R.id.ll, "field 'll'");
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    }

    @Override
    public void unbind() {
        // The field is cleared before the views, so a second unbind throws instead of running
        // twice.
        CreateElectricCertificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity sees null, and the views are no
        // longer held by the activity.
        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.imageQrCode = null;
        target.tvCompanyNameCn = null;
        target.tvCompanyNameEn = null;
        target.tvBookingNo = null;
        target.tvCertificateNo = null;
        target.imageOneCode = null;
        target.imageOneCodeContent = null;
        target.layoutOneCode = null;
        target.textView20 = null;
        target.tvFinalPickupName = null;
        target.tvPickupAddress = null;
        target.tvPickupTelephone = null;
        target.tvFinalReturnName = null;
        target.tvReturnAddress = null;
        target.tvReturnTelephone = null;
        target.tvContasize = null;
        target.tvDriverName = null;
        target.tvIdard = null;
        target.textView19 = null;
        target.tvPlateNum = null;
        target.tvPreTime = null;
        target.tvDate = null;
        target.ll = null;
        target.sv = null;
    }
}
