/*
 * Binds a PwdDialogActivity to its layout: it stores the close icon, password grid and two text
 * views on the activity's fields, and routes clicks on close_op and tvResetPwd through debounced
 * listeners to the activity's click method. Both clickable views are also kept here so unbind can
 * remove their listeners after clearing the activity's fields. unbind may run only once; a second
 * call throws.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;

public class PwdDialogActivity_ViewBinding implements Unbinder {
    private PwdDialogActivity target;

    /**
     * Holds the close_op view, so its listener can be detached during unbind.
     */
    private View view6637;
    /**
     * Holds the tvResetPwd view, which has no field on the activity and is reachable for unbinding
     * only through this reference.
     */
    private View view7066;

    public PwdDialogActivity_ViewBinding(PwdDialogActivity target) {
        // Uses the decor view as the root, which requires the content view to be set first; the
        // activity's onCreate follows that order.
        this(target, target.getWindow().getDecorView());
    }

    public PwdDialogActivity_ViewBinding(final PwdDialogActivity target, View source) {
        this.target = target;

        view6637 = Utils.findRequiredView(source, R.id.close_op, "field 'closeOp' and method 'click'");
        target.closeOp = Utils.castView(view6637, R.id.close_op, "field 'closeOp'", ImageView.class);
        ((View) view6637).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", GridPasswordView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.tvWithdrawCost = Utils.findRequiredViewAsType(source, R.id.tvWithdrawCost, "field 'tvWithdrawCost'", TextView.class);
        // tvResetPwd is looked up only for its click handler, so no cast is done and no activity
        // field is assigned.
        view7066 = Utils.findRequiredView(source, R.id.tvResetPwd, "method 'click'");
        view7066.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PwdDialogActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeOp = null;
        target.passwordView = null;
        target.tvMoney = null;
        target.tvHint = null;
        target.tvWithdrawCost = null;

        // Removing both listeners drops the anonymous classes' references to the activity.
        view6637.setOnClickListener(null);
        view6637 = null;
        view7066.setOnClickListener(null);
        view7066 = null;
    }
}
