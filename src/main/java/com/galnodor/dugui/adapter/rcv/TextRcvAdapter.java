/*
 * Shows a list of strings, one TextView per row inflated from item_text_cb1, with taps routed
 * through BaseRcvAdapter.initClick.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.dugui.R;

/**
 * A plain list of texts (e.g. fee names to pick from); taps go to the item click listener.
 */
public class TextRcvAdapter extends BaseRcvAdapter<String, TextRcvAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root is cast to TextView, so item_text_cb1 must have a TextView at its root
        // or creating a holder fails with ClassCastException.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_cb1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv.setText(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(TextView itemView) {
            super(itemView);
            tv = itemView;
            // Click handling is registered once per holder here rather than on every bind.
            initClick(itemView, this);
        }
    }
}
