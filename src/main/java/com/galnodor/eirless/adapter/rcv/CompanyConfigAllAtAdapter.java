/*
 * Lists shipping companies with a logo and Chinese and English names, taking each row from the
 * base adapter's getItem. Each row's click handling is set up once, when its holder is created.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.CompanyEntity;

/**
 * 船公司列表（选择船公司）
 */
public class CompanyConfigAllAtAdapter extends BaseRcvAdapter<CompanyEntity.DatasetBean, CompanyConfigAllAtAdapter.ViewHolder> {

    Activity mActivity;

    public CompanyConfigAllAtAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_company_config_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item leaves the recycled row as it was.
        if (getItem(position) == null) {
            return;
        }
        CompanyEntity.DatasetBean item = getItem(position);
        // The stored logo value is appended to the ServerConfig.COMMON_EIR_PICTRUE prefix as it
        // is, so it is read as relative to that prefix.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompany_logo());
        // Both names are set on every bind, so a recycled row never shows the previous company.
        holder.tvCompanyNameCn.setText(item.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(item.getCompany_name_en());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
        }
    }
}
