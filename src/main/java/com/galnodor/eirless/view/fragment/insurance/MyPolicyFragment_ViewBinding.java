/*
 * Finds each view the fragment declares by its id in the inflated source view, casts it to the
 * field's type and assigns it to the fragment; a missing id makes the Utils lookup fail.
 * viewTranBg, llState and llTime also get debouncing click listeners that forward to target.click,
 * and they are kept in private fields so unbind can detach those listeners. unbind nulls the
 * target reference and every bound field, then removes the listeners; calling it a second time
 * throws IllegalStateException.
 */
package com.galnodor.eirless.view.fragment.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class MyPolicyFragment_ViewBinding implements Unbinder {
    private MyPolicyFragment target;

    /**
     * These private fields are needed because unbind nulls the fragment's fields before it
     * detaches the listeners.
     */
    private View viewTranBgClick;
    private View llStateClick;
    private View llTimeClick;

    public MyPolicyFragment_ViewBinding(final MyPolicyFragment target, View source) {
        this.target = target;

        target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
        View view;
        // A plain findRequiredView is used because the field is typed View, and one lookup serves
        // both the field and the click binding.
        view = Utils.findRequiredView(source, R.id.viewTranBg, "field 'viewTranBg' and method 'click'");
        target.viewTranBg = view;
        viewTranBgClick = view;
        // The debouncing listener drops rapid repeat clicks before they reach target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llState, "field 'llState' and method 'click'");
        // castView checks the type of the view that was already found, instead of searching the
        // layout a second time.
        target.llState = Utils.castView(view, R.id.llState, "field 'llState'", LinearLayout.class);
        llStateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'click'");
        target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
        llTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
        target.viewP = Utils.findRequiredView(source, R.id.viewP, "field 'viewP'");
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);

    }

    @Override
    public void unbind() {
        MyPolicyFragment target = this.target;
        // Clearing target first makes this guard reject any later call to unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtip = null;
        target.rcv = null;
        target.refresh = null;
        target.progressLayout = null;
        target.viewTranBg = null;
        target.llState = null;
        target.llTime = null;
        target.llSelect = null;
        target.viewP = null;
        target.tvTime = null;
        target.tvState = null;

        // Listeners are removed through the saved references, because the matching fragment fields
        // were nulled above.
        viewTranBgClick.setOnClickListener(null);
        viewTranBgClick = null;
        llStateClick.setOnClickListener(null);
        llStateClick = null;
        llTimeClick.setOnClickListener(null);
        llTimeClick = null;

    }
}
