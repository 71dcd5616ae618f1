/*
 * Binds a PaySettingActivity to its layout by finding each required view, casting it and storing
 * it on the activity's fields. Each of the three rows gets its own debounced listener, and all of
 * them forward to the single click method, which tells the rows apart by view id. The row views
 * are also kept in this class so unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once; a second call throws.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirpay.R;

public class PaySettingActivity_ViewBinding implements Unbinder {
    private PaySettingActivity target;

    /**
     * Holds the llModifiPwd row, kept for detaching its listener.
     */
    private View view7078;
    /**
     * Holds the llBindWx row.
     */
    private View view7064;
    /**
     * Holds the llRetrievePwd row.
     */
    private View view7059;

    public PaySettingActivity_ViewBinding(PaySettingActivity target) {
        // Uses the decor view as the root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        // The description text appears only in the error thrown when the id is missing from the
        // layout.
        view7078 = Utils.findRequiredView(source, R.id.llModifiPwd, "field 'llModifiPwd' and method 'click'");
        target.llModifiPwd = Utils.castView(view7078, R.id.llModifiPwd, "field 'llModifiPwd'", LinearLayout.class);
        ((View) view7078).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7059 = Utils.findRequiredView(source, R.id.llRetrievePwd, "field 'llRetrievePwd' and method 'click'");
        target.llRetrievePwd = Utils.castView(view7059, R.id.llRetrievePwd, "field 'llRetrievePwd'", LinearLayout.class);
        ((View) view7059).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // tvVersion and tvWx are bound only as fields and get no click handling.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tvWx, "field 'tvWx'", TextView.class);
        view7064 = Utils.findRequiredView(source, R.id.llBindWx, "field 'llBindWx' and method 'click'");
        target.llBindWx = Utils.castView(view7064, R.id.llBindWx, "field 'llBindWx'", LinearLayout.class);
        ((View) view7064).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaySettingActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.llModifiPwd = null;
        target.llRetrievePwd = null;
        target.tvVersion = null;
        target.tvWx = null;
        target.llBindWx = null;

        // The listeners are removed through this class's own references, so it makes no difference
        // that the activity's fields were nulled first.
        view7078.setOnClickListener(null);
        view7078 = null;
        view7059.setOnClickListener(null);
        view7059 = null;
        view7064.setOnClickListener(null);
        view7064 = null;
    }
}
