/*
 * Shows a RecyclerView list of bill records inside DelManagerEirListActivity and lets the user
 * select rows or restore a bill. The activity's eirStatue decides which label rows are hidden, and
 * this is fixed once per holder when it is created. onBindViewHolder then fills in the texts, the
 * selection checkbox and the bill-type labels for each record. Checking a row updates the record's
 * select flag and the activity's mfss, then reports the new size through setNum. Restoring a bill
 * asks for confirmation first.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.model.SendMessageImplModel;
import com.galnodor.eirless.view.activity.DelManagerEirListActivity;

public class DelManageEirListAtAdapter extends BaseRcvAdapter<EirEntity.DatasetBean, DelManageEirListAtAdapter.ViewHolder> {

    /**
     * Typed as the concrete activity because the holders read its eirStatue and mfss and call
     * setNum.
     */
    DelManagerEirListActivity mActivity;

    public DelManageEirListAtAdapter(BaseActivity activity) {
        // The cast requires a DelManagerEirListActivity; passing any other BaseActivity throws
        // ClassCastException here.
        this.mActivity = (DelManagerEirListActivity) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_del_manage_eir_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null item leaves the recycled row showing the previous record's values.
        if (getItem(position) == null) {
            return;
        }

        EirEntity.DatasetBean item = getItem(position);


        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompany_logo());
        holder.tvCompanyNameCn.setText(item.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(item.getCompany_name_en());
        // TextUtils.isEmpty treats null and empty alike. A record with no certificate number, or
        // an empty one, shows its booking number; otherwise the certificate number is shown
        // instead.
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
        // Restoring the check state from the record on every bind stops a recycled row from
        // showing another row's selection.
        holder.cb.setChecked(item.getIsSelect());

        holder.tvPlateNum.setText(item.getTrailer_no());
        holder.tvDriverName.setText(item.getMbr_name());
        String billType = item.getBillType();//EB //DB
        // Only EB and DB are handled. Any other bill type leaves tvEirType, cb and llNormaltype as
        // the previous binding left them.
        if ("EB".equals(billType)) {
            holder.tvEirType.setText("正常单");
            holder.cb.setVisibility(View.VISIBLE);
            holder.llNormaltype.setVisibility(View.GONE);
        } else if ("DB".equals(billType)) {
            holder.tvEirType.setText("预派单");
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout while hiding it,
            // so DB rows offer no selection.
            holder.cb.setVisibility(View.INVISIBLE);
            holder.llNormaltype.setVisibility(View.VISIBLE);
            // An isNormal value other than N or Y leaves tvNormaltype with the text from the
            // previous binding.
            if ("N".equals(item.getIsNormal())) { // N-异常，Y-正常
                holder.tvNormaltype.setText("异常");
            } else if ("Y".equals(item.getIsNormal())) {
                holder.tvNormaltype.setText("正常");
            }

        }

    }

    /**
     * This is an inner class, so each holder reads the adapter's mActivity for its mode, its
     * selection collection and its dialogs.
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
        TextView tvEirType;//正常  预派

        @BindView(R.id.tvNormaltype)
        TextView tvNormaltype;//异常，正常

        @BindView(R.id.llNormaltype)
        LinearLayout llNormaltype;
        @BindView(R.id.tvHandleTime)
        TextView tvHandleTime;

        @BindView(R.id.tvRestore)
        TextView tvRestore;

        @BindView(R.id.llDel)
        LinearLayout llDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            initClick(itemView, this);


            // llDel starts hidden, and only the removeEir mode shows it.
            llDel.setVisibility(View.GONE);
            // The mode is read once, when the holder is created, so a later change to eirStatue
            // affects only holders created afterwards.
            if (mActivity.eirStatue == DelManagerEirListActivity.EirListEnter.removeEir) {
                llDriverName.setVisibility(View.GONE);
                llPlateNum.setVisibility(View.GONE);
                llBusinessState.setVisibility(View.GONE);
                llDel.setVisibility(View.VISIBLE);

            } else if (mActivity.eirStatue == DelManagerEirListActivity.EirListEnter.chuangeEir) {
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llBusinessType.setVisibility(View.GONE);
                // This hiding lasts only until the first bind, because onBindViewHolder sets
                // llNormaltype again for EB and DB records.
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);

            } else if (mActivity.eirStatue == DelManagerEirListActivity.EirListEnter.delectEir) {
                llFinalPickupName.setVisibility(View.GONE);
                llFinalReturnName.setVisibility(View.GONE);
                llNormaltype.setVisibility(View.GONE);
                llEirTyp.setVisibility(View.GONE);
            }

            cb.setOnClickListener(v -> {
                // The position is read at click time, so the record matches the row as it is
                // currently laid out.
                EirEntity.DatasetBean item = getItem(getLayoutPosition());
                item.setIsSelect(cb.isChecked());

                // 加选择列表
                if (cb.isChecked()) {
                    // A check adds the record to mfss and an uncheck removes it, keeping the
                    // collection in step with the record's flag.
                    mActivity.mfss.add(item);
                } else {
                    mActivity.mfss.remove(item);
                }
                // The size is reported after the change. For example, checking a row when mfss
                // already holds two records reports 3.
                mActivity.setNum(mActivity.mfss.size());

            });

            tvRestore.setOnClickListener(v -> {
                new MaterialDialog.Builder(mActivity)
                        .content("确定恢复单证？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            // The record is looked up when the user confirms, not when the dialog
                            // opens.
                            EirEntity.DatasetBean EirBill = getItem(getLayoutPosition());
                            String id = UserSpf.getMemberInfoBean().getId();
                            // The bill id is turned into a String by concatenation and sent
                            // together with the id of the member stored in UserSpf.
                            SendMessageImplModel.getInstance().recoverBillsByOp(mActivity, EirBill.getEirBillId() + "", id);
                        })
                        .show();


            });


        }
    }
}
