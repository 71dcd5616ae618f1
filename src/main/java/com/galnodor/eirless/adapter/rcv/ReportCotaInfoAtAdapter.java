/*
 * Fills recycler rows with container report entries and routes taps on each row's buttons. The int
 * given to the constructor fixes the mode for every row: 0 shows the report button and the delete
 * link, and any other value hides delete and shows the button only for entries whose operation
 * report status is "2". Binding reads display data from the nested EIR bean when the entry's
 * report type is "eirless", and from the entry itself otherwise. The submit button opens one of
 * two report screens for a result. The delete link confirms before calling TrailerModel.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.EirLessReportActivity;
import com.galnodor.eirless.view.activity.EirReportContaActivity;

public class ReportCotaInfoAtAdapter extends BaseRcvAdapter<ReportContaInfoEntity.DatasetBean, ReportCotaInfoAtAdapter.ViewHolder> {
    /**
     * Activity used to load images, start report screens for a result and show the delete dialog.
     */
    BaseActivity mActivity;
    /**
     * List mode fixed at construction. It is read both in onBindViewHolder and in the submit
     * listener, where 0 also changes the request code.
     */
    int type;
    public ReportCotaInfoAtAdapter(BaseActivity baseActivity, int type) {
        this.type = type;
        mActivity = baseActivity;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type parameter here is the view type, shadows the mode field and is not used.
        // Inflating with parent but attachToRoot false gives the row the parent's layout params
        // without adding it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_report_conta_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReportCotaInfoAtAdapter.ViewHolder holder, int position) {
        // Skips binding when the base adapter returns no item for this position.
        if(getItem(position) == null) return;
        ReportContaInfoEntity.DatasetBean entity = getItem(position);
        // Each branch sets the visibility of both the button and the delete link, because recycled
        // holders keep whatever the previous row set.
        if(type == 0) {
            holder.btnSubmit.setText("报柜");
            holder.btnSubmit.setVisibility(View.VISIBLE);
            holder.tvDelect.setVisibility(View.VISIBLE);
        } else {
            holder.tvDelect.setVisibility(View.GONE);
            // The status is compared as a string, ignoring case. A null status yields false and
            // hides the button.
            if("2".equalsIgnoreCase(entity.getOperReportStatus())) {
                holder.btnSubmit.setText("修改报柜");
                holder.btnSubmit.setVisibility(View.VISIBLE);
            } else {
                holder.btnSubmit.setVisibility(View.GONE);
            }
        }

        // Default container number comes from the entry; the eirless branch below may replace it.
        TextUtil.setText(holder.tvContaNo, entity.getContaNo());
        if("eirless".equals(entity.getReportType())) {
            // Eirless entries must carry an EIR bean, since its getters are called without a null
            // check.
            ReportContaInfoEntity.DatasetBean.EirBeanBean  eirBeanBean = entity.getEirBean();
            if(type == 0) {
                // Only in mode 0, the EIR bean's number replaces the default when it is non-empty
                // and not a "-" or "--" placeholder. For example, "ab12" is shown as "AB12", while
                // "--" keeps the entry's own number.
                if( !TextUtils.isEmpty(eirBeanBean.getContaNo())
                        &&
                        !("-".equalsIgnoreCase(eirBeanBean.getContaNo())
                        || "--".equalsIgnoreCase(eirBeanBean.getContaNo()))
                ) {
                    TextUtil.setText(holder.tvContaNo, TextUtils.isEmpty(eirBeanBean.getContaNo())?"":eirBeanBean.getContaNo().toUpperCase());
                }
            }
            // The logo URL is the configured picture base path with the bean's logo path appended
            // directly.
            GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + eirBeanBean.getCompanyLogo());
            TextUtil.setText(holder.tvCompanyNameCn, eirBeanBean.getCompanyNameCn());
            TextUtil.setText(holder.tvCompanyNameEn, eirBeanBean.getCompanyNameEn());
            // The booking number is upper-cased; an empty or null value shows as an empty string.
            TextUtil.setText(holder.tvBookingNo, !TextUtils.isEmpty(eirBeanBean.getBookingNo())?eirBeanBean.getBookingNo().toUpperCase():"");
            TextUtil.setText(holder.tvContaTypesize, eirBeanBean.getContaType());

            TextUtil.setText(holder.tvPickAddress, eirBeanBean.getFinalPickupName());
            TextUtil.setText(holder.tvPickTime, eirBeanBean.getFinalPickTime());

        } else  {
            // Non-eirless entries take every display field from the entry itself, using the
            // business bill number, upper-cased, as the booking number.
            GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + entity.getCompanyLogo());
            TextUtil.setText(holder.tvCompanyNameCn, entity.getCompanyNameCn());
            TextUtil.setText(holder.tvCompanyNameEn, entity.getCompanyNameEn());
            TextUtil.setText(holder.tvBookingNo, !TextUtils.isEmpty(entity.getBusinessBillno())?entity.getBusinessBillno().toUpperCase():"");
            TextUtil.setText(holder.tvContaTypesize, entity.getContaType());
            TextUtil.setText(holder.tvPickTime, entity.getPickTime());
            TextUtil.setText(holder.tvPickAddress, entity.getFinalPickup());
        }

    }



    /**
     * Holds a row's views and installs the submit and delete listeners once per holder. The
     * listeners look up the item at tap time, so they stay correct after the holder is rebound to
     * another position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.btnSubmit)
        Button btnSubmit;
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
        @BindView(R.id.tvDelect)
        TextView tvDelect;
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;
        @BindView(R.id.textView15)
        TextView textView15;
        @BindView(R.id.tvContaNo)
        TextView tvContaNo;
        @BindView(R.id.tvPickAddress)
        TextView tvPickAddress;
        @BindView(R.id.textView17)
        TextView textView17;
        @BindView(R.id.tvPickTime)
        TextView tvPickTime;
        @BindView(R.id.tvContaTypesize)
        TextView tvContaTypesize;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before initClick and the listeners below use them.
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);


            /**
             * 报柜 / 修改报柜
             */
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is resolved from the current layout position when tapped, not
                    // captured at bind time.
                    ReportContaInfoEntity.DatasetBean entity = getItem(getLayoutPosition());
                    Intent intent = new Intent();
                    // Report type "eirless" opens EirLessReportActivity and "eir" opens
                    // EirReportContaActivity. The entry travels serialized under "ITEM_BEAN".
                    if("eirless".equals(entity.getReportType())) {
                        intent.setClass(mActivity, EirLessReportActivity.class);
                    } else if("eir".equals(entity.getReportType())) {
                        intent.setClass(mActivity, EirReportContaActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ITEM_BEAN",  entity);
                    // Request code 15 is used by default. Mode 0 uses 18 and adds fromSource
                    // "waitAdapter", so the two modes differ both in the result callback and in
                    // the extras.
                    int requstCode = 15;
                    if(type == 0) {
                        requstCode = 18;
                        bundle.putString("fromSource", "waitAdapter");
                    }
                    intent.putExtras(bundle);
                    // Started from the host activity, so the result is delivered to that
                    // activity's onActivityResult.
                    mActivity.startActivityForResult(intent,requstCode);
                }

            });

            /**
             * 删除当前数据
             */
            tvDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportContaInfoEntity.DatasetBean bean = getItem(getLayoutPosition());
                    // Only entries with an EIR bean can be deleted; taps on other entries are
                    // ignored.
                    if (bean.getEirBean() == null) {
                        return;
                    }


                    // Deletion runs only from the positive button; cancelling does nothing.
                    new MaterialDialog.Builder(mActivity)
                            .content("删除后此单无法再进行报柜，是否确定删除？")
                            .negativeText("取消")
                            .positiveText("确定")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Sends the signed-in member's id and the bean's EIR bill id.
                                    // The bean was captured when tapped, so the row that was
                                    // tapped is deleted even if the list shifts while the dialog
                                    // is open.
                                    TrailerModel.getInstance().deleteWaitReportConta(
                                            mActivity,
                                            UserSpf.getMemberInfoBean().getId(),
                                            bean.getEirBean().getEirBillId()
                                    );
                                }
                            })
                            .show();

                }
            });

        }
    }


}
