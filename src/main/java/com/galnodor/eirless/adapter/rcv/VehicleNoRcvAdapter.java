/*
 * Shows the frame numbers bound to a truck head as chips and styles the default one, whose
 * isDefault is "Y" in any case, as selected with white text and a blue selector background. The
 * style comes only from each item's data, so a new default needs the items' isDefault changed and
 * the list bound again. Chip taps reach the base adapter through initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.TrailerFrameListEntity;

/**
 * 车头绑定的车架列表（横向），默认车架（isDefault "Y"）标为选中
 */
public class VehicleNoRcvAdapter extends BaseRcvAdapter<TrailerFrameListEntity.TrailerFrameBean, VehicleNoRcvAdapter.ViewHolder> {

    BaseActivity mActivity;

    public VehicleNoRcvAdapter(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_vehicle_no, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item returns before touching the views, so that row keeps whatever a recycled
        // holder last showed.
        if (getItem(position) == null) {
            return;
        }
        TrailerFrameListEntity.TrailerFrameBean item = getItem(position);
        holder.tvFrameNo.setText(item.getFrameNo());
        // equalsIgnoreCase counts both "Y" and "y" as default, and a null isDefault counts as not
        // default.
        boolean isDefault = "Y".equalsIgnoreCase(item.getIsDefault());
        // Selected state, text colour and background are all set on every bind, so a recycled chip
        // never keeps the default styling of another frame.
        holder.tvFrameNo.setSelected(isDefault);
        holder.tvFrameNo.setTextColor(mActivity.getResources().getColor(isDefault ? R.color.white : R.color.colorTextFF));
        holder.tvFrameNo.setBackgroundResource(isDefault ? R.drawable.selector_round_rect_blue : R.drawable.shap_round_rect_blue_un);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFrameNo)
        TextView tvFrameNo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
        }
    }
}
