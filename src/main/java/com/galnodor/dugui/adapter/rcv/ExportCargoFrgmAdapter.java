/*
 * Fills a RecyclerView list of export orders, one row per ShelfOrdersEntity.DatasetBean taken from
 * the base adapter's list. onCreateViewHolder inflates the row, and the ViewHolder binds its views
 * through Butter Knife and attaches two click actions. onBindViewHolder then writes the order's
 * fields into those views. A row click opens ExportBusinessDetailListActivity with the whole list
 * and the tapped index, and the phone label opens the dialer for that row's dispatcher. Both
 * actions start activities from the BaseActivity given to the constructor.
 */
package com.galnodor.dugui.adapter.rcv;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.view.activity.export.ExportBusinessDetailListActivity;

import java.util.ArrayList;

public class ExportCargoFrgmAdapter extends BaseRcvAdapter<ShelfOrdersEntity.DatasetBean, ExportCargoFrgmAdapter.ViewHolder> {
    /**
     * Host activity, used as the Intent context and as the launcher for both click actions.
     */
    BaseActivity mActivity;

    public ExportCargoFrgmAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_export_cargo, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShelfOrdersEntity.DatasetBean data = getItem(position);

        // On a null item the method returns before touching any view, so a recycled holder keeps
        // its previous content.
        if (data == null) {
            return;
        }

        // Bill mode "0" selects the orange styling and paper label and shows ivFwzh. Any other
        // value, null included, takes the blue styling and hides it. Each branch sets every view
        // it touches, so a recycled row never keeps the other mode's look.
        if ("0".equals(data.getBillMode())) {//有纸接单
            holder.ivFwzh.setVisibility(View.VISIBLE);
            holder.tvOrder.setBackgroundResource(R.drawable.selector_half_round_rect_orange);
            holder.tvOrder.setText("有纸接单");
            holder.vType.setBackgroundResource(R.color.colorOrang);
        } else {
            holder.ivFwzh.setVisibility(View.GONE);
            holder.vType.setBackgroundResource(R.color.colorPrimary);
            holder.tvOrder.setBackgroundResource(R.drawable.selector_half_round_rect_blue);
            holder.tvOrder.setText("无纸接单");
        }

        holder.tvFinalPickupName.setText(data.getPickupAddress());
        holder.tvFinalReturnName.setText(data.getReturnAddress());
        // The weight is concatenated with the tonne unit, so 20 becomes "20吨".
        holder.tvCargoWeight.setText(data.getCargoWeight() + "吨");

        // Only the exact string "是" shows the one-character tag. Otherwise the text is cleared and
        // the view hidden, which also resets recycled rows.
        if ("是".equals(data.getTwincontAllow())) {
            holder.tvCustomsMode.setText("嫁");
            holder.tvCustomsMode.setVisibility(View.VISIBLE);
        } else {
            holder.tvCustomsMode.setText("");
            holder.tvCustomsMode.setVisibility(View.GONE);
        }


        holder.tvEirTypesize.setText(data.getEirTypesize());
        holder.tvLoadingName.setText(data.getLoadingName());
        holder.tvOnShelfPrice.setText(data.getFreightFeeStr());
        holder.tvRequiredArriveTime.setText(data.getRequiredArriveTime());
        holder.tvPaymentType.setText(data.getPaymentType());

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFinalPickupName)
        TextView tvFinalPickupName;
        @BindView(R.id.tvLoadingName)
        TextView tvLoadingName;
        @BindView(R.id.tvFinalReturnName)
        TextView tvFinalReturnName;
        @BindView(R.id.tvRequiredArriveTime)
        TextView tvRequiredArriveTime;
        @BindView(R.id.tvEirTypesize)
        TextView tvEirTypesize;
        @BindView(R.id.tvOrder)
        TextView tvOrder;
        @BindView(R.id.tvCustomsMode)
        TextView tvCustomsMode;
        @BindView(R.id.tvCargoWeight)
        TextView tvCargoWeight;
        @BindView(R.id.tvOnShelfPrice)
        TextView tvOnShelfPrice;
        @BindView(R.id.tvPaymentType)
        TextView tvPaymentType;
        @BindView(R.id.tvCallDispatcherPhone)
        TextView tvCallDispatcherPhone;
        @BindView(R.id.vType)
        View vType;
        @BindView(R.id.ivFwzh)
        View ivFwzh;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listener setup below, which dereferences
            // tvCallDispatcherPhone.
            ButterKnife.bind(this, itemView);

            initClick(itemView, this);
            // The lambda receives the clicked position, which becomes the starting index passed to
            // the detail screen.
            setOnItemClickListener((view, pos) -> {
                ArrayList<ShelfOrdersEntity.DatasetBean> list = getList();
                Intent intent = new Intent(mActivity, ExportBusinessDetailListActivity.class);
                // An ArrayList resolves to the Serializable overload of putExtra, so every
                // DatasetBean in it must be serializable for the launch to succeed.
                intent.putExtra("list", list);
                intent.putExtra("position", pos);
                mActivity.startActivity(intent);

            });

            tvCallDispatcherPhone.setOnClickListener(view -> {
                // The item is looked up at click time through getLayoutPosition, so the holder
                // dials for the order bound to it now, not the one present at construction.
                String phone = getItem(getLayoutPosition()).getDispatcherPhone();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            });

        }
    }

}
