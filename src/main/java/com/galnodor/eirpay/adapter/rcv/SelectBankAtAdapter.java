/*
 * Adapter whose items are the bank names themselves, as Strings. Each row inflates
 * item_select_bank and shows its String unchanged in tvBankName, and row clicks are set up through
 * the base adapter's initClick.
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
import com.solvedor.base.BaseRcvAdapter;

/**
 * The bank names to pick from when binding a card.
 */
public class SelectBankAtAdapter extends BaseRcvAdapter<String, SelectBankAtAdapter.ViewHolder> {
    Context mContext;

    public SelectBankAtAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params without attaching the row, which the RecyclerView
        // does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is used as the text directly, so a null item shows an empty row.
        holder.tvBankName.setText(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBankName)
        TextView tvBankName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }
}
