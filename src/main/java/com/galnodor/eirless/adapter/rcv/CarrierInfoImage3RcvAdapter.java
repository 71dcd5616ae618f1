/*
 * Lists vehicles as plate chips and highlights the one whose position equals selected. That field
 * is public and read only while binding, so whoever changes it must also refresh the affected rows
 * for the highlight to move.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.req.VehLicAttachFileInfoBean;

/**
 * 承运人信息的车牌列表（横向），selected 为当前所选车辆的位置
 */
public class CarrierInfoImage3RcvAdapter extends BaseRcvAdapter<VehLicAttachFileInfoBean, CarrierInfoImage3RcvAdapter.ViewHolder> {

    Activity mActivity;
    /**
     * 当前所选车辆的位置，-1 为未选
     */
    public int selected = -1;

    public CarrierInfoImage3RcvAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carrier_info_plate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item leaves the recycled row showing whatever it last held.
        if (getItem(position) == null) {
            return;
        }
        // With selected = -1 no position matches, so every chip is drawn unselected.
        boolean isSelected = position == selected;
        holder.tvPlate.setText(getItem(position).getTrailerNo());
        // Selected state, text colour and background are all set on each bind, so a recycled chip
        // never keeps a highlight from an earlier position.
        holder.tvPlate.setSelected(isSelected);
        holder.tvPlate.setTextColor(mActivity.getResources().getColor(isSelected ? R.color.white : R.color.colorTextFF));
        holder.tvPlate.setBackgroundResource(isSelected ? R.drawable.selector_round_rect_blue : R.drawable.shap_round_rect_blue_un);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPlate)
        TextView tvPlate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // initClick gets this holder once, at creation.
            initClick(itemView, this);
        }
    }
}
