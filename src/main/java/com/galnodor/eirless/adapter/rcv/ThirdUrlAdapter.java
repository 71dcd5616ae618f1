/*
 * Shows third-party links as grid tiles, each with an icon loaded through GlideUtil from the
 * item's icon value and the item's name as title. Tile taps go through the holder that is passed
 * to the base adapter's initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ThirdUrlEntity;

/**
 * The third-party pages as a grid of tiles: icon and name.
 */
public class ThirdUrlAdapter extends BaseRcvAdapter<ThirdUrlEntity.DataBean.UrlsBean, ThirdUrlAdapter.ViewHolder> {

    private final Activity mActivity;

    public ThirdUrlAdapter(Activity activity, int role) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third_url, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ThirdUrlEntity.DataBean.UrlsBean item = getItem(position);
        // The image is requested again on every bind, with the activity as the loading context, so
        // a recycled tile is given the icon of the item it now shows.
        GlideUtil.loadImage(mActivity, holder.iv, item.getIcon());
        holder.tvTitle.setText(item.getName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            initClick(itemView, this);
        }
    }
}
