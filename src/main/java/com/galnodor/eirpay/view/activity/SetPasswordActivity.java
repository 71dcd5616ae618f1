/*
 * Collects a payment password twice, checks the first entry against simple digit patterns, and
 * submits upper-case MD5 hashes of both entries through MobilePersenter. The GridPasswordView
 * listener stores each finished entry in pwd or pwd2 according to isFirst and then calls setPwd,
 * which moves between the two steps. The "type" extra chooses the request: "reSet" adds the hashes
 * to the paramMap extra and calls getBackPwd; any other value calls updatePayPwd. The presenter
 * answers through qupdatePayPwd2View or getBackPwd2View, which either finish the screen or call
 * retry to start again from the first entry.
 */
package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.Toasts;
import com.solvedor.widget.HitAnimation;
import com.solvedor.widget.LoadingLayoutHelper;
import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.persenter.MobilePersenter;
import com.galnodor.eirpay.view.intfc.ISetPasswordView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.regex.Pattern;

public class SetPasswordActivity extends BaseActivity implements ISetPasswordView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvHint1)
    TextView tvHint1;
    @BindView(R.id.passwordView)
    GridPasswordView passwordView;
    @BindView(R.id.tvHint2)
    TextView tvHint2;
    @BindView(R.id.tvErrorHint)
    TextView tvErrorHint;

    /**
     * True while the first entry is expected. setPwd sets it to false after a valid first entry,
     * and retry sets it back to true.
     */
    private boolean isFirst = true;
    /**
     * pwd holds the raw first entry until it passes the checks and is then replaced by its
     * upper-case MD5 hash; pwd2 is hashed the same way before the two are compared.
     */
    private String pwd;
    private String pwd2;
    private String type;

    /**
     * toget is matched against activity class names after a successful updatePayPwd. oldPayPwd is
     * passed to that request and is never null after init.
     */
    private String toget = "";
    private String oldPayPwd = "";
    /**
     * Set only when the "paramMap" extra is a HashMap. The reset path adds both hashes to it and
     * sends it.
     */
    private HashMap paramMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        oldPayPwd = intent.getStringExtra("oldPayPwd");
        toget = intent.getStringExtra("toget");

        if (oldPayPwd == null) {
            oldPayPwd = "";
        }

        // A missing extra, or one of any other serializable type, leaves paramMap null.
        Serializable serializableExtra = intent.getSerializableExtra("paramMap");
        if (serializableExtra instanceof HashMap) {
            paramMap = (HashMap) serializableExtra;
        }

        initToolbar2(lBar);
        setPwdListener();
        tvErrorHint.setVisibility(View.GONE);


        //稍后点击输入框，弹出键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                passwordView.performClick();
            }
        }, 100);
    }

    private void setPwdListener() {

        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Both entries go through this one listener; isFirst decides which field receives
                // psw.
                if (isFirst) {
                    pwd = psw;
                } else {
                    pwd2 = psw;
                }
                setPwd();
            }
        });
    }

    //判断规则
    private void setPwd() {
        tvErrorHint.setVisibility(View.GONE);
        if (isFirst) {
            // Pattern.matches must match the whole entry: the group captures one digit and \1{5}
            // needs it five more times, so "777777" is rejected while "777778" passes.
            if (Pattern.matches("([\\d])\\1{5}", pwd)) {
                tvErrorHint.setVisibility(View.VISIBLE);
                HitAnimation.hintAim(tvErrorHint, Html.fromHtml("请不要设置完全重复的数字"));
                clearPwd();
                return;
            } else if ("0123456789876543210".contains(pwd)) {
                tvErrorHint.setVisibility(View.VISIBLE);
                HitAnimation.hintAim(tvErrorHint, Html.fromHtml("请不要设置完全连续的数字"));
                clearPwd();
                return;
            } else {
                // The raw digits are replaced here, so the later equals compares hash with hash.
                pwd = Md5.getMD5(pwd).toUpperCase();
                clearPwd();
                // Changing the step only after a valid first entry means that a rejected first
                // entry leaves the user on step one.
                isFirst = false;
                tvHint1.setVisibility(View.INVISIBLE);
                tvHint2.setVisibility(View.GONE);
                tvTitle.setText("请在再次输入以确认支付密码");
            }
        } else {
            pwd2 = Md5.getMD5(pwd2).toUpperCase();

            if (pwd.equals(pwd2)) {
                //请求网络，验证密码是否设置成功，判断页面跳转。
                String type = this.type;
                String identityNumber = UserSpf.getMemberInfoBean().getIdNo();
                String payNewpwd = pwd;
                String payConfirmPwd = pwd2;

                // Any type other than "reSet", null included, goes to updatePayPwd together with
                // the id number and oldPayPwd.
                if (!"reSet".equals(this.type)) {
                    LoadingLayoutHelper.showDialogForLoading(this, "正在提交，请稍等");
                    MobilePersenter.getInstance().updatePayPwd(this, type, identityNumber, payNewpwd, payConfirmPwd, oldPayPwd);
                } else {
                    if (paramMap != null) {
                        paramMap.put("payPwd", payNewpwd);
                        paramMap.put("confirmPayPwd", payConfirmPwd);
                        LoadingLayoutHelper.showDialogForLoading(this, "正在提交，请稍等");
                        MobilePersenter.getInstance().getBackPwd(this, paramMap);
                    }
                }
            } else {
                // A mismatch throws away both entries; retry returns to the first step, and the
                // next first entry overwrites pwd.
                retry("两次密码不一致，请重新设置");
            }
        }
    }

    //清除输入框的值
    private void clearPwd() {
        // postDelayed runs the clear 15 ms later on the Handler's looper, after the current input
        // callback has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                passwordView.clearPassword();
            }
        }, 15);
    }

    //重试设置或输入密码
    private void retry(final String msg) {
        clearPwd();
        tvTitle.setText("请输入6位支付密码");
        // Resetting isFirst sends the next finished entry back through the first-entry pattern
        // checks.
        isFirst = true;

        tvErrorHint.setVisibility(View.VISIBLE);
        tvHint1.setVisibility(View.VISIBLE);
        tvHint2.setVisibility(View.VISIBLE);
        HitAnimation.hintAim(tvErrorHint, Html.fromHtml(msg));
    }

    @Override
    public void qupdatePayPwd2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();

        // Code "0" means success. Any other code shows the server's message through retry, which
        // restarts from the first entry.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "支付密码设置成功");
            // When toget names neither class, or is null, the screen only finishes and returns to
            // its caller.
            if (WithdrawActivity.class.getName().equals(toget)) {
                startActivity(new Intent(this, WithdrawActivity.class));
            } else if (BindBankCardActivity.class.getName().equals(toget)) {
                startActivity(new Intent(this, BindBankCardActivity.class));
            }

            finish();
        } else {
            retry(baseBean.getMessage());
        }
    }

    @Override
    public void getBackPwd2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // On the reset path a success only closes the screen; no other activity is opened.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "支付密码设置成功");
            finish();
        } else {
            retry(baseBean.getMessage());
        }
    }
}
