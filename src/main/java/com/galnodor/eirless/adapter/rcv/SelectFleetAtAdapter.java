/*
 * Lists fleets with name, contact person, phone and a tick, and the tick only mirrors each item's
 * isSelect. The adapter never changes isSelect itself: the screen sets it on the items and must
 * refresh the list before the ticks change. Taps on the row and on the box both reach the base
 * adapter's click handling set up by initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FleetListEntity;
import com.solvedor.base.BaseRcvAdapter;

/**
 * 车队列表（派单时选择一个）；the tick mirrors the item's isSelect flag, which the screen sets.
 */
public class SelectFleetAtAdapter extends BaseRcvAdapter<FleetListEntity.DatasetBean, SelectFleetAtAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_fleet, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FleetListEntity.DatasetBean bean = getItem(position);
        holder.tvName.setText(bean.getFleetName());
        holder.tvContactor.setText(bean.getContactor());
        holder.tvContactPhone.setText(bean.getContactPhone());
        // The tick is set on every bind because holders are reused; without this line, a recycled
        // row would keep the tick of the fleet it showed before.
        holder.cb.setChecked(bean.isSelect());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        AppCompatCheckBox cb;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvContactor)
        TextView tvContactor;
        @BindView(R.id.tvContactPhone)
        TextView tvContactPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because cb is null until ButterKnife fills it, and the
            // listener below uses cb.
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            // The box only shows the state; a tap on it counts as a tap on the row.
            cb.setOnClickListener(v -> itemView.performClick());
        }
    }
}
