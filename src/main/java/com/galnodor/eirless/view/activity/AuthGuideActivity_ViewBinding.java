/*
 * Connects AuthGuideActivity's seventeen bound fields to its layout views and sends taps on
 * tvBack, tvCancel, rlDriver, rlOp and rlMtc to the activity's single click method. The
 * constructor finds each view under a root and assigns it to the target. For the five clickable
 * views, it also keeps the view in a field of its own. unbind nulls the target's fields and uses
 * those kept views to remove the listeners. The binding must be created after the layout is
 * inflated and unbound only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class AuthGuideActivity_ViewBinding implements Unbinder {
    private AuthGuideActivity target;
    /**
     * Each of these five fields holds one clickable view so unbind can still reach it after the
     * target's fields are nulled. Which view a field holds is set in the constructor: tvCancel
     * goes to view7f090106000 and rlMtc to view7f090106.
     */
    private View view7f0900b1;
    private View view7f090106;
    private View view7f090106000;
    private View view7f0900e1;
    private View view7f09011c;

    public AuthGuideActivity_ViewBinding(AuthGuideActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AuthGuideActivity_ViewBinding(final AuthGuideActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        // Views with a click handler are looked up untyped, cast into their field, then kept for
        // listener removal. A missing view or a wrong type throws here, and the message names the
        // field.
        View view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'click'");
        target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
        view7f0900b1 = view;
        // All five listeners call the same target.click, which tells the views apart by id. The
        // debouncing base class swallows a second tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Plain fields are found and cast in one step. The order of these lookups only decides
        // which missing view is reported first.
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'tvDriver'", TextView.class);
        target.tvOp = Utils.findRequiredViewAsType(source, R.id.tvOp, "field 'tvOp'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'click'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        view7f090106000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
        target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
        target.ivDriver = Utils.findRequiredViewAsType(source, R.id.ivDriver, "field 'ivDriver'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlDriver, "field 'rlDriver' and method 'click'");
        target.rlDriver = Utils.castView(view, R.id.rlDriver, "field 'rlDriver'", RelativeLayout.class);
        view7f0900e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivOp = Utils.findRequiredViewAsType(source, R.id.ivOp, "field 'ivOp'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlOp, "field 'rlOp' and method 'click'");
        target.rlOp = Utils.castView(view, R.id.rlOp, "field 'rlOp'", RelativeLayout.class);
        view7f09011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivMtc = Utils.findRequiredViewAsType(source, R.id.ivMtc, "field 'ivMtc'", ImageView.class);
        target.tvMtc = Utils.findRequiredViewAsType(source, R.id.tvMtc, "field 'tvMtc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlMtc, "field 'rlMtc' and method 'click'");
        target.rlMtc = Utils.castView(view, R.id.rlMtc, "field 'rlMtc'", RelativeLayout.class);
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthGuideActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.tvBack = null;
        target.tvDriver = null;
        target.tvOp = null;
        target.toolbar = null;
        target.lBar = null;
        target.tvTitle = null;
        target.tvCancel = null;
        target.textView8 = null;
        target.textView9 = null;
        target.ivDriver = null;
        target.rlDriver = null;
        target.ivOp = null;
        target.rlOp = null;
        target.ivMtc = null;
        target.tvMtc = null;
        target.rlMtc = null;

        // Removing the listeners drops the views' references to the anonymous listeners that
        // capture the activity. Each kept field is nulled right after use.
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
        view7f090106000.setOnClickListener(null);
        view7f090106000 = null;
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
        view7f09011c.setOnClickListener(null);
        view7f09011c = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
    }
}
