/*
 * Ties the views of one plate row's holder to their ids in the row layout, and later lets them go.
 * The constructor fills each of the ten holder fields from the inflated row. unbind() nulls those
 * same fields and drops the holder, so it can be called only once.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class ManagePlateAtRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null once unbind() has run, which is how a second call is
     * detected.
     */
    private ManagePlateAtRcvAdapter.ViewHolder target;

    public ManagePlateAtRcvAdapter$ViewHolder_ViewBinding(ManagePlateAtRcvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row or
        // the view is another type, so a layout change fails when the holder is created.
        target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
        target.tvPlateColor = Utils.findRequiredViewAsType(source, R.id.tvPlateColor, "field 'tvPlateColor'", TextView.class);
        target.tvMangerFrame = Utils.findRequiredViewAsType(source, R.id.tvMangerFrame, "field 'tvMangerFrame'", TextView.class);
        target.tvFrameDesc = Utils.findRequiredViewAsType(source, R.id.tvFrameDesc, "field 'tvFrameDesc'", TextView.class);
        target.rcvVehicle = Utils.findRequiredViewAsType(source, R.id.rcvVehicle, "field 'rcvVehicle'", RecyclerView.class);
        target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tvHeadWeight, "field 'tvHeadWeight'", TextView.class);
        target.cbDefaultPlate = Utils.findRequiredViewAsType(source, R.id.cbDefaultPlate, "field 'cbDefaultPlate'", AppCompatCheckBox.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
        target.tvDelect = Utils.findRequiredViewAsType(source, R.id.tvDelect, "field 'tvDelect'", TextView.class);
        target.tvdefault = Utils.findRequiredViewAsType(source, R.id.tvdefault, "field 'tvdefault'", TextView.class);
    }

    @Override
    public void unbind() {
        ManagePlateAtRcvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer holds the holder.
        this.target = null;

        target.tvPlateNum = null;
        target.tvPlateColor = null;
        target.tvMangerFrame = null;
        target.tvFrameDesc = null;
        target.rcvVehicle = null;
        target.tvHeadWeight = null;
        target.cbDefaultPlate = null;
        target.tvUpdate = null;
        target.tvDelect = null;
        target.tvdefault = null;
    }
}
