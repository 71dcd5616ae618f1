/*
 * RecyclerView adapter over BankCardListEntity rows. The base adapter supplies getItem and the
 * click wiring, and onCreateViewHolder inflates item_bank_card. onBindViewHolder then fills in the
 * bank name and a masked account for each position.
 */
package com.galnodor.eirpay.adapter.rcv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.BankCardListEntity;
import com.solvedor.base.BaseRcvAdapter;

/**
 * 银行卡列表: one row per bound card, the account masked to its last four digits.
 */
public class BankCardListAtAdapter extends BaseRcvAdapter<BankCardListEntity.DatasetBean, BankCardListAtAdapter.ViewHolder> {
    Context mContext;

    public BankCardListAtAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params, and
        // the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BankCardListEntity.DatasetBean bean = getItem(position);
        holder.tvBankName.setText(bean.getBankName());
        // For an account of 6222020012345678 the text is "**** **** **** 5678". A null account, or
        // one of four characters or fewer, is shown as it stands.
        String account = bean.getBankAccount();
        holder.tvBankAccount.setText(account != null && account.length() > 4
                ? "**** **** **** " + account.substring(account.length() - 4) : account);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBankName)
        TextView tvBankName;
        @BindView(R.id.tvBankAccount)
        TextView tvBankAccount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // initClick comes from the base adapter and receives the row view and this holder,
            // after ButterKnife has filled the fields.
            initClick(view, this);
        }
    }
}
