/*
 * Shows one receivable container order found by a scanned or typed code and lets the driver accept
 * it, reject it or change the truck plate first. init sends the code to TrailerModel, whose answer
 * lands in queryReceiveAbleOrder2View; that fills the order fields, draws the page and starts the
 * pre-check, whose result acceptOrderPreCheck2View stores. Accepting needs that stored pre-check,
 * then a checkScanCodeBlackListDriver request and a confirmation dialog before acceptBill submits
 * the code with the current plate. Rejecting goes through refuseOrder, and each remote answer
 * returns through one of the view-interface callbacks, where success closes the screen with
 * RESULT_OK.
 */
package com.galnodor.eirless.view.activity.scanorder;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.CheckScanCodeBlackListDriver;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.ReceiveOrderPreCheckEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.ScanCodeAcceptBillModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.OrderSuccessfullyActivity;
import com.galnodor.eirless.view.activity.SwitchPlateActivity;
import com.galnodor.eirless.view.intfc.IAcceptOrderPreCheckView;
import com.galnodor.eirless.view.intfc.IReceiveOrderDetailView;
import com.galnodor.eirless.view.intfc.IReceiveOrderView;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.ScrollViewListener;
import com.galnodor.eirless.widget.sv.SmartScrollView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.Serializable;

//扫码接单
public class TakeOrderActivity extends BaseActivity implements IReceiveOrderDetailView,
        IAcceptOrderPreCheckView, IReceiveOrderView {

    /**
     * Views bound by ButterKnife from activity_take_order; initView writes the order fields, and
     * onActivityResult also writes tvPlate.
     */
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
    @BindView(R.id.tvDriverName)
    TextView tvDriverName;
    @BindView(R.id.vPickUp)
    FrameLayout vPickUp;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvPayNo)
    TextView tvPayNo;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvAssignTime)
    TextView tvAssignTime;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvContaStatus)
    TextView tvContaStatus;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvFinalPickupAddr)
    TextView tvFinalPickupAddr;
    @BindView(R.id.tvFinalPickupPhone)
    TextView tvFinalPickupPhone;
    @BindView(R.id.tvPickRemark)
    TextView tvPickRemark;
    @BindView(R.id.tvFinalReturnAddr)
    TextView tvFinalReturnAddr;
    @BindView(R.id.tvFinalReturnPhone)
    TextView tvFinalReturnPhone;
    @BindView(R.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R.id.tvAssignPlate)
    TextView tvAssignPlate;
    @BindView(R.id.tvDispatchSource)
    TextView tvDispatchSource;
    @BindView(R.id.tvElectricalDate)
    TextView tvElectricalDate;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.tvCustomName)
    TextView tvCustomName;
    @BindView(R.id.tvLoadingAddress)
    TextView tvLoadingAddress;
    @BindView(R.id.llMore)
    View llMore;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.vReject)
    FrameLayout vReject;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvConsignor)
    TextView tvConsignor;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvReturnPhoneTitle)
    TextView tvReturnPhoneTitle;
    @BindView(R.id.tvReturnAddrTitle)
    TextView tvReturnAddrTitle;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvBookingTitle)
    TextView tvBookingTitle;
    @BindView(R.id.llSwitch)
    LinearLayout llSwitch;
    @BindView(R.id.tvSwitch)
    TextView tvSwitch;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Full height of the scroll view's content, captured once after the first layout; the scroll
     * listener compares it with the visible bottom edge.
     */
    private int svHeight;
    private String mbrId;
    /**
     * First order of the query result; null until queryReceiveAbleOrder2View gets a row, and
     * handed to the success screen after acceptance.
     */
    private ReceiveOrderEntity.DatasetBean mReceiveOrderItem;
    /**
     * The scanned or typed code from the launch intent; used both for the order query and for
     * acceptBill.
     */
    private String certificateNo;
    /**
     * Sent with the refusal request.
     */
    private String makeType = "APP";
    /**
     * Bill id of the loaded order, used by the pre-check and the refusal request.
     */
    private String orderId;
    /**
     * plateColor and plateNum are the plate sent on accept: they start as the order's trailer and
     * are replaced when a plate is picked on the switch screen.
     */
    private String plateColor;
    private String plateNum;
    private PlateListEntity.DatasetBean plateBean;
    private String dispatchSource;
    /**
     * Plate the order was assigned to; compared with plateNum when the order came from a dispatch
     * note.
     */
    private String dipatchPlate;
    /**
     * Pre-check answer; while it is null, tapping pick-up only requests it again instead of going
     * on.
     */
    private ReceiveOrderPreCheckEntity preCheckEntity;
    private String clientFlag = "Y";
    private String source;

    /**
     * Request code for SwitchPlateActivity, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SWITCH_PLATE = 0x11;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_order;
    }

    /**
     * The extras "qrCode" and "source" are the keys init reads back.
     */
    public static void start(Activity activity, String qrCode, String source) {
        Intent intent = new Intent(activity, TakeOrderActivity.class);
        intent.putExtra("qrCode", qrCode);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // Logged-in member id from stored user settings; sent with the query, refusal, check and
        // accept requests.
        mbrId = UserSpf.getMemberInfoBean().getId();
        initHit();
        Intent i = getIntent();
        certificateNo = i.getStringExtra("qrCode");
        source = i.getStringExtra("source");
        // The loading state stays until queryReceiveAbleOrder2View calls hide or showEmpty.
        progressLayout.showLoading();
        //查找是否是可用的委托单
        TrailerModel.getInstance().queryReceiveAbleOrder2(this, certificateNo, mbrId, pageNo, pageSize, source);


    }


    private void initHit() {
        // Removing the listener on its first call makes this run once, after layout has given the
        // content its height.
        sv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        sv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int h = sv.getHeight();
                        int w = sv.getWidth();
                        TakeOrderActivity.this.svHeight = sv.getChildAt(0).getHeight();
                    }
                });
        // Bobs the hint image: translationY goes 10, 0, 10 pixels over one second and repeats
        // without end.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "translationY", 10, 0, 10);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
        sv.setScrollViewListener(new ScrollViewListener() {
            // Remembers that the hint was faded out, so the fade back in runs only once per return
            // from the bottom.
            boolean isIn;

            @Override
            public void onScrollChanged(SmartScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The bottom is reached when scroll offset plus visible height covers the content:
                // with content 2000 and viewport 800, y = 1200 gives 2000 <= 2000 and llMore fades
                // out; a later y = 1100 with isIn set fades it back in.
                if (svHeight <= y + sv.getHeight()) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llMore, "alpha", 1, 0);
                    objectAnimator.setDuration(500);
                    objectAnimator.start();
                    isIn = true;
                } else if (!isIn) {
                    return;
                } else {
                    isIn = false;
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llMore, "alpha", 0, 1);
                    objectAnimator.setDuration(500);
                    objectAnimator.start();
                }
            }
        });

    }


    /**
     * The answer arrives in acceptOrderPreCheck2View.
     */
    private void preCheckShipHint() {
        TrailerModel.getInstance().acceptOrderPreCheck(TakeOrderActivity.this, orderId);
    }

    @OnClick({R.id.vPickUp, R.id.vReject, R.id.rlSwitch})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.vPickUp:
                // Without a pre-check answer this tap only re-requests it under a loading dialog
                // and returns; the driver has to tap again once it has arrived.
                if (preCheckEntity == null) {
                    LoadingLayoutHelper.showDialogForLoading(TakeOrderActivity.this);
                    preCheckShipHint();
                    return;
                }
                // When the order came from a dispatch note and the working plate differs from the
                // assigned one, this only warns; acceptance still goes on.
                if ("派车单".equals(dispatchSource)) {
                    if (TextUtils.isEmpty(dipatchPlate) || !dipatchPlate.equals(plateNum)) {
                        Toasts.showWarningShort(TakeOrderActivity.this, "当前作业车牌和指定车牌不相同!");
                    }
                }
                // Only the first pre-check row is read, and its ship-company hint is shown as a
                // long toast when its flag is Y.
                if (preCheckEntity.getDataset() != null &&
                        preCheckEntity.getDataset().size() > 0) {
                    ReceiveOrderPreCheckEntity.DatasetBean datasetBean = preCheckEntity.getDataset().get(0);
                    if ("Y".equals(datasetBean.getShipCompHintFlag())) {
                        String remark = StringUtil.isEmpty(datasetBean.getShipCompHintCont(), "");
                        Toasts.showWarningLong(TakeOrderActivity.this, remark);
                    }
                }

                // The subscription is disposed at the lifecycle event matching the current one, on
                // pause when tapped while resumed; code "0" with a row opens a confirm dialog
                // showing its acceptTips, any other code replaces the page with the server
                // message, and "0" with no rows does nothing.
                ScanCodeAcceptBillModel.getInstance().checkScanCodeBlackListDriver(mbrId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(r -> {
                        if ("0".equals(r.getCode())) {
                            if (r.getDataset() != null && r.getDataset().size() > 0) {
                                CheckScanCodeBlackListDriver dataset = r.getDataset().get(0);
                                new MaterialDialog.Builder(TakeOrderActivity.this)
                                        .negativeText("取消")
                                        .positiveText("接单")
                                        .content(dataset.getAcceptTips())
                                        .onPositive((dialog, which) -> {
                                            acceptBill();
                                        })
                                        .canceledOnTouchOutside(false)
                                        .show();
                            }
                        }
                        if (!"0".equals(r.getCode())) {
                            progressLayout.showEmpty(r.getMessage());
                        }
                    });
                break;
            case R.id.vReject:
                // Refusal asks for confirmation, then sends orderId, makeType and mbrId; the
                // loading dialog opened here is closed in refuseOrder2View.
                new MaterialDialog.Builder(TakeOrderActivity.this)
                        .content("确认拒接此单？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog1, which1) -> {
                            LoadingLayoutHelper.showDialogForLoading(TakeOrderActivity.this);
                            TrailerModel.getInstance().refuseOrder(this, orderId, makeType, mbrId);
                        }).show();
                break;
            case R.id.rlSwitch:
                // The chosen plate comes back through onActivityResult under
                // REQUEST_CODE_SWITCH_PLATE.
                Intent intent = new Intent(TakeOrderActivity.this, SwitchPlateActivity.class);
                intent.putExtra("title", "更换车牌");
                startActivityForResult(intent, REQUEST_CODE_SWITCH_PLATE);
                break;
        }
    }

    private void acceptBill() {
        // Submits certificateNo rather than orderId, with whichever plate is current; no loading
        // dialog is opened here, and acceptOrder2View handles the answer.
        ScanCodeAcceptBillModel.getInstance().scanCodeToAcceptBill(mbrId, certificateNo, plateColor, plateNum)
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(bean -> acceptOrder2View(bean));
    }

    /**
     * Does nothing until an order has been loaded.
     */
    private void initView() {
        if (mReceiveOrderItem == null) return;
        tvConsignor.setText(mReceiveOrderItem.getConsignor());
        // The certificate number is shown when present, otherwise the booking number.
        if (TextUtils.isEmpty(mReceiveOrderItem.getCertificateNo())) {
            tvBookingNo.setText(mReceiveOrderItem.getBookingNo());
        } else {
            tvBookingNo.setText(mReceiveOrderItem.getCertificateNo());
        }
        tvPickValidTime.setText(mReceiveOrderItem.getPickValidTime());
        tvReturnValidTime.setText(mReceiveOrderItem.getReturnValidTime());
        tvAssignTime.setText(mReceiveOrderItem.getAssignTime());
        tvContaType.setText(mReceiveOrderItem.getContaTypesize());
        tvContaStatus.setText(mReceiveOrderItem.getContaStatusName());
        tvFinalPickupName.setText(mReceiveOrderItem.getFinalPickupName());
        tvFinalReturnName.setText(mReceiveOrderItem.getFinalReturnName());
        tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()));

        // Y or N in any case; any other value leaves the text unchanged.
        if ("Y".equalsIgnoreCase(mReceiveOrderItem.getPayNo())) {
            tvPayNo.setText("已缴费");
        } else if ("N".equalsIgnoreCase(mReceiveOrderItem.getPayNo())) {
            tvPayNo.setText("未缴费");
        }

        int color = getResources().getColor(R.color.colorWarningRed);

        // Feed stowage type 3 appends a return-container label and highlights the pick-up yard,
        // and type 4 appends a pick-up label and highlights the return yard. Otherwise a non-empty
        // feed dispatch source marks a feed container, whose deposit yard replaces the pick-up
        // name when isPickedAndReAssign is Y and the return name in every other case.
        if ("3".equals(mReceiveOrderItem.getFeedStowageType())) {
            tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()) + "(还柜)");
            tvFinalPickupName.setTextColor(color);
            tvPickTitle.setTextColor(color);
        } else if ("4".equals(mReceiveOrderItem.getFeedStowageType())) {
            tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()) + "(提柜)");
            tvFinalReturnName.setTextColor(color);
            tvReturnTitle.setTextColor(color);
        } else if (!TextUtils.isEmpty(mReceiveOrderItem.getFeedDispSource())) {
            tvBusinessType.setText(TypeConver.converBusinessType(mReceiveOrderItem.getBusinessType()) + "(补料柜)");
            if ("Y".equals(mReceiveOrderItem.getIsPickedAndReAssign())) {

                tvFinalPickupName.setText(mReceiveOrderItem.getFeedDepositYardNameCn());
                tvFinalPickupName.setTextColor(color);
                tvPickTitle.setTextColor(color);
            } else {
                tvFinalReturnName.setText(mReceiveOrderItem.getFeedDepositYardNameCn());
                tvFinalReturnName.setTextColor(color);
                tvReturnTitle.setTextColor(color);
            }
        }


        tvFinalPickupAddr.setText(mReceiveOrderItem.getPickupAddr());
        tvFinalPickupPhone.setText(mReceiveOrderItem.getPickupTel());
        tvFinalReturnAddr.setText(mReceiveOrderItem.getReturnAddr());
        tvFinalReturnPhone.setText(mReceiveOrderItem.getReturnTel());
        tvPickRemark.setText(mReceiveOrderItem.getPickupRemark());
        tvReturnRemark.setText(mReceiveOrderItem.getReturnRemark());
        tvAssignPlate.setText(mReceiveOrderItem.getAssignPlate());
        tvDispatchSource.setText(mReceiveOrderItem.getDispatchSource());
        if ("Y".equalsIgnoreCase(mReceiveOrderItem.getElectricalDate())) {
            tvElectricalDate.setText("已授权");
        } else if ("N".equalsIgnoreCase(mReceiveOrderItem.getElectricalDate())) {
            tvElectricalDate.setText("未授权");
        }
        tvDispatchRemark.setText(mReceiveOrderItem.getDispatchRemark());
        tvCustomName.setText(mReceiveOrderItem.getCustomName());
        tvLoadingAddress.setText(mReceiveOrderItem.getLoadingLocal());

        // The order's logo path is appended to the picture server base address.
        GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + mReceiveOrderItem.getCompany_logo());
        tvCompanyNameCn.setText(mReceiveOrderItem.getCompany_name_cn());
        tvCompanyNameEn.setText(mReceiveOrderItem.getCompany_name_en());
        // Shows the order's own trailer; a switched plate overwrites this in onActivityResult.
        tvPlate.setText(mReceiveOrderItem.getTrailer_no() + "(" + mReceiveOrderItem.getTrailer_color() + ")");
        tvDriverName.setText(mReceiveOrderItem.getMbr_name() + " " + mReceiveOrderItem.getMbr_scy_mobile());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results from the switch screen are used; setResult(-1) passes RESULT_OK on to
        // whoever started this screen.
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_SWITCH_PLATE) {
                setResult(-1);
                Serializable bean = data.getSerializableExtra("PlateBean");
                // instanceof is also false for a missing extra, which leaves the current plate
                // unchanged.
                if (bean instanceof PlateListEntity.DatasetBean) {
                    plateBean = (PlateListEntity.DatasetBean) bean;
                    plateColor = plateBean.getPlateColor();
                    plateNum = plateBean.getPlateNum();
                    tvPlate.setText(plateNum + "(" + plateColor + ")");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void acceptOrder2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Success is code "0" or "Y" in any case; the success screen gets the code and the order,
        // and this screen closes with RESULT_OK. On failure the message is shown and the screen
        // stays open for another try.
        if ("0".equals(baseBean.getCode()) || "Y".equalsIgnoreCase(baseBean.getCode())) {
            Intent intent = new Intent(this, OrderSuccessfullyActivity.class);
            intent.putExtra("code", baseBean.getCode() + "");
            intent.putExtra("item", mReceiveOrderItem);
            startActivity(intent);
            Toasts.showSuccessShort(this, baseBean.getMessage());
            setResult(-1);
            finish();
        } else {
            Toasts.showErrorLong(this, baseBean.getMessage());
        }
    }


    @Override
    public void refuseOrder2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Both branches close with RESULT_OK; on failure the server message must be acknowledged
        // first.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            setResult(-1);
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage())
                    .positiveText("知道了")
                    .onPositive((dialog1, which1) -> {
                        setResult(-1);
                        finish();
                    }).show();
        }
    }

    @Override
    public void acceptOrderPreCheck2View(ReceiveOrderPreCheckEntity bean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Stored even when it has no rows, which is enough to let the pick-up tap go on.
        preCheckEntity = bean;
    }

    @Override
    public void queryReceiveAbleOrder2View(ReceiveOrderEntity receiveOrderEntity) {
        progressLayout.hide();
        // Code "0" with rows loads the first order, copies the id and plates the buttons use,
        // draws it and starts the pre-check.
        if ("0".equals(receiveOrderEntity.getCode())) {
            if (receiveOrderEntity.getDataset() != null &&
                    receiveOrderEntity.getDataset().size() > 0) {
                mReceiveOrderItem = receiveOrderEntity.getDataset().get(0);
                orderId = mReceiveOrderItem.getEirBillId();
                plateColor = mReceiveOrderItem.getTrailer_color();
                plateNum = mReceiveOrderItem.getTrailer_no();
                dispatchSource = mReceiveOrderItem.getDispatchSource();
                dipatchPlate = mReceiveOrderItem.getAssignPlate();
                initView();
                preCheckShipHint();
            }
        }
        // The checks below run in order and the last showEmpty wins: a failed code with no rows
        // ends on the no-such-document text, and a "0" code with no rows shows it too.
        if (!"0".equals(receiveOrderEntity.getCode())) {
            progressLayout.showEmpty(receiveOrderEntity.getMessage());
        }
        if (receiveOrderEntity.getDataset() == null || receiveOrderEntity.getDataset().size() == 0) {
            progressLayout.showEmpty("无此单证信息");
        }
    }

}
