/*
 * A single-choice list whose selection lives in the static ExportCargoFragment.loadingName rather
 * than in the adapter. Binding compares each name with that value. A click rewrites it, redraws
 * all rows and asks ExportCargoActivity to query the orders again. A change to loadingName made
 * elsewhere shows here only on the next bind.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.dugui.R;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.fragment.export.ExportCargoFragment;

/**
 * The loading places of the export filter drawer. A tap selects that place as
 * ExportCargoFragment.loadingName (a second tap clears it) and queries the orders again; the
 * selected place shows in the selected state.
 */
public class Text2RcvAdapter extends BaseRcvAdapter<String, Text2RcvAdapter.ViewHolder> {

    private final ExportCargoActivity mActivity;

    public Text2RcvAdapter(ExportCargoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView, so item_text_cb_pier must have a TextView as its
        // root.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_cb_pier, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = getItem(position);
        holder.tv.setText(name);
        // Calling equals on the row's name means a null loadingName matches no row, so no row is
        // selected then.
        holder.tv.setSelected(name.equals(ExportCargoFragment.loadingName));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(TextView itemView) {
            super(itemView);
            tv = itemView;
            itemView.setOnClickListener(v -> {
                String name = getItem(getAdapterPosition());
                // Clearing stores an empty string, not null. Tapping "A" while "A" is selected
                // leaves "" and no row selected; tapping "B" then selects "B".
                ExportCargoFragment.loadingName = name.equals(ExportCargoFragment.loadingName) ? "" : name;
                // The whole list is redrawn because the previously selected row, at an unknown
                // position, must lose its selected state too.
                notifyDataSetChanged();
                // The query runs after loadingName is updated, so it sees the new value.
                mActivity.queryShelfOrders();
            });
        }
    }
}
