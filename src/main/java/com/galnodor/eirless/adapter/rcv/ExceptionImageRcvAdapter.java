/*
 * Shows photo strings, loading those that start with "http" through GlideUtil.loadImage and all
 * others through loadImage3. The delete icon appears only when a pathMap was given; tapping it
 * removes the photo from that map and from this adapter's list.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;

/**
 * The exception photos of a container report: server URLs or local paths. With the report's
 * pathMap (photo -> uploaded server path) a photo can be removed, which also drops it from the
 * map sent with the report; without one (null) the photos are only shown.
 */
public class ExceptionImageRcvAdapter extends BaseRcvAdapter<String, ExceptionImageRcvAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * The caller's map itself is kept, so removals here change the map the caller holds.
     */
    private final ArrayMap<String, String> pathMap;

    public ExceptionImageRcvAdapter(Activity activity, ArrayMap<String, String> pathMap) {
        this.mActivity = activity;
        this.pathMap = pathMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exception_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String path = getItem(position);
        // "https" addresses also start with "http" and take the same branch.
        if (path.startsWith("http")) {
            GlideUtil.loadImage(mActivity, holder.ivImage, path);
        } else {
            GlideUtil.loadImage3(mActivity, holder.ivImage, path);
        }
        // Set on every bind, since recycled rows carry no state of their own.
        holder.ivDel.setVisibility(pathMap == null ? View.GONE : View.VISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivDel = itemView.findViewById(R.id.ivDel);
            initClick(itemView, this);
            ivDel.setOnClickListener(v -> {
                // The path is read before either removal, while the position still points at it;
                // pathMap loses the entry first, then the base adapter's remove drops it from the
                // list.
                String path = getItem(getLayoutPosition());
                pathMap.remove(path);
                remove(path);
            });
        }
    }
}
