/*
 * Handles withdrawing wallet cash to a chosen account. init starts two queries: one for the
 * withdrawable cash and a default account, and one for the list of accounts. Whichever reply
 * arrives first while no account is chosen sets the account shown. Every change to the amount
 * recomputes the fee. The withdraw button checks the amount and the account, then asks
 * PwdDialogActivity for the pay password. Its result sends the withdrawal with the amount and fee
 * held at that moment. The server's reply then either confirms the withdrawal and closes the
 * screen, offers password recovery, or shows the message.
 */
package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.CashMonyEntity;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.entity.WithDrawEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.persenter.WithDrawPersenter;
import com.galnodor.eirpay.view.intfc.IWithdrawView;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.EtUtil;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 提现: withdraw wallet cash to a bound card or to WeChat change. Amounts below the free limit
 * (MyWalleEntity.withdraw_money) pay the fee; one withdrawal may not exceed the cash or the single
 * limit. The pay password is asked in PwdDialogActivity.
 */
public class WithdrawActivity extends BaseActivity implements IWithdrawView {

    /**
     * Request code that matches the password dialog's result to this screen in onActivityResult.
     */
    private static final int REQ_CODE_PWD = 17;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvCashMoney)
    TextView tvCashMoney;
    @BindView(R.id.rlBank)
    RelativeLayout rlBank;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvFee)
    TextView tvFee;
    @BindView(R.id.btnWithdraw)
    Button btnWithdraw;

    private String idNo;
    private String mbrId;
    private String mobileNo;
    /**
     * Starts at zero, so until queryCashMony2View supplies a value every positive amount fails the
     * 可提现金额不足 check.
     */
    private BigDecimal cashMoney = BigDecimal.ZERO;
    private String withDrawWay;
    private String seq;
    private String bankName;
    private String bankAccount;
    /**
     * Null while the field holds no parseable number; showFee sets it again on each edit, and
     * onActivityResult sends whatever it holds then.
     */
    private BigDecimal money;
    private BigDecimal withDrawCost = BigDecimal.ZERO;
    /**
     * Replaced by the account query's dataset; while empty, tapping the account row opens
     * BindBankCardActivity instead of the chooser.
     */
    private ArrayList<WithDrawWaysEntity.DatasetBean> withDrawWayList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("提现");
        // FLAG_SECURE keeps this window out of screenshots and the recent apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        idNo = UserSpf.getMemberInfoBean().getIdNo();
        mbrId = UserSpf.getMemberInfoBean().getId();
        mobileNo = UserSpf.getMemberInfoBean().getSecurityMobile();
        // Android calls text watchers in the order they were added, so this one runs before the
        // fee watcher below.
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
                showFee();
            }
        });
        // Only queryCashMony2View closes this loading dialog; the account list reply does not
        // touch it.
        LoadingLayoutHelper.showDialogForLoading(this);
        WithDrawPersenter.getInstance().queryCashMony(this, idNo, mbrId, mobileNo);
        WithDrawPersenter.getInstance().queryWithDrawWays(this, idNo, mobileNo);
    }

    /** The fee of the typed amount: free from withdraw_money on. */
    private void showFee() {
        // Cleared first so that an empty field or one that fails to parse, such as a lone ".",
        // leaves money null and the fee zero.
        money = null;
        try {
            money = new BigDecimal(etMoney.getText().toString());
        } catch (NumberFormatException e) {
            // nothing typed yet
        }
        // The fee applies only below the free limit: with withdraw_money 100, typing 50 charges
        // withdraw_service_cost, while typing 100 or more charges nothing.
        withDrawCost = money != null && money.compareTo(MyWalleEntity.withdraw_money) < 0
                ? MyWalleEntity.withdraw_service_cost : BigDecimal.ZERO;
        tvFee.setText("手续费：¥" + NumberUtil.numFormat045(withDrawCost));
    }

    private void showAccount() {
        // A WEIXIN way shows 微信零钱 with no account; otherwise a known bank shows its name and, for
        // accounts longer than four characters, only the last four, so "12345678" becomes 尾号5678.
        if ("WEIXIN".equals(withDrawWay)) {
            tvBankName.setText("微信零钱");
            tvBankAccount.setText("");
        } else if (bankName != null) {
            tvBankName.setText(bankName);
            tvBankAccount.setText(bankAccount != null && bankAccount.length() > 4
                    ? "尾号" + bankAccount.substring(bankAccount.length() - 4) : bankAccount);
        } else {
            tvBankName.setText("请选择提现账户");
            tvBankAccount.setText("");
        }
    }

    /**
     * Copies every field of the chosen entry, so no value from an earlier account carries over.
     */
    private void select(WithDrawWaysEntity.DatasetBean bean) {
        withDrawWay = bean.getType();
        seq = bean.getSeq();
        bankName = bean.getBankName();
        bankAccount = bean.getBankAccount();
        showAccount();
    }

    @OnClick({R.id.rlBank, R.id.btnWithdraw})
    public void click(View v) {
        if (v.getId() == R.id.rlBank) {
            // With no accounts loaded, the user is sent to bind a card rather than shown an empty
            // chooser.
            if (withDrawWayList.isEmpty()) {
                startActivity(new Intent(this, BindBankCardActivity.class));
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            for (WithDrawWaysEntity.DatasetBean bean : withDrawWayList) {
                String account = bean.getBankAccount();
                // The ternary covers only the bank branch: a WEIXIN entry is just 微信零钱, and a bank
                // with account "12345678" reads as its name plus (尾号5678).
                names.add("WEIXIN".equals(bean.getType()) ? "微信零钱" : bean.getBankName()
                        + (account != null && account.length() > 4 ? "(尾号" + account.substring(account.length() - 4) + ")" : ""));
            }
            // The chooser lists names in the same order as withDrawWayList, so the tapped position
            // picks the matching entry.
            new MaterialDialog.Builder(this)
                    .title("选择提现账户")
                    .items(names)
                    .itemsCallback((dialog, itemView, position, text) -> select(withDrawWayList.get(position)))
                    .show();
        } else if (v.getId() == R.id.btnWithdraw) {
            // Called again here so money and withDrawCost match the field exactly at the moment of
            // the tap.
            showFee();
            // The checks run in this order and stop at the first failure; an amount equal to the
            // cash or to withdraw_max_money passes.
            if (money == null || money.compareTo(BigDecimal.ZERO) <= 0) {
                Toasts.showWarningShort(this, "请输入提现金额");
            } else if (money.compareTo(cashMoney) > 0) {
                Toasts.showWarningShort(this, "可提现金额不足");
            } else if (money.compareTo(MyWalleEntity.withdraw_max_money) > 0) {
                Toasts.showWarningShort(this, "单笔限额" + NumberUtil.numFormatInt(MyWalleEntity.withdraw_max_money) + "元");
            } else if (withDrawWay == null && bankAccount == null) {
                Toasts.showWarningShort(this, "请选择提现账户");
            } else {
                Intent intent = new Intent(this, PwdDialogActivity.class);
                // The amount and fee are passed as text for the password dialog; the values
                // actually sent later are the fields read in onActivityResult.
                intent.putExtra("money", money.toString());
                intent.putExtra("withDrawCost", withDrawCost.toString());
                startActivityForResult(intent, REQ_CODE_PWD);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data sends the withdrawal; a cancelled password
        // dialog leaves the form as it was.
        if (requestCode == REQ_CODE_PWD && resultCode == RESULT_OK && data != null) {
            // false keeps the user from dismissing the dialog while the withdrawal is running;
            // withDraw2View closes it.
            LoadingLayoutHelper.showDialogForLoading(this, "正在处理，请稍等", false);
            WithDrawPersenter.getInstance().withDraw(this, idNo, mobileNo, mbrId, money.toString(), withDrawWay, seq,
                    bankName, bankAccount, withDrawCost.toString(), data.getStringExtra("pwd"),
                    mbrId + System.currentTimeMillis());
        }
    }

    @Override
    public void queryCashMony2View(CashMonyEntity entity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(entity.getCode())) {
            // A null cash amount in the reply keeps the previous value, which is zero on the first
            // load.
            if (entity.getCashMoney() != null) {
                cashMoney = entity.getCashMoney();
            }
            tvCashMoney.setText("可提现金额：¥" + NumberUtil.numFormat045(cashMoney));
            // The reply's default account is used only when nothing has been chosen, so it never
            // overrides a selection from the account list.
            if (bankAccount == null && withDrawWay == null) {
                withDrawWay = entity.getWithdrawWay();
                seq = entity.getSeq();
                bankName = entity.getBankName();
                bankAccount = entity.getBankAccount();
                showAccount();
            }
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }

    @Override
    public void queryWithDrawWays2View(WithDrawWaysEntity entity) {
        // Failure codes and a null dataset are ignored without a message, leaving the previous
        // list in place.
        if ("0".equals(entity.getCode()) && entity.getDataset() != null) {
            withDrawWayList = entity.getDataset();
            // The first listed account becomes the default only while none is set, which covers
            // the case where this reply arrives before the cash reply.
            if (bankAccount == null && withDrawWay == null && !withDrawWayList.isEmpty()) {
                select(withDrawWayList.get(0));
            }
        }
    }

    @Override
    public void withDraw2View(WithDrawEntity entity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Code "0" shows a summary that cannot be dismissed except by 完成, and 完成 closes the
        // screen.
        if ("0".equals(entity.getCode())) {
            new MaterialDialog.Builder(this)
                    .title("提现申请已提交")
                    .content("提现金额：¥" + NumberUtil.numFormat045(money)
                            + "\n手续费：¥" + NumberUtil.numFormat045(withDrawCost)
                            + "\n预计到账时间：" + entity.getLastArrive())
                    .positiveText("完成")
                    .onPositive((dialog, which) -> finish())
                    .cancelable(false)
                    .show();
        } else if ("500".equals(entity.getCode())) {
            new MaterialDialog.Builder(this)
                    .content(entity.getMessage())
                    .negativeText("取消")
                    .positiveText("找回密码")
                    .onPositive((dialog, which) -> startActivity(new Intent(this, ReSetPayPwdActivity.class)))
                    .show();
        } else {
            new MaterialDialog.Builder(this).content(entity.getMessage()).positiveText("知道了").show();
        }
    }
}
