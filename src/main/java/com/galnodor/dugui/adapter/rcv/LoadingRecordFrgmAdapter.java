/*
 * Shows loading records in a RecyclerView, one TranzOperationListEntity.DatasetBean per row.
 * onCreateViewHolder inflates the item layout, and the ViewHolder constructor binds its views
 * through ButterKnife, picks initial visibilities from operationStatus and attaches click
 * handlers. onBindViewHolder then fills the row text and decides which action views the item
 * shows. Clicks look the bean up again by position, and either ask DriverModel for the cancellable
 * time, reporting to the owning fragment, or open BusinessFeedback0Activity with the bean and a
 * status extra.
 */
package com.galnodor.dugui.adapter.rcv;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.BusinessFeedback0Activity;
import com.galnodor.dugui.view.fragment.LoadingRecordFragment;

public class LoadingRecordFrgmAdapter extends BaseRcvAdapter<TranzOperationListEntity.DatasetBean, LoadingRecordFrgmAdapter.ViewHolder> {


    /**
     * Fixed for the adapter's lifetime: 1 shows the cancel label and hides the pay-time row when a
     * holder is created, and any other value does the reverse.
     */
    int operationStatus;
    BaseActivity mActivity;
    /**
     * Passed to DriverModel as the receiver of the cancel-time request started from a row.
     */
    LoadingRecordFragment mLoadingRecordFragment;

    public LoadingRecordFrgmAdapter(BaseActivity activity, LoadingRecordFragment fragment, int operationStatus) {
        this.mActivity = activity;
        this.operationStatus = operationStatus;
        this.mLoadingRecordFragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the item XML's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TranzOperationListEntity.DatasetBean orderEntity = getItem(position);
        // A null item returns early, so none of the views below are updated for that row.
        if (orderEntity == null) return;

        // The logo URL is the server picture prefix followed by the item's logo path.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + orderEntity.getCompanyLogo());
        TextUtil.setText(holder.tvCompanyNameCn, orderEntity.getCompCshortname());
        TextUtil.setText(holder.tvCompanyNameEn, orderEntity.getCompEshortname());
        TextUtil.setText(holder.tvCertificateNo, orderEntity.getCertificateNo());

        TextUtil.setText(holder.tvTradeConfirmDatetime, orderEntity.getTradeConfirmDatetime());
        TextUtil.setText(holder.tvTradeStatus, orderEntity.getTradeStatus());
        TextUtil.setText(holder.tvPayStatus, orderEntity.getFeelistStatus());
        TextUtil.setText(holder.tvPayDatetime, orderEntity.getPayDatetime());
        // The price is shown with a yuan sign before the value formatted by
        // NumberUtil.numFormat45.
        TextUtil.setText(holder.tvrice, "¥" + NumberUtil.numFormat45(orderEntity.getPrice()));

        // Shelf type "9" gets the longer label with the bracketed suffix. Any other value,
        // including null, gets the plain label, since the literal is on the left of equals.
        if ("9".equals(orderEntity.getShelfType())) {
            holder.tvBusinessType.setText("渡柜(补料柜)");
        } else {
            holder.tvBusinessType.setText("渡柜");
        }
        // Only rows whose trade status equals this literal show the cancel label, which replaces
        // the visibility the constructor set from operationStatus; every other status hides both
        // cancel and container.
        if ("交易达成".equals(orderEntity.getTradeStatus())) {
            holder.tvCancel.setVisibility(View.VISIBLE);
            // Within those rows, shelf type "5" adds the container action. Its top icon is
            // container2 when feedback status is "2" and container1 otherwise, so "0" gives
            // container1.
            if ("5".equals(orderEntity.getShelfType())) {
                holder.tvContainer.setVisibility(View.VISIBLE);
                if ("2".equals(orderEntity.getFeedbackStatus())) {
                    setDrawableTop(holder.tvContainer, R.mipmap.container2);
                } else {
                    setDrawableTop(holder.tvContainer, R.mipmap.container1);
                }
            } else {
                holder.tvContainer.setVisibility(View.GONE);
            }
        } else {
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvContainer.setVisibility(View.GONE);
        }


    }

    /**
     * setCompoundDrawables draws using the drawable's own bounds, so they are set to its minimum
     * size first. The other three sides are cleared, and any TextView may be passed.
     */
    private void setDrawableTop(TextView tvArkFeedback, int drawableId) {
        Drawable drawable = mActivity.getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvArkFeedback.setCompoundDrawables(null, drawable, null, null);
    }


    /**
     * Inner, not static, so it can read operationStatus, getItem and mActivity from the enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.tvCertificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tvrice)
        TextView tvrice;
        @BindView(R.id.tvTradeConfirmDatetime)
        TextView tvTradeConfirmDatetime;
        @BindView(R.id.llPickValidTime)
        LinearLayout llPickValidTime;
        @BindView(R.id.tvTradeStatus)
        TextView tvTradeStatus;
        @BindView(R.id.llReturnValidTime)
        LinearLayout llReturnValidTime;
        @BindView(R.id.tvPayStatus)
        TextView tvPayStatus;
        @BindView(R.id.tvPayDatetime)
        TextView tvPayDatetime;
        @BindView(R.id.llPayDatetime)
        LinearLayout llPayDatetime;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.llCancel)
        LinearLayout llCancel;
        @BindView(R.id.tvContainer)
        TextView tvContainer;
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; it must run before the lines below, which use them.
            ButterKnife.bind(this, itemView);

            initClick(itemView, this);
            // On every bind, onBindViewHolder overwrites tvCancel's visibility from the trade
            // status, so only the pay-time row keeps this choice.
            if (operationStatus == 1) {
                tvCancel.setVisibility(View.VISIBLE);
                llPayDatetime.setVisibility(View.GONE);
            } else {
                llPayDatetime.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
            }


            tvCancel.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, so the bean
                // matches the row's current item. The login name comes from the stored member
                // info.
                TranzOperationListEntity.DatasetBean bean = getItem(getLayoutPosition());
                DriverModel.getInstance().getAvailableTimeToCancel(mLoadingRecordFragment, UserSpf.getMemberInfoBean().getLoginName(), bean);
            });

            tvContainer.setOnClickListener(v -> {
                TranzOperationListEntity.DatasetBean bean = getItem(getLayoutPosition());
                Intent intent = new Intent(mActivity, BusinessFeedback0Activity.class);
                intent.putExtra("bean", bean);
                // Feedback status "0" or "2" sends returnRpStatus 0, and "1" or "3" sends 1. Any
                // other value, including null, adds no returnRpStatus extra.
                if ("0".equals(bean.getFeedbackStatus()) || "2".equals(bean.getFeedbackStatus())) {
                    intent.putExtra("returnRpStatus", 0);
                }
                if ("1".equals(bean.getFeedbackStatus()) || "3".equals(bean.getFeedbackStatus())) {
                    intent.putExtra("returnRpStatus", 1);
                }
                mActivity.startActivity(intent);


            });


        }
    }


}
