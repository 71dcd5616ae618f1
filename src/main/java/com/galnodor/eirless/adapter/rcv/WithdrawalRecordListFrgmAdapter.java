/*
 * Lists freight withdrawal records: certificate number, an optional business type, company name,
 * container number, a yen-prefixed loan amount and a status label. statusName is public and static
 * so the status tabs can share the same code-to-label mapping as the rows. Views are bound by
 * ButterKnife in the holder before initClick hands the holder to the base adapter.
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
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightWdrawalRecsEntity;

/**
 * 提现记录: one row per freight withdrawal order with its amount and status.
 */
public class WithdrawalRecordListFrgmAdapter extends BaseRcvAdapter<FreightWdrawalRecsEntity.DatasetBean, WithdrawalRecordListFrgmAdapter.ViewHolder> {
    BaseActivity mActivity;

    public WithdrawalRecordListFrgmAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    /**
     * The name of an order status, as the status tabs of the records call it.
     */
    public static String statusName(String orderStatus) {
        // Six status codes get fixed Chinese labels; each match is exact, so a code in another
        // case is not recognised.
        if ("PENDING".equals(orderStatus)) {
            return "待审批";
        } else if ("PASSED".equals(orderStatus)) {
            return "已通过";
        } else if ("REJECTED".equals(orderStatus)) {
            return "已驳回";
        } else if ("LAID_OUT".equals(orderStatus)) {
            return "已放款";
        } else if ("EXPIRED".equals(orderStatus)) {
            return "已失效";
        } else if ("LAID_FAIL".equals(orderStatus)) {
            return "放款失败";
        }
        // Any other code, including null, is not mapped but handed to StringUtil.isEmpty with ""
        // as the fallback.
        return StringUtil.isEmpty(orderStatus, "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FreightWdrawalRecsEntity.DatasetBean bean = getItem(position);
        holder.tvCertificateNo.setText(bean.getCertificateNo());
        // An empty business type hides its view with GONE so it takes no space, and the else
        // branch makes it visible again because a recycled row may have been hidden.
        if (StringUtil.isEmpty(bean.getBusinessType())) {
            holder.tvBusunessType.setVisibility(View.GONE);
        } else {
            holder.tvBusunessType.setVisibility(View.VISIBLE);
            holder.tvBusunessType.setText(bean.getBusinessType());
        }
        TextUtil.setText(holder.tvCompanyName, bean.getCompanyName());
        TextUtil.setText(holder.tvContaNo, bean.getContaNo());
        // The amount is "￥" joined with the loan amount, with "0" as the fallback given to
        // StringUtil.isEmpty, so a loan amount of "120.50" shows as "￥120.50".
        holder.tvAmount.setText("￥" + StringUtil.isEmpty(bean.getLoanAmount(), "0"));
        // The label comes from statusName, so rows and status tabs always use the same wording for
        // a code.
        holder.tvStatus.setText(statusName(bean.getOrderStatus()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_certificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tvBusunessType)
        TextView tvBusunessType;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_contaNo)
        TextView tvContaNo;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }
}
