/*
 * Shows one report row per ReportContaInfoEntity.DatasetBean in a RecyclerView list.
 * onCreateViewHolder inflates item_at_op_report and wraps it in a ViewHolder, whose fields
 * ButterKnife fills. onBindViewHolder then reads its values from one of two sources. When the
 * report type is "eirless" they come from the nested EIR bean, otherwise from the dataset bean
 * itself. In both cases a compact pick time is reformatted with hyphens before display.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReportContaInfoEntity;

public class OpReportAtAdapter extends BaseRcvAdapter<ReportContaInfoEntity.DatasetBean, OpReportAtAdapter.ViewHolder> {
    /**
     * The activity is used as the image-loading context for GlideUtil.
     */
    BaseActivity mActivity;

    public OpReportAtAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflate call passes the parent for layout params but false for attach, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_op_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item leaves the recycled holder showing whatever it was last bound to.
        if (getItem(position)==null){
            return;
        }
        ReportContaInfoEntity.DatasetBean datasetBean= getItem(position);
        holder.tvContaNo.setText(datasetBean.getContaNo());
        // The string comparison is case-sensitive, and a null report type falls to the else
        // branch.
        if ("eirless".equals(datasetBean.getReportType())){
            ReportContaInfoEntity.DatasetBean.EirBeanBean eirBeanBean = datasetBean.getEirBean();
            // The logo path from the bean is appended to the shared picture base URL.
            GlideUtil.loadImage(mActivity,holder.ivLogo,ServerConfig.COMMON_EIR_PICTRUE+eirBeanBean.getCompanyLogo());
            holder.tvCompanyNameCn.setText(eirBeanBean.getCompanyNameCn());
            holder.tvCompanyNameEn.setText(eirBeanBean.getCompanyNameEn());
            holder.tvBookingNo.setText(eirBeanBean.getBookingNo());
            holder.tvContaTypesize.setText(eirBeanBean.getContaType());

            holder.tvPickAddress.setText(eirBeanBean.getFinalPickupName());
            holder.tvPickTime.setText(eirBeanBean.getFinalPickTime());

            // Reformatting runs only for a non-empty time with no hyphen yet, so an already
            // formatted value is kept as set just above.
            if (!TextUtils.isEmpty(eirBeanBean.getFinalPickTime()) && !eirBeanBean.getFinalPickTime().contains("-")){
                String tempString=eirBeanBean.getFinalPickTime();
                StringBuilder stringBuilder=new StringBuilder(tempString);
                // Example: "12345678" becomes "1234-5678" here and "1234-56-78" at the next step,
                // while a value shorter than 4 characters is left unchanged.
                if (tempString.length()>=4){
                    stringBuilder.insert(4,"-");
                }
                // The second insert is at 7, not 6, because the first hyphen shifted the text
                // right by one. The length check is made on the original string, whose length of
                // at least 6 means the builder is at least 7 long, so the index stays in range.
                if (tempString.length()>=6){
                    stringBuilder.insert(7,"-");
                }
                String pickTime=stringBuilder.toString();
                holder.tvPickTime.setText(pickTime);
            }
        }else {
            // In this branch the booking number comes from the business bill number, and the
            // address from the final pickup field.
            GlideUtil.loadImage(mActivity,holder.ivLogo,ServerConfig.COMMON_EIR_PICTRUE+datasetBean.getCompanyLogo());
            holder.tvCompanyNameCn.setText(datasetBean.getCompanyNameCn());
            holder.tvCompanyNameEn.setText(datasetBean.getCompanyNameEn());
            holder.tvBookingNo.setText(datasetBean.getBusinessBillno());
            holder.tvContaTypesize.setText(datasetBean.getContaType());

            holder.tvPickTime.setText(datasetBean.getPickTime());
            holder.tvPickAddress.setText(datasetBean.getFinalPickup());

            // The same hyphen insertion as in the eirless branch, applied to the bean's own pick
            // time.
            if (!TextUtils.isEmpty(datasetBean.getPickTime()) && !datasetBean.getPickTime().contains("-")){
                String tempString=datasetBean.getPickTime();
                StringBuilder stringBuilder=new StringBuilder(tempString);
                if (tempString.length()>=4){
                    stringBuilder.insert(4,"-");
                }
                if (tempString.length()>=6){
                    stringBuilder.insert(7,"-");
                }
                String pickTime=stringBuilder.toString();
                holder.tvPickTime.setText(pickTime);
            }
        }
    }

    /**
     * An inner (non-static) class, so its constructor can call the adapter's initClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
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
            // Views are attached before initClick so that any listener set there can reach the
            // bound fields.
            ButterKnife.bind(this, itemView);
            // The item view and holder are handed to the base adapter for its row click handling.
            initClick(itemView, this);
        }
    }
}
