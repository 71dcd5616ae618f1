/*
 * Shows photos from a list of strings through GlideUtil.loadImage3. It extends
 * RecyclerView.Adapter directly, keeping its own list and only reusing BaseRcvAdapter's click
 * listener type. Every change calls notifyDataSetChanged, so the whole grid redraws.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;

import java.util.ArrayList;

/**
 * 承运人信息的照片网格（证件照、行驶证照片），每项为本地路径或图片网址。
 * setItems 保留传入的列表本身，之后 add/remove 直接改动该列表（例如所选车辆的照片列表）。
 */
public class CarrierInfoImageRcvAdapter extends RecyclerView.Adapter<CarrierInfoImageRcvAdapter.ViewHolder> {

    Activity mActivity;
    /**
     * Starts empty so getItemCount works before setItems is called.
     */
    private ArrayList<String> list = new ArrayList<>();
    private BaseRcvAdapter.OnItemClickListener onItemClickListener;

    public CarrierInfoImageRcvAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void setOnItemClickListener(BaseRcvAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The live list, not a copy.
     */
    public ArrayList<String> getList() {
        return list;
    }

    public void setItems(ArrayList<String> items) {
        // Null becomes a new empty list; any other list is kept as it is, so later add and remove
        // change the caller's list as well.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void add(String path) {
        list.add(path);
        notifyDataSetChanged();
    }

    public void remove(String path) {
        // Removes only the first equal string, so of two identical paths one stays.
        list.remove(path);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carrier_info_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtil.loadImage3(mActivity, holder.ivImage, list.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is NO_POSITION when the adapter has pending changes or the
                // row was removed, and such clicks are dropped.
                int position = getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }
}
