/*
 * Shows each industry message as a row with its title, release time and body, where the body is
 * parsed as HTML so its markup renders as styled text. Rows are display-only apart from the holder
 * being passed to the base adapter's initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.PXZDListEntity;

/**
 * The industry messages (行业信息): title, release time and text.
 */
public class PXZDAtAdapter extends BaseRcvAdapter<PXZDListEntity.DatasetBean, PXZDAtAdapter.ViewHolder> {

    private final Activity mActivity;

    public PXZDAtAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pxzd, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PXZDListEntity.DatasetBean item = getItem(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getReleaseTime());
        // A null body is checked first and shows as empty text, so Html.fromHtml only ever
        // receives a non-null string; any other body is rendered from its HTML.
        holder.tvContent.setText(item.getContent() == null ? "" : Html.fromHtml(item.getContent()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            initClick(itemView, this);
        }
    }
}
