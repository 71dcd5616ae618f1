/*
 * Binds each widget field of a DriverMyBusinessAtAdapter.ViewHolder to the view with the matching
 * id inside one inflated row, and later releases those references. The constructor resolves all
 * seventeen ids through Utils.findRequiredViewAsType or Utils.findRequiredView, which fail when a
 * required view is missing. unbind nulls every field and the stored target, so it can succeed only
 * once per instance.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverMyBusinessAtAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Row holder whose fields are filled and cleared; null once unbind has run, which marks the
     * bindings as released.
     */
    private DriverMyBusinessAtAdapter.ViewHolder target;

    public DriverMyBusinessAtAdapter$ViewHolder_ViewBinding(DriverMyBusinessAtAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup searches only inside source, the row view, so each id must exist in that
        // row layout or the lookup fails.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
        target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
        target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
        target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
        target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
        target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.llRecov = Utils.findRequiredViewAsType(source, R.id.llRecov, "field 'llRecov'", LinearLayout.class);
        target.tvRecov = Utils.findRequiredViewAsType(source, R.id.tvRecov, "field 'tvRecov'", TextView.class);
        target.tvLockerPwd = Utils.findRequiredViewAsType(source, R.id.tvLockerPwd, "field 'tvLockerPwd'", TextView.class);
        target.tvLockerAddr = Utils.findRequiredViewAsType(source, R.id.tvLockerAddr, "field 'tvLockerAddr'", TextView.class);
        // The two locker rows are declared as plain View in the holder, so they are looked up
        // without a type cast.
        target.llLockerPwd = Utils.findRequiredView(source, R.id.llLockerPwd, "field 'llLockerPwd'");
        target.llLockerAddr = Utils.findRequiredView(source, R.id.llLockerAddr, "field 'llLockerAddr'");
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        DriverMyBusinessAtAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of silently nulling an already released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a later call sees null and
        // throws.
        this.target = null;

        // Nulling every field lets the row views be collected while the holder object may still be
        // referenced.
        target.ivLogo = null;
        target.tvCompanyNameCn = null;
        target.tvCompanyNameEn = null;
        target.tvConsignor = null;
        target.tvBookingNo = null;
        target.tvBusinessType = null;
        target.tvPickValidTime = null;
        target.tvReturnValidTime = null;
        target.tvAssignTime = null;
        target.tvStatus = null;
        target.llRecov = null;
        target.tvRecov = null;
        target.tvLockerPwd = null;
        target.tvLockerAddr = null;
        target.llLockerPwd = null;
        target.llLockerAddr = null;
        target.btnSubmit = null;
    }
}
