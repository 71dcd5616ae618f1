/*
 * Binds goods rows from the base adapter's items: the cover loads through GlideUtil, and the price
 * goes through NumberUtil.numFormat45 with a "¥ " prefix. Name and price are set on every bind, so
 * a recycled row never keeps the previous item's text.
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
import com.solvedor.util.NumberUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketEntity;

/**
 * The mall's goods: cover picture, name and price.
 */
public class MarketAtAdapter extends BaseRcvAdapter<MarketEntity.ResultBean, MarketAtAdapter.ViewHolder> {

    private final Activity mActivity;

    public MarketAtAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketEntity.ResultBean item = getItem(position);
        GlideUtil.loadImage(mActivity, holder.iv, item.getProductCoverPic());
        holder.tvName.setText(item.getProductName());
        // A missing price shows "--" instead of reaching the formatter.
        holder.tvPrice.setText(item.getProductPrice() == null ? "--" : "¥ " + NumberUtil.numFormat45(item.getProductPrice()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName;
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            // Click handling is set up once per holder, at creation.
            initClick(itemView, this);
        }
    }
}
