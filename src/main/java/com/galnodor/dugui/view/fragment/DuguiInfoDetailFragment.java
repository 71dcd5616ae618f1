/*
 * Shows the details of one bill. init reads the position argument, takes that bill from the
 * hosting DuguiInfoActivity's list, and fillView writes the bill's fields into the bound views.
 * Each time the fragment becomes visible, onVisible shows or hides a hint based on the bill's twin
 * id and asks DriverModel for the bill detail with the signed-in user's id. The host activity must
 * be a DuguiInfoActivity, or the cast in init throws.
 */
package com.galnodor.dugui.view.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.DuguiInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 单信息模块
 */
public class DuguiInfoDetailFragment extends BaseFragment {

    @BindView(R2.id.tvTi)
    TextView tvTi;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.tvHuan)
    TextView tvHuan;
    @BindView(R2.id.tvPickupName)
    TextView tvPickupName;
    @BindView(R2.id.tvPickupPhone)
    TextView tvPickupPhone;
    @BindView(R2.id.tvPickupAddr)
    TextView tvPickupAddr;
    @BindView(R2.id.tvReturnName)
    TextView tvReturnName;

    @BindView(R2.id.tvBuliaoType)
    TextView tvBuliaoType;
    @BindView(R2.id.tvReturnPhone)
    TextView tvReturnPhone;
    @BindView(R2.id.tvReturnAddr)
    TextView tvReturnAddr;
    @BindView(R2.id.tvPickValidTime1)
    TextView tvPickValidTime1;
    @BindView(R2.id.tvBusineAmount)
    TextView tvBusineAmount;
    @BindView(R2.id.ll11)
    RelativeLayout ll11;
    @BindView(R2.id.ll12)
    View ll12;
    @BindView(R2.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R2.id.tvOpCompName)
    TextView tvOpCompName;
    @BindView(R2.id.tvOwnerCode)
    TextView tvOwnerCode;
    @BindView(R2.id.tvEirTypesize)
    TextView tvEirTypesize;
    @BindView(R2.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R2.id.tvPickValidTime)
    TextView tvPickValidTime;//提箱时间
    @BindView(R2.id.tvReturnValidTime)
    TextView tvReturnValidTime;//还箱时间
    @BindView(R2.id.tvRrlPickup)
    TextView tvRrlPickup;//提箱地点
    @BindView(R2.id.tvUrlReturn)
    TextView tvUrlReturn;//还箱地点
    @BindView(R2.id.tvRemark)
    TextView tvRemark;//分单备注
    @BindView(R2.id.tvPickupRemark)
    TextView tvPickupRemark;
    @BindView(R2.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R2.id.tvVdContactPhone)
    TextView tvVdContactPhone;
    @BindView(R2.id.tvVdDemandTime)
    TextView tvVdDemandTime;
    @BindView(R2.id.tvCarCompName)
    TextView tvCarCompName;
    @BindView(R2.id.tvContaStatus)
    TextView tvContaStatus;
    @BindView(R2.id.tvHint)
    TextView tvHint;
    @BindView(R2.id.vBottom)
    View vBottom;
    /**
     * Stays null when the host list or its entry is null; fillView is then skipped and onVisible
     * checks for null.
     */
    private PrintBillsEntity.DatasetBean datasetBean;
    private int position;
    private DuguiInfoActivity duguiInfoActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dugui_info_detail;
    }

    @Override
    protected void init() {
        // Bundle.getInt returns 0 when the key is missing. The index must be within the host list,
        // because only a null list or null entry is guarded.
        position = getArguments().getInt("position");
        duguiInfoActivity = (DuguiInfoActivity) mActivity;
        if (duguiInfoActivity.list == null || duguiInfoActivity.list.get(position) == null) {
            return;
        }
        datasetBean = duguiInfoActivity.list.get(position);
        fillView();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The hint shows only for a loaded bill whose twin id is non-empty.
        if (datasetBean == null || StringUtil.isEmpty(datasetBean.getTwinId())) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
        }
        if (null != datasetBean) {
            String pickBillsId = datasetBean.getId();
            String duguiId = UserSpf.getMemberInfoBean().getId();
            // Requests the detail again on every visibility change, passing this fragment to
            // DriverModel.
            DriverModel.getInstance().queryPrintBillDetail(this, pickBillsId, duguiId);
        }
    }

    private void fillView() {
        tvPickupName.setText(datasetBean.getPickupAddress());
        tvPickupPhone.setText(datasetBean.getPickupTelephone());
        // An empty detail address hides its row instead of leaving a blank line.
        if (StringUtil.isNotEmpty(datasetBean.getPickupDetailAddress())) {
            tvPickupAddr.setVisibility(View.VISIBLE);
            tvPickupAddr.setText(datasetBean.getPickupDetailAddress());
        }else{
            tvPickupAddr.setVisibility(View.GONE);
        }
        tvPickupRemark.setText(datasetBean.getPickupAttention());
        tvRrlPickup.setText(datasetBean.getUrlPickup());
        tvUrlReturn.setText(datasetBean.getUrlReturn());

        tvReturnName.setText(datasetBean.getReturnAddress());
        tvReturnPhone.setText(datasetBean.getReturnTelephone());
        if (StringUtil.isNotEmpty(datasetBean.getReturnDetailAddress())) {
            tvReturnAddr.setVisibility(View.VISIBLE);
            tvReturnAddr.setText(datasetBean.getReturnDetailAddress());
        }else{
            tvReturnAddr.setVisibility(View.GONE);
        }
        tvReturnRemark.setText(datasetBean.getReturnAttention());

        // The tvBuliaoType label shows only when shelfType is "9".
        if ("9".equals(datasetBean.getShelfType())) {
            tvBuliaoType.setVisibility(View.VISIBLE);
        } else {
            tvBuliaoType.setVisibility(View.GONE);
        }
        tvContaNo.setText(datasetBean.getContaNo());
        tvCarCompName.setText(datasetBean.getCarCompName());
        // The amount shown is busineAmount minus serviceAmount, formatted by numFormat45 and
        // prefixed with ¥; both values must be non-null. For example, 500 minus 50 shows ¥
        // followed by the formatted 450.
        tvBusineAmount.setText("¥" + NumberUtil.numFormat45(datasetBean.getBusineAmount().subtract(datasetBean.getServiceAmount())));
        // Shown as the owner type-size, a slash, then the eir type-size.
        tvEirTypesize.setText(datasetBean.getContaTypesizeOwner() + " / " + datasetBean.getEirTypesize());
        //修改时间格式为yyyy-MM-dd
        String pickValidTime = datasetBean.getPickValidTime();
        // Replaces every slash with a dash; a null or empty value passes through unchanged.
        pickValidTime = !TextUtils.isEmpty(pickValidTime) && pickValidTime.contains("/") ? pickValidTime.replace("/", "-") : pickValidTime;
        String returnValidTime = datasetBean.getReturnValidTime();
        returnValidTime = !TextUtils.isEmpty(returnValidTime) && returnValidTime.contains("/") ? returnValidTime.replace("/", "-") : returnValidTime;
        tvPickValidTime.setText(pickValidTime);
        tvReturnValidTime.setText(returnValidTime);
        tvRemark.setText(datasetBean.getDispatchRemark());
        tvOpCompName.setText(datasetBean.getOpCompName());
        tvCertificateNo.setText(datasetBean.getCertificateNo());
        tvOwnerCode.setText(datasetBean.getOwnerCode());
        tvVdContactPhone.setText(datasetBean.getVdContactPhone());
        tvVdDemandTime.setText(datasetBean.getVdDemandTime());
        tvContaStatus.setText(datasetBean.getContaStatusName());

        // Reads the raw value again rather than the slash-replaced one, and chooses the parse
        // pattern by whether it contains a dash. It then reformats the value with dashes and
        // appends " 截止". A null value or a parse failure is caught, and tvPickValidTime1 keeps its
        // earlier text.
        try {
            String pickValidTime1 = datasetBean.getPickValidTime();
            String pickDeadline;
            SimpleDateFormat sdf;
            if (pickValidTime1.contains("-")) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            } else {
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            }
            Date date1 = sdf.parse(pickValidTime1);
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            pickDeadline = sdf.format(date1);
            TextUtil.setText(tvPickValidTime1, pickDeadline + " 截止");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
