/*
 * Shows the details of one dispatched order that was handed over through the launching intent, and
 * lets the operator accept or refuse it. init reads the order and the logged-in member's company
 * and id, then initView fills the text views and sets up the scroll hint. vPickUp and vReject open
 * confirmation dialogs that call DispatchModel with the order id, the "APP" source, the company
 * seq and the operator id. The two view callbacks then act on the server code: they either move on
 * or show a dialog, set RESULT_OK and close the screen.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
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
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.view.intfc.IOpReceiveOrderDetailView;
import com.galnodor.eirless.widget.sv.ScrollViewListener;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import java.io.Serializable;

/**
 * Holds the ids read in init and passes them to every accept or refuse call; the annotated views
 * are filled in by OpReceiveOrderDetailActivity_ViewBinding.
 */
public class OpReceiveOrderDetailActivity extends BaseActivity implements IOpReceiveOrderDetailView {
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
    @BindView(R.id.tvElectricalDate)
    TextView tvElectricalDate;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvCustomName)
    TextView tvCustomName;
    @BindView(R.id.tvLoadingAddress)
    TextView tvLoadingAddress;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.vPickUp)
    FrameLayout vPickUp;
    @BindView(R.id.vReject)
    FrameLayout vReject;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.view4)
    View view4;

    /**
     * Null when the launching intent carried no ReceiveOrderEntity.DatasetBean; initView then
     * leaves the whole screen unfilled.
     */
    private ReceiveOrderEntity.DatasetBean mReceiveOrderItem;
    /**
     * Height of the scroll view's content in pixels. It stays 0 until the first global layout pass
     * has run.
     */
    private int svHeight;
    /**
     * 单号
     */
    private String orderId = "";
    /**
     * 来自APP
     */
    private String comeFrom = "APP";
    /**
     * 公司seq
     */
    private String companySeq = "";
    /**
     * Sent only with the accept call, not with the refuse call.
     */
    private String clientFlag = "Y";
    private PlateListEntity.DatasetBean plateBean;
    /**
     * 操作人员ID
     */
    private String operOP = "";

    private String dispatchSource;
    private String dipatchPlate;
    private String currentPlate;
    /**
     * Compared in onActivityResult; 0x11 is 17.
     */
    public static final int REQUEST_CODE_SWITCH_PLATE = 0x11;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_receive_order_detail;
    }

    /**
     * The company seq and operator id are read from UserSpf before the intent extra is checked, so
     * they are set even when no order was passed. orderId keeps its initial value unless the extra
     * has the expected type.
     */
    @Override
    protected void init() {
        initToolbar(lBar);
        ReceiveOrderEntity.DatasetBean item;
        Serializable serializableExtra = getIntent().getSerializableExtra("ReceiveOrderItem");
        companySeq = UserSpf.getMemberInfoBean().getOpCompanySeq();
        operOP = UserSpf.getMemberInfoBean().getId();
        // instanceof is false for a missing extra as well as a wrong type, so both cases leave
        // mReceiveOrderItem null.
        if (serializableExtra instanceof ReceiveOrderEntity.DatasetBean) {
            item = (ReceiveOrderEntity.DatasetBean) serializableExtra;
            mReceiveOrderItem = item;
            orderId = mReceiveOrderItem.getEirBillId();
        }
        initView();
    }

    /**
     * Each button first asks for confirmation, and the request is sent only from the positive
     * button. Choosing cancel does nothing.
     */
    @OnClick({R.id.vPickUp, R.id.vReject})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.vPickUp:
                new MaterialDialog.Builder(this)
                        .content("确认接单？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Passes this activity, which implements
                                // IOpReceiveOrderDetailView, together with clientFlag "Y".
                                DispatchModel.getInstance().acceptOrderForOP(OpReceiveOrderDetailActivity.this, orderId, comeFrom, companySeq, operOP, clientFlag);
                            }
                        })
                        .show();
                break;
            case R.id.vReject:
                new MaterialDialog.Builder(this)
                        .content("确认拒接此单？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Same arguments as the accept call but without clientFlag.
                                DispatchModel.getInstance().refuseOrderForOP(OpReceiveOrderDetailActivity.this, orderId, comeFrom, companySeq, operOP);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Runs once from init. It fills each text view straight from the order bean, then starts the
     * arrow animation and the listener that fades llMore.
     */
    private void initView() {
        if (mReceiveOrderItem == null) return;
        tvConsignor.setText(mReceiveOrderItem.getConsignor());
        // A non-empty certificate number takes priority. For example, certificateNo "C1" and
        // bookingNo "B1" show "C1", while an empty or null certificateNo shows "B1".
        if (TextUtils.isEmpty(mReceiveOrderItem.getCertificateNo())) {
            tvBookingNo.setText(mReceiveOrderItem.getBookingNo());
        } else {
            tvBookingNo.setText(mReceiveOrderItem.getCertificateNo());
        }

        tvPickValidTime.setText(mReceiveOrderItem.getPickValidTime());
        tvReturnValidTime.setText(mReceiveOrderItem.getReturnValidTime());
        tvAssignTime.setText(mReceiveOrderItem.getSubcontractTime());

        tvContaType.setText(mReceiveOrderItem.getContaTypesize());
        tvFinalPickupName.setText(mReceiveOrderItem.getFinalPickupName());
        tvFinalReturnName.setText(mReceiveOrderItem.getFinalReturnName());

        tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()));

        // Only "Y" (paid) or "N" (unpaid), in any letter case, change the text. Any other value,
        // including null, leaves the layout's own text.
        if ("Y".equalsIgnoreCase(mReceiveOrderItem.getPayNo()))
            tvPayNo.setText("已缴费");
        else if ("N".equalsIgnoreCase(mReceiveOrderItem.getPayNo()))
            tvPayNo.setText("未缴费");
        tvAssignPlate.setText(mReceiveOrderItem.getAssignPlate());
        tvDispatchSource.setText(mReceiveOrderItem.getDispatchSource());
        // Maps "Y" to authorized and "N" to not authorized, ignoring case. Other values leave the
        // text untouched.
        if ("Y".equalsIgnoreCase(mReceiveOrderItem.getElectricalDate())) {
            tvElectricalDate.setText("已授权");
        } else if ("N".equalsIgnoreCase(mReceiveOrderItem.getElectricalDate())) {
            tvElectricalDate.setText("未授权");
        }
        tvRemark.setText(mReceiveOrderItem.getRemark());
        tvDispatchRemark.setText(mReceiveOrderItem.getDispatchRemark());

        tvCustomName.setText(mReceiveOrderItem.getCustomName());
        tvLoadingAddress.setText(mReceiveOrderItem.getLoadingLocal());
        // The picture address is the server prefix joined directly to the bean's logo name, with
        // no separator added.
        GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + mReceiveOrderItem.getCompany_logo());
        tvCompanyNameCn.setText(mReceiveOrderItem.getCompany_name_cn());
        tvCompanyNameEn.setText(mReceiveOrderItem.getCompany_name_en());
        tvCompNameCnOp.setText(mReceiveOrderItem.getCompNameCN_OP());

        // The content height is known only after layout, so it is measured in the first global
        // layout callback.
        sv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the measurement run only once.
                sv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int svH = sv.getHeight();
                int svW = sv.getWidth();
                //为了等待ScrollView填充完毕，才去获取ScrollView的子View的高度
                svHeight = sv.getChildAt(0).getHeight();
            }
        });
        // Moves iv from 10 px down to 0 and back to 10 px each second, and repeats forever, since
        // -1 is ValueAnimator.INFINITE.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv, "translationY", 10, 0, 10);
        animator.setDuration(1000);
        animator.setRepeatCount(-1);
        animator.start();


        // Fades llMore out at the bottom of the content and back in after scrolling up again.
        sv.setScrollViewListener(new ScrollViewListener() {
            // True while llMore has been faded out. It keeps the fade-in from starting again on
            // every scroll event away from the bottom.
            boolean isIn;

            @Override
            public void onScrollChanged(SmartScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Bottom test: content 2000 px, viewport 800 px. At y=1200, 2000 <= 2000, so it
                // fades out. At y=1100, 2000 <= 1900 is false, so it fades in once. While svHeight
                // is still 0 the test is always true.
                if (svHeight <= y + sv.getHeight()) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(llMore, "alpha", 1f, 0f);
                    animator.setDuration(500);
                    animator.start();
                    isIn = true;
                } else {
                    // When llMore is already visible, scrolling above the bottom starts no new
                    // animation.
                    if (!isIn) return;
                    isIn = false;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(llMore, "alpha", 0f, 1f);
                    animator.setDuration(500);
                    animator.start();
                }
            }
        });
    }

    /**
     * Acts only on RESULT_OK (-1) for REQUEST_CODE_SWITCH_PLATE. Other codes and cancelled results
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (-1 == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_SWITCH_PLATE:
                    // Marks this screen's own result as OK before reading the returned plate.
                    setResult(-1);
                    Serializable serializableExtra = data.getSerializableExtra("PlateBean");
                    // The plate is stored only if the returned extra has the expected type.
                    // Otherwise plateBean keeps its earlier value.
                    if (serializableExtra instanceof PlateListEntity.DatasetBean) {
                        plateBean = (PlateListEntity.DatasetBean) serializableExtra;


                    }
                    break;
            }
        }
    }

    /**
     * Both "0" and "Y" (any case) count as success. For example, code "y" succeeds, but "1" or
     * null shows the failure dialog.
     */
    @Override
    public void acceptOrderForOP2View(BaseBean entity) {
        // Every other code, including null, ends up in this branch.
        if (!"0".equals(entity.getCode()) && !"Y".equalsIgnoreCase(entity.getCode())) {
            new MaterialDialog.Builder(this)
                    .content("接单失败")
                    .positiveText("知道了")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Even a failed accept returns RESULT_OK, and the screen closes only
                            // when the user taps the button.
                            OpReceiveOrderDetailActivity.this.setResult(-1);
                            OpReceiveOrderDetailActivity.this.finish();
                        }
                    })
                    .show();
        } else {
            // The success screen receives the code, the order id and a flag saying it was opened
            // from this detail page.
            Intent intent = new Intent(this, OrderSuccessfully2Activity.class);
            intent.putExtra("code", "" + entity.getCode());
            intent.putExtra("orderId", "" + orderId);
            intent.putExtra("isFromDetail", true);
            startActivity(intent);
            Toasts.showSuccessShort(this, entity.getMessage());
            setResult(-1);
            finish();
        }
    }

    /**
     * Unlike accept, only the exact code "0" counts as success here. "Y" goes to the error dialog.
     */
    @Override
    public void refuseOrderForOP2View(BaseBean entity) {
        // On success the screen shows a toast, returns RESULT_OK and closes at once, without a
        // dialog.
        if ("0".equals(entity.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            {
                setResult(-1);
                finish();
            }
        } else {
            // Shows the server's own message, then returns RESULT_OK and closes when the user
            // acknowledges it.
            new MaterialDialog.Builder(this)
                    .content(entity.getMessage())
                    .positiveText("知道了")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            OpReceiveOrderDetailActivity.this.setResult(-1);
                            OpReceiveOrderDetailActivity.this.finish();
                        }
                    })
                    .show();
        }
    }
}
