/*
 * Shows one order sent to the fleet and lets the user accept or refuse it after a confirm dialog.
 * init copies the item passed in the intent into the text views and the logo. click sends the
 * chosen request through TrailerModel with the current member id, and the model calls back
 * acceptOrder2View or refuseOrder2View. Both callbacks set RESULT_OK before checking the answer,
 * so the calling list reloads whether or not the request worked. An accepted order opens
 * MtcOrderSuccessfullyActivity with the bill id.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IMtcReceiveOrderDetailView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;

/**
 * 车队接单详情：查看一张派给车队的单，接单或拒接。
 * Extra "ReceiveOrderItem" (ReceiveOrderEntity.DatasetBean). Either answer sets RESULT_OK so the
 * list reloads; an accepted order goes on to the success page, which offers to dispatch it.
 */
public class MtcReceiveOrderDetailActivity extends BaseActivity implements IMtcReceiveOrderDetailView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvCompNameCnOp)
    TextView tvCompNameCnOp;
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
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvAssignTime)
    TextView tvAssignTime;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.vPickUp)
    FrameLayout vPickUp;
    @BindView(R.id.vReject)
    FrameLayout vReject;

    /**
     * The order passed in, and its bill id, which is sent with both accept and refuse.
     */
    private ReceiveOrderEntity.DatasetBean mReceiveOrderItem;
    private String orderId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_receive_order_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("接单详情");
        // init requires the "ReceiveOrderItem" extra; without it, getEirBillId is called on null.
        mReceiveOrderItem = (ReceiveOrderEntity.DatasetBean) getIntent().getSerializableExtra("ReceiveOrderItem");
        orderId = mReceiveOrderItem.getEirBillId();
        // The logo URL is the prefix ServerConfig.COMMON_EIR_PICTRUE followed by the item's logo
        // name.
        GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + mReceiveOrderItem.getCompany_logo());
        tvCompanyNameCn.setText(mReceiveOrderItem.getCompany_name_cn());
        tvCompanyNameEn.setText(mReceiveOrderItem.getCompany_name_en());
        tvCompNameCnOp.setText(mReceiveOrderItem.getCompNameCN_OP());
        tvConsignor.setText(mReceiveOrderItem.getConsignor());
        // Shows the certificate number when it is present and the booking number otherwise; a null
        // or empty certificate counts as absent.
        tvBookingNo.setText(TextUtils.isEmpty(mReceiveOrderItem.getCertificateNo()) ? mReceiveOrderItem.getBookingNo() : mReceiveOrderItem.getCertificateNo());
        tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()));
        tvContaType.setText(mReceiveOrderItem.getContaTypesize());
        tvPickValidTime.setText(mReceiveOrderItem.getPickValidTime());
        tvReturnValidTime.setText(mReceiveOrderItem.getReturnValidTime());
        // The assign time field shows the subcontract time.
        tvAssignTime.setText(mReceiveOrderItem.getSubcontractTime());
        tvFinalPickupName.setText(mReceiveOrderItem.getFinalPickupName());
        tvFinalReturnName.setText(mReceiveOrderItem.getFinalReturnName());
        tvRemark.setText(mReceiveOrderItem.getRemark());
        tvDispatchRemark.setText(mReceiveOrderItem.getDispatchRemark());
    }

    @OnClick({R.id.vPickUp, R.id.vReject})
    public void click(View view) {
        // The member id is read when the button is tapped and captured by the dialog lambda.
        String mbrId = UserSpf.getMemberInfoBean().getId();
        switch (view.getId()) {
            case R.id.vPickUp:
                // Nothing is sent until the user confirms. Accept passes null, null and "Y" as its
                // last three arguments.
                new MaterialDialog.Builder(this).content("确认接单？").negativeText("取消").positiveText("确认")
                        .onPositive((dialog, which) -> TrailerModel.getInstance().mtcAcceptOrder(this, orderId, "APP", mbrId, null, null, "Y"))
                        .show();
                break;
            case R.id.vReject:
                // Refusing also waits for confirmation before anything is sent.
                new MaterialDialog.Builder(this).content("确认拒接此单？").negativeText("取消").positiveText("确认")
                        .onPositive((dialog, which) -> TrailerModel.getInstance().mtcRefuseOrder(this, orderId, "APP", mbrId))
                        .show();
                break;
        }
    }

    @Override
    public void acceptOrder2View(BaseBean baseBean) {
        // Set before the branch, so the list screen refreshes even after a failed accept.
        setResult(RESULT_OK);
        // Success is code "0", or "Y" in any letter case. The code is passed on to the success
        // page as text.
        if ("0".equals(baseBean.getCode()) || "Y".equalsIgnoreCase(baseBean.getCode())) {
            Intent intent = new Intent(this, MtcOrderSuccessfullyActivity.class);
            intent.putExtra("code", "" + baseBean.getCode());
            intent.putExtra("eirBillId", orderId);
            // isFromDetail tells the success page it was opened from this detail screen.
            intent.putExtra("isFromDetail", true);
            startActivity(intent);
            Toasts.showSuccessShort(this, baseBean.getMessage());
            // The detail screen closes, so pressing Back on the success page skips it.
            finish();
        } else {
            // On failure the dialog's confirm button also closes the screen, so a failed order is
            // not retried from here.
            new MaterialDialog.Builder(this).content("接单失败：" + baseBean.getMessage()).positiveText("知道了")
                    .onPositive((dialog, which) -> finish()).show();
        }
    }

    @Override
    public void refuseOrder2View(BaseBean baseBean) {
        setResult(RESULT_OK);
        // Refuse succeeds only on code "0"; either way the screen ends up closed.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).positiveText("知道了")
                    .onPositive((dialog, which) -> finish()).show();
        }
    }
}
