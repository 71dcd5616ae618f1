package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.entity.ProtocolContentEntity;
import com.galnodor.eirpay.persenter.MobilePersenter;
import com.galnodor.eirpay.view.dialog.WithdrawDeclarationDialog;
import com.galnodor.eirpay.view.intfc.IEirPayHomeView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.Toasts;

/**
 * 我的钱包: balance, bound cards, bills and pay settings. A member who has not accepted the wallet
 * user agreement is shown it first; declining closes the wallet. Extra enableWithdraw "N" hides
 * the withdraw button. Without a pay password, withdrawing and binding a card first set one.
 */
public class EirPayHomeActivity extends BaseActivity implements IEirPayHomeView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.btnWithdraw)
    Button btnWithdraw;
    @BindView(R.id.llBankCard)
    LinearLayout llBankCard;
    @BindView(R.id.tvCardNum)
    TextView tvCardNum;
    @BindView(R.id.llBill)
    LinearLayout llBill;
    @BindView(R.id.llPaySetting)
    LinearLayout llPaySetting;

    private String idNo;
    private String mbrId;
    private MyWalleEntity wallet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eir_pay_home;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("我的钱包");
        idNo = UserSpf.getMemberInfoBean().getIdNo();
        mbrId = UserSpf.getMemberInfoBean().getId();
        if ("N".equals(getIntent().getStringExtra("enableWithdraw"))) {
            btnWithdraw.setVisibility(View.GONE);
        }
        MobilePersenter.getInstance().hasProtocol(this, idNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobilePersenter.getInstance().queryMyWallet(this, idNo, mbrId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_eir_pay_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_declaration) {
            WithdrawDeclarationDialog.show(this, item);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btnWithdraw, R.id.llBankCard, R.id.llBill, R.id.llPaySetting})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.btnWithdraw) {
            if (wallet != null && "N".equals(wallet.getWithdrawable())) {
                Toasts.showWarningShort(this, "当前账户暂不可提现");
            } else {
                openWithPayPwd(WithdrawActivity.class);
            }
        } else if (id == R.id.llBankCard) {
            if (isPayPwdSet()) {
                startActivity(new Intent(this, BankCardListActivity.class));
            } else {
                openWithPayPwd(BindBankCardActivity.class);
            }
        } else if (id == R.id.llBill) {
            startActivity(new Intent(this, BillListActivity.class));
        } else if (id == R.id.llPaySetting) {
            startActivity(new Intent(this, PaySettingActivity.class));
        }
    }

    private boolean isPayPwdSet() {
        return wallet != null && "Y".equals(wallet.getPayPwdIsSet());
    }

    /**
     * Opens the screen, or first the pay password setting, which opens it when done.
     */
    private void openWithPayPwd(Class<?> target) {
        if (isPayPwdSet()) {
            startActivity(new Intent(this, target));
        } else {
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("type", "set");
            intent.putExtra("toget", target.getName());
            startActivity(intent);
        }
    }

    @Override
    public void queryMyWallet2View(MyWalleEntity entity) {
        if ("0".equals(entity.getCode())) {
            wallet = entity;
            tvMoney.setText(entity.getCashMoney() == null ? "0.00" : NumberUtil.numFormat045(entity.getCashMoney()));
            tvCardNum.setText(entity.getBankCardNumber() + "张");
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }

    @Override
    public void hasProtocol2View(HasProtocolEntity entity) {
        if ("0".equals(entity.getCode()) && !"true".equals(entity.getHasProtocol())) {
            MobilePersenter.getInstance().getProtocolContent(this);
        }
    }

    @Override
    public void getProtocolContent2View(ProtocolContentEntity entity) {
        if (!"0".equals(entity.getCode())) {
            Toasts.showErrorShort(this, entity.getMessage());
            return;
        }
        new MaterialDialog.Builder(this)
                .title("钱包用户协议")
                .content(Html.fromHtml(String.valueOf(entity.getAgreementContent())))
                .positiveText("同意")
                .negativeText("不同意")
                .onPositive((dialog, which) -> MobilePersenter.getInstance().acceptProtocol(this, idNo))
                .onNegative((dialog, which) -> finish())
                .cancelable(false)
                .show();
    }

    @Override
    public void acceptProtocol2View(BaseBean entity) {
        if ("0".equals(entity.getCode())) {
            Toasts.showSuccessShort(this, "已同意钱包用户协议");
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
            finish();
        }
    }
}
