/*
 * Shows yard appointments as rows of item_yard_appointment_at. The holder looks up its six text
 * views once. onBindViewHolder then fills them on every bind from the DatasetBean at that
 * position. Where a value may be missing, it chooses between alternative fields or a "--"
 * placeholder, so a recycled row never keeps old text.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.DriverPreSignAtUtil;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;

/**
 * 堆场已预约待处理的业务（提单号、箱型、提柜地点、预约时段、预约结果）
 */
public class YardAppointmentAtAdapter extends BaseRcvAdapter<MyTaskEntity.DatasetBean, YardAppointmentAtAdapter.ViewHolder> {

    private final YardAppointmentActivity mActivity;

    public YardAppointmentAtAdapter(YardAppointmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yard_appointment_at, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyTaskEntity.DatasetBean bean = getItem(position);
        // The booking number has two fields: booking_no is shown unless TextUtils finds it null or
        // empty, and then bookingNo is shown instead, even if it is empty too.
        holder.tvBookingNo.setText(TextUtils.isEmpty(bean.getBooking_no()) ? bean.getBookingNo() : bean.getBooking_no());
        // The raw business_type code becomes display text through TypeConver.converBusinessType.
        holder.tvBusinessType.setText(TypeConver.converBusinessType(bean.getBusiness_type()));
        holder.tvContaTypesize.setText(bean.getEir_typesize());
        holder.tvFinalPickupName.setText(StringUtil.isEmpty(bean.getFinal_pickup_name(), "--"));
        // Start and end times go in as a two-element array, in that order, joined by "~"; the
        // format of each part is left to DriverPreSignAtUtil.formatAppointPeriod.
        holder.tvTime.setText(DriverPreSignAtUtil.formatAppointPeriod(
                new String[]{bean.getAppoint_time(), bean.getAppoint_end_time()}, "~"));
        // The nested calls make a chain of fallbacks: yardResultMsg first, then yardAppointResult,
        // then "--".
        holder.tvState.setText(StringUtil.isEmpty(bean.getYardResultMsg(), StringUtil.isEmpty(bean.getYardAppointResult(), "--")));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBookingNo;
        TextView tvBusinessType;
        TextView tvContaTypesize;
        TextView tvFinalPickupName;
        TextView tvTime;
        TextView tvState;

        public ViewHolder(View view) {
            super(view);
            tvBookingNo = view.findViewById(R.id.tvBookingNo);
            tvBusinessType = view.findViewById(R.id.tvBusinessType);
            tvContaTypesize = view.findViewById(R.id.tvContaTypesize);
            tvFinalPickupName = view.findViewById(R.id.tvFinalPickupName);
            tvTime = view.findViewById(R.id.tvTime);
            tvState = view.findViewById(R.id.tvState);
            initClick(view, this);
        }
    }
}
