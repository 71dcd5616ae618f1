/*
 * Binds a ModifiPwdActivity to its layout: the constructor finds each required view under the
 * given root, casts it to the field's type and stores it on the activity. It also attaches a
 * debounced click listener to tvHint2 that forwards taps to the activity's click method. unbind
 * reverses all of this by nulling the activity's fields and detaching the listener. It works once
 * per binding, because a second call finds target already null and throws.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;

public class ModifiPwdActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; setting it to null afterwards marks this
     * binding as spent.
     */
    private ModifiPwdActivity target;

    /**
     * Kept apart from target.tvHint2 so unbind can still detach the listener after the activity's
     * field has been cleared.
     */
    private View view7078;

    public ModifiPwdActivity_ViewBinding(ModifiPwdActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ModifiPwdActivity_ViewBinding(final ModifiPwdActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tvHint1, "field 'tvHint1'", TextView.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", GridPasswordView.class);
        target.tvErrorHint = Utils.findRequiredViewAsType(source, R.id.tvErrorHint, "field 'tvErrorHint'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // is used in that error message.
        view7078 = Utils.findRequiredView(source, R.id.tvHint2, "field 'tvHint2' and method 'click'");
        target.tvHint2 = Utils.castView(view7078, R.id.tvHint2, "field 'tvHint2'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of
        // taps reaches click only once.
        view7078.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifiPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.tvTitle = null;
        target.tvHint1 = null;
        target.passwordView = null;
        target.tvErrorHint = null;
        target.tvHint2 = null;

        // Removing the listener also drops the anonymous class's reference to the activity.
        view7078.setOnClickListener(null);
        view7078 = null;
    }
}
