/*
 * Lists operation-feedback categories in a RecyclerView. Each row inflates
 * item_work_info_feekback, and its holder finds tvName once. Binding then writes the business name
 * of the item that the base adapter returns for that position.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.OperationFeedbackListEntity;

/**
 * The work-info feedback categories, one row each by name.
 */
public class WorkInfoFeekbackAtAdapter extends BaseRcvAdapter<OperationFeedbackListEntity.OperationFeedbackListBean, WorkInfoFeekbackAtAdapter.ViewHolder> {

    public WorkInfoFeekbackAtAdapter(Activity activity) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_info_feekback, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(getItem(position).getBusinessName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            // Registers the row with the base adapter's click handling as soon as the holder
            // exists, before any bind.
            initClick(itemView, this);
        }
    }
}
