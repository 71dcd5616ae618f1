/*
 * Shows each message kind's name with a checkbox and writes every toggle straight back into that
 * row's item, so the adapter's own list holds the edited subscription flags. onBindViewHolder
 * detaches the old listener, sets the check state from the item, then attaches a new listener that
 * captures the item at this position.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.MsgConfigListEntity;

/**
 * The message kinds the driver may subscribe to, each with a switch; the switch writes the
 * row's subscribeFlag ("1" on, "0" off), which the screen saves.
 */
public class MessageSubscibeAdapter extends BaseRcvAdapter<MsgConfigListEntity.DatasetBean, MessageSubscibeAdapter.ViewHolder> {

    private final Activity mActivity;

    public MessageSubscibeAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_subscibe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MsgConfigListEntity.DatasetBean item = getItem(position);
        holder.tvName.setText(item.getMsgName());
        // Holders are recycled, so the listener still attached would belong to the row shown
        // before; without clearing it, the setChecked below would overwrite that earlier item's
        // flag.
        holder.cbSubscribe.setOnCheckedChangeListener(null);
        // Only a flag of exactly "1" ticks the box; null, "0" or any other value leaves it
        // unticked.
        holder.cbSubscribe.setChecked("1".equals(item.getSubscribeFlag()));
        // The lambda captures this position's item, so ticking writes "1" and unticking writes "0"
        // into that same object in the adapter's data.
        holder.cbSubscribe.setOnCheckedChangeListener((buttonView, isChecked) ->
                item.setSubscribeFlag(isChecked ? "1" : "0"));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        CheckBox cbSubscribe;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            cbSubscribe = itemView.findViewById(R.id.cbSubscribe);
            initClick(itemView, this);
        }
    }
}
