/*
 * Lets a driver request a freight withdrawal for one bill, as a new application or as a retry. The
 * inType extra chooses which, and the item extra, a FreightWdrawalEntity.DatasetBean or a
 * WdrawalOrderInfo, supplies the bill. init loads the bill keys and member credentials, asks for
 * bound bank cards and wires the amount field so the service fee is recalculated when the keyboard
 * hides after an edit. onResume fetches bill info for the company name. A tap validates the amount
 * and fee and opens the agreement page, and only a signed result from it submits the withdrawal.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.EtUtil;
import com.solvedor.util.KeyboardStatusDetector;
import com.solvedor.util.Md5;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.widget.StateTextView;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightWdrawalEntity;
import com.galnodor.eirless.entity.ViewWdrawalBillInfoEntity;
import com.galnodor.eirless.entity.WdrawVirAccountEntity;
import com.galnodor.eirless.entity.WdrawalOrderInfo;
import com.galnodor.eirless.model.DriverModel;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.rxevent.SimpleEvent;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 司机提现
 *
 */

public class Apply4FreightWithdrawalActivity extends BaseActivity {

    /**
     * Bounds held as decimal strings and parsed with new BigDecimal in click. They are static, so
     * all instances share them; this class never assigns them, so they must hold parsable numbers
     * before the button is tapped.
     */
    public static String driverMinWdrawalAmount;
    public static String driverMaxWdrawalAmount;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tv_finalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tv_requesterCompName)
    TextView tvRequesterCompName;
    @BindView(R.id.tv_certificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tvBusunessType)
    TextView tvBusunessType;

    @BindView(R.id.tv_contaNo)
    TextView tvContaNo;
    @BindView(R.id.tv_finalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tv_containerBoxSize)
    TextView tvContainerBoxSize;
    @BindView(R.id.tv_billStatus)
    TextView tvBillStatus;
    @BindView(R.id.ll1)
    LinearLayout ll1;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.etMoney)
    EditText etMoney;


    @BindView(R.id.tvMoney)
    TextView tvMoney;

    @BindView(R.id.stv_withdrawal)
    StateTextView stvWithdrawal;
    WdrawalOrderInfo mWdrawalOrderInfo;

    public String withDrawWay;
    public String cardHoldersName;
    public String bankName;
    public String bankCardNo;
    public String bankUnion;
    public ArrayList<WithDrawWaysEntity.DatasetBean> withDrawWayList;
    public String seq;
    @BindView(R.id.cv)
    CardView cv;
    private String eirbillId;
    private String certificateNo;
    private String mbrId;
    private String mbrLoginName;
    private String password;
    /**
     * Last amount parsed from etMoney, by setFee or by click; null until some text has been
     * parsed.
     */
    private BigDecimal withdrawalAmount;
    private Handler mHandler;
    private int msgWhatNextFlag;
    private boolean isFromHome;
    FreightWdrawalEntity.DatasetBean datasetBean;
    private String inType;
    private String type;
    /**
     * Fee and coupon from the last successful fee response, both sent on submission. An empty fee
     * makes click request the fee again instead of proceeding.
     */
    private String platformServiceFee;
    private String coupon;
    public String dataSource;
    boolean init = false;

    @Override
    protected void init() {
        initToolbar4(lBar);
        Intent intent = getIntent();
        inType = intent.getStringExtra("inType");
        isFromHome = intent.getBooleanExtra("isFromHome", false);
        // The password goes to the bank-card request as the uppercased result of Md5.getMD5.
        mbrId = UserSpf.getMemberInfoBean().getId();
        mbrLoginName = UserSpf.getMemberInfoBean().getLoginName();
        password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getBindingBankCards(this, mbrId, password);

        // The EtUtil watcher is added first. The second watcher clears calcFeeFlag on every
        // change, including programmatic setText calls, so any edit marks the shown fee stale.
        etMoney.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 2));
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calcFeeFlag=false;
            }
        });

        KeyboardStatusDetector mKeyboardStatusDetector= new KeyboardStatusDetector();
        // The fee is recalculated when the keyboard hides rather than on each keystroke. The flag
        // check skips the request when nothing has changed: type 200 and hide the keyboard, and
        // one request goes out; reopen and close the keyboard without editing, and none goes out.
        mKeyboardStatusDetector.registerActivity(this).setVisibilityListener(visible -> {
            System.out.println("keyboardVisible : " + visible);
            // 软键盘没有弹出来的时候
            if (!visible) {
                if(!calcFeeFlag){
                    setFee();
                }
            }
        });

        // The item type decides the mode. A DatasetBean only fills the labels, while a
        // WdrawalOrderInfo also pre-fills the amount and requests the fee at once; for any other
        // item the bill keys stay null.
        Serializable item = intent.getSerializableExtra("item");
        if (item instanceof FreightWdrawalEntity.DatasetBean) {
            datasetBean = (FreightWdrawalEntity.DatasetBean) item;
            eirbillId = datasetBean.getEirbillId();
            certificateNo = datasetBean.getCertificateNo();
            dataSource = datasetBean.getDataSource();
            setViewData();
        }
        if (item instanceof WdrawalOrderInfo) {
            mWdrawalOrderInfo = (WdrawalOrderInfo) item;
            eirbillId = mWdrawalOrderInfo.getEirbillId();
            certificateNo = mWdrawalOrderInfo.getCertificateNo();
            dataSource = mWdrawalOrderInfo.getDataSource();
            // setViewData must run first, because it writes the earlier amount into etMoney, which
            // setFee reads.
            setViewData();
            //展示费用计算相关信息
            setFee();
        }

        if (isFromHome) {
            checkVirAccountStatus();
        }
    }

    /**
     * Copies bill fields into the labels from whichever item is set; the two types supply box size
     * and company through different getters. The business type label is hidden when empty, and any
     * status other than RETURNED shows a blank label.
     */
    private void setViewData() {
        if (datasetBean != null) {
            tvBillStatus.setText("RETURNED".equals(datasetBean.getBillStatus()) ? "已还箱入闸" : "");
            tvCertificateNo.setText(datasetBean.getCertificateNo());
            tvContainerBoxSize.setText(datasetBean.getContainerBoxSize());
            tvFinalPickupName.setText(datasetBean.getFinalPickupName());
            tvFinalReturnName.setText(datasetBean.getFinalReturnName());
            tvRequesterCompName.setText(datasetBean.getRequesterCompName());
            tvContaNo.setText(datasetBean.getContaNo());
            if(StringUtil.isEmpty(datasetBean.getBusinessType())){
                tvBusunessType.setVisibility(View.GONE);
            }else{
                tvBusunessType.setVisibility(View.VISIBLE);
                tvBusunessType.setText(datasetBean.getBusinessType());
            }
        }
        if (mWdrawalOrderInfo != null) {
            etMoney.setText(mWdrawalOrderInfo.getWithdrawalAmount());
            tvBillStatus.setText("RETURNED".equals(mWdrawalOrderInfo.getBillStatus()) ? "已还箱入闸" : "");
            tvCertificateNo.setText(mWdrawalOrderInfo.getCertificateNo());
            tvContainerBoxSize.setText(mWdrawalOrderInfo.getEirTypeSize());
            tvFinalPickupName.setText(mWdrawalOrderInfo.getFinalPickupName());
            tvFinalReturnName.setText(mWdrawalOrderInfo.getFinalReturnName());
            tvRequesterCompName.setText(mWdrawalOrderInfo.getCompanyName());
            tvContaNo.setText(mWdrawalOrderInfo.getContaNo());
            if(StringUtil.isEmpty(mWdrawalOrderInfo.getBusinessType())){
                tvBusunessType.setVisibility(View.GONE);
            }else{
                tvBusunessType.setVisibility(View.VISIBLE);
                tvBusunessType.setText(mWdrawalOrderInfo.getBusinessType());
            }
        }
    }

    /**
     * Requests the service fee for the text in etMoney. A positive amount, e.g. "150.5", shows a
     * loading dialog and sends the text as typed. On code "0", tvMoney shows the response message
     * and the fee, coupon and calcFeeFlag are stored. Empty, zero or negative text, or an error
     * response, blanks tvMoney and leaves calcFeeFlag as it was.
     */
    public void setFee() {
        String moneyStr = etMoney.getText().toString();
        if (StringUtil.isNotEmpty(moneyStr)) {
            withdrawalAmount=new BigDecimal(moneyStr);
            if(withdrawalAmount.floatValue()>0){
                LoadingLayoutHelper.showDialogForLoading(this,"正在处理...");
                // AutoDispose ties the subscription to this activity's lifecycle, so a response
                // that arrives after the activity ends is not delivered.
                FreightWdrawalModul.getInstance().calcWdrawalServiceFee(mbrId, eirbillId, certificateNo, moneyStr)
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(entity -> {
                            LoadingLayoutHelper.cancelDialogForLoading();
                            if ("0".equals(entity.getCode())) {
                                tvMoney.setText(entity.getMessage());
                                this.platformServiceFee = entity.getPlatformServiceFee();//服务费
                                this.coupon = entity.getCoupon();//优惠券
                                this.calcFeeFlag = true;
                            } else {
                                Toasts.showErrorLong(this, entity.getMessage());
                                tvMoney.setText("");
                            }
                        });
                // Returning here keeps tvMoney from being blanked while the request is pending.
                return;
            }
        }
        tvMoney.setText("");
    }


    /**
     * @param inType 申请提现 or 重新申请
     */
    public static void start(Activity activity, String inType, Serializable bean, boolean isFromHome) {
        // init reads these extras back under the same keys. The bean must be one of the two item
        // types for the bill fields to be set.
        Intent intent = new Intent(activity, Apply4FreightWithdrawalActivity.class);
        intent.putExtra("item", bean);
        intent.putExtra("inType", inType);//这里可能是再次申请或新申请提现
        intent.putExtra("isFromHome", isFromHome);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String inType, Serializable bean) {
        start(activity, inType, bean, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply4_freight_withdrawal;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bill info is reloaded on every resume, including returns from the agreement page and
        // from identity upload.
        viewWdrawalBillInfo();
    }

    /**
     * True only after a successful fee response for the current text; every edit clears it, and
     * click will not proceed while it is false.
     */
    private boolean calcFeeFlag;



    private void checkVirAccountStatus() {
        FreightWdrawalModul.getInstance().checkVirtualAccount(this, mbrId, mbrLoginName);
    }


    @OnClick({R.id.stv_withdrawal})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.stv_withdrawal:
                String amountText = etMoney.getText().toString();
                // Only a positive entry replaces withdrawalAmount. Empty or zero text keeps the
                // value last parsed here or in setFee, so the null check catches only the case
                // where nothing was ever parsed.
                if (StringUtil.isNotEmpty(amountText) && Float.parseFloat(amountText) > 0) {
                    withdrawalAmount = new BigDecimal(amountText);
                }
                // Checks run in order and stop at the first failure: missing amount, below min,
                // above max, then fee not ready. For example, with a min of "10", entering 5 shows
                // the below-min dialog. When the fee is not ready, the tap only starts setFee, and
                // the user must tap again once the fee appears.
                if (withdrawalAmount == null) {//金额为空
                    showMessage("申请金额不能为空！");
                } else if (withdrawalAmount.compareTo(new BigDecimal(driverMinWdrawalAmount)) < 0) {
                    showMessage(String.format("申请金额不能小于%s", driverMinWdrawalAmount));
                } else if (withdrawalAmount.compareTo(new BigDecimal(driverMaxWdrawalAmount)) > 0) {
                    showMessage(String.format("申请金额不能大于%s", driverMaxWdrawalAmount));
                } else if (StringUtil.isEmpty(platformServiceFee) ||!calcFeeFlag) { //服务费未获取到
                    setFee();
                }else {
                    // The query values, including compNameCn from viewWdrawalBillInfo2View, are
                    // appended as they are.
                    String loginName = UserSpf.getMemberInfoBean().getLoginName();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ServerConfig.PYB_HTML_URL)
                            .append("driver/driver.html?curr=CNY")
                            .append("&certificateNo=").append(certificateNo)
                            .append("&phone=").append(loginName)
                            .append("&money=").append(withdrawalAmount.toString())
                            .append("&biCompanyName=").append(compNameCn)
                            .append("&eirBillId=").append(eirbillId)
                            .append("&dataSource=").append(dataSource);
                    String agreeUrl = stringBuilder.toString();
                    Log.i("agreeUrl", agreeUrl);
                    Intent intent = new Intent(this, FreightAgreementActivity.class);
                    intent.putExtra("httpUrl", agreeUrl);
                    intent.putExtra("title", "签署协议");
                    // Request code 1 is matched in onActivityResult; the submission happens only
                    // when the agreement page returns RESULT_OK.
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the agreement page. Its status extra must be true, and inType then selects
        // the submission; any other inType does nothing, even when the agreement is signed.
        if (resultCode == RESULT_OK && requestCode == 1) {
            boolean status = data.getBooleanExtra("status", false);
            Map<String, Object> params = new HashMap<>();
            params.put("status", status);
            //WebView接受到成功签订合同后触发请求
            if (status) {
                if ("applyFreightWdrawal".equals(inType)) {
                    applyFreightWdrawal();
                } else if ("reApplyFreightWdrawal".equals(inType)) {
                    reApplyFreightWdrawal();
                    ActivityControl.removeActivity(ActivityControl.getActivity(WithdrawalRecordActivity.class.getName()));//移除提现记录页面
                }
            } else {
                Toasts.showWarningShort(this, "未成功签署合同");
            }
        } else if (requestCode == 18 && resultCode == RESULT_OK) {//从实名认证页面返回的，检查虚拟账户状态
            // Request 18 is the identity upload started from checkVirtualAccount2View; a
            // successful return runs the account check again.
            checkVirAccountStatus();

        }
    }

    /**
     * Sends the amount through NumberUtil.numFormat45, together with the fee and coupon from
     * setFee and the card fields. applyFreightWdrawal sends the same values through a different
     * model call.
     */
    private void reApplyFreightWdrawal() {
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交，请稍后！");
        FreightWdrawalModul.getInstance().reApplyFreightWdrawal(this,
                mbrId, eirbillId, certificateNo, NumberUtil.numFormat45(withdrawalAmount),
                platformServiceFee, coupon,
                cardHoldersName,
                bankName, bankUnion, bankCardNo, dataSource);
    }

    private void applyFreightWdrawal() {
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交，请稍后！");
        FreightWdrawalModul.getInstance().applyFreightWdrawal(this,
                mbrId, eirbillId, certificateNo, NumberUtil.numFormat45(withdrawalAmount),
                platformServiceFee, coupon,
                cardHoldersName,
                bankName, bankUnion, bankCardNo, dataSource);
    }

    private void showMessage(String s) {
        new MaterialDialog.Builder(Apply4FreightWithdrawalActivity.this)
                .content(s)
                .negativeText("知道了")
                .show();
    }

    private void viewWdrawalBillInfo() {
        LoadingLayoutHelper.showDialogForLoading(this);
        FreightWdrawalModul.getInstance().viewWdrawalBillInfo(this, mbrId, eirbillId, certificateNo);
    }

    /**
     * Cancels the loading dialog from viewWdrawalBillInfo. On code "0", stores the company name
     * that click puts in the agreement URL; any other code shows the server message and leaves
     * compNameCn as it was.
     */
    public void viewWdrawalBillInfo2View(ViewWdrawalBillInfoEntity viewWdrawalBillInfoEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(viewWdrawalBillInfoEntity.getCode())) {
            compNameCn = viewWdrawalBillInfoEntity.getCompNamecn();
        } else {
            LoadingLayoutHelper.cancelDialogForLoading();
            new MaterialDialog.Builder(Apply4FreightWithdrawalActivity.this)
                    .content(viewWdrawalBillInfoEntity.getMessage())
                    .negativeText("知道了")
                    .show();
        }
    }

    private String compNameCn;

    public void applyFreightWdrawal2View(BaseBean baseBean) {
        // Event 3 is sent before the code is checked, so it goes out on success and on failure.
        RxBus.get().send(3, new SimpleEvent());
        LoadingLayoutHelper.cancelDialogForLoading();
        // Success opens the result page with the server message and closes this screen. Failure
        // shows a dialog that cannot be cancelled; its button reloads bill info and clears the
        // amount, which through the watcher also marks the fee stale.
        if ("0".equals(baseBean.getCode())) {
            Intent intent = new Intent(this, Apply4ResultActivity.class);
            intent.putExtra("successMsg", baseBean.getMessage());
            startActivity(intent);
            finish();
        } else {
            new MaterialDialog.Builder(this)
                    .content(baseBean.getMessage())
                    .positiveText("知道了")
                    .onPositive((dialog, which) -> {
                        viewWdrawalBillInfo();
                        etMoney.setText("");
                    }).cancelable(false)
                    .show();
        }
    }

    /**
     * The money goes to the first bound bank card.
     */
    public void getBindingBankCards2View(WithDrawWaysEntity withDrawWaysEntity) {
        // Only a code "0" response with at least one card changes the fields; otherwise they keep
        // their earlier values.
        if ("0".equals(withDrawWaysEntity.getCode()) && withDrawWaysEntity.getDataset() != null
                && withDrawWaysEntity.getDataset().size() > 0) {
            withDrawWayList = withDrawWaysEntity.getDataset();
            WithDrawWaysEntity.DatasetBean bank = withDrawWayList.get(0);
            withDrawWay = bank.getType();
            cardHoldersName = bank.getBankAccountName();
            bankName = bank.getBankName();
            bankCardNo = bank.getBankAccount();
            seq = bank.getSeq();
        }
    }

    /**
     * Does nothing unless the code is "0". Result "5" needs no action; any other result shows its
     * text in a dialog that a touch outside cannot close. Confirming with result -1, 2 or 4 opens
     * identity upload for request 18; confirming with any other result, or cancelling, closes this
     * screen.
     */
    public void checkVirtualAccount2View(WdrawVirAccountEntity wdrawVirAccountEntity) {
        if ("0".equals(wdrawVirAccountEntity.getCode())) {
            if ("5".equals(wdrawVirAccountEntity.getVirtualAccountResult())) {
                return;
            }
            new MaterialDialog.Builder(this)
                    .title("补充资料，用于在中信银行开通虚拟账户")
                    .content(wdrawVirAccountEntity.getVirtualAccountResultStr())
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive((dialog, which) -> {
                        if ("-1".equals(wdrawVirAccountEntity.getVirtualAccountResult())
                                || "2".equals(wdrawVirAccountEntity.getVirtualAccountResult())
                                || "4".equals(wdrawVirAccountEntity.getVirtualAccountResult())) {
                            // 实名认证
                            startActivityForResult(new Intent(Apply4FreightWithdrawalActivity.this, UploadIdcarActivity.class), 18);
                        } else {
                            finish();
                        }
                    })
                    .onNegative((dialog, which) -> {
                        finish();
                    })
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }
}
