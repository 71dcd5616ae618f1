/*
 * Binds home-screen tiles and, in fold mode, cuts the grid down to a fixed size with a "more" tile
 * at the end. Badges and any "*" in a description come from count(), which reads pending counts
 * the driver or fleet home fragment keeps in static fields. A tile therefore shows counts as of
 * its last bind, and the list must be refreshed after those counts arrive.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.HomeItemEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.view.fragment.DriverHomeFragment;
import com.galnodor.eirless.view.fragment.MtcHomeFragment;

/**
 * The home tiles (icon, title, description, badge). A "*" in a description is the tile's pending
 * count, read from the driver home's counts (role 0) or the fleet home's (role 2). In fold mode a
 * grid of more than MAX_FOLD tiles shows the first MAX_FOLD - 1 and a "more" tile (view type 1).
 */
public class DriverHomeAdapter extends BaseRcvAdapter<HomeItemEntity, DriverHomeAdapter.ViewHolder> {

    /** The tiles a folded grid shows, the "more" tile included. */
    public static final int MAX_FOLD = 6;
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_MORE = 1;

    private final Activity mActivity;
    private final int role;
    /**
     * Off by default; setMaxFoldMode redraws the whole list.
     */
    private boolean maxFoldMode;

    public DriverHomeAdapter(Activity activity, int role) {
        this.mActivity = activity;
        this.role = role;
    }

    public void setMaxFoldMode(boolean maxFoldMode) {
        this.maxFoldMode = maxFoldMode;
        notifyDataSetChanged();
    }

    private boolean folded() {
        // Folding needs more than MAX_FOLD items: with exactly 6, all six are real tiles and no
        // "more" tile appears.
        return maxFoldMode && items.size() > MAX_FOLD;
    }

    @Override
    public int getItemCount() {
        // With 9 items folded the count is 6: positions 0 to 4 are tiles 0 to 4 and position 5 is
        // "more", so tiles 5 to 8 are not shown.
        return folded() ? MAX_FOLD : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last folded position is TYPE_MORE; the two types inflate different layouts, so
        // holders of one type are never rebound as the other.
        return folded() && position == MAX_FOLD - 1 ? TYPE_MORE : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                viewType == TYPE_MORE ? R.layout.item_driver_home_more : R.layout.item_driver_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The "more" layout must contain a tvTitle; its other views are not used here.
        if (getItemViewType(position) == TYPE_MORE) {
            holder.tvTitle.setText("更多");
            return;
        }
        HomeItemEntity item = getItem(position);
        // An image URL wins over a resource id; with neither, the recycled ImageView is left as it
        // was.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            GlideUtil.loadImage(mActivity, holder.iv, item.getImageUrl());
        } else if (item.getImage() != 0) {
            holder.iv.setImageResource(item.getImage());
        }
        holder.tvTitle.setText(item.getTitle());
        int count = count(item.getTitle());
        String describe = item.getDescribe() == null ? "" : item.getDescribe();
        if (describe.contains("*")) {
            // A missing count of -1 is written as 0, so the "*" reads 0 until counts arrive; a
            // count of 3 reads 3.
            describe = describe.replace("*", String.valueOf(Math.max(count, 0)));
        }
        // Newlines become <br/> because fromHtml drops plain line breaks, and the description may
        // also carry its own markup.
        holder.tvDescribe.setText(Html.fromHtml(describe.replace("\n", "<br/>")));
        if (count > 0) {
            holder.tvNum.setVisibility(View.VISIBLE);
            // Counts above 99 show as "99+"; 150 gives "99+", 42 gives "42".
            holder.tvNum.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            holder.tvNum.setVisibility(View.GONE);
        }
    }

    /**
     * The pending count of a tile, or -1 when the tile has none or none has arrived yet.
     */
    private int count(String title) {
        // The insurance tile is checked before role, so it reads the driver home's insuranceNum
        // for every role.
        if ("保险服务".equals(title)) {
            return DriverHomeFragment.insuranceNum == null ? -1 : DriverHomeFragment.insuranceNum.getNum();
        }
        // Role 2 reads the fleet home's counts; any other role, not only 0, reads the driver
        // home's.
        PendingNumEntity entity = role == 2 ? MtcHomeFragment.pendingNumEntity : DriverHomeFragment.pendingNumEntity;
        if (entity == null || entity.getDataset() == null || entity.getDataset().isEmpty()) {
            return -1;
        }
        // Only the first dataset entry is read.
        PendingNumEntity.DatasetBean bean = entity.getDataset().get(0);
        if (role == 2) {
            // Titles must match exactly; a tile with any other title gets -1 and no badge.
            if ("车队接单".equals(title)) return bean.getAcceptable();
            if ("车队派单".equals(title)) return bean.getSendAble();
            if ("车队改派".equals(title)) return bean.getChangeAble();
            if ("拖车撤单".equals(title)) return bean.getCancelAble();
            return -1;
        }
        if ("拖车接单".equals(title)) return bean.getAcceptAble();
        if ("查看二维码".equals(title)) return bean.getQrcode();
        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvTitle;
        TextView tvDescribe;
        TextView tvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescribe = itemView.findViewById(R.id.tvDescribe);
            tvNum = itemView.findViewById(R.id.tvNum);
            initClick(itemView, this);
        }
    }
}
