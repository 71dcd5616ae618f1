/*
 * Registers a phone number in two steps: first request an SMS code, then have the server check the
 * number and code before moving on to SetPwdActivity with both. Requests go through UserModel and
 * the answers return through the IRegisterView callbacks. The resend countdown arrives as
 * CountdownEvent messages on RxBus, so the activity registers with RxBus in init and unregisters
 * in onDestroy. phoneNum is read again on every click and reused when the check succeeds.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.AppConstant;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CountdownUtil;
import com.galnodor.eirless.common.HitAnimation;
import com.galnodor.eirless.common.ValiDateUtil;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SmsAuthCodeEntity;
import com.galnodor.eirless.entity.SmsAuthCodeTimeEntity;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.rxevent.CountdownEvent;
import com.galnodor.eirless.view.intfc.IRegisterView;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 注册：手机号 + 短信验证码，验证通过后到 SetPwdActivity 设置手势密码完成注册。
 */
public class RegisterActivity extends BaseActivity implements IRegisterView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnCode)
    Button btnCode;
    @BindView(R.id.btnNext)
    Button btnNext;

    private String phoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle(StringUtil.isEmpty(getIntent().getStringExtra("title"), "注册"));
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @OnClick({R.id.btnCode, R.id.btnNext})
    public void click(View v) {
        // The phone number is checked before either button acts, so no SMS request or code check
        // is sent with a malformed number.
        phoneNum = etPhone.getText().toString().trim();
        if (!ValiDateUtil.isPhoneNum(phoneNum)) {
            HitAnimation.hintAim(etPhone, Html.fromHtml("请输入正确的手机号码"));
            return;
        }
        switch (v.getId()) {
            case R.id.btnCode:
                // The button is disabled before the request so repeated taps cannot send several
                // SMS requests. It is enabled again after a failed reply or when the countdown
                // ends.
                btnCode.setEnabled(false);
                UserModel.getInstance().getSmsAuthCodeReg(this, phoneNum);
                break;
            case R.id.btnNext:
                String code = etCode.getText().toString().trim();
                // A trimmed code shorter than four characters, such as "123", is rejected here.
                // "1234" or anything longer goes to the server.
                if (code.length() < 4) {
                    HitAnimation.hintAim(etCode, Html.fromHtml("请输入正确的验证码"));
                    return;
                }
                UserModel.getInstance().checkSmsAuthCodeReg(this, phoneNum, code);
                break;
        }
    }

    @Subscribe(code = 1, threadMode = ThreadMode.MAIN)
    public void countdown(CountdownEvent event) {
        // The remaining seconds come from the shared AppConstant.TIME_REGISTER, not from the
        // event, and this class never writes that value. While it is above zero the button shows
        // it, for example "42秒". At zero or below, the label is restored and the button is enabled
        // again.
        if (AppConstant.TIME_REGISTER > 0) {
            btnCode.setText(AppConstant.TIME_REGISTER + "秒");
        } else {
            btnCode.setText("获取验证码");
            btnCode.setEnabled(true);
        }
    }

    @Override
    public void getSmsAuthCodeLeftTime2View(SmsAuthCodeTimeEntity smsAuthCodeTimeEntity) {
    }

    @Override
    public void getSmsAuthCodeReg2View(SmsAuthCodeEntity smsAuthCodeEntity) {
        if ("0".equals(smsAuthCodeEntity.getCode())) {
            Toasts.showSuccessShort(this, "验证码已发送");
            btnCode.setText("60秒");
            // The first argument, 1, matches the code that the countdown subscriber here listens
            // on.
            CountdownUtil.getInstance().startCountdown(1, 60);
        } else {
            Toasts.showErrorShort(this, smsAuthCodeEntity.getMessage());
            btnCode.setEnabled(true);
        }
    }

    @Override
    public void checkSmsAuthCode2View(ResultEntity resultEntity) {
        if ("0".equals(resultEntity.getCode())) {
            Intent intent = new Intent(this, SetPwdActivity.class);
            intent.putExtra("fromAt", RegisterActivity.class.getName());
            intent.putExtra("phoneNum", phoneNum);
            intent.putExtra("smsAuthCode", etCode.getText().toString().trim());
            startActivity(intent);
            // finish removes this screen from the back stack, so going back from SetPwdActivity
            // does not return here.
            finish();
        } else {
            Toasts.showErrorShort(this, resultEntity.getMessage());
        }
    }
}
