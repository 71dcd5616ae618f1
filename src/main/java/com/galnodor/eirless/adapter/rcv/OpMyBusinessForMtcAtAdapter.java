/*
 * Lists EirEntity items, each row showing company logo and names, consignor, booking or
 * certificate number, business type, pick, return and assign times, status, and the subcontract
 * dispatch company with its status. Data flows one way, from each item's getters into the row's
 * views. No state is kept between binds, and rows get no listeners beyond the base adapter's
 * initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;

public class OpMyBusinessForMtcAtAdapter extends BaseRcvAdapter<EirEntity.DatasetBean, OpMyBusinessForMtcAtAdapter.ViewHolder> {
    /**
     * Supplies the context for Glide logo loading.
     */
    BaseActivity mActivity;

    public OpMyBusinessForMtcAtAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_op_my_business_for_mtc, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null item leaves the row untouched, so it may still show an earlier item.
        if (getItem(position) == null) {
            return;
        }
        EirEntity.DatasetBean item = getItem(position);
        // The logo is requested on every bind, using the item's logo path appended to
        // ServerConfig.COMMON_EIR_PICTRUE. The receive-order adapter instead skips the request
        // when the row's tagged path is unchanged.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompany_logo());
        holder.tvCompanyNameCn.setText(item.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(item.getCompany_name_en());
        holder.tvStatus.setText(item.getStatus());
        // Shows getBusinessType2 as given, whereas the receive-order adapter maps getBusinessType
        // through TypeConver.
        holder.tvBusinessType.setText(item.getBusinessType2());
        holder.tvPickValidTime.setText(item.getPickValidTime());
        holder.tvReturnValidTime.setText(item.getReturnValidTime());
        holder.tvAssignTime.setText(item.getAssignTime());
        holder.tvConsignor.setText(item.getConsignor());
        // The certificate number wins whenever it is non-empty. For example, an empty certificate
        // number with booking "B1" shows "B1".
        String bookingNo = TextUtils.isEmpty(item.getCertificateNo()) ? item.getBookingNo() : item.getCertificateNo();
        holder.tvBookingNo.setText(bookingNo);

        holder.tvSubcontractDispatchCompany.setText(item.getSubcontractDispatchCompany());
        holder.tvSubcontractStatus.setText(item.getSubcontractStatus());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.tvConsignor)
        TextView tvConsignor;
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;
        @BindView(R.id.tvPickValidTime)
        TextView tvPickValidTime;
        @BindView(R.id.tvReturnValidTime)
        TextView tvReturnValidTime;
        @BindView(R.id.tvAssignTime)
        TextView tvAssignTime;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvSubcontractDispatchCompany)
        TextView tvSubcontractDispatchCompany;
        @BindView(R.id.tvSubcontractStatus)
        TextView tvSubcontractStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
        }
    }
}
