/*
 * Asks for the payment password to confirm binding or unbinding a bank card. The caller supplies
 * title, fromAt (the calling screen's class name) and param (a HashMap of request fields), and
 * input starts automatically after 100 ms. Once the grid is full, the password is hashed with Md5,
 * uppercased, added to param as payPwd and sent to BankCardPersenter: bind when coming from
 * BindBankCardActivity, unbind when coming from BankCardActivity. Replies arrive in
 * bindBankCard2View or unbindBankCard2View, where code "0" ends the flow and sends
 * FreightEvent.BIND_BANK over RxBus. Code "500" offers a reset-password dialog, any other code
 * shows the message in tvErrorHint, and both failure paths clear the grid so the user can retry.
 */
package com.galnodor.eirpay.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.util.Md5;
import com.solvedor.util.Toasts;
import com.solvedor.widget.HitAnimation;
import com.solvedor.widget.LoadingLayoutHelper;
import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.persenter.BankCardPersenter;
import com.galnodor.eirpay.rxevent.FreightEvent;
import com.galnodor.eirpay.view.intfc.IPwdCheckView;

import gorden.rxbus2.RxBus;

import java.io.Serializable;
import java.util.HashMap;

public class PwdCheckActivity extends BaseActivity implements IPwdCheckView {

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
    @BindView(R.id.tvErrorHint)
    TextView tvErrorHint;
    @BindView(R.id.tvHint2)
    TextView tvHint2;

    /**
     * Holds the uppercased output of Md5.getMD5, never the typed digits.
     */
    private String payPwd;
    /**
     * Stays null unless fromAt names one of the two card screens and the extra is a HashMap;
     * setPwd writes to it only in those same two cases.
     */
    HashMap<String, Object> param;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd_check;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        final Intent intent = getIntent();
        setActionBarTitle(intent.getStringExtra("title"));
        // fromAt is not declared in this class; setPwd uses it to decide which request to send.
        fromAt = intent.getStringExtra("fromAt");


        // Default prompt, so other callers still see a title, although setPwd sends nothing for
        // them.
        tvTitle.setText("请输入支付密码");


        if (BindBankCardActivity.class.getName().equals(fromAt)) {
            tvTitle.setText("请输入支付密码");
            Serializable data = intent.getSerializableExtra("param");
            // A missing or non-HashMap extra fails this check and leaves param null.
            if (data instanceof HashMap) {
                param = (HashMap<String, Object>) data;
            }
        } else if (BankCardActivity.class.getName().equals(fromAt)) {
            tvTitle.setText("请输入支付密码");
            Serializable data = intent.getSerializableExtra("param");
            if (data instanceof HashMap) {
                param = (HashMap<String, Object>) data;
            }
        }

        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift.
        tvHint1.setVisibility(View.INVISIBLE);
        tvHint2.setTextColor(getColorPrimary());
        tvHint2.setText("忘记支付密码");
        tvErrorHint.setText("");

        setPwdListener();

        // Clicks the grid 100 ms after init, once the view is in place, so entry can begin without
        // a tap.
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
                setPwd(psw);
            }
        });
    }

    private void setPwd(String password) {
        // The hash is computed before the branch, so for an unrecognised fromAt nothing is sent,
        // no loading dialog appears and the grid stays filled.
        payPwd = Md5.getMD5(password).toUpperCase();

        if (BindBankCardActivity.class.getName().equals(fromAt)) {
            param.put("payPwd", payPwd);
            LoadingLayoutHelper.showDialogForLoading(this,"正在请求，请稍等");
            BankCardPersenter.getInstance().bindBankCard(this, param);
        }else if (BankCardActivity.class.getName().equals(fromAt)) {
            param.put("payPwd", payPwd);
            LoadingLayoutHelper.showDialogForLoading(this,"正在请求，请稍等");
            BankCardPersenter.getInstance().unbindBankCard(this, param);
        }
    }

    @OnClick({R.id.tvHint2})
    public void click(View v) {
        if (v.getId() == R.id.tvHint2) {
            startActivity(new Intent(this, ReSetPayPwdActivity.class));
        }
    }

    @Override
    public void bindBankCard2View(BaseBean BaseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(BaseBean.getCode())) {
            // If BindBankCardActivity is not in ActivityControl, the card list is opened so the
            // user lands there; if it is present, it is finished below.
            if (ActivityControl.getActivity(BindBankCardActivity.class.getName()) == null){
                Intent intent = new Intent(this, BankCardListActivity.class);
                startActivity(intent);
            }

            Toasts.showSuccessShort(this, "添加成功");

            Activity bindBankCardActivity = ActivityControl.getActivity(BindBankCardActivity.class.getName());
            if (bindBankCardActivity != null)
                bindBankCardActivity.finish();

            // Sent on success so other screens listening for BIND_BANK can refresh.
            RxBus.get().send(FreightEvent.BIND_BANK, new FreightEvent());
            finish();
        } else {
            // The "500" reply shows a dialog whose positive button opens ReSetPayPwdActivity,
            // while "取消" just dismisses it.
            if ("500".equals(BaseBean.getCode())) {
                new MaterialDialog.Builder(this)
                        .negativeText("取消")
                        .positiveText("找回密码")
                        .content(BaseBean.getMessage())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                startActivity(new Intent(PwdCheckActivity.this, ReSetPayPwdActivity.class));
                            }
                        })
                        .show();
            } else {
                // Other failures animate the server message, parsed as HTML, into tvErrorHint.
                HitAnimation.hintAim(tvErrorHint, Html.fromHtml(BaseBean.getMessage()));
            }
            // Clearing the grid on every failure lets the next full entry fire onInputFinish
            // again.
            passwordView.clearPassword();
        }
    }

    @Override
    public void unbindBankCard2View(BaseBean BaseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(BaseBean.getCode())) {
            Toasts.showSuccessShort(this, "已解绑");

            // RESULT_OK is set before finish so a caller that started this screen for a result
            // receives it; the event below still goes out because finish only schedules the close.
            setResult(Activity.RESULT_OK);
            finish();

            RxBus.get().send(FreightEvent.BIND_BANK, new FreightEvent());
        } else {
            if ("500".equals(BaseBean.getCode())) {
                new MaterialDialog.Builder(this)
                        .negativeText("取消")
                        .positiveText("找回密码")
                        .content(BaseBean.getMessage())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                startActivity(new Intent(PwdCheckActivity.this, ReSetPayPwdActivity.class));
                            }
                        })
                        .show();
            } else {
                HitAnimation.hintAim(tvErrorHint, Html.fromHtml(BaseBean.getMessage()));
            }
            passwordView.clearPassword();
        }
    }
}
