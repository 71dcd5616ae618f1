/*
 * Lists groups and lets the driver ask to join one. onBindViewHolder fills the title, introduction
 * and member count, and sets the button's label and enabled state from inGroup. The click listener
 * is set once in the ViewHolder and hands the row's item to GroupActivity.checkGroupApply. The
 * activity given to the constructor is the only receiver of those clicks.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.GroupEntity;
import com.galnodor.dugui.view.activity.group.GroupActivity;

/**
 * Groups with their introduction and member count. 申请加入 starts the activity's join check; a
 * joined group shows 已加入 instead.
 */
public class GroupAdapter extends BaseRcvAdapter<GroupEntity.DatasetBean, GroupAdapter.ViewHolder> {

    private final GroupActivity mActivity;

    public GroupAdapter(GroupActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupEntity.DatasetBean item = getItem(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvContent.setText(item.getContent());
        // memberCount is a primitive int, so a missing count shows as 0人.
        holder.tvNum.setText(item.getMemberCount() + "人");
        // Only the exact string "1" counts as joined. Null or any other value leaves the button
        // enabled with 申请加入.
        boolean joined = "1".equals(item.getInGroup());
        holder.btn.setText(joined ? "已加入" : "申请加入");
        // Disabling the button on a joined row keeps the click listener from calling
        // checkGroupApply for a group already joined.
        holder.btn.setEnabled(!joined);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvNum;
        TextView btn;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvNum = itemView.findViewById(R.id.tvNum);
            btn = itemView.findViewById(R.id.btn);
            // getAdapterPosition is read at click time, so the item matches the row's current
            // place after recycling or list changes. The listener is attached in the holder, so it
            // is set once per view instead of on every bind.
            btn.setOnClickListener(v -> mActivity.checkGroupApply(getItem(getAdapterPosition())));
        }
    }
}
