/*
 * Shows a dispatched order read from the intent and lets the driver accept it with a chosen plate
 * or refuse it. init reads the member id and the order, copies the order's trailer number and
 * colour into plateNum and plateColor, and then fills the views. Those two fields are the only
 * state that changes later, when a plate comes back from SwitchPlateActivity. Clicks open
 * confirmation dialogs that hand the request to TrailerModel. The answer arrives in the
 * IReceiveOrderDetailView callbacks, which either leave the screen or show the error.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IReceiveOrderDetailView;

import java.io.Serializable;

/**
 * One order dispatched to the driver ("ReceiveOrderItem"), to take with the shown plate or to
 * refuse. The plate can be changed first (SwitchPlateActivity). Taking it opens
 * OrderSuccessfullyActivity; either way the screen closes with RESULT_OK so the list reloads.
 */
public class ReceiveOrderDetailActivity extends BaseActivity implements IReceiveOrderDetailView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.rlSwitch)
    RelativeLayout rlSwitch;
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
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvPayNo)
    TextView tvPayNo;
    @BindView(R.id.tvAssignPlate)
    TextView tvAssignPlate;
    @BindView(R.id.tvDispatchSource)
    TextView tvDispatchSource;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.vPickUp)
    FrameLayout vPickUp;
    @BindView(R.id.vReject)
    FrameLayout vReject;

    /**
     * Ties the plate switch started in click to its answer in onActivityResult. 0x11 is 17.
     */
    public static final int REQUEST_CODE_SWITCH_PLATE = 0x11;
    private ReceiveOrderEntity.DatasetBean mReceiveOrderItem;
    /**
     * Set from the order's getEirBillId in init and sent with both accept and refuse.
     */
    private String orderId = "";
    private String mbrId;
    /**
     * plateNum and plateColor start as the order's trailer and are replaced when another plate is
     * chosen, so accepting always uses the plate currently shown.
     */
    private String plateNum;
    private String plateColor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_order_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("接单详情");
        mbrId = UserSpf.getMemberInfoBean().getId();
        // The order must arrive as the serializable extra "ReceiveOrderItem", because every later
        // read of mReceiveOrderItem depends on it.
        mReceiveOrderItem = (ReceiveOrderEntity.DatasetBean) getIntent().getSerializableExtra("ReceiveOrderItem");
        orderId = mReceiveOrderItem.getEirBillId();
        plateNum = mReceiveOrderItem.getTrailer_no();
        plateColor = mReceiveOrderItem.getTrailer_color();
        initView();
    }

    private void initView() {
        GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + mReceiveOrderItem.getCompany_logo());
        tvCompanyNameCn.setText(mReceiveOrderItem.getCompany_name_cn());
        tvCompanyNameEn.setText(mReceiveOrderItem.getCompany_name_en());
        showPlate();
        tvConsignor.setText(mReceiveOrderItem.getConsignor());
        // The certificate number is shown when there is one, otherwise the booking number.
        tvBookingNo.setText(TextUtils.isEmpty(mReceiveOrderItem.getCertificateNo()) ? mReceiveOrderItem.getBookingNo() : mReceiveOrderItem.getCertificateNo());
        tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()));
        tvPickValidTime.setText(mReceiveOrderItem.getPickValidTime());
        tvReturnValidTime.setText(mReceiveOrderItem.getReturnValidTime());
        tvAssignTime.setText(mReceiveOrderItem.getAssignTime());
        tvContaType.setText(mReceiveOrderItem.getContaTypesize());
        tvFinalPickupName.setText(mReceiveOrderItem.getFinalPickupName());
        tvFinalReturnName.setText(mReceiveOrderItem.getFinalReturnName());
        // The pay flag is matched ignoring case: "Y" or "y" shows paid and "N" or "n" shows
        // unpaid. Any other value leaves tvPayNo with the text the layout gave it.
        if ("Y".equalsIgnoreCase(mReceiveOrderItem.getPayNo())) {
            tvPayNo.setText("已缴费");
        } else if ("N".equalsIgnoreCase(mReceiveOrderItem.getPayNo())) {
            tvPayNo.setText("未缴费");
        }
        tvAssignPlate.setText(mReceiveOrderItem.getAssignPlate());
        tvDispatchSource.setText(mReceiveOrderItem.getDispatchSource());
        tvRemark.setText(mReceiveOrderItem.getRemark());
    }

    private void showPlate() {
        // The colour is added in brackets only when present. For example, number A123 with colour
        // Blue shows "A123(Blue)", and an empty or null colour shows just "A123".
        tvPlate.setText(TextUtils.isEmpty(plateColor) ? plateNum : plateNum + "(" + plateColor + ")");
    }

    @OnClick({R.id.vPickUp, R.id.vReject, R.id.rlSwitch})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.vPickUp:
                // The confirmation names the current plate. Only the positive button sends the
                // request, with the source "APP", the member id, and the plate colour and number
                // read when the driver confirms.
                new MaterialDialog.Builder(this)
                        .content("确认使用车牌 " + plateNum + " 接单？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog, which) -> TrailerModel.getInstance().acceptOrder(this, orderId, "APP", mbrId, plateColor, plateNum, "Y"))
                        .show();
                break;
            case R.id.vReject:
                // Refusing sends only the order id, the source and the member id; no plate is
                // involved.
                new MaterialDialog.Builder(this)
                        .content("确认拒接此单？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog, which) -> TrailerModel.getInstance().refuseOrder(this, orderId, "APP", mbrId))
                        .show();
                break;
            case R.id.rlSwitch:
                // The switch screen is opened for a result so that the chosen plate returns to
                // onActivityResult.
                Intent intent = new Intent(this, SwitchPlateActivity.class);
                intent.putExtra("title", "更换车牌");
                startActivityForResult(intent, REQUEST_CODE_SWITCH_PLATE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful answer to the plate request is handled. A cancel keeps the current
        // plate.
        if (requestCode == REQUEST_CODE_SWITCH_PLATE && resultCode == RESULT_OK) {
            Serializable bean = data.getSerializableExtra("PlateBean");
            // An extra of any other type is ignored and the previous plate stays. Otherwise both
            // fields are updated and the plate line is redrawn.
            if (bean instanceof PlateListEntity.DatasetBean) {
                plateNum = ((PlateListEntity.DatasetBean) bean).getPlateNum();
                plateColor = ((PlateListEntity.DatasetBean) bean).getPlateColor();
                showPlate();
            }
        }
    }

    @Override
    public void acceptOrder2View(BaseBean baseBean) {
        // The server reports success as "0" or "Y".
        if ("0".equals(baseBean.getCode()) || "Y".equalsIgnoreCase(baseBean.getCode())) {
            // On success the result screen gets the server code and the whole order. RESULT_OK is
            // set before finish so the opening screen can reload.
            Intent intent = new Intent(this, OrderSuccessfullyActivity.class);
            intent.putExtra("code", baseBean.getCode());
            intent.putExtra("item", mReceiveOrderItem);
            startActivity(intent);
            Toasts.showSuccessShort(this, baseBean.getMessage());
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the screen stays open, so the driver can read the reason, switch plate
            // and try again.
            new MaterialDialog.Builder(this).content("接单失败：" + baseBean.getMessage()).positiveText("知道了").show();
        }
    }

    @Override
    public void refuseOrder2View(BaseBean baseBean) {
        // Here only "0" counts as success. Any other code shows the server message and keeps the
        // screen open.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            setResult(RESULT_OK);
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).positiveText("知道了").show();
        }
    }
}
