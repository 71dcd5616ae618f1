/*
 * Runs the pay password recovery form, which checks the member's identity before the new password
 * is set elsewhere. init fills the mobile field from the stored member info and subscribes to the
 * pay password countdown. The SMS code button asks MobilePersenter for a code and starts a
 * 60-second countdown once the code is sent. Each CountdownEvent.PAY_PWD tick then refreshes the
 * button text from AppConstant.TIME_PAY_PWD. 下一步 checks the fields and sends them for validation.
 * On success the screen hands mobileNo, the ID number and the SMS code to SetPasswordActivity and
 * closes.
 */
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
import com.galnodor.eirpay.persenter.MobilePersenter;
import com.galnodor.eirpay.rxevent.CountdownEvent;
import com.galnodor.eirpay.view.intfc.IReSetPayPwdView;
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
 * 找回支付密码: the member proves who they are (name, ID number, mobile number and its SMS code);
 * the new pay password is then set in SetPasswordActivity ("reSet").
 */
public class ReSetPayPwdActivity extends BaseActivity implements IReSetPayPwdView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIdNo)
    EditText etIdNo;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Holds the login name from the member info, not the typed mobile, and is what
     * getBackPwdValidate and the next screen receive as the member's number.
     */
    private String mobileNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_re_set_pay_pwd;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("找回支付密码");
        mobileNo = UserSpf.getMemberInfoBean().getLoginName();
        // Only the security mobile is shown for editing, so the typed number can differ from
        // mobileNo and both are sent on validation.
        etMobile.setText(UserSpf.getMemberInfoBean().getSecurityMobile());
        // Subscribes to the countdown ticks; onDestroy unregisters, so every registration here has
        // a matching removal when the screen is destroyed.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @OnClick({R.id.tvGetCode, R.id.btnNext})
    public void click(View v) {
        String mobile = etMobile.getText().toString().trim();
        // This check runs before the button is told apart, so 下一步 also needs an 11-character
        // mobile; a 10-digit entry stops both buttons with the same warning.
        if (mobile.length() != 11) {
            Toasts.showWarningShort(this, "请输入正确的手机号");
            return;
        }
        if (v.getId() == R.id.tvGetCode) {
            // A new code is requested only while the shared AppConstant.TIME_PAY_PWD is zero or
            // below; a tap while it is positive does nothing.
            if (AppConstant.TIME_PAY_PWD <= 0) {
                // Disabled before the request so repeated taps cannot send a second code;
                // getSmsAuthCode2View or the countdown's end enables it again.
                tvGetCode.setEnabled(false);
                MobilePersenter.getInstance().getSmsAuthCode(this, mobile);
            }
            return;
        }
        String name = etName.getText().toString().trim();
        String idNo = etIdNo.getText().toString().trim();
        String code = etSmsCode.getText().toString().trim();
        // Fields are checked in screen order and only the first failure is shown; the ID number
        // must be exactly 18 characters after trimming.
        if (name.isEmpty()) {
            Toasts.showWarningShort(this, "请输入姓名");
        } else if (idNo.length() != 18) {
            Toasts.showWarningShort(this, "请输入正确的身份证号");
        } else if (code.isEmpty()) {
            Toasts.showWarningShort(this, "请输入验证码");
        } else {
            MobilePersenter.getInstance().getBackPwdValidate(this, mobileNo, name, idNo, mobile, code);
        }
    }

    @Subscribe(code = CountdownEvent.PAY_PWD, threadMode = ThreadMode.MAIN)
    public void countdown(CountdownEvent event) {
        // The text comes from the shared AppConstant.TIME_PAY_PWD rather than the event, and the
        // button is enabled again only when that value reaches zero or below.
        if (AppConstant.TIME_PAY_PWD > 0) {
            tvGetCode.setText(AppConstant.TIME_PAY_PWD + "秒");
        } else {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    public void getSmsAuthCode2View(BaseBean entity) {
        // Only code "0" counts as sent; the label is set to 60秒 at once so it matches the 60
        // passed to startCountdown before the first tick arrives.
        if ("0".equals(entity.getCode())) {
            Toasts.showSuccessShort(this, "验证码已发送");
            tvGetCode.setText("60秒");
            CountdownUtil.getInstance().startCountdown(CountdownEvent.PAY_PWD, 60);
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
            // On failure the button must be enabled here, because no countdown was started that
            // would enable it later.
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    public void getBackPwdValidate2View(BaseBean entity) {
        if ("0".equals(entity.getCode())) {
            // The ID number and SMS code are read again from the fields at this point, so edits
            // made while validation was pending go to SetPasswordActivity.
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("mobileNo", mobileNo);
            paramMap.put("idNo", etIdNo.getText().toString().trim());
            paramMap.put("smsAuthCode", etSmsCode.getText().toString().trim());
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("type", "reSet");
            intent.putExtra("paramMap", paramMap);
            startActivity(intent);
            // Finishing here takes this form off the back stack, so going back from
            // SetPasswordActivity does not return to the filled-in identity form.
            finish();
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }
}
