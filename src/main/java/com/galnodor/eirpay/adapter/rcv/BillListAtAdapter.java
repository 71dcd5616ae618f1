/*
 * RecyclerView adapter over BillListEntity rows. onCreateViewHolder inflates item_bill, and
 * onBindViewHolder copies name, amount and time from getItem(position) into the holder's views.
 * Row clicks are wired through the base adapter's initClick when each holder is built.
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
import com.galnodor.eirpay.entity.BillListEntity;
import com.solvedor.base.BaseRcvAdapter;

/**
 * 明细: one row per wallet bill with its name, amount and time.
 */
public class BillListAtAdapter extends BaseRcvAdapter<BillListEntity.DatasetBean, BillListAtAdapter.ViewHolder> {
    Context mContext;

    public BillListAtAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself, while
        // the parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Values are shown exactly as the server sent them. The amount keeps its sign, so "-12.50"
        // displays with its minus, and billTime is not reformatted.
        BillListEntity.DatasetBean bean = getItem(position);
        holder.tvBillName.setText(bean.getBillName());
        // A null String passed to setText shows as empty text.
        holder.tvMoney.setText(bean.getMoney());
        holder.tvBillTime.setText(bean.getBillTime());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBillName)
        TextView tvBillName;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvBillTime)
        TextView tvBillTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The row view and this holder go to the base adapter's click setup after the fields
            // are bound.
            initClick(view, this);
        }
    }
}
