package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

/**
 * The accounts to settle or withdraw to; the row of the current account shows a check mark.
 */
public class SelectWithdraw3Adapter extends BaseRcvAdapter<WithDrawWaysEntity.DatasetBean, SelectWithdraw3Adapter.ViewHolder> {
    BaseActivity mActivity;
    private String currBankAccount;

    public SelectWithdraw3Adapter(BaseActivity activity, String currBankAccount) {
        mActivity = activity;
        this.currBankAccount = currBankAccount;
    }

    public void setCurrBankAccount(String currBankAccount) {
        this.currBankAccount = currBankAccount;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_withdraw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithDrawWaysEntity.DatasetBean bean = getItem(position);
        if ("WEIXIN".equals(bean.getType())) {
            holder.tvBankName.setText("微信零钱");
            holder.tvBankAccount.setText(bean.getBankAccountName());
        } else {
            holder.tvBankName.setText(bean.getBankName());
            String account = bean.getBankAccount();
            holder.tvBankAccount.setText(account != null && account.length() > 4
                    ? "尾号" + account.substring(account.length() - 4) : account);
        }
        boolean current = currBankAccount != null && currBankAccount.equals(bean.getBankAccount());
        holder.ivSelected.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBankName)
        TextView tvBankName;
        @BindView(R.id.tvBankAccount)
        TextView tvBankAccount;
        @BindView(R.id.ivSelected)
        ImageView ivSelected;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }
}
