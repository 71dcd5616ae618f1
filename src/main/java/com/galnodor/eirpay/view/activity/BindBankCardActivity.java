package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.common.CountdownUtil;
import com.galnodor.eirpay.persenter.BankCardPersenter;
import com.galnodor.eirpay.rxevent.CountdownEvent;
import com.galnodor.eirpay.view.intfc.IBindBankCardView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.AppConstant;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.HashMap;

/**
 * 添加银行卡: card holder, bank (picked in SelectBankActivity), card number, and the mobile number
 * with its SMS code. The bank checks the code; the pay password is then asked in PwdCheckActivity,
 * which binds the card.
 */
public class BindBankCardActivity extends BaseActivity implements IBindBankCardView {

    private static final int REQ_SELECT_BANK = 1;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.etBankAccount)
    EditText etBankAccount;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btnNext)
    Button btnNext;

    private String bankName;
    private HashMap<String, String> params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("添加银行卡");
        etName.setText(UserSpf.getMemberInfoBean().getMemberName());
        etMobile.setText(UserSpf.getMemberInfoBean().getSecurityMobile());
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @OnClick({R.id.tvBankName, R.id.tvGetCode, R.id.btnNext})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.tvBankName) {
            startActivityForResult(new Intent(this, SelectBankActivity.class), REQ_SELECT_BANK);
        } else if (id == R.id.tvGetCode) {
            String mobile = etMobile.getText().toString().trim();
            if (mobile.length() != 11) {
                Toasts.showWarningShort(this, "请输入正确的手机号");
            } else if (AppConstant.TIME_BIND_CARD <= 0) {
                tvGetCode.setEnabled(false);
                BankCardPersenter.getInstance().BankCard_getSmsAuthCode(this, mobile);
            }
        } else if (id == R.id.btnNext) {
            next();
        }
    }

    private void next() {
        String name = etName.getText().toString().trim();
        String account = etBankAccount.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String code = etSmsCode.getText().toString().trim();
        if (name.isEmpty()) {
            Toasts.showWarningShort(this, "请输入持卡人姓名");
        } else if (bankName == null) {
            Toasts.showWarningShort(this, "请选择开户银行");
        } else if (account.length() < 12) {
            Toasts.showWarningShort(this, "请输入正确的银行卡号");
        } else if (mobile.length() != 11) {
            Toasts.showWarningShort(this, "请输入正确的手机号");
        } else if (code.isEmpty()) {
            Toasts.showWarningShort(this, "请输入验证码");
        } else {
            params = new HashMap<>();
            params.put("idNo", UserSpf.getMemberInfoBean().getIdNo());
            params.put("mbrId", UserSpf.getMemberInfoBean().getId());
            params.put("bankAccountName", name);
            params.put("bankName", bankName);
            params.put("bankAccount", account);
            params.put("mobileNo", mobile);
            params.put("smsAuthCode", code);
            BankCardPersenter.getInstance().bindBankCardValidate(this, params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SELECT_BANK && resultCode == RESULT_OK && data != null) {
            bankName = data.getStringExtra("bankName");
            tvBankName.setText(bankName);
        }
    }

    @Subscribe(code = CountdownEvent.BIND_CARD, threadMode = ThreadMode.MAIN)
    public void countdown(CountdownEvent event) {
        if (AppConstant.TIME_BIND_CARD > 0) {
            tvGetCode.setText(AppConstant.TIME_BIND_CARD + "秒");
        } else {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    public void BankCard_getSmsAuthCode2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "验证码已发送");
            tvGetCode.setText("60秒");
            CountdownUtil.getInstance().startCountdown(CountdownEvent.BIND_CARD, 60);
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    public void bindBankCardValidate2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            Intent intent = new Intent(this, PwdCheckActivity.class);
            intent.putExtra("fromAt", BindBankCardActivity.class.getName());
            intent.putExtra("param", new HashMap<String, Object>(params));
            intent.putExtra("title", "身份验证");
            startActivity(intent);
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
}
