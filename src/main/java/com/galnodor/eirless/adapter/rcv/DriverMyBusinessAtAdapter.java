/*
 * Feeds a RecyclerView with a driver's business records, one EirEntity.DatasetBean per row
 * inflated from item_at_driver_my_business. onBindViewHolder writes company, bill, time and status
 * text, and chooses the business-type label and colour, the bill number, and which of btnSubmit or
 * tvRecov shows. It also decides whether the locker address and password rows appear. Each
 * ViewHolder attaches click handlers once at creation and looks up the current item on each click:
 * tvRecov asks TrailerModel to recover the bill, and btnSubmit opens a report screen picked from
 * the report status and type. mActivity and mWhosEnter are set by the constructor and shared by
 * binding and click handling.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.EirLessReportActivity;
import com.galnodor.eirless.view.activity.EirReportContaActivity;
import com.galnodor.eirless.view.activity.ReportContaViewActivity;

public class DriverMyBusinessAtAdapter extends BaseRcvAdapter<EirEntity.DatasetBean, DriverMyBusinessAtAdapter.ViewHolder> {

    /**
     * mActivity supplies the context for image loading, colours, intents and the loading dialog;
     * mWhosEnter only decides whether llRecov is shown.
     */
    BaseActivity mActivity;
    DriverMyBusinessActivity.enumStatue mWhosEnter;
    /**
     * mWhosEnter stays null here, so it never equals dDeleted and llRecov is always hidden for
     * adapters built this way.
     */
    public DriverMyBusinessAtAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    public DriverMyBusinessAtAdapter(BaseActivity mActivity, DriverMyBusinessActivity.enumStatue mWhosEnter) {
        this.mActivity = mActivity;
        this.mWhosEnter = mWhosEnter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_driver_my_business, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item returns at once and leaves the holder's views as they were.
        if (getItem(position) == null) {
            return;
        }
        EirEntity.DatasetBean info = getItem(position);
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + info.getCompany_logo());
        holder.tvCompanyNameCn.setText(info.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(info.getCompany_name_en());
        holder.tvStatus.setText(info.getStatus());
        // Feed type "3" gives, say, "X(还柜)" and "4" gives "X(提柜)" in colorOrang; only otherwise
        // does a non-empty feedDispSource add "(补料柜)". The colour is set in every branch because
        // holders are reused across rows.
        if ("3".equals(info.getFeedStowageType())) {//还柜
            holder.tvBusinessType.setText(info.getBusinessType2() + "(" + "还柜" + ")");
            holder.tvBusinessType.setTextColor(this.mActivity.getResources().getColor(R.color.colorOrang));
        } else if ("4".equals(info.getFeedStowageType())) {//提柜
            holder.tvBusinessType.setText(info.getBusinessType2() + "(" + "提柜" + ")");
            holder.tvBusinessType.setTextColor(this.mActivity.getResources().getColor(R.color.colorOrang));
        } else if (!TextUtils.isEmpty(info.getFeedDispSource())) {//补料柜
            holder.tvBusinessType.setText(info.getBusinessType2() + "(" + "补料柜" + ")");
            holder.tvBusinessType.setTextColor(this.mActivity.getResources().getColor(R.color.colorOrang));
        } else {
            holder.tvBusinessType.setText(info.getBusinessType2());
            holder.tvBusinessType.setTextColor(this.mActivity.getResources().getColor(R.color.colorTextFF));
        }
        holder.tvPickValidTime.setText(info.getPickValiTime());
        holder.tvReturnValidTime.setText(info.getReturnValiTime());
        holder.tvAssignTime.setText(info.getAssignTime());
        holder.tvConsignor.setText(info.getConsignor());
        // The certificate number wins; the booking number is used when the certificate is null or
        // empty.
        String billNo = "";
        if (!TextUtils.isEmpty(info.getCertificateNo())) {
            billNo = info.getCertificateNo();
        } else {
            billNo = info.getBookingNo();
        }
        holder.tvBookingNo.setText(billNo);

        // Repeats the constructor's check, so the visibility is set again on every bind.
        if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dDeleted) {
            holder.llRecov.setVisibility(View.VISIBLE);
        } else {
            holder.llRecov.setVisibility(View.GONE);
        }

        // Both views are reset first because a reused holder may carry the opposite state from an
        // earlier row.
        holder.btnSubmit.setVisibility(View.VISIBLE);
        holder.tvRecov.setVisibility(View.GONE);
        String operReportStatus = info.getOperReportStatus();
        // Status "1" shows "报柜", "2" or "3" shows "修改报柜", and any other value, null included,
        // hides the button and shows tvRecov instead.
        if (("1".equals(operReportStatus))) {//未填报
            holder.btnSubmit.setText("报柜");
        } else if (("2".equals(operReportStatus) || "3".equals(operReportStatus))) {//填报未提交、 填报已提交
            holder.btnSubmit.setText("修改报柜");
        } else {
            holder.btnSubmit.setVisibility(View.GONE);
            holder.tvRecov.setVisibility(View.VISIBLE);
        }

