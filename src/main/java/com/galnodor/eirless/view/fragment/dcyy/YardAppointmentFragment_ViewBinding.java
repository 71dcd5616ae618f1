/*
 * Looks up every view field of YardAppointmentFragment by id inside the given root view and
 * attaches click listeners to btnTi, btnDel and ll1, all of which call the fragment's click
 * method. The constructor must run on an inflated layout that holds each id with the expected
 * type, or a lookup throws. unbind reverses this by nulling the fragment's view fields and
 * removing the three listeners, and it may be called only once.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class YardAppointmentFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a second unbind is detected.
     */
    private YardAppointmentFragment target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are nulled.
     */
    private View view7f09009c;
    private View view7f090082;
    private View view7f090219;

    public YardAppointmentFragment_ViewBinding(final YardAppointmentFragment target, View source) {
        this.target = target;

        // A required lookup throws when the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
        target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
        target.tvBookingTitle = Utils.findRequiredViewAsType(source, R.id.tvBookingTitle, "field 'tvBookingTitle'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
        target.tvBuliaoType = Utils.findRequiredViewAsType(source, R.id.tvBuliaoType, "field 'tvBuliaoType'", TextView.class);
        target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
        target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
        target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
        target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
        target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
        target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);

        // The same view fills the field and takes the listener, so the field and the click source
        // are one object.
        View view = Utils.findRequiredView(source, R.id.btnTi, "field 'btnTi' and method 'click'");
        target.btnTi = Utils.castView(view, R.id.btnTi, "field 'btnTi'", Button.class);
        view7f09009c = view;
        // The debouncing listener drops repeated taps that arrive before the first one is handled,
        // so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'click'");
        target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", Button.class);
        view7f090082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // iv is bound only as a field and gets no click listener.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'click'");
        target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
        view7f090219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YardAppointmentFragment target = this.target;
        // Calling unbind twice fails here instead of quietly repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.ivLogo = null;
        target.tvCompanyNameCn = null;
        target.tvCompanyNameEn = null;
        target.tvBookingNo = null;
        target.tvBookingTitle = null;
        target.tvBusinessType = null;
        target.tvBuliaoType = null;
        target.tvPickValidTime = null;
        target.tvPickTitle = null;
        target.tvReturnValidTime = null;
        target.tvReturnTitle = null;
        target.tvContaTypesize = null;
        target.tvContaNo = null;
        target.tvStatus = null;
        target.btnTi = null;
        target.btnDel = null;
        target.iv = null;
        target.ll1 = null;

        // Removing the listeners stops each view from keeping a reference to the fragment through
        // its click callback.
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
    }
}
