/*
 * Draws yard-appointment time slots, each an Integer[] of start and end hour, in one of three
 * styles: selected, past or open. Date, day and current hour are read straight from the hosting
 * YardAppointmentActivity on every bind, so the activity must update those fields and refresh the
 * list when they change.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;

import java.util.Arrays;

/**
 * 堆场预约的时段选择（一行三个时段）；每个时段是开始、结束小时，选中的时段保存在 timeIndex
 */
public class DcyySelectTimeAdapter extends BaseRcvAdapter<Integer[], DcyySelectTimeAdapter.ViewHolder> {

    private final YardAppointmentActivity mActivity;
    /**
     * Compared by value with Arrays.equals, so it may be another array holding the same hours;
     * null means none is selected.
     */
    public Integer[] timeIndex;

    public DcyySelectTimeAdapter(YardAppointmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dcyy_select_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Integer[] ts = getItem(position);
        holder.tvTime.setText(CalendarUtil.getTimeStr(ts));
        // Past applies only on the day getOtherDay(0, inDate) returns: for slot {8, 10}, nowHour
        // 10 greys it and nowHour 9 does not.
        boolean past = mActivity.dateType != null
                && mActivity.dateType.equals(CalendarUtil.getOtherDay(0, mActivity.inDate))
                && mActivity.nowHour >= ts[1];
        // Selection is checked first, so a selected slot stays highlighted even when past.
        if (timeIndex != null && Arrays.equals(ts, timeIndex)) {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.color.colorPrimary);
        } else if (past) {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.colorTextB4));
            holder.itemView.setBackgroundResource(R.color.colorBackground);
        } else {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
            holder.itemView.setBackgroundResource(R.color.white);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tvTime);
            initClick(view, this);
        }
    }
}
