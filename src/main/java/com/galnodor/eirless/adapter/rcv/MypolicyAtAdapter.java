/*
 * Lists insurance policies, each row showing the policy's insurance number, generation time,
 * status and business summary as plain text. Rows are inflated from item_my_policy and filled
 * straight from the entity's getters. There is no click handling beyond what the base adapter's
 * initClick sets up.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.MypolicyEntity;

public class MypolicyAtAdapter extends BaseRcvAdapter<MypolicyEntity.ResultBean, MypolicyAtAdapter.ViewHolder> {
    /**
     * Kept from construction, but onBindViewHolder here never reads it.
     */
    BaseActivity mActivity;

    public MypolicyAtAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_policy, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null item leaves the row's texts from its previous bind.
        if (getItem(position) == null) {
            return;
        }
        MypolicyEntity.ResultBean item = getItem(position);
        // Values are shown as received; this method does not format the time or map the status.
        holder.tvBusinessSummary.setText(item.getBusinessSummary());
        holder.tvGenerateTime.setText(item.getGenerateTime());
        holder.tvInsuranceNo.setText(item.getInsuranceNo());
        holder.tvStatus.setText(item.getStatus());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInsuranceNo)
        TextView tvInsuranceNo;
        @BindView(R.id.tvGenerateTime)
        TextView tvGenerateTime;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvBusinessSummary)
        TextView tvBusinessSummary;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
        }
    }
}
