/*
 * Shows each income record of a withdrawal as one row. onCreateViewHolder inflates
 * item_income_detail, and the ViewHolder finds its three text views once. onBindViewHolder then
 * copies the business number, trade time and formatted amount of the item at that position into
 * those views. The rows come from the list kept by BaseRcvAdapter and are read through getItem.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.R;
import com.galnodor.eirpay.entity.ExWithdrawIncomeDetailEntity;

/**
 * The incomes paid out by one withdrawal: business number, time and amount.
 */
public class ExWithdrawIncomeRcvAdapter extends BaseRcvAdapter<ExWithdrawIncomeDetailEntity.DatasetBean, ExWithdrawIncomeRcvAdapter.ViewHolder> {

    private final BaseActivity mActivity;

    public ExWithdrawIncomeRcvAdapter(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExWithdrawIncomeDetailEntity.DatasetBean item = getItem(position);
        // TextUtil.setText fills the two text fields. The amount line below builds its text by
        // plain concatenation instead.
        TextUtil.setText(holder.tvCertificateNo, item.getCertificateNo());
        TextUtil.setText(holder.tvTradeConfirmDatetime, item.getTradeDatetime());
        // The yuan sign is added here in front of the text that NumberUtil.numFormat45 returns for
        // the income amount.
        holder.tvAmount.setText("¥" + NumberUtil.numFormat45(item.getIncomeAmount()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCertificateNo;
        TextView tvTradeConfirmDatetime;
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder rather than on every bind, so a recycled row
            // reuses the same references.
            tvCertificateNo = itemView.findViewById(R.id.tvCertificateNo);
            tvTradeConfirmDatetime = itemView.findViewById(R.id.tvTradeConfirmDatetime);
            tvAmount = itemView.findViewById(R.id.tvAmount);
        }
    }
}
