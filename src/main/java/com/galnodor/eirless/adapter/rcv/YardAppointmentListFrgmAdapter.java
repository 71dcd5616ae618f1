/*
 * Shows one list row per yard, with the yard name and two bill counts. onCreateViewHolder inflates
 * the row, the ViewHolder constructor binds its TextViews through ButterKnife, and
 * onBindViewHolder fills them from the item at that position, using setText for the counts.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;

public class YardAppointmentListFrgmAdapter extends BaseRcvAdapter<YardDeclareCountEntity, YardAppointmentListFrgmAdapter.ViewHolder> {

    BaseActivity mActivity;

    @Override
    public YardAppointmentListFrgmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yard_appointment_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YardAppointmentListFrgmAdapter.ViewHolder holder, int position) {
        YardDeclareCountEntity entity = getItem(position);
        // With a null item the row is left as it was, so a recycled holder keeps its earlier text.
        if (entity == null) {
            return;
        }
        holder.tvYardName.setText(entity.getYardName());
        setText(holder.tvUnReserveBillCount, "未预约业务：", entity.getUnReserveBillCount());// 未预约业务
        setText(holder.tvPendingBillCount, "已预约待处理业务：", entity.getPendingBillCount());// 已预约待处理业务
    }

    public void setText(TextView tv, String str, int num) {
        // For num 3 the markup is the label, a space, then 3 inside a font tag, so only the number
        // takes that colour.
        tv.setText(Html.fromHtml(str + " <font color='#0c182c'>" + num + "</font>"));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yardName)
        TextView tvYardName;
        @BindView(R.id.tv_unReserveBillCount)
        TextView tvUnReserveBillCount;
        @BindView(R.id.tv_pendingBillCount)
        TextView tvPendingBillCount;

        public ViewHolder(View view) {
            super(view);
            // Binding runs first, so the three fields are already set when initClick receives the
            // holder.
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }
}
