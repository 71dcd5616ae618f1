/*
 * Shows each item as plain text in a TextView built in code, with no layout file; the text is
 * whatever String.valueOf gives for the item.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;

/**
 * 上架信息列表（拖车配载）；the pages that host it load no records yet, so a row only shows its
 * item's text.
 */
public class CargoInfoDetailAdapter extends BaseRcvAdapter<Object, RecyclerView.ViewHolder> {

    private final BaseActivity mActivity;

    public CargoInfoDetailAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new TextView(mActivity)) {
        };
        // Click handling is set up once per holder here, not on every bind.
        initClick(holder.itemView, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
    }
}
