/*
 * An Android screen that withdraws the user's withdrawable income to a chosen bank card or other
 * withdrawal way. On init it reads the member id, mobile number, id number and an uppercased MD5
 * of the stored login password from UserSpf, and shows the withdrawable amount from the
 * ExIncomeSummaryEntity intent extra. Each onResume requests app parameters from CommonModel and
 * bound cards from DriverModel, and the results are delivered to the public methods ending in
 * 2View, which fill in the fee and timing text and the list shown by SelectBank2Dialog. Tapping
 * withdraw opens PwdDialogActivity for a payment password. Its result triggers the withdrawal
 * request, and withdrawExIncome2View either opens WithdrawResult2Activity and finishes or shows
 * the server's message.
 */
package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.AppParametersEntity;
import com.galnodor.eirpay.entity.ExIncomeSummaryEntity;
import com.galnodor.eirpay.entity.WithDrawResultEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.model.CommonModel;
import com.galnodor.eirpay.model.DriverModel;
import com.galnodor.eirpay.view.dialog.SelectBank2Dialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class Withdraw2Activity extends BaseActivity {
    @BindView(R.id.btnWithdraw)
    Button btnWithdraw;
    @BindView(R.id.flBank)
    FrameLayout flBank;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.ivIndicator)
    ImageView ivIndicator;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.tvBankCharges)
    TextView tvBankCharges;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvSelectBank)
    TextView tvSelectBank;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWithdrawalInstructions)
    TextView tvWithdrawalInstructions;
    @BindView(R.id.rlBank)
    RelativeLayout rlBank;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public String mbrId;//会员id
    public String mobileNo;//手机号
    public String idNo;//身份证号
    public String bankName;//银行卡类型
    public String bankAccount;//银行卡号
    public String seq;//微信零钱用
    public String withDrawWay;//提现方式编号
    /**
     * The default of 2 is replaced by the server fee in getAppParameters2View. If withdraw is
     * tapped before the parameters arrive, this default is what reaches PwdDialogActivity.
     */
    public BigDecimal withDrawCost = new BigDecimal(2);//单次提现费用
    private BigDecimal cashMony;//提现金额
    /**
     * Replaced as a whole, not appended to, on each successful card-list response. click copies it
     * into the dialog adapter every time the dialog opens.
     */
    public ArrayList<WithDrawWaysEntity.DatasetBean> withDrawWayList = new ArrayList<>();

    private SelectBank2Dialog selectBankDialog;
    String password;//密码
    public String paymentPassword;//支付密码

    private AppParametersEntity mAppParametersEntity;
    private ExIncomeSummaryEntity mExIncomeSummaryEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw2;
    }

    /**
     * Ensures the loading dialog opened in init() is cancelled only on the first bank-card
     * response. Later refreshes from onResume leave any other loading dialog alone.
     */
    boolean init = false;
    @Override
    protected void init() {
        initToolbar2(lBar);
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view,
        // because this screen shows account details and amounts.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        rlBank.setVisibility(View.GONE);
        idNo = UserSpf.getMemberInfoBean().getIdNo();
        mbrId = UserSpf.getMemberInfoBean().getId();
        mobileNo = UserSpf.getMemberInfoBean().getSecurityMobile();
        // This hashed value is sent with both the bound-card query and the withdrawal request.
        password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        selectBankDialog = new SelectBank2Dialog(this);

        Serializable serializableExtra = getIntent().getSerializableExtra("ExIncomeSummaryEntity");
        // The instanceof check also covers a missing extra. In that case tvMoney keeps its layout
        // text, and mExIncomeSummaryEntity stays null and is passed as null to the result screen.
        if (serializableExtra instanceof ExIncomeSummaryEntity) {
            mExIncomeSummaryEntity = (ExIncomeSummaryEntity) serializableExtra;
            tvMoney.setText(mExIncomeSummaryEntity.getWithdrawableExIncome().toString());
        }
        // Stays up until the first getBindingBankCards2View call cancels it through the init flag.
        LoadingLayoutHelper.showDialogForLoading(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from PwdDialogActivity, so the fee and card
        // list are refreshed each time.
        getAppParameters();
        getBindingBankCards();
    }


    private void getAppParameters() {
        CommonModel.getInstance().getAppParameters(this);
    }

    public void getAppParameters2View(AppParametersEntity appParametersEntity) {
        // Issues a second card request, so each resume ends up querying the bound cards twice.
        getBindingBankCards();
        mAppParametersEntity = appParametersEntity;
        tvBankCharges.setText("提现手续费：" + appParametersEntity.getWithdrawServiceFee() + "元   ");
        // From here on, later withdraw taps pass this server fee instead of the default.
        withDrawCost = appParametersEntity.getWithdrawServiceFee();
        tvTime.setText(appParametersEntity.getMoneyOnAccountDelayTime() + "小时到账");
        tvWithdrawalInstructions.setText("1.提现手续费按提现次数收取，一次收取" + appParametersEntity.getWithdrawServiceFee() + "元；" + "\n"
                + "2.单次提现金额需大于" + appParametersEntity.getWithdrawMoneyGreaterThan() + "元小于" + appParametersEntity.getWithdrawMoneyLessThan() + "元；" + "\n"
                + "3.提现到账时间为提交请求后的" + appParametersEntity.getMoneyOnAccountDelayTime() + "个小时内。");
    }

    public void getBindingBankCards() {
        DriverModel.getInstance().getBindingBankCards(this, mbrId, password);
    }


    @OnClick({R.id.btnWithdraw, R.id.tvSelectBank, R.id.rlBank})
    public void click(View v) {
        // Both views open the same dialog. Which of them is visible is decided by setAccount.
        if (v.getId() == R.id.tvSelectBank || v.getId() == R.id.rlBank) {
            // The list is null only if a successful response carried a null dataset.
            if (withDrawWayList != null) {
                selectBankDialog.mSelectWithdrawAdapter.setItems(withDrawWayList);
            }
            selectBankDialog.show();
        } else if (v.getId() == R.id.btnWithdraw) {
            // The amount sent is whatever tvMoney shows, which is the full withdrawable amount
            // from the intent, since this screen has no amount input.
            String s = tvMoney.getText().toString();
            Intent intent = new Intent(this, PwdDialogActivity.class);
            intent.putExtra("money", s);
            intent.putExtra("withDrawCost", withDrawCost.toString());//金额字符串
            startActivityForResult(intent, REQ_CODE_PWD);
        }
    }

    /**
     * Matched in onActivityResult to recognise the password dialog's result.
     */
    public static final int REQ_CODE_PWD = 17;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled dialog, or a result without data, leaves paymentPassword unchanged and sends
        // no request.
        if (requestCode == REQ_CODE_PWD && resultCode == RESULT_OK && null != data) {
            paymentPassword = data.getStringExtra("pwd");
            withdrawExIncome();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void withdrawExIncome() {
        LoadingLayoutHelper.showDialogForLoading(this, "正在处理，请稍等", false);

        // Sends the public bankName and bankAccount fields exactly as they stand when the password
        // result arrives.
        DriverModel.getInstance().withdrawExIncome(this, mbrId, password, paymentPassword, bankName, bankAccount);
    }

    //银行卡列表返回
    public void getBindingBankCards2View(WithDrawWaysEntity withDrawWaysEntity) {
        if (!init) {//执行一次
            init = true;
            LoadingLayoutHelper.cancelDialogForLoading();
        }

        // Only code "0" replaces the list. On any other code the previously loaded list stays in
        // use.
        if ("0".equals(withDrawWaysEntity.getCode())) {
            withDrawWayList = withDrawWaysEntity.getDataset();
        }
    }

    //提现回调
    public void withdrawExIncome2View(WithDrawResultEntity withDrawResultEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // On success the result screen receives the entities and bankName, and finish() keeps back
        // navigation from returning to this screen. The loading dialog has already been cancelled
        // on both paths.
        if ("0".equals(withDrawResultEntity.getCode())) {
            Intent intent = new Intent(this, WithdrawResult2Activity.class);
            intent.putExtra("withDrawResultEntity", withDrawResultEntity);
            intent.putExtra("appParametersEntity", mAppParametersEntity);
            intent.putExtra("exIncomeSummaryEntity", mExIncomeSummaryEntity);
            intent.putExtra("bankName", bankName);
            startActivity(intent);
            finish();
        } else {
            new MaterialDialog.Builder(this).positiveText("知道了").content(withDrawResultEntity.getMessage()).build().show();
        }
    }

    //设置UI账号信息
    public void setAccount(String bankName, String bankAccount) {
        // An empty or null bankName shows the select prompt instead of the account row.
        if (TextUtils.isEmpty(bankName)) {
            rlBank.setVisibility(View.GONE);
            tvSelectBank.setVisibility(View.VISIBLE);
        } else {
            rlBank.setVisibility(View.VISIBLE);
            tvSelectBank.setVisibility(View.GONE);
        }
        // Compares the withDrawWay field rather than a parameter, and shows seq as the account
        // text.
        if ("WEIXIN".equals(this.withDrawWay)) {//微信零钱
            tvBankName.setText("微信零钱");
            tvBankAccount.setText(seq);
            ivLogo.setImageResource(R.mipmap.webchatpay);
        } else {
            tvBankName.setText(bankName);
            if (!TextUtils.isEmpty(bankAccount)) {
                // For example, "6222020200112233" gives "尾号2233". Accounts of four or fewer
                // characters leave tvBankAccount unchanged.
                if (bankAccount.length() > 4) {
                    String s = bankAccount.substring(bankAccount.length() - 4);
                    tvBankAccount.setText("尾号" + s);
                }
            }
        }

        // The logo is chosen by exact match on the bankName parameter. Names not listed keep the
        // current logo, so for WEIXIN the webchatpay icon stays unless bankName matches one of
        // these.
        if ("中国工商银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gs_m);
        } else if ("中国建设银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.jh_m);
        } else if ("招商银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zs_m);
        } else if ("上海浦东发展银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.pf_m);
        } else if ("中国农业银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.nh_m);
        } else if ("北京银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.bj_m);
        } else if ("中国光大银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gd_m);
        } else if ("中信实业银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zx_m);
        } else if ("广东发展银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gf_m);
        } else if ("平安银行(含深发展)".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.pa_m);
        } else if ("中国银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zh_m);
        } else if ("中国交通银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.jt_m);
        } else if ("中国邮政储蓄银行/邮政储汇".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.yz_m);
        } else if ("中国民生银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.ms_m);
        } else if ("兴业银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.xy_m);
        } else if ("其他银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.qt);
        }

    }
}
