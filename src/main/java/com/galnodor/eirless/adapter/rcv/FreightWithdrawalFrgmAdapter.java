/*
 * Fills one freight-withdrawal row per FreightWdrawalEntity.DatasetBean with the certificate
 * number, business type, company, container size and number, pickup and return names, status, a
 * combined prompt hint and an expiry countdown. onCreateViewHolder inflates the row and binds the
 * ViewHolder's views, and onBindViewHolder sets the text and visibility from the entity. Beyond
 * initClick, this adapter adds no click handling of its own.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.DateUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.widget.StateTextView;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightWdrawalEntity;

/**
 * 运费提现
 */

public class FreightWithdrawalFrgmAdapter extends BaseRcvAdapter<FreightWdrawalEntity.DatasetBean, FreightWithdrawalFrgmAdapter.ViewHolder> {
    BaseActivity mActivity;

    public FreightWithdrawalFrgmAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public FreightWithdrawalFrgmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_freight_withdrawal, parent, false);
        return new FreightWithdrawalFrgmAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FreightWithdrawalFrgmAdapter.ViewHolder holder, int position) {
        FreightWdrawalEntity.DatasetBean entity = getItem(position);
        // A null item returns before any view is touched, so a recycled row keeps its previous
        // content.
        if (entity == null) {
            return;
        }
        holder.tvCertificateNo.setText(entity.getCertificateNo());
        // An empty business type hides the label entirely rather than showing a blank tag.
        if (StringUtil.isEmpty(entity.getBusinessType())) {
            holder.tvBusunessType.setVisibility(View.GONE);
        } else {
            holder.tvBusunessType.setVisibility(View.VISIBLE);
            holder.tvBusunessType.setText(entity.getBusinessType());
        }
        // Only RETURNED maps to a status text; any other status sets "", which also clears text
        // left over on a recycled row.
        holder.tvBillStatus.setText("RETURNED".equals(entity.getBillStatus()) ? "已还箱入闸" : "");
        holder.tvContainerBoxSize.setText(entity.getContainerBoxSize());
        TextUtil.setText(holder.tvContainerBoxNo, entity.getContaNo());
        holder.tvFinalPickupName.setText(entity.getFinalPickupName());
        holder.tvFinalReturnName.setText(entity.getFinalReturnName());
        holder.tvRequesterCompName.setText(entity.getRequesterCompName());
        // The hint appears when either prompt is non-empty, and the two prompts are shown joined,
        // invite prompt first.
        if (!StringUtil.isEmpty(entity.getInviteOpenPybPrompt()) || !StringUtil.isEmpty(entity.getLowAmountPrompt())) {
            holder.tvHint.setVisibility(View.VISIBLE);
            holder.tvHint.setText(entity.getInviteOpenPybPrompt() + entity.getLowAmountPrompt());
        } else {
            holder.tvHint.setVisibility(View.GONE);
        }
        // The boxed Long is unboxed by the comparison, so getCanWdrawRemainSeconds must not return
        // null here.
        Long second = entity.getCanWdrawRemainSeconds();
        // The threshold is remaining days times 86400 seconds; with 3 days the threshold is
        // 259200, so 300000 seconds hides the countdown while 86400 shows it, formatted by
        // DateUtil.secondsToDHMS.
        if (second > entity.getCanWdrawRemainDay() * 24 * 3600L) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            String date = DateUtil.secondsToDHMS(second);
            holder.tvDate.setText(String.format("过期倒计时：%s", date));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_certificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tvBusunessType)
        TextView tvBusunessType;
        @BindView(R.id.tv_requesterCompName)
        TextView tvRequesterCompName;
        @BindView(R.id.tv_containerBoxSize)
        TextView tvContainerBoxSize;
        @BindView(R.id.tv_containerBoxNo)
        TextView tvContainerBoxNo;
        @BindView(R.id.tv_finalPickupName)
        TextView tvFinalPickupName;
        @BindView(R.id.tv_finalReturnName)
        TextView tvFinalReturnName;
        @BindView(R.id.tv_billStatus)
        TextView tvBillStatus;
        @BindView(R.id.btn_withdrawal)
        StateTextView btnWithdrawal;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvHint)
        TextView tvHint;


        /**
         * Binds the fields first, then runs the base class initClick on the row view.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }

}
