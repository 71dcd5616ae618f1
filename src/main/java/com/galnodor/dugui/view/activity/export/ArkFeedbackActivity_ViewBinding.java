/*
 * Wires the activity's views and click handlers in the ButterKnife binding style. The constructor
 * finds each view by id under the source view, stores it in the activity's field, and gives four
 * buttons debounced click listeners that call the activity's tvPre, tvSave, tvNext and tvSubmit.
 * unbind reverses this once: it nulls every field and removes the listeners.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ArkFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ArkFeedbackActivity target;

    /**
     * The clickable views are kept here because unbind nulls the activity's fields before it
     * removes the listeners.
     */
    private View tvPreView;
    private View tvSaveView;
    private View tvNextView;
    private View tvSubmitView;

    public ArkFeedbackActivity_ViewBinding(ArkFeedbackActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ArkFeedbackActivity_ViewBinding(final ArkFeedbackActivity target, View source) {
        this.target = target;

        // The "required" lookups throw when the id is missing or has another type; the quoted text
        // names the field in that error.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", PageNavigationView.class);
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.vpHome = Utils.findRequiredViewAsType(source, R.id.vpHome, "field 'vpHome'", ViewPager.class);
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        // One local is reused for the four clickable views; each is also saved in its own field
        // for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.tvPre, "field 'tvPre' and method 'tvPre'");
        target.tvPre = Utils.castView(view, R.id.tvPre, "field 'tvPre'", TextView.class);
        tvPreView = view;
        // The debouncing listener ignores further clicks until the main thread has posted a reset,
        // so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPre();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'tvSave'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only tvSave and tvSubmit receive the clicked view; tvPre and tvNext take no
                // argument.
                target.tvSave(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'tvNext'");
        target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNext();
            }
        });


        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'tvSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSubmit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ArkFeedbackActivity target = this.target;
        // A binding can be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.tvHint = null;
        target.tab = null;
        target.v1 = null;
        target.v2 = null;
        target.vpHome = null;
        target.v3 = null;
        target.tvPre = null;
        target.tvSave = null;
        target.tvNext = null;

        target.line1 = null;
        target.ll = null;
        target.ll2 = null;
        target.tvSubmit = null;

        // Removing the listeners drops the views' references to the activity through the handler
        // closures.
        tvPreView.setOnClickListener(null);
        tvPreView = null;

        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

        tvNextView.setOnClickListener(null);
        tvNextView = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;

    }
}
