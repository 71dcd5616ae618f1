/*
 * Connects DriverPreSignActivity's view fields to its layout using ButterKnife. The constructor
 * looks up nine required views by id under the window's decor view, or under a given root, and
 * assigns them to the activity. unbind nulls them all. No click handlers are bound, so there are
 * no listeners to detach.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;

public class DriverPreSignActivity_ViewBinding implements Unbinder {
    private DriverPreSignActivity target;

    public DriverPreSignActivity_ViewBinding(DriverPreSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverPreSignActivity_ViewBinding(DriverPreSignActivity target, View source) {
        this.target = target;

        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
        // v2 is taken as a plain View without a type cast, so any view class with that id is
        // accepted.
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.rcvTime2 = Utils.findRequiredViewAsType(source, R.id.rcvTime2, "field 'rcvTime2'", RecyclerView.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverPreSignActivity target = this.target;
        // Guards against a second unbind; target is cleared first so only the first call gets past
        // this check.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.rcv = null;
        target.progressLayout = null;
        target.v2 = null;
        target.rcvTime2 = null;
        target.rlTime = null;
        target.tvRemark = null;
    }
}
