/*
 * Shows the entries of EirEntity.DatasetBean in a RecyclerView owned by ManagerEirListActivity.
 * Each holder reads the activity's eirStatue once, at creation, to decide which rows of the item
 * stay visible. Binding then copies the entry's fields into those views. Checkbox clicks keep
 * three things in step: the entry's isSelect flag, the activity's shared mfss selection list, and
 * the count shown through setNum. The delete text asks SendMessageImplModel to recover the bill,
 * using the entry's bill id and the stored member id.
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
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.model.SendMessageImplModel;
import com.galnodor.eirless.view.activity.ManagerEirListActivity;

public class ManageEirListAtAdapter extends BaseRcvAdapter<EirEntity.DatasetBean, ManageEirListAtAdapter.ViewHolder> {

    /**
     * Holders read eirStatue and mfss from this activity and also change mfss, so all holders work
     * on one shared selection.
     */
    ManagerEirListActivity mActivity;

    /**
     * The constructor casts at to ManagerEirListActivity, so passing any other BaseActivity throws
     * a ClassCastException.
     */
    public ManageEirListAtAdapter(BaseActivity at) {
        mActivity = (ManagerEirListActivity) at;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false takes layout params from parent but leaves
        // attaching the row to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_manage_eir_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry returns early and no view of the row is changed.
        if (getItem(position)==null) {
            return;
        }
        EirEntity.DatasetBean dataset = getItem(position);
        // The logo URL is the COMMON_EIR_PICTRUE prefix followed by the entry's company_logo
        // value.
        GlideUtil.loadImage(mActivity,holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE+dataset.getCompany_logo());
        holder.tvCompanyNameCn.setText(dataset.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(dataset.getCompany_name_en());
        // TextUtils.isEmpty is true for both null and "". So the booking number is shown only when
        // the certificate number is absent, and the certificate number wins otherwise.
        if (TextUtils.isEmpty(dataset.getCertificateNo())){
            holder.tvBookingNo.setText(dataset.getBookingNo());
        }else {
            holder.tvBookingNo.setText(dataset.getCertificateNo());
        }
        holder.tvContaTypesize.setText(dataset.getContaTypesize());
        holder.tvHandleTime.setText(dataset.getHandleTime());
        holder.tvFinalPickupName.setText(dataset.getFinalPickupName());
        holder.tvFinalReturnName.setText(dataset.getFinalReturnName());
        holder.tvBusinessType.setText(dataset.getBusinessType2());
        holder.tvBusinessState.setText(dataset.getStatus());
        // The checkbox is reset from the entry's own flag on every bind, so a recycled row shows
        // the selection of the entry it now displays.
        holder.cb.setChecked(dataset.getIsSelect());
        holder.tvPlateNum.setText(dataset.getTrailer_no());
        holder.tvDriverName.setText(dataset.getMbr_name());
        // For "EB", the checkbox is visible and the normal/abnormal row is hidden. For "DB", the
        // checkbox becomes INVISIBLE (it keeps its space) and that row is made visible, even in
        // modes where the constructor hid it. Any other value changes none of these views.
        String billType = dataset.getBillType();


        if ("EB".equals(billType)) {
            holder.tvEirType.setText("正常单");
            holder.cb.setVisibility(View.VISIBLE);
            holder.llNormaltype.setVisibility(View.GONE);
        }else if ("DB".equals(billType)) {
            holder.tvEirType.setText("预派单");
            holder.cb.setVisibility(View.INVISIBLE);

            holder.llNormaltype.setVisibility(View.VISIBLE);

            // Only "N" and "Y" set this text. Any other value leaves whatever text the row already
            // had.
            if ("N".equals(dataset.getIsNormal())) {//预派单时需要显示正常异常
                holder.tvNormaltype.setText("异常");

            }else if ("Y".equals(dataset.getIsNormal())) {

                holder.tvNormaltype.setText("正常");
            }
        }
    }

    /**
     * ViewHolder is an inner, non-static class so it can reach mActivity and the adapter's getItem
     * and getList.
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
        @BindView(R.id.tvNormaltype)
        TextView tvNormaltype;
        @BindView(R.id.llNormaltype)
        LinearLayout llNormaltype;
        @BindView(R.id.tvHandleTime)
        TextView tvHandleTime;
        @BindView(R.id.tvDel)
        TextView tvDel;
        @BindView(R.id.llDel)
        LinearLayout llDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            initClick(itemView,this);
            // Row visibility is decided once per holder from eirStatue. A mode change therefore
            // affects only holders created after it. The delete row is shown only in sendEir mode.
            llDel.setVisibility(View.GONE);
            if(mActivity.eirStatue == ManagerEirListActivity.EirListEnter.sendEir){
                llDriverName.setVisibility(View.GONE);
                llPlateNum.setVisibility(View.GONE);
                llBusinessState.setVisibility(View.GONE);
                llDel.setVisibility(View.VISIBLE);
            }else if(mActivity.eirStatue == ManagerEirListActivity.EirListEnter.chuangeEir){
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llBusinessType.setVisibility(View.GONE);
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);
            }else if(mActivity.eirStatue == ManagerEirListActivity.EirListEnter.delectEir){
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);
            }

            // In chuangeEir mode, clicking an entry that is not yet in a non-empty mfss first
            // clears every selection. So that mode keeps at most one entry selected. For example,
            // if A is selected and B is clicked, mfss is emptied, all flags go false, and then B
            // is added, leaving a size of 1. The other modes allow many entries to be selected.
            cb.setOnClickListener(v -> {
                EirEntity.DatasetBean dataset = getItem(getLayoutPosition());
                if(mActivity.eirStatue==ManagerEirListActivity.EirListEnter.chuangeEir
                        && mActivity.mfss.size()>0 && !mActivity.mfss.contains(dataset)) {
                    mActivity.mfss.clear();
                    for (EirEntity.DatasetBean d : getList()) {
                        d.setIsSelect(false);
                    }
                    // The adapter rebinds every row so that other rows drop their checks, since
                    // each bind copies the entry's cleared flag into its checkbox.
                    ManageEirListAtAdapter.this.notifyDataSetChanged();
                }
                // cb.isChecked() already holds the toggled state. Writing it after the clearing
                // step gives the clicked entry its new state.
                dataset.setIsSelect(cb.isChecked());

                if (cb.isChecked()) {
                    mActivity.mfss.add(dataset);
                }else {
                    mActivity.mfss.remove(dataset);
                }

                // The activity receives the selection count after this click's change.
                mActivity.setNum(mActivity.mfss.size());
            });

            tvDel.setOnClickListener(v -> {

                EirEntity.DatasetBean dataset = getItem(getLayoutPosition());
                // The member id comes from the stored member info and is sent together with the
                // entry's bill id.
                String id = UserSpf.getMemberInfoBean().getId();
                SendMessageImplModel.getInstance().recoverBillsById(mActivity,dataset.getEirBillId(),id);

            });
        }
    }
}
