/*
 * Shows each transferable bill with the company logo and Chinese and English names, certificate or
 * booking number, business type, container type, pickup and return places and trailer number. A
 * row's transfer button opens TurnOrderByDriverActivity for that bill's eir bill id, started for a
 * result under TurnOrderActivity.REQ_CODE_SELECT_DRIVER. The result therefore comes back to the
 * activity given to the constructor, while a tap on the row itself goes through the base adapter's
 * initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.TurnOrderEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.view.activity.TurnOrderActivity;
import com.galnodor.eirless.view.activity.TurnOrderByDriverActivity;

/**
 * The accepted bills a driver may hand on (拖车转单). A row's button opens TurnOrderByDriverActivity
 * for that bill, for the result TurnOrderActivity reloads on.
 */
public class TurnOrderAtAdapter extends BaseRcvAdapter<TurnOrderEntity.DatasetBean, TurnOrderAtAdapter.ViewHolder> {

    /**
     * Used for image loading, for the Intent's context and to start the driver screen for a
     * result, so this activity's onActivityResult is the one that gets the answer.
     */
    private final BaseActivity mActivity;

    public TurnOrderAtAdapter(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_turn_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TurnOrderEntity.DatasetBean bean = getItem(position);
        // The bill carries only the tail of the logo address, which is appended to
        // ServerConfig.COMMON_EIR_PICTRUE to build the full image path.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + bean.getCompany_logo());
        holder.tvCompanyNameCn.setText(bean.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(bean.getCompany_name_en());
        // The certificate number is shown when there is one, otherwise the booking number.
        holder.tvBookingNo.setText(TextUtils.isEmpty(bean.getCertificateNo()) ? bean.getBookingNo() : bean.getCertificateNo());
        // The bill holds a business type code; TypeConver.converBusinessType turns it into the
        // text shown.
        holder.tvBusinessType.setText(TypeConver.converBusinessType(bean.getBusinessType()));
        holder.tvContaType.setText(bean.getContaTypesize());
        holder.tvFinalPickupName.setText(bean.getFinalPickupName());
        holder.tvFinalReturnName.setText(bean.getFinalReturnName());
        holder.tvPlate.setText(bean.getTrailer_no());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvCompanyNameCn;
        TextView tvCompanyNameEn;
        TextView tvBookingNo;
        TextView tvBusinessType;
        TextView tvContaType;
        TextView tvFinalPickupName;
        TextView tvFinalReturnName;
        TextView tvPlate;
        Button btnTransBill;

        public ViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvCompanyNameCn = itemView.findViewById(R.id.tvCompanyNameCn);
            tvCompanyNameEn = itemView.findViewById(R.id.tvCompanyNameEn);
            tvBookingNo = itemView.findViewById(R.id.tvBookingNo);
            tvBusinessType = itemView.findViewById(R.id.tvBusinessType);
            tvContaType = itemView.findViewById(R.id.tvContaType);
            tvFinalPickupName = itemView.findViewById(R.id.tvFinalPickupName);
            tvFinalReturnName = itemView.findViewById(R.id.tvFinalReturnName);
            tvPlate = itemView.findViewById(R.id.tvPlate);
            btnTransBill = itemView.findViewById(R.id.btnTransBill);
            initClick(itemView, this);
            // The listener is set once per holder, not on each bind, so it looks up the item only
            // when clicked; that way a recycled holder always opens the bill it currently shows.
            btnTransBill.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, TurnOrderByDriverActivity.class);
                // The bill is found by the holder's current layout position, and only its eir bill
                // id travels to the next screen under ORDER_ID.
                intent.putExtra(TurnOrderByDriverActivity.ORDER_ID, getItem(getLayoutPosition()).getEirBillId());
                // The result is requested through mActivity and not the button's context, and the
                // request code lets TurnOrderActivity recognise the reply and reload.
                mActivity.startActivityForResult(intent, TurnOrderActivity.REQ_CODE_SELECT_DRIVER);
            });
        }
    }
}
