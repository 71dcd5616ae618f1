/*
 * Fills each list row with a logo, company names, a certificate or booking number, container,
 * driver, pickup, return and status text from a DatasetBean. Each ViewHolder hides groups of rows
 * once, at creation, according to the activity's eirStatue. onBindViewHolder then sets the text
 * per item and picks the type label, validity row and checkbox visibility from the bill type.
 * Checkbox clicks write the selection back to the item, add it to or remove it from the activity's
 * mfss, and report the new count through setNum.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.view.activity.MtcManagerEirListActivity;
import com.galnodor.eirless.view.activity.MtcManagerEirListActivity.EirListEnter;

public class MtcManageEirListAtAdapter extends BaseRcvAdapter<EirEntity.DatasetBean, MtcManageEirListAtAdapter.ViewHolder> {


    /**
     * Kept as the concrete activity type because holders read its eirStatue and mfss and call its
     * setNum.
     */
    MtcManagerEirListActivity mActivity;
    /**
     * The cast throws ClassCastException for any other BaseActivity, so this adapter can only be
     * built from MtcManagerEirListActivity.
     */
    public MtcManageEirListAtAdapter(BaseActivity activity) {
        this.mActivity = (MtcManagerEirListActivity) activity;
    }

    @Override
    public MtcManageEirListAtAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still applies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_manage_eir_list, parent, false);
        return new MtcManageEirListAtAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MtcManageEirListAtAdapter.ViewHolder holder, int position) {
        // A row whose item is null keeps whatever its recycled holder last showed.
        if (getItem(position) == null) {
            return;
        }
        EirEntity.DatasetBean item = getItem(position);
        // The image URL is the server prefix followed by the item's logo path.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompany_logo());
        holder.tvCompanyNameCn.setText(item.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(item.getCompany_name_en());

        // A certificate number wins over the booking number: with certificateNo null or empty and
        // bookingNo "B1" the row shows B1, while certificateNo "C9" shows C9.
        if (TextUtils.isEmpty(item.getCertificateNo())) {
            holder.tvBookingNo.setText(item.getBookingNo());
        } else {
            holder.tvBookingNo.setText(item.getCertificateNo());
        }

        holder.tvContaTypesize.setText(item.getContaTypesize());
        holder.tvHandleTime.setText(item.getHandleTime());
        holder.tvFinalPickupName.setText(item.getFinalPickupName());
        holder.tvFinalReturnName.setText(item.getFinalReturnName());
        holder.tvBusinessType.setText(item.getBusinessType2());

        holder.tvBusinessState.setText(item.getStatus());


        //设置单据勾选状态
        holder.cb.setChecked(item.getIsSelect());

        holder.tvPlateNum.setText(item.getTrailer_no());
        holder.tvDriverName.setText(item.getMbr_name());

        // Only "EB" and "DB" set the type label, checkbox visibility and validity row; any other
        // value leaves them as the recycled holder last had them.
        String billType = item.getBillType();

        if ("EB".equals(billType)) {
            holder.tvEirType.setText("正常单");
            // EB rows can be ticked, while DB rows keep the checkbox's space but hide it, so they
            // cannot be ticked.
            holder.cb.setVisibility(View.VISIBLE);
            holder.llNormaltype.setVisibility(View.GONE);
        } else if ("DB".equals(billType)) {
            holder.tvEirType.setText("预派单");
            holder.cb.setVisibility(View.INVISIBLE);

            holder.llNormaltype.setVisibility(View.VISIBLE);
            // When isNormal is neither "N" nor "Y", the validity text stays as previously set.
            if ("N".equals(item.getIsNormal())) {
                holder.tvNormaltype.setText("异常");
            } else if ("Y".equals(item.getIsNormal())) {
                holder.tvNormaltype.setText("正常");
            }

        }

    }


    /**
     * Inner, not static, so it can reach mActivity and the adapter's getItem.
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
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
        @BindView(R.id.tvContaTypesize)
        TextView tvContaTypesize;

        @BindView(R.id.tvPlateNum)
        TextView tvPlateNum;
        @BindView(R.id.llPlateNum)
        LinearLayout llPlateNum;
        @BindView(R.id.tvDriverName)
        TextView tvDriverName;
        @BindView(R.id.llDriverName)
        LinearLayout llDriverName;
        @BindView(R.id.tvFinalPickupName)
        TextView tvFinalPickupName;
        @BindView(R.id.llFinalPickupName)
        LinearLayout llFinalPickupName;
        @BindView(R.id.tvFinalReturnName)
        TextView tvFinalReturnName;
        @BindView(R.id.llFinalReturnName)
        LinearLayout llFinalReturnName;

        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;
        @BindView(R.id.llBusinessType)
        LinearLayout llBusinessType;

        @BindView(R.id.tvBusinessState)
        TextView tvBusinessState;
        @BindView(R.id.llBusinessState)
        LinearLayout llBusinessState;

        @BindView(R.id.llEirTyp)
        LinearLayout llEirTyp;
        @BindView(R.id.tvEirType)
        TextView tvEirType;
        //单据有效性
        @BindView(R.id.tvNormaltype)
        TextView tvNormaltype;
        @BindView(R.id.llNormaltype)
        LinearLayout llNormaltype;

        @BindView(R.id.tvHandleTime)
        TextView tvHandleTime;

        @BindView(R.id.llDel)
        View llDel;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            // The delete area is hidden in every mode. The groups hidden below depend on eirStatue
            // at holder creation, and onBindViewHolder never shows them again, except
            // llNormaltype, which DB rows make visible.
            llDel.setVisibility(View.GONE);
            //已发
            if (mActivity.eirStatue == EirListEnter.sendEir) {
                llDriverName.setVisibility(View.GONE);
                llPlateNum.setVisibility(View.GONE);
                llBusinessState.setVisibility(View.GONE);
                //转交
            } else if (mActivity.eirStatue == EirListEnter.chuangeEir) {
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llBusinessType.setVisibility(View.GONE);
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);
                //预删除
            } else if (mActivity.eirStatue == EirListEnter.delectEir) {
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);

            }


            // The listener runs after the toggle, so isChecked already holds the new state.
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the item matches the row as
                    // currently laid out.
                    EirEntity.DatasetBean item = getItem(getLayoutPosition());
                    item.setIsSelect(cb.isChecked());
                    if (cb.isChecked()) {
                        // The same item object is added on check and removed on uncheck, keeping
                        // mfss in step with isSelect.
                        mActivity.mfss.add(item);
                    } else {
                        mActivity.mfss.remove(item);
                    }
                    // setNum gets the size after the change; for example, ticking a third row
                    // passes 3.
                    mActivity.setNum(mActivity.mfss.size());


                }
            });
        }

    }
}
