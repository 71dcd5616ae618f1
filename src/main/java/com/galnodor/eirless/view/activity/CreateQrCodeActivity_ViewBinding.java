/*
 * Binds CreateQrCodeActivity's Butter Knife annotated view fields to views found by id under a
 * root view, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails when a view with that id is missing or has another
 * type. unbind may run only once per binding, because it clears target first and throws on a
 * second call.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class CreateQrCodeActivity_ViewBinding implements Unbinder {
    private CreateQrCodeActivity target;

    /**
     * Uses the activity window's decor view as the search root, so every id must exist in the
     * inflated layout.
     */
    public CreateQrCodeActivity_ViewBinding(CreateQrCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields in declaration order, and the first missing or mistyped view stops
     * binding with an error naming the field.
     */
    public CreateQrCodeActivity_ViewBinding(CreateQrCodeActivity target, View source) {
        this.target = target;

        // The quoted string is the field description shown in the error message when this lookup
        // fails.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
        target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
        target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
        target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
        target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
        target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
        target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
        target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
        target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
        target.tvPickStateValue = Utils.findRequiredViewAsType(source, R.id.tvPickStateValue, "field 'tvPickStateValue'", TextView.class);
        target.llPick = Utils.findRequiredViewAsType(source, R.id.llPick, "field 'llPick'", LinearLayout.class);
        target.tvReturnStateValue = Utils.findRequiredViewAsType(source, R.id.tvReturnStateValue, "field 'tvReturnStateValue'", TextView.class);
        target.llReturn = Utils.findRequiredViewAsType(source, R.id.llReturn, "field 'llReturn'", LinearLayout.class);
    }

    /**
     * Releases the view references so the activity no longer holds them after unbind.
     */
    @Override
    public void unbind() {
        CreateQrCodeActivity target = this.target;
        // A null target means unbind already ran, and a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the target before nulling the fields, so any repeat call fails at the check
        // above.
        this.target = null;

        // After this, every bound field on the activity is null and must not be used.
        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.ivQrCode = null;
        target.ivLogo = null;
        target.tvCompanyNameCn = null;
        target.tvCompanyNameEn = null;
        target.tvBookingNo = null;
        target.tvBusinessType = null;
        target.tvFinalPickupName = null;
        target.tvPickTitle = null;
        target.tvFinalReturnName = null;
        target.tvReturnTitle = null;
        target.tvContaType = null;
        target.tvPlate = null;
        target.tvAcceptTime = null;
        target.tvPickStateValue = null;
        target.llPick = null;
        target.tvReturnStateValue = null;
        target.llReturn = null;
    }
}