//        柜锁地址/密码
        String lockerAddr = info.getLockerAddr();
        String lockerPwd = info.getLockerPwd();
        // The password row follows the address, not the password: with an address but no password,
        // the password row shows the fallback passed to StringUtil.isEmpty.
        if (StringUtil.isNotEmpty(lockerAddr)) {
            holder.llLockerAddr.setVisibility(View.VISIBLE);
            holder.tvLockerAddr.setText(lockerAddr);
            holder.llLockerPwd.setVisibility(View.VISIBLE);
            holder.tvLockerPwd.setText(StringUtil.isEmpty(lockerPwd, ""));
        } else {
            holder.llLockerAddr.setVisibility(View.GONE);
            holder.llLockerPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, not static, so it can read mWhosEnter and mActivity and call getItem.
     */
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
        @BindView(R.id.llRecov)
        LinearLayout llRecov;
        @BindView(R.id.tvRecov)
        TextView tvRecov;
        @BindView(R.id.tvLockerPwd)
        TextView tvLockerPwd;
        @BindView(R.id.tvLockerAddr)
        TextView tvLockerAddr;
        @BindView(R.id.llLockerPwd)
        View llLockerPwd;
        @BindView(R.id.llLockerAddr)
        View llLockerAddr;
        @BindView(R.id.btnSubmit)
        Button btnSubmit;

        public ViewHolder(View view) {
            super(view);
            // Binding must come first: the visibility and listener code below use these fields.
            ButterKnife.bind(this, view);
            initClick(view, this);
            if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dDeleted) {
                llRecov.setVisibility(View.VISIBLE);
            } else {
                llRecov.setVisibility(View.GONE);
            }
            // getLayoutPosition is read at click time, so the handler acts on the item currently
            // shown in this row, not the one bound first.
            tvRecov.setOnClickListener(v -> {
                LoadingLayoutHelper.showDialogForLoading(mActivity);
                EirEntity.DatasetBean info = getItem(getLayoutPosition());
                // Sends the bill id as a string together with the logged-in member's id from
                // UserSpf.
                TrailerModel.getInstance().recoveryMyBill(mActivity, info.getEirBillId() + "", UserSpf.getMemberInfoBean().getId());
            });


            btnSubmit.setOnClickListener(v -> {
                EirEntity.DatasetBean item = getItem(getLayoutPosition());
                String operReportStatus = item.getOperReportStatus();
                // The bean travels under the key "EirEntityDatasetBean", and EirLessReportActivity
                // is the default target. For status "1" or "2", a reportType of "eir" in any
                // letter case switches to EirReportContaActivity, while "eirless" or any other
                // value keeps the default. Only status "1" adds fromSource="waitAdapter".
                Intent intent = new Intent(mActivity, EirLessReportActivity.class);
                intent.putExtra("EirEntityDatasetBean", item);
                if ("1".equals(operReportStatus)) {//未填报
                    intent.putExtra("fromSource", "waitAdapter");
                    if ("eirless".equalsIgnoreCase(item.getReportType())) {
                        intent.setClass(mActivity, EirLessReportActivity.class);
                    } else if ("eir".equalsIgnoreCase(item.getReportType())) {
                        intent.setClass(mActivity, EirReportContaActivity.class);
                    }
                    mActivity.startActivity(intent);
                } else if ("2".equals(operReportStatus)) {//填报未提交
                    if ("eirless".equalsIgnoreCase(item.getReportType())) {
                        intent.setClass(mActivity, EirLessReportActivity.class);
                    } else if ("eir".equalsIgnoreCase(item.getReportType())) {
                        intent.setClass(mActivity, EirReportContaActivity.class);
                    }
                    mActivity.startActivity(intent);
                } else if ("3".equals(operReportStatus)) {// 填报已提交
                    intent.setClass(mActivity, ReportContaViewActivity.class);
                    intent.putExtra("type", 10);
                    mActivity.startActivity(intent);
                }


            });

        }
    }



}
