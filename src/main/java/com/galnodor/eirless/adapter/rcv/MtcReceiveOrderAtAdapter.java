/*
 * Shows receive orders as checkable rows, each with company logo and names, consignor, booking or
 * certificate number, validity times, business type and an expiry countdown. Ticking a box sets
 * the item's selected flag, adds the item to or removes it from the host activity's mfss, and
 * passes the new size to setNum. The detail link opens the Op or Mtc detail screen. The choice
 * depends on the host type, which each holder checks once against the BaseActivity given at
 * construction.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.DateUtil;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.view.activity.MtcReceiveOrderActivity;
import com.galnodor.eirless.view.activity.MtcReceiveOrderDetailActivity;
import com.galnodor.eirless.view.activity.OpReceiveOrderActivity;
import com.galnodor.eirless.view.activity.OpReceiveOrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MtcReceiveOrderAtAdapter extends BaseRcvAdapter<ReceiveOrderEntity.DatasetBean, MtcReceiveOrderAtAdapter.ViewHolder> {
    /**
     * Host activity, used for image loading and to start detail screens.
     */
    BaseActivity mActivity;
    /**
     * Set by a ViewHolder constructor when the host is an OpReceiveOrderActivity. It stays null
     * otherwise, and the click handlers then skip the Op branch.
     */
    OpReceiveOrderActivity mOpActivity;
    /**
     * Set the same way for an MtcReceiveOrderActivity host. If the host is neither type, both
     * fields stay null and checkbox and detail clicks reach no activity.
     */
    MtcReceiveOrderActivity mMtcActivity;

    public MtcReceiveOrderAtAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mtc_receive_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItem(position) == null) {
            return;
        }
        ReceiveOrderEntity.DatasetBean item = getItem(position);

        // The tag on tvOverTime holds the logo path last requested for this row, so a recycled row
        // with the same logo skips the image request. For example, tag "a.png" with item logo
        // "a.png" loads nothing. A null logo never matches, so it is requested on every bind.
        if (holder.tvOverTime.getTag() == null || !holder.tvOverTime.getTag().equals(item.getCompany_logo())) {
            GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompany_logo());
            holder.tvOverTime.setTag(item.getCompany_logo());
        }

        holder.tvCompanyNameCn.setText(item.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(item.getCompany_name_en());
        holder.tvConsignor.setText(item.getConsignor());
        // The certificate number takes precedence; the booking number shows only when the
        // certificate number is null or empty.
        if (TextUtils.isEmpty(item.getCertificateNo())) {
            holder.tvBookingNo.setText(item.getBookingNo());
        } else {
            holder.tvBookingNo.setText(item.getCertificateNo());
        }
        holder.tvPickValidTime.setText(item.getPickValidTime());
        holder.tvReturnValidTime.setText(item.getReturnValidTime());
        holder.tvAssignTime.setText(item.getSubcontractTime());//接收的实际时间
        // The tick comes from the item's flag, so a recycled row does not keep the previous item's
        // check state.
        holder.cb.setChecked(item.isSelect());
        holder.tvBusinessType.setText(TypeConver.converBusinessType(item.getBusinessType()));

        // Only rows whose bill type is exactly "DB" and whose type is non-empty show the type
        // label and hide the pick, return and assign rows. Both branches set every visibility, so
        // nothing carries over from a recycled row.
        if (!TextUtils.isEmpty(item.getType()) && "DB".equals(item.getBillType())) {
            holder.tvType.setText(item.getType());
            holder.tvType.setVisibility(View.VISIBLE);

            holder.llPickValidTime.setVisibility(View.GONE);
            holder.llReturnValidTime.setVisibility(View.GONE);
            holder.llAssignTime.setVisibility(View.GONE);
        } else {
            holder.tvType.setVisibility(View.GONE);

            holder.llPickValidTime.setVisibility(View.VISIBLE);
            holder.llReturnValidTime.setVisibility(View.VISIBLE);
            holder.llAssignTime.setVisibility(View.VISIBLE);
        }

        // Any parse failure, including a null valid time, clears the countdown text and shows the
        // checkbox, so nothing is kept from the recycled row.
        try {
            // The pattern has no explicit locale or time zone, so the text is read in the device's
            // default zone before it is compared with now.
            Date ps = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getSubconValidTime());
            Date now = new Date();
            long millDiff = ps.getTime() - now.getTime();
            holder.cb.setVisibility(View.VISIBLE);
            // The remaining time is cut to whole seconds, so 90500 ms left gives 90 s. At zero or
            // below, the row shows "已过期" (expired) and hides the checkbox, so the order cannot be
            // selected.
            if (millDiff > 0) {
                holder.tvOverTime.setText("过期倒计时：" + DateUtil.secondsToHMS(millDiff / 1000));
            } else {
                holder.tvOverTime.setText("已过期");
                holder.cb.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvOverTime.setText("");
            holder.cb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the host activity and attaches the checkbox and detail listeners once per holder. The
     * listeners read the item through getLayoutPosition at click time, so they act on whichever
     * item the row shows then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.cb)
        AppCompatCheckBox cb;
        @BindView(R.id.tvConsignor)
        TextView tvConsignor;
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
        @BindView(R.id.tvPickValidTime)
        TextView tvPickValidTime;
        @BindView(R.id.tvReturnValidTime)
        TextView tvReturnValidTime;
        @BindView(R.id.llPickValidTime)
        View llPickValidTime;
        @BindView(R.id.llReturnValidTime)
        View llReturnValidTime;

        @BindView(R.id.tvAssignTime)
        TextView tvAssignTime;
        @BindView(R.id.tvOverTime)
        TextView tvOverTime;
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.llAssignTime)
        LinearLayout llAssignTime;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            if (mActivity instanceof OpReceiveOrderActivity) {
                mOpActivity = (OpReceiveOrderActivity) mActivity;
            } else if (mActivity instanceof MtcReceiveOrderActivity) {
                mMtcActivity = (MtcReceiveOrderActivity) mActivity;
            }
            cb.setOnClickListener(v -> {
                // This check matches the label set in onBindViewHolder, so changing that string
                // there must change it here too.
                if ("已过期".equals(tvOverTime.getText().toString())) {
                    return;
                }
                ReceiveOrderEntity.DatasetBean item = getItem(getLayoutPosition());
                // The item's flag is updated alongside the activity collection, so a later rebind
                // shows the same tick the collection reflects.
                item.setSelect(cb.isChecked());
                if (mOpActivity != null) {
                    if (cb.isChecked()) {
                        // Ticking adds the item and unticking removes it. The count shown is the
                        // collection's size after the change.
                        mOpActivity.mfss.add(item);
                    } else {
                        mOpActivity.mfss.remove(item);
                    }
                    mOpActivity.setNum(mOpActivity.mfss.size());
                } else if (mMtcActivity != null) {
                    if (cb.isChecked()) {
                        mMtcActivity.mfss.add(item);
                    } else {
                        mMtcActivity.mfss.remove(item);
                    }
                    mMtcActivity.setNum(mMtcActivity.mfss.size());
                }
            });
            tvDetail.setOnClickListener(v -> {
                ReceiveOrderEntity.DatasetBean item = getItem(getLayoutPosition());
                // Unlike the checkbox listener, this one ignores a row whose item is null.
                if (item == null) {
                    return;
                }
                if (mOpActivity != null) {
                    Intent intent = new Intent(mActivity, OpReceiveOrderDetailActivity.class);
                    // The whole item goes as the "ReceiveOrderItem" extra, and request code 1
                    // sends the result back to the host activity's onActivityResult.
                    intent.putExtra("ReceiveOrderItem", item);
                    mActivity.startActivityForResult(intent, 1);
                } else if (mMtcActivity != null) {
                    Intent intent = new Intent(mActivity, MtcReceiveOrderDetailActivity.class);
                    intent.putExtra("ReceiveOrderItem", item);
                    mActivity.startActivityForResult(intent, 1);
                }
            });
        }
    }
}
