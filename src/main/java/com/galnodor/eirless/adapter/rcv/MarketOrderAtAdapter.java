/*
 * Binds order rows: cover, name, total amount, product count and a status text chosen from the
 * order state. All text is set on every bind, so recycled rows never keep an earlier order's
 * values.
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
import com.galnodor.eirless.entity.market.MarketOrderEntity;

/**
 * The driver's mall orders: goods, amount, count and state (1 待提货, 2 已提货).
 */
public class MarketOrderAtAdapter extends BaseRcvAdapter<MarketOrderEntity.ResultBean, MarketOrderAtAdapter.ViewHolder> {

    private final Activity mActivity;

    public MarketOrderAtAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketOrderEntity.ResultBean item = getItem(position);
        GlideUtil.loadImage(mActivity, holder.iv, item.getProductCoverPic());
        holder.tvName.setText(item.getProductName());
        // The amount is joined to "￥" as it comes, with no number formatting.
        holder.tvPrice.setText("￥" + item.getOrderAmountTotal());
        holder.tvNum.setText("数量：" + item.getProductCount());
        // State 1 gives 待提货, 2 gives 已提货, and any other value an empty text; 3, for example, shows
        // nothing.
        holder.tvStatus.setText(item.getOrderStatus() == 1 ? "待提货" : item.getOrderStatus() == 2 ? "已提货" : "");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName;
        TextView tvPrice;
        TextView tvNum;
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            initClick(itemView, this);
        }
    }
}
