/*
 * Lists shipping companies in a RecyclerView and marks each row whose company_name_cn equals the
 * public title field, ignoring case. Row 0 is drawn as an "all" entry by hiding its content block
 * and showing tvAll; every other row shows the logo and names. Each bind sets every visibility
 * again, because holders are recycled.
 */
package com.galnodor.eirless.adapter.rcv;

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
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public class ShipCompanyPwAdapter extends BaseRcvAdapter<ShippingCompanyEntity.DatasetBean, ShipCompanyPwAdapter.ViewHolder> {
    BaseActivity mActivity;
    /**
     * Name of the current choice. It must be set to a non-null value before any row binds, because
     * equalsIgnoreCase is called on it. Changing it needs a rebind to move the marks.
     */
    public String title;
    public ShipCompanyPwAdapter(BaseActivity baseActivity) {
        mActivity = baseActivity;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pw_ship, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ShipCompanyPwAdapter.ViewHolder holder, int position) {
        if(getItem(position) == null) return;

        // Position 0 hides the cl block and shows tvAll whatever its item holds. Its logo and
        // names are still set, on the hidden views.
        if(position == 0) {
            holder.cl.setVisibility(View.GONE);
            holder.tvAll.setVisibility(View.VISIBLE);
        } else {
            holder.cl.setVisibility(View.VISIBLE);
            holder.tvAll.setVisibility(View.GONE);
        }

        // iv1 is reset on every bind so that a recycled holder from row 0 does not keep its mark.
        holder.iv1.setVisibility(View.GONE);
        ShippingCompanyEntity.DatasetBean shippingCompanyEntity = getItem(position);
        // iv1 appears only when row 0 itself matches the title.
        if(position == 0 && title.equalsIgnoreCase(
                shippingCompanyEntity.getCompany_name_cn())
        ) {
            holder.iv1.setVisibility(View.VISIBLE);
        }

        // iv2 marks any matching row, row 0 included. INVISIBLE rather than GONE keeps its layout
        // space on unmatched rows.
        if(title.equalsIgnoreCase(
                shippingCompanyEntity.getCompany_name_cn())
        ) {
            holder.iv2.setVisibility(View.VISIBLE);
        } else {
            holder.iv2.setVisibility(View.INVISIBLE);
        }

        // The logo URL is the configured picture base path with the entity's logo path appended
        // directly.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + shippingCompanyEntity.getCompany_logo());
        holder.tvCompanyNameCn.setText(shippingCompanyEntity.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(shippingCompanyEntity.getCompany_name_en());

    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.iv2)
        ImageView iv2;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.tvAll)
        View tvAll;
        @BindView(R.id.cl)
        View cl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);

        }
    }
}
